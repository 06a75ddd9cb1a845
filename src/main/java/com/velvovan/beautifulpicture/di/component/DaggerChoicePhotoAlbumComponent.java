package com.velvovan.beautifulpicture.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velvovan.beautifulpicture.di.module.ChoicePhotoAlbumModule;
import com.velvovan.beautifulpicture.di.module.ChoicePhotoAlbumModule_ProvideChoicePhotoAlbumModelFactory;
import com.velvovan.beautifulpicture.di.module.ChoicePhotoAlbumModule_ProvideChoicePhotoAlbumViewFactory;
import com.velvovan.beautifulpicture.di.module.ChoicePhotoAlbumModule_ProvideLayoutManagerFactory;
import com.velvovan.beautifulpicture.di.module.ChoicePhotoAlbumModule_ProvideRxPermissionsFactory;
import com.velvovan.beautifulpicture.mvp.contract.ChoicePhotoAlbumContract;
import com.velvovan.beautifulpicture.mvp.model.ChoicePhotoAlbumModel;
import com.velvovan.beautifulpicture.mvp.model.ChoicePhotoAlbumModel_Factory;
import com.velvovan.beautifulpicture.mvp.presenter.ChoicePhotoAlbumPresenter;
import com.velvovan.beautifulpicture.mvp.presenter.ChoicePhotoAlbumPresenter_Factory;
import com.velvovan.beautifulpicture.mvp.ui.activity.comm.ChoicePhotoAlbumActivity;
import com.velvovan.beautifulpicture.mvp.ui.activity.comm.ChoicePhotoAlbumActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerChoicePhotoAlbumComponent implements ChoicePhotoAlbumComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ChoicePhotoAlbumModel> choicePhotoAlbumModelProvider;

  private Provider<ChoicePhotoAlbumContract.Model> provideChoicePhotoAlbumModelProvider;

  private Provider<ChoicePhotoAlbumContract.View> provideChoicePhotoAlbumViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ChoicePhotoAlbumPresenter> choicePhotoAlbumPresenterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  private DaggerChoicePhotoAlbumComponent(Builder builder) {
    AppComponent app = builder.appComponent;
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(app.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gsonProvider = () -> Preconditions.checkNotNull(app.gson(), "Cannot return null from a non-@Nullable component method");
    this.applicationProvider = () -> Preconditions.checkNotNull(app.application(), "Cannot return null from a non-@Nullable component method");
    this.choicePhotoAlbumModelProvider = DoubleCheck.provider(ChoicePhotoAlbumModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideChoicePhotoAlbumModelProvider = DoubleCheck.provider(ChoicePhotoAlbumModule_ProvideChoicePhotoAlbumModelFactory.create(builder.choicePhotoAlbumModule, choicePhotoAlbumModelProvider));
    this.provideChoicePhotoAlbumViewProvider = DoubleCheck.provider(ChoicePhotoAlbumModule_ProvideChoicePhotoAlbumViewFactory.create(builder.choicePhotoAlbumModule));
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(app.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoaderProvider = () -> Preconditions.checkNotNull(app.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManagerProvider = () -> Preconditions.checkNotNull(app.appManager(), "Cannot return null from a non-@Nullable component method");
    this.choicePhotoAlbumPresenterProvider = DoubleCheck.provider(ChoicePhotoAlbumPresenter_Factory.create(provideChoicePhotoAlbumModelProvider, provideChoicePhotoAlbumViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.layoutManagerProvider = DoubleCheck.provider(ChoicePhotoAlbumModule_ProvideLayoutManagerFactory.create(builder.choicePhotoAlbumModule));
    this.rxPermissionsProvider = DoubleCheck.provider(ChoicePhotoAlbumModule_ProvideRxPermissionsFactory.create(builder.choicePhotoAlbumModule));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ChoicePhotoAlbumActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, choicePhotoAlbumPresenterProvider.get());
    ChoicePhotoAlbumActivity_MembersInjector.injectMLayoutManager(instance, layoutManagerProvider.get());
    ChoicePhotoAlbumActivity_MembersInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
  }

  public static final class Builder {
    private ChoicePhotoAlbumModule choicePhotoAlbumModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder choicePhotoAlbumModule(ChoicePhotoAlbumModule choicePhotoAlbumModule) {
      this.choicePhotoAlbumModule = Preconditions.checkNotNull(choicePhotoAlbumModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ChoicePhotoAlbumComponent build() {
      Preconditions.checkBuilderRequirement(choicePhotoAlbumModule, ChoicePhotoAlbumModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerChoicePhotoAlbumComponent(this);
    }
  }
}
