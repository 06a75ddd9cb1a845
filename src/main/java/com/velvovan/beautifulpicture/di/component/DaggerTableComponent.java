package com.velvovan.beautifulpicture.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.beautifulpicture.di.module.TableModule;
import com.velvovan.beautifulpicture.di.module.TableModule_ProvideTableModelFactory;
import com.velvovan.beautifulpicture.di.module.TableModule_ProvideTableViewFactory;
import com.velvovan.beautifulpicture.mvp.contract.TableContract;
import com.velvovan.beautifulpicture.mvp.model.TableModel;
import com.velvovan.beautifulpicture.mvp.model.TableModel_Factory;
import com.velvovan.beautifulpicture.mvp.presenter.TablePresenter;
import com.velvovan.beautifulpicture.mvp.presenter.TablePresenter_Factory;
import com.velvovan.beautifulpicture.mvp.ui.activity.comm.TableActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTableComponent implements TableComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<TableModel> tableModelProvider;

  private Provider<TableContract.Model> provideTableModelProvider;

  private Provider<TableContract.View> provideTableViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<TablePresenter> tablePresenterProvider;

  private DaggerTableComponent(Builder builder) {
    AppComponent app = builder.appComponent;
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(app.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gsonProvider = () -> Preconditions.checkNotNull(app.gson(), "Cannot return null from a non-@Nullable component method");
    this.applicationProvider = () -> Preconditions.checkNotNull(app.application(), "Cannot return null from a non-@Nullable component method");
    this.tableModelProvider = DoubleCheck.provider(TableModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideTableModelProvider = DoubleCheck.provider(TableModule_ProvideTableModelFactory.create(builder.tableModule, tableModelProvider));
    this.provideTableViewProvider = DoubleCheck.provider(TableModule_ProvideTableViewFactory.create(builder.tableModule));
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(app.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoaderProvider = () -> Preconditions.checkNotNull(app.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManagerProvider = () -> Preconditions.checkNotNull(app.appManager(), "Cannot return null from a non-@Nullable component method");
    this.tablePresenterProvider = DoubleCheck.provider(TablePresenter_Factory.create(provideTableModelProvider, provideTableViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(TableActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, tablePresenterProvider.get());
  }

  public static final class Builder {
    private TableModule tableModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder tableModule(TableModule tableModule) {
      this.tableModule = Preconditions.checkNotNull(tableModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public TableComponent build() {
      Preconditions.checkBuilderRequirement(tableModule, TableModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTableComponent(this);
    }
  }
}
