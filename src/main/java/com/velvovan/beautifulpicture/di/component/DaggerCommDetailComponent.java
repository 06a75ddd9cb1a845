package com.velvovan.beautifulpicture.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.beautifulpicture.di.module.CommDetailModule;
import com.velvovan.beautifulpicture.di.module.CommDetailModule_ProvideCommDetailModelFactory;
import com.velvovan.beautifulpicture.di.module.CommDetailModule_ProvideCommDetailViewFactory;
import com.velvovan.beautifulpicture.mvp.contract.CommDetailContract;
import com.velvovan.beautifulpicture.mvp.model.CommDetailModel;
import com.velvovan.beautifulpicture.mvp.model.CommDetailModel_Factory;
import com.velvovan.beautifulpicture.mvp.presenter.CommDetailPresenter;
import com.velvovan.beautifulpicture.mvp.presenter.CommDetailPresenter_Factory;
import com.velvovan.beautifulpicture.mvp.ui.activity.comm.CommDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCommDetailComponent implements CommDetailComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CommDetailModel> commDetailModelProvider;

  private Provider<CommDetailContract.Model> provideCommDetailModelProvider;

  private Provider<CommDetailContract.View> provideCommDetailViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CommDetailPresenter> commDetailPresenterProvider;

  private DaggerCommDetailComponent(Builder builder) {
    AppComponent app = builder.appComponent;
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(app.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gsonProvider = () -> Preconditions.checkNotNull(app.gson(), "Cannot return null from a non-@Nullable component method");
    this.applicationProvider = () -> Preconditions.checkNotNull(app.application(), "Cannot return null from a non-@Nullable component method");
    this.commDetailModelProvider = DoubleCheck.provider(CommDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideCommDetailModelProvider = DoubleCheck.provider(CommDetailModule_ProvideCommDetailModelFactory.create(builder.commDetailModule, commDetailModelProvider));
    this.provideCommDetailViewProvider = DoubleCheck.provider(CommDetailModule_ProvideCommDetailViewFactory.create(builder.commDetailModule));
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(app.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoaderProvider = () -> Preconditions.checkNotNull(app.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManagerProvider = () -> Preconditions.checkNotNull(app.appManager(), "Cannot return null from a non-@Nullable component method");
    this.commDetailPresenterProvider = DoubleCheck.provider(CommDetailPresenter_Factory.create(provideCommDetailModelProvider, provideCommDetailViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(CommDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, commDetailPresenterProvider.get());
  }

  public static final class Builder {
    private CommDetailModule commDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder commDetailModule(CommDetailModule commDetailModule) {
      this.commDetailModule = Preconditions.checkNotNull(commDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CommDetailComponent build() {
      Preconditions.checkBuilderRequirement(commDetailModule, CommDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCommDetailComponent(this);
    }
  }
}
