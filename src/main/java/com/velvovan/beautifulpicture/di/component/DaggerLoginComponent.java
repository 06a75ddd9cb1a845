/*
 * Provides LoginActivity with a presenter built from LoginModule and AppComponent. Callers get the
 * Builder through builder, set the module and AppComponent in any order, and call build. inject
 * then creates the presenter once and places it in the activity.
 */
package com.velvovan.beautifulpicture.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.beautifulpicture.di.module.LoginModule;
import com.velvovan.beautifulpicture.di.module.LoginModule_ProvideLoginModelFactory;
import com.velvovan.beautifulpicture.di.module.LoginModule_ProvideLoginViewFactory;
import com.velvovan.beautifulpicture.mvp.model.LoginModel_Factory;
import com.velvovan.beautifulpicture.mvp.presenter.LoginPresenter;
import com.velvovan.beautifulpicture.mvp.presenter.LoginPresenter_Factory;
import com.velvovan.beautifulpicture.mvp.ui.activity.home.LoginActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLoginComponent implements LoginComponent {
  private final Provider<LoginPresenter> loginPresenterProvider;

  private DaggerLoginComponent(LoginModule loginModule, AppComponent appComponent) {
    // The presenter factory takes six inputs in a fixed order: the model from the module, the view
    // from the module, then the error handler, application, image loader and app manager from
    // appComponent. The model and the view are each wrapped so they are built at most once.
    this.loginPresenterProvider = DoubleCheck.provider(LoginPresenter_Factory.create(
        DoubleCheck.provider(LoginModule_ProvideLoginModelFactory.create(loginModule,
            DoubleCheck.provider(LoginModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application)))),
        DoubleCheck.provider(LoginModule_ProvideLoginViewFactory.create(loginModule)),
        appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader, appComponent::appManager));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(LoginActivity activity) {
    // Injecting again through this component reuses the presenter built on the first call.
    BaseActivity_MembersInjector.injectMPresenter(activity, loginPresenterProvider.get());
  }

  public static final class Builder {
    private LoginModule loginModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder loginModule(LoginModule loginModule) {
      // Null is rejected with NullPointerException, so build can treat a non-null field as proof
      // that the setter was called.
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public LoginComponent build() {
      Preconditions.checkBuilderRequirement(loginModule, LoginModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLoginComponent(loginModule, appComponent);
    }
  }
}
