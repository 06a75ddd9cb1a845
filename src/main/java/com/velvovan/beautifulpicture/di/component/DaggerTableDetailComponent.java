package com.velvovan.beautifulpicture.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.beautifulpicture.di.module.TableDetailModule;
import com.velvovan.beautifulpicture.di.module.TableDetailModule_ProvideTableDetailModelFactory;
import com.velvovan.beautifulpicture.di.module.TableDetailModule_ProvideTableDetailViewFactory;
import com.velvovan.beautifulpicture.mvp.contract.TableDetailContract;
import com.velvovan.beautifulpicture.mvp.model.TableDetailModel;
import com.velvovan.beautifulpicture.mvp.model.TableDetailModel_Factory;
import com.velvovan.beautifulpicture.mvp.presenter.TableDetailPresenter;
import com.velvovan.beautifulpicture.mvp.presenter.TableDetailPresenter_Factory;
import com.velvovan.beautifulpicture.mvp.ui.activity.comm.TableDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTableDetailComponent implements TableDetailComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<TableDetailModel> tableDetailModelProvider;

  private Provider<TableDetailContract.Model> provideTableDetailModelProvider;

  private Provider<TableDetailContract.View> provideTableDetailViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<TableDetailPresenter> tableDetailPresenterProvider;

  private DaggerTableDetailComponent(Builder builder) {
    AppComponent app = builder.appComponent;
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(app.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gsonProvider = () -> Preconditions.checkNotNull(app.gson(), "Cannot return null from a non-@Nullable component method");
    this.applicationProvider = () -> Preconditions.checkNotNull(app.application(), "Cannot return null from a non-@Nullable component method");
    this.tableDetailModelProvider = DoubleCheck.provider(TableDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideTableDetailModelProvider = DoubleCheck.provider(TableDetailModule_ProvideTableDetailModelFactory.create(builder.tableDetailModule, tableDetailModelProvider));
    this.provideTableDetailViewProvider = DoubleCheck.provider(TableDetailModule_ProvideTableDetailViewFactory.create(builder.tableDetailModule));
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(app.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoaderProvider = () -> Preconditions.checkNotNull(app.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManagerProvider = () -> Preconditions.checkNotNull(app.appManager(), "Cannot return null from a non-@Nullable component method");
    this.tableDetailPresenterProvider = DoubleCheck.provider(TableDetailPresenter_Factory.create(provideTableDetailModelProvider, provideTableDetailViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(TableDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, tableDetailPresenterProvider.get());
  }

  public static final class Builder {
    private TableDetailModule tableDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder tableDetailModule(TableDetailModule tableDetailModule) {
      this.tableDetailModule = Preconditions.checkNotNull(tableDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public TableDetailComponent build() {
      Preconditions.checkBuilderRequirement(tableDetailModule, TableDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTableDetailComponent(this);
    }
  }
}
