package com.velvovan.beautifulpicture.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.beautifulpicture.di.module.PhotoPrintDetailModule;
import com.velvovan.beautifulpicture.di.module.PhotoPrintDetailModule_ProvidePhotoPrintDetailModelFactory;
import com.velvovan.beautifulpicture.di.module.PhotoPrintDetailModule_ProvidePhotoPrintDetailViewFactory;
import com.velvovan.beautifulpicture.mvp.contract.PhotoPrintDetailContract;
import com.velvovan.beautifulpicture.mvp.model.PhotoPrintDetailModel;
import com.velvovan.beautifulpicture.mvp.model.PhotoPrintDetailModel_Factory;
import com.velvovan.beautifulpicture.mvp.presenter.PhotoPrintDetailPresenter;
import com.velvovan.beautifulpicture.mvp.presenter.PhotoPrintDetailPresenter_Factory;
import com.velvovan.beautifulpicture.mvp.ui.activity.comm.PhotoPrintDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPhotoPrintDetailComponent implements PhotoPrintDetailComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<PhotoPrintDetailModel> photoPrintDetailModelProvider;

  private Provider<PhotoPrintDetailContract.Model> providePhotoPrintDetailModelProvider;

  private Provider<PhotoPrintDetailContract.View> providePhotoPrintDetailViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<PhotoPrintDetailPresenter> photoPrintDetailPresenterProvider;

  private DaggerPhotoPrintDetailComponent(Builder builder) {
    AppComponent app = builder.appComponent;
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(app.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gsonProvider = () -> Preconditions.checkNotNull(app.gson(), "Cannot return null from a non-@Nullable component method");
    this.applicationProvider = () -> Preconditions.checkNotNull(app.application(), "Cannot return null from a non-@Nullable component method");
    this.photoPrintDetailModelProvider = DoubleCheck.provider(PhotoPrintDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.providePhotoPrintDetailModelProvider = DoubleCheck.provider(PhotoPrintDetailModule_ProvidePhotoPrintDetailModelFactory.create(builder.photoPrintDetailModule, photoPrintDetailModelProvider));
    this.providePhotoPrintDetailViewProvider = DoubleCheck.provider(PhotoPrintDetailModule_ProvidePhotoPrintDetailViewFactory.create(builder.photoPrintDetailModule));
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(app.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoaderProvider = () -> Preconditions.checkNotNull(app.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManagerProvider = () -> Preconditions.checkNotNull(app.appManager(), "Cannot return null from a non-@Nullable component method");
    this.photoPrintDetailPresenterProvider = DoubleCheck.provider(PhotoPrintDetailPresenter_Factory.create(providePhotoPrintDetailModelProvider, providePhotoPrintDetailViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(PhotoPrintDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, photoPrintDetailPresenterProvider.get());
  }

  public static final class Builder {
    private PhotoPrintDetailModule photoPrintDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder photoPrintDetailModule(PhotoPrintDetailModule photoPrintDetailModule) {
      this.photoPrintDetailModule = Preconditions.checkNotNull(photoPrintDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PhotoPrintDetailComponent build() {
      Preconditions.checkBuilderRequirement(photoPrintDetailModule, PhotoPrintDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPhotoPrintDetailComponent(this);
    }
  }
}
