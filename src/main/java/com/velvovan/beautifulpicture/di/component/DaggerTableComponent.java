/*
 * Sets up the table screen's presenter for TableActivity. builder() is the only way to obtain a
 * Builder, because its constructor is private. The Builder needs a TableModule and the
 * AppComponent, and build() checks both. The component then exposes only inject(), which draws the
 * presenter from a cached provider chain built in the constructor.
 */
package com.velvovan.beautifulpicture.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.beautifulpicture.di.module.TableModule;
import com.velvovan.beautifulpicture.di.module.TableModule_ProvideTableModelFactory;
import com.velvovan.beautifulpicture.di.module.TableModule_ProvideTableViewFactory;
import com.velvovan.beautifulpicture.mvp.model.TableModel_Factory;
import com.velvovan.beautifulpicture.mvp.presenter.TablePresenter;
import com.velvovan.beautifulpicture.mvp.presenter.TablePresenter_Factory;
import com.velvovan.beautifulpicture.mvp.ui.activity.comm.TableActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTableComponent implements TableComponent {
  /**
   * DoubleCheck guarantees a single presenter for the lifetime of this component.
   */
  private final Provider<TablePresenter> tablePresenterProvider;

  private DaggerTableComponent(TableModule tableModule, AppComponent appComponent) {
    // The view and the model come from the module, the model being built from repositoryManager,
    // gson and application. The presenter's remaining four dependencies are fetched from
    // AppComponent when it is first created.
    this.tablePresenterProvider = DoubleCheck.provider(TablePresenter_Factory.create(
        DoubleCheck.provider(TableModule_ProvideTableModelFactory.create(tableModule,
            DoubleCheck.provider(TableModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application)))),
        DoubleCheck.provider(TableModule_ProvideTableViewFactory.create(tableModule)),
        appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader, appComponent::appManager));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(TableActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, tablePresenterProvider.get());
  }

  public static final class Builder {
    private TableModule tableModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder tableModule(TableModule tableModule) {
      // Null throws NullPointerException immediately.
      this.tableModule = Preconditions.checkNotNull(tableModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public TableComponent build() {
      // Missing arguments surface here as IllegalStateException.
      Preconditions.checkBuilderRequirement(tableModule, TableModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTableComponent(tableModule, appComponent);
    }
  }
}
