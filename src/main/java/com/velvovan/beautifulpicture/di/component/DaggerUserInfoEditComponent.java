/*
 * Connects the user info editing screen to its presenter. A caller uses builder(), supplies a
 * UserInfoEditModule and the AppComponent, and calls build(), which verifies both. The constructor
 * keeps one DoubleCheck provider for the presenter, whose factory draws on the module for the
 * model and view and on AppComponent for the rest. inject() places that presenter into
 * UserInfoEditActivity.
 */
package com.velvovan.beautifulpicture.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.beautifulpicture.di.module.UserInfoEditModule;
import com.velvovan.beautifulpicture.di.module.UserInfoEditModule_ProvideUserInfoEditModelFactory;
import com.velvovan.beautifulpicture.di.module.UserInfoEditModule_ProvideUserInfoEditViewFactory;
import com.velvovan.beautifulpicture.mvp.model.UserInfoEditModel_Factory;
import com.velvovan.beautifulpicture.mvp.presenter.UserInfoEditPresenter;
import com.velvovan.beautifulpicture.mvp.presenter.UserInfoEditPresenter_Factory;
import com.velvovan.beautifulpicture.mvp.ui.activity.home.UserInfoEditActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerUserInfoEditComponent implements UserInfoEditComponent {
  /**
   * Only state of the component; after the first get() it always returns the same presenter.
   */
  private final Provider<UserInfoEditPresenter> userInfoEditPresenterProvider;

  private DaggerUserInfoEditComponent(UserInfoEditModule userInfoEditModule, AppComponent appComponent) {
    // The concrete model uses repositoryManager, gson and application, and the module turns it
    // into the model the presenter receives. rxErrorHandler, application, imageLoader and
    // appManager go to the presenter directly.
    this.userInfoEditPresenterProvider = DoubleCheck.provider(UserInfoEditPresenter_Factory.create(
        DoubleCheck.provider(UserInfoEditModule_ProvideUserInfoEditModelFactory.create(userInfoEditModule,
            DoubleCheck.provider(UserInfoEditModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application)))),
        DoubleCheck.provider(UserInfoEditModule_ProvideUserInfoEditViewFactory.create(userInfoEditModule)),
        appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader, appComponent::appManager));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(UserInfoEditActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, userInfoEditPresenterProvider.get());
  }

  public static final class Builder {
    private UserInfoEditModule userInfoEditModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder userInfoEditModule(UserInfoEditModule userInfoEditModule) {
      // Rejects null with NullPointerException so the error points at this call.
      this.userInfoEditModule = Preconditions.checkNotNull(userInfoEditModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public UserInfoEditComponent build() {
      // Throws IllegalStateException if this setter was never called.
      Preconditions.checkBuilderRequirement(userInfoEditModule, UserInfoEditModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerUserInfoEditComponent(userInfoEditModule, appComponent);
    }
  }
}
