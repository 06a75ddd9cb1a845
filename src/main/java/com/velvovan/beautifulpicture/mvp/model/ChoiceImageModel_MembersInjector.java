package com.velvovan.beautifulpicture.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ChoiceImageModel's Gson and Application fields. injectMembers fills them from the providers
 * kept here. The two static setters assign values the caller passes in, which is how the factory's
 * get() uses them. Writing the package-private fields directly works because this class shares
 * ChoiceImageModel's package.
 */
public final class ChoiceImageModel_MembersInjector implements MembersInjector<ChoiceImageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChoiceImageModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChoiceImageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ChoiceImageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChoiceImageModel instance) {
    // The providers are asked for fresh values on each call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ChoiceImageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ChoiceImageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
