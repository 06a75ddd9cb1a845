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
  private Provider<UserInfoEditPresenter> userInfoEditPresenterProvider;

  private DaggerUserInfoEditComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    AppComponent app = builder.appComponent;
    userInfoEditPresenterProvider = DoubleCheck.provider(UserInfoEditPresenter_Factory.create(
        DoubleCheck.provider(UserInfoEditModule_ProvideUserInfoEditModelFactory.create(builder.userInfoEditModule,
            DoubleCheck.provider(UserInfoEditModel_Factory.create(app::repositoryManager, app::gson, app::application)))),
        DoubleCheck.provider(UserInfoEditModule_ProvideUserInfoEditViewFactory.create(builder.userInfoEditModule)),
        app::rxErrorHandler, app::application, app::imageLoader, app::appManager));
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

    public UserInfoEditComponent build() {
      Preconditions.checkBuilderRequirement(userInfoEditModule, UserInfoEditModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerUserInfoEditComponent(this);
    }

    public Builder userInfoEditModule(UserInfoEditModule userInfoEditModule) {
      this.userInfoEditModule = Preconditions.checkNotNull(userInfoEditModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
