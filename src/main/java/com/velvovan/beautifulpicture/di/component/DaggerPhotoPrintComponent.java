package com.velvovan.beautifulpicture.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.beautifulpicture.di.module.PhotoPrintModule;
import com.velvovan.beautifulpicture.di.module.PhotoPrintModule_ProvidePhotoPrintModelFactory;
import com.velvovan.beautifulpicture.di.module.PhotoPrintModule_ProvidePhotoPrintViewFactory;
import com.velvovan.beautifulpicture.mvp.contract.PhotoPrintContract;
import com.velvovan.beautifulpicture.mvp.model.PhotoPrintModel;
import com.velvovan.beautifulpicture.mvp.model.PhotoPrintModel_Factory;
import com.velvovan.beautifulpicture.mvp.presenter.PhotoPrintPresenter;
import com.velvovan.beautifulpicture.mvp.presenter.PhotoPrintPresenter_Factory;
import com.velvovan.beautifulpicture.mvp.ui.activity.comm.PhotoPrintActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPhotoPrintComponent implements PhotoPrintComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<PhotoPrintModel> photoPrintModelProvider;

  private Provider<PhotoPrintContract.Model> providePhotoPrintModelProvider;

  private Provider<PhotoPrintContract.View> providePhotoPrintViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<PhotoPrintPresenter> photoPrintPresenterProvider;

  private DaggerPhotoPrintComponent(Builder builder) {
    AppComponent app = builder.appComponent;
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(app.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gsonProvider = () -> Preconditions.checkNotNull(app.gson(), "Cannot return null from a non-@Nullable component method");
    this.applicationProvider = () -> Preconditions.checkNotNull(app.application(), "Cannot return null from a non-@Nullable component method");
    this.photoPrintModelProvider = DoubleCheck.provider(PhotoPrintModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.providePhotoPrintModelProvider = DoubleCheck.provider(PhotoPrintModule_ProvidePhotoPrintModelFactory.create(builder.photoPrintModule, photoPrintModelProvider));
    this.providePhotoPrintViewProvider = DoubleCheck.provider(PhotoPrintModule_ProvidePhotoPrintViewFactory.create(builder.photoPrintModule));
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(app.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoaderProvider = () -> Preconditions.checkNotNull(app.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManagerProvider = () -> Preconditions.checkNotNull(app.appManager(), "Cannot return null from a non-@Nullable component method");
    this.photoPrintPresenterProvider = DoubleCheck.provider(PhotoPrintPresenter_Factory.create(providePhotoPrintModelProvider, providePhotoPrintViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(PhotoPrintActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, photoPrintPresenterProvider.get());
  }

  public static final class Builder {
    private PhotoPrintModule photoPrintModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder photoPrintModule(PhotoPrintModule photoPrintModule) {
      this.photoPrintModule = Preconditions.checkNotNull(photoPrintModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PhotoPrintComponent build() {
      Preconditions.checkBuilderRequirement(photoPrintModule, PhotoPrintModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPhotoPrintComponent(this);
    }
  }
}
