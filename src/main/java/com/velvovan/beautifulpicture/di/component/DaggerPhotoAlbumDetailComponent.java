package com.velvovan.beautifulpicture.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.beautifulpicture.di.module.PhotoAlbumDetailModule;
import com.velvovan.beautifulpicture.di.module.PhotoAlbumDetailModule_ProvidePhotoAlbumDetailModelFactory;
import com.velvovan.beautifulpicture.di.module.PhotoAlbumDetailModule_ProvidePhotoAlbumDetailViewFactory;
import com.velvovan.beautifulpicture.mvp.contract.PhotoAlbumDetailContract;
import com.velvovan.beautifulpicture.mvp.model.PhotoAlbumDetailModel;
import com.velvovan.beautifulpicture.mvp.model.PhotoAlbumDetailModel_Factory;
import com.velvovan.beautifulpicture.mvp.presenter.PhotoAlbumDetailPresenter;
import com.velvovan.beautifulpicture.mvp.presenter.PhotoAlbumDetailPresenter_Factory;
import com.velvovan.beautifulpicture.mvp.ui.activity.comm.PhotoAlbumDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPhotoAlbumDetailComponent implements PhotoAlbumDetailComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<PhotoAlbumDetailModel> photoAlbumDetailModelProvider;

  private Provider<PhotoAlbumDetailContract.Model> providePhotoAlbumDetailModelProvider;

  private Provider<PhotoAlbumDetailContract.View> providePhotoAlbumDetailViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<PhotoAlbumDetailPresenter> photoAlbumDetailPresenterProvider;

  private DaggerPhotoAlbumDetailComponent(Builder builder) {
    AppComponent app = builder.appComponent;
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(app.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gsonProvider = () -> Preconditions.checkNotNull(app.gson(), "Cannot return null from a non-@Nullable component method");
    this.applicationProvider = () -> Preconditions.checkNotNull(app.application(), "Cannot return null from a non-@Nullable component method");
    this.photoAlbumDetailModelProvider = DoubleCheck.provider(PhotoAlbumDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.providePhotoAlbumDetailModelProvider = DoubleCheck.provider(PhotoAlbumDetailModule_ProvidePhotoAlbumDetailModelFactory.create(builder.photoAlbumDetailModule, photoAlbumDetailModelProvider));
    this.providePhotoAlbumDetailViewProvider = DoubleCheck.provider(PhotoAlbumDetailModule_ProvidePhotoAlbumDetailViewFactory.create(builder.photoAlbumDetailModule));
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(app.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoaderProvider = () -> Preconditions.checkNotNull(app.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManagerProvider = () -> Preconditions.checkNotNull(app.appManager(), "Cannot return null from a non-@Nullable component method");
    this.photoAlbumDetailPresenterProvider = DoubleCheck.provider(PhotoAlbumDetailPresenter_Factory.create(providePhotoAlbumDetailModelProvider, providePhotoAlbumDetailViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(PhotoAlbumDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, photoAlbumDetailPresenterProvider.get());
  }

  public static final class Builder {
    private PhotoAlbumDetailModule photoAlbumDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder photoAlbumDetailModule(PhotoAlbumDetailModule photoAlbumDetailModule) {
      this.photoAlbumDetailModule = Preconditions.checkNotNull(photoAlbumDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PhotoAlbumDetailComponent build() {
      Preconditions.checkBuilderRequirement(photoAlbumDetailModule, PhotoAlbumDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPhotoAlbumDetailComponent(this);
    }
  }
}
