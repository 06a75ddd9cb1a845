/*
 * Builds the dependency graph behind the registration screen. builder() returns a fresh Builder,
 * which accepts a RegisterModule and the AppComponent. build() verifies that both are set and
 * constructs the component, whose only state is a cached presenter provider. inject() takes that
 * presenter and stores it on RegisterActivity, creating it on first use.
 */
package com.velvovan.beautifulpicture.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.beautifulpicture.di.module.RegisterModule;
import com.velvovan.beautifulpicture.di.module.RegisterModule_ProvideRegisterModelFactory;
import com.velvovan.beautifulpicture.di.module.RegisterModule_ProvideRegisterViewFactory;
import com.velvovan.beautifulpicture.mvp.model.RegisterModel_Factory;
import com.velvovan.beautifulpicture.mvp.presenter.RegisterPresenter;
import com.velvovan.beautifulpicture.mvp.presenter.RegisterPresenter_Factory;
import com.velvovan.beautifulpicture.mvp.ui.activity.home.RegisterActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRegisterComponent implements RegisterComponent {
  /**
   * Holds the presenter lazily: nothing exists until the first get(), after which the same
   * instance is returned.
   */
  private final Provider<RegisterPresenter> registerPresenterProvider;

  private DaggerRegisterComponent(RegisterModule registerModule, AppComponent appComponent) {
    // The presenter factory takes, in this order, the model, the view, rxErrorHandler,
    // application, imageLoader and appManager. The model itself is built from repositoryManager,
    // gson and application.
    this.registerPresenterProvider = DoubleCheck.provider(RegisterPresenter_Factory.create(
        DoubleCheck.provider(RegisterModule_ProvideRegisterModelFactory.create(registerModule,
            DoubleCheck.provider(RegisterModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application)))),
        DoubleCheck.provider(RegisterModule_ProvideRegisterViewFactory.create(registerModule)),
        appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader, appComponent::appManager));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(RegisterActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, registerPresenterProvider.get());
  }

  public static final class Builder {
    private RegisterModule registerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder registerModule(RegisterModule registerModule) {
      // Rejects null with NullPointerException at once.
      this.registerModule = Preconditions.checkNotNull(registerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public RegisterComponent build() {
      Preconditions.checkBuilderRequirement(registerModule, RegisterModule.class);
      // Throws IllegalStateException if appComponent(...) was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRegisterComponent(registerModule, appComponent);
    }
  }
}
