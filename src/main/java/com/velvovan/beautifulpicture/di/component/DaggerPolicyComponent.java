/*
 * Supplies PolicyActivity with its presenter. The Builder gathers a PolicyModule and the app-wide
 * AppComponent, and build() insists on both. The constructor then links a cached provider chain:
 * the concrete model built from repositoryManager, gson and application, the module's model and
 * view, and finally the presenter.
 */
package com.velvovan.beautifulpicture.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.beautifulpicture.di.module.PolicyModule;
import com.velvovan.beautifulpicture.di.module.PolicyModule_ProvidePolicyModelFactory;
import com.velvovan.beautifulpicture.di.module.PolicyModule_ProvidePolicyViewFactory;
import com.velvovan.beautifulpicture.mvp.model.PolicyModel_Factory;
import com.velvovan.beautifulpicture.mvp.presenter.PolicyPresenter;
import com.velvovan.beautifulpicture.mvp.presenter.PolicyPresenter_Factory;
import com.velvovan.beautifulpicture.mvp.ui.activity.PolicyActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPolicyComponent implements PolicyComponent {
  /**
   * Memoized per component instance, so every inject() through this component hands out the same
   * presenter.
   */
  private final Provider<PolicyPresenter> policyPresenterProvider;

  private DaggerPolicyComponent(PolicyModule policyModule, AppComponent appComponent) {
    // Each inner provider is also wrapped in DoubleCheck, so the model and the view are created
    // once even if several consumers ask for them.
    this.policyPresenterProvider = DoubleCheck.provider(PolicyPresenter_Factory.create(
        DoubleCheck.provider(PolicyModule_ProvidePolicyModelFactory.create(policyModule,
            DoubleCheck.provider(PolicyModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application)))),
        DoubleCheck.provider(PolicyModule_ProvidePolicyViewFactory.create(policyModule)),
        appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader, appComponent::appManager));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(PolicyActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, policyPresenterProvider.get());
  }

  public static final class Builder {
    private PolicyModule policyModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder policyModule(PolicyModule policyModule) {
      // A null argument throws NullPointerException here.
      this.policyModule = Preconditions.checkNotNull(policyModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PolicyComponent build() {
      // A missing module or AppComponent makes build() throw IllegalStateException before any
      // provider is created.
      Preconditions.checkBuilderRequirement(policyModule, PolicyModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPolicyComponent(policyModule, appComponent);
    }
  }
}
