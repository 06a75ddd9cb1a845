/*
 * Creates the comm detail screen's presenter. CommDetailModel is built from AppComponent's
 * repository manager, Gson and application and handed through CommDetailModule. The module's view
 * joins it, with the error handler, application, image loader and app manager from AppComponent.
 * Builder gathers the module and AppComponent, build validates them, and inject places the
 * presenter.
 */
package com.velvovan.beautifulpicture.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.beautifulpicture.di.module.CommDetailModule;
import com.velvovan.beautifulpicture.di.module.CommDetailModule_ProvideCommDetailModelFactory;
import com.velvovan.beautifulpicture.di.module.CommDetailModule_ProvideCommDetailViewFactory;
import com.velvovan.beautifulpicture.mvp.model.CommDetailModel_Factory;
import com.velvovan.beautifulpicture.mvp.presenter.CommDetailPresenter;
import com.velvovan.beautifulpicture.mvp.presenter.CommDetailPresenter_Factory;
import com.velvovan.beautifulpicture.mvp.ui.activity.comm.CommDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCommDetailComponent implements CommDetailComponent {
  /**
   * Lazy single presenter: nothing in the chain is built until the first get.
   */
  private final Provider<CommDetailPresenter> commDetailPresenterProvider;

  private DaggerCommDetailComponent(CommDetailModule commDetailModule, AppComponent appComponent) {
    // The inner DoubleCheck on the model means the module's model method sees one model instance.
    this.commDetailPresenterProvider = DoubleCheck.provider(CommDetailPresenter_Factory.create(
        DoubleCheck.provider(CommDetailModule_ProvideCommDetailModelFactory.create(commDetailModule,
            DoubleCheck.provider(CommDetailModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application)))),
        DoubleCheck.provider(CommDetailModule_ProvideCommDetailViewFactory.create(commDetailModule)),
        appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader, appComponent::appManager));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(CommDetailActivity activity) {
    // This is the only field injected here. The activity's other state is not touched by this
    // component.
    BaseActivity_MembersInjector.injectMPresenter(activity, commDetailPresenterProvider.get());
  }

  public static final class Builder {
    private CommDetailModule commDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder commDetailModule(CommDetailModule commDetailModule) {
      // Preconditions.checkNotNull rejects null with a NullPointerException.
      this.commDetailModule = Preconditions.checkNotNull(commDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CommDetailComponent build() {
      // build refuses to run without both inputs and throws IllegalStateException otherwise.
      Preconditions.checkBuilderRequirement(commDetailModule, CommDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCommDetailComponent(commDetailModule, appComponent);
    }
  }
}
