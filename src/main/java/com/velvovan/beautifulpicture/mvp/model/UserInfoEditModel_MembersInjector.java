/*
 * Fills in UserInfoEditModel's mGson and mApplication. injectMembers reads each provider once per
 * call, Gson first, and delegates to the static setters that UserInfoEditModel_Factory also calls.
 */
package com.velvovan.beautifulpicture.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoEditModel_MembersInjector implements MembersInjector<UserInfoEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserInfoEditModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UserInfoEditModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UserInfoEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UserInfoEditModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(UserInfoEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * uploadHead reads the Application set here to get the app name. The direct write depends on the
   * field's package access, so this class must stay in that package.
   */
  public static void injectMApplication(UserInfoEditModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
