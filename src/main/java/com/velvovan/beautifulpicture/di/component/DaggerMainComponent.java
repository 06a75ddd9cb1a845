/*
 * Assembles MainActivity's presenter from MainModule and the shared AppComponent and injects it
 * into the activity. build demands both inputs and the constructor links cached providers. The
 * first inject call builds the model, view and presenter, and this component instance keeps them
 * from then on.
 */
package com.velvovan.beautifulpicture.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.beautifulpicture.di.module.MainModule;
import com.velvovan.beautifulpicture.di.module.MainModule_ProvideMainModelFactory;
import com.velvovan.beautifulpicture.di.module.MainModule_ProvideMainViewFactory;
import com.velvovan.beautifulpicture.mvp.model.MainModel_Factory;
import com.velvovan.beautifulpicture.mvp.presenter.MainPresenter;
import com.velvovan.beautifulpicture.mvp.presenter.MainPresenter_Factory;
import com.velvovan.beautifulpicture.mvp.ui.activity.home.MainActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMainComponent implements MainComponent {
  /**
   * Every inject call on this instance shares this provider, so at most one presenter exists per
   * component.
   */
  private final Provider<MainPresenter> mainPresenterProvider;

  private DaggerMainComponent(MainModule mainModule, AppComponent appComponent) {
    // MainModel is created from the repository manager, Gson and application, cached, and then
    // handed to MainModule's provide method. That method's cached result becomes the presenter's
    // model argument.
    this.mainPresenterProvider = DoubleCheck.provider(MainPresenter_Factory.create(
        DoubleCheck.provider(MainModule_ProvideMainModelFactory.create(mainModule,
            DoubleCheck.provider(MainModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application)))),
        DoubleCheck.provider(MainModule_ProvideMainViewFactory.create(mainModule)),
        appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader, appComponent::appManager));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MainActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, mainPresenterProvider.get());
  }

  public static final class Builder {
    private MainModule mainModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder mainModule(MainModule mainModule) {
      // Setting a new module replaces any previous one, and a null module throws
      // NullPointerException immediately.
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MainComponent build() {
      Preconditions.checkBuilderRequirement(mainModule, MainModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // This line is reached only after both checks pass, so the constructor can rely on neither
      // argument being null.
      return new DaggerMainComponent(mainModule, appComponent);
    }
  }
}
