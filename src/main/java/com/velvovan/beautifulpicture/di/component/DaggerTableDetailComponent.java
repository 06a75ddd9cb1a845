/*
 * Produces the presenter for TableDetailActivity. A TableDetailModule and the AppComponent are
 * handed to the Builder, and build() refuses to proceed if either is absent. The constructor
 * records one memoized provider that chains the concrete model, the module's model and view, and
 * AppComponent services into the presenter. Each inject() call reads from this provider.
 */
package com.velvovan.beautifulpicture.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.beautifulpicture.di.module.TableDetailModule;
import com.velvovan.beautifulpicture.di.module.TableDetailModule_ProvideTableDetailModelFactory;
import com.velvovan.beautifulpicture.di.module.TableDetailModule_ProvideTableDetailViewFactory;
import com.velvovan.beautifulpicture.mvp.model.TableDetailModel_Factory;
import com.velvovan.beautifulpicture.mvp.presenter.TableDetailPresenter;
import com.velvovan.beautifulpicture.mvp.presenter.TableDetailPresenter_Factory;
import com.velvovan.beautifulpicture.mvp.ui.activity.comm.TableDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTableDetailComponent implements TableDetailComponent {
  /**
   * Cached after the first get(), so two activities injected by the same component would receive
   * the same presenter.
   */
  private final Provider<TableDetailPresenter> tableDetailPresenterProvider;

  private DaggerTableDetailComponent(TableDetailModule tableDetailModule, AppComponent appComponent) {
    // Nothing here calls get(). The chain is only described, and building waits until inject()
    // runs.
    this.tableDetailPresenterProvider = DoubleCheck.provider(TableDetailPresenter_Factory.create(
        DoubleCheck.provider(TableDetailModule_ProvideTableDetailModelFactory.create(tableDetailModule,
            DoubleCheck.provider(TableDetailModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application)))),
        DoubleCheck.provider(TableDetailModule_ProvideTableDetailViewFactory.create(tableDetailModule)),
        appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader, appComponent::appManager));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(TableDetailActivity activity) {
    // Sets the activity's mPresenter member; the activity's own code must run after this call to
    // see a non-null presenter.
    BaseActivity_MembersInjector.injectMPresenter(activity, tableDetailPresenterProvider.get());
  }

  public static final class Builder {
    private TableDetailModule tableDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder tableDetailModule(TableDetailModule tableDetailModule) {
      // Throws NullPointerException for a null module.
      this.tableDetailModule = Preconditions.checkNotNull(tableDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public TableDetailComponent build() {
      Preconditions.checkBuilderRequirement(tableDetailModule, TableDetailModule.class);
      // Both checks throw IllegalStateException when their value was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTableDetailComponent(tableDetailModule, appComponent);
    }
  }
}
