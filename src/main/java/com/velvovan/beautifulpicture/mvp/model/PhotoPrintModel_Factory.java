package com.velvovan.beautifulpicture.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies PhotoPrintModel instances by calling the constructor with the repository manager and
 * then setting Gson and Application through PhotoPrintModel_MembersInjector. Each get() queries
 * all three providers and returns a separate model. newPhotoPrintModel constructs only, so the
 * injected fields stay null until something else sets them.
 */
public final class PhotoPrintModel_Factory implements Factory<PhotoPrintModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PhotoPrintModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PhotoPrintModel get() {
    // Setting the fields needs the object to exist, so construction comes first.
    PhotoPrintModel instance = new PhotoPrintModel(repositoryManagerProvider.get());
    PhotoPrintModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PhotoPrintModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PhotoPrintModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PhotoPrintModel_Factory(repositoryManagerProvider, mGsonProvider,
        mApplicationProvider);
  }

  public static PhotoPrintModel newPhotoPrintModel(IRepositoryManager repositoryManager) {
    return new PhotoPrintModel(repositoryManager);
  }
}
