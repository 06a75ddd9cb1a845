package com.velvovan.beautifulpicture.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.beautifulpicture.di.module.MyPhotoAlbumModule;
import com.velvovan.beautifulpicture.di.module.MyPhotoAlbumModule_ProvideMyPhotoAlbumModelFactory;
import com.velvovan.beautifulpicture.di.module.MyPhotoAlbumModule_ProvideMyPhotoAlbumViewFactory;
import com.velvovan.beautifulpicture.mvp.contract.MyPhotoAlbumContract;
import com.velvovan.beautifulpicture.mvp.model.MyPhotoAlbumModel;
import com.velvovan.beautifulpicture.mvp.model.MyPhotoAlbumModel_Factory;
import com.velvovan.beautifulpicture.mvp.presenter.MyPhotoAlbumPresenter;
import com.velvovan.beautifulpicture.mvp.presenter.MyPhotoAlbumPresenter_Factory;
import com.velvovan.beautifulpicture.mvp.ui.activity.home.MyPhotoAlbumActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMyPhotoAlbumComponent implements MyPhotoAlbumComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MyPhotoAlbumModel> myPhotoAlbumModelProvider;

  private Provider<MyPhotoAlbumContract.Model> provideMyPhotoAlbumModelProvider;

  private Provider<MyPhotoAlbumContract.View> provideMyPhotoAlbumViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<MyPhotoAlbumPresenter> myPhotoAlbumPresenterProvider;

  private DaggerMyPhotoAlbumComponent(Builder builder) {
    AppComponent app = builder.appComponent;
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(app.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gsonProvider = () -> Preconditions.checkNotNull(app.gson(), "Cannot return null from a non-@Nullable component method");
    this.applicationProvider = () -> Preconditions.checkNotNull(app.application(), "Cannot return null from a non-@Nullable component method");
    this.myPhotoAlbumModelProvider = DoubleCheck.provider(MyPhotoAlbumModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMyPhotoAlbumModelProvider = DoubleCheck.provider(MyPhotoAlbumModule_ProvideMyPhotoAlbumModelFactory.create(builder.myPhotoAlbumModule, myPhotoAlbumModelProvider));
    this.provideMyPhotoAlbumViewProvider = DoubleCheck.provider(MyPhotoAlbumModule_ProvideMyPhotoAlbumViewFactory.create(builder.myPhotoAlbumModule));
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(app.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoaderProvider = () -> Preconditions.checkNotNull(app.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManagerProvider = () -> Preconditions.checkNotNull(app.appManager(), "Cannot return null from a non-@Nullable component method");
    this.myPhotoAlbumPresenterProvider = DoubleCheck.provider(MyPhotoAlbumPresenter_Factory.create(provideMyPhotoAlbumModelProvider, provideMyPhotoAlbumViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MyPhotoAlbumActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, myPhotoAlbumPresenterProvider.get());
  }

  public static final class Builder {
    private MyPhotoAlbumModule myPhotoAlbumModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder myPhotoAlbumModule(MyPhotoAlbumModule myPhotoAlbumModule) {
      this.myPhotoAlbumModule = Preconditions.checkNotNull(myPhotoAlbumModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MyPhotoAlbumComponent build() {
      Preconditions.checkBuilderRequirement(myPhotoAlbumModule, MyPhotoAlbumModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyPhotoAlbumComponent(this);
    }
  }
}
