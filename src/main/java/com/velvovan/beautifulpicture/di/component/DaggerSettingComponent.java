/*
 * Provides SettingActivity with its presenter. The Builder must be given a SettingModule and the
 * AppComponent, and build() checks both before calling the private constructor. That constructor
 * nests DoubleCheck providers: the concrete model built from AppComponent services, the module's
 * model and view, and the presenter on top.
 */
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
  /**
   * Returns one presenter per component; a new component is needed to get a different presenter.
   */
  private final Provider<SettingPresenter> settingPresenterProvider;

  private DaggerSettingComponent(SettingModule settingModule, AppComponent appComponent) {
    // The method references defer each AppComponent lookup until the matching factory first runs.
    this.settingPresenterProvider = DoubleCheck.provider(SettingPresenter_Factory.create(
        DoubleCheck.provider(SettingModule_ProvideSettingModelFactory.create(settingModule,
            DoubleCheck.provider(SettingModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application)))),
        DoubleCheck.provider(SettingModule_ProvideSettingViewFactory.create(settingModule)),
        appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader, appComponent::appManager));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(SettingActivity activity) {
    // The first call here constructs the presenter, model and view, and later calls reuse them.
    BaseActivity_MembersInjector.injectMPresenter(activity, settingPresenterProvider.get());
  }

  public static final class Builder {
    private SettingModule settingModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder settingModule(SettingModule settingModule) {
      this.settingModule = Preconditions.checkNotNull(settingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SettingComponent build() {
      // Fails with IllegalStateException when settingModule(...) was skipped.
      Preconditions.checkBuilderRequirement(settingModule, SettingModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSettingComponent(settingModule, appComponent);
    }
  }
}
