package com.velvovan.beautifulpicture.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.beautifulpicture.di.module.PhotoWallModule;
import com.velvovan.beautifulpicture.di.module.PhotoWallModule_ProvidePhotoWallModelFactory;
import com.velvovan.beautifulpicture.di.module.PhotoWallModule_ProvidePhotoWallViewFactory;
import com.velvovan.beautifulpicture.mvp.contract.PhotoWallContract;
import com.velvovan.beautifulpicture.mvp.model.PhotoWallModel;
import com.velvovan.beautifulpicture.mvp.model.PhotoWallModel_Factory;
import com.velvovan.beautifulpicture.mvp.presenter.PhotoWallPresenter;
import com.velvovan.beautifulpicture.mvp.presenter.PhotoWallPresenter_Factory;
import com.velvovan.beautifulpicture.mvp.ui.activity.comm.PhotoWallActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPhotoWallComponent implements PhotoWallComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<PhotoWallModel> photoWallModelProvider;

  private Provider<PhotoWallContract.Model> providePhotoWallModelProvider;

  private Provider<PhotoWallContract.View> providePhotoWallViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<PhotoWallPresenter> photoWallPresenterProvider;

  private DaggerPhotoWallComponent(Builder builder) {
    AppComponent app = builder.appComponent;
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(app.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gsonProvider = () -> Preconditions.checkNotNull(app.gson(), "Cannot return null from a non-@Nullable component method");
    this.applicationProvider = () -> Preconditions.checkNotNull(app.application(), "Cannot return null from a non-@Nullable component method");
    this.photoWallModelProvider = DoubleCheck.provider(PhotoWallModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.providePhotoWallModelProvider = DoubleCheck.provider(PhotoWallModule_ProvidePhotoWallModelFactory.create(builder.photoWallModule, photoWallModelProvider));
    this.providePhotoWallViewProvider = DoubleCheck.provider(PhotoWallModule_ProvidePhotoWallViewFactory.create(builder.photoWallModule));
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(app.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoaderProvider = () -> Preconditions.checkNotNull(app.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManagerProvider = () -> Preconditions.checkNotNull(app.appManager(), "Cannot return null from a non-@Nullable component method");
    this.photoWallPresenterProvider = DoubleCheck.provider(PhotoWallPresenter_Factory.create(providePhotoWallModelProvider, providePhotoWallViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(PhotoWallActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, photoWallPresenterProvider.get());
  }

  public static final class Builder {
    private PhotoWallModule photoWallModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder photoWallModule(PhotoWallModule photoWallModule) {
      this.photoWallModule = Preconditions.checkNotNull(photoWallModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PhotoWallComponent build() {
      Preconditions.checkBuilderRequirement(photoWallModule, PhotoWallModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPhotoWallComponent(this);
    }
  }
}
