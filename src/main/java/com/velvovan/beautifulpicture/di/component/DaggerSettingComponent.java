package com.velvovan.beautifulpicture.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.beautifulpicture.di.module.SettingModule;
import com.velvovan.beautifulpicture.di.module.SettingModule_ProvideSettingModelFactory;
import com.velvovan.beautifulpicture.di.module.SettingModule_ProvideSettingViewFactory;
import com.velvovan.beautifulpicture.mvp.model.SettingModel_Factory;
import com.velvovan.beautifulpicture.mvp.presenter.SettingPresenter;
import com.velvovan.beautifulpicture.mvp.presenter.SettingPresenter_Factory;
import com.velvovan.beautifulpicture.mvp.ui.activity.home.SettingActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSettingComponent implements SettingComponent {
  private Provider<SettingPresenter> settingPresenterProvider;

  private DaggerSettingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    AppComponent app = builder.appComponent;
    settingPresenterProvider = DoubleCheck.provider(SettingPresenter_Factory.create(
        DoubleCheck.provider(SettingModule_ProvideSettingModelFactory.create(builder.settingModule,
            DoubleCheck.provider(SettingModel_Factory.create(app::repositoryManager, app::gson, app::application)))),
        DoubleCheck.provider(SettingModule_ProvideSettingViewFactory.create(builder.settingModule)),
        app::rxErrorHandler, app::application, app::imageLoader, app::appManager));
  }

  @Override
  public void inject(SettingActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, settingPresenterProvider.get());
  }

  public static final class Builder {
    private SettingModule settingModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public SettingComponent build() {
      Preconditions.checkBuilderRequirement(settingModule, SettingModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSettingComponent(this);
    }

    public Builder settingModule(SettingModule settingModule) {
      this.settingModule = Preconditions.checkNotNull(settingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
