package com.velvovan.beautifulpicture.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies PhotoPrintDetailModel instances. The constructor receives the repository manager, and
 * then PhotoPrintDetailModel_MembersInjector sets Gson and Application. Each get() queries all
 * three providers and returns a new model, since the factory caches nothing.
 * newPhotoPrintDetailModel builds the model without field injection, so mGson and mApplication
 * remain null.
 */
public final class PhotoPrintDetailModel_Factory implements Factory<PhotoPrintDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PhotoPrintDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PhotoPrintDetailModel get() {
    // Construction comes first because the field setters need an instance to write into.
    PhotoPrintDetailModel instance = new PhotoPrintDetailModel(repositoryManagerProvider.get());
    PhotoPrintDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PhotoPrintDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PhotoPrintDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PhotoPrintDetailModel_Factory(repositoryManagerProvider, mGsonProvider,
        mApplicationProvider);
  }

  public static PhotoPrintDetailModel newPhotoPrintDetailModel(
      IRepositoryManager repositoryManager) {
    return new PhotoPrintDetailModel(repositoryManager);
  }
}
