/*
 * Provides the password-recovery screen's presenter. FindPsdModel is made from AppComponent's
 * repository manager, Gson and application and then wrapped by FindPsdModule, which also supplies
 * the view. The presenter adds four AppComponent services. Build needs both inputs, and inject
 * sets the presenter field.
 */
package com.velvovan.beautifulpicture.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.beautifulpicture.di.module.FindPsdModule;
import com.velvovan.beautifulpicture.di.module.FindPsdModule_ProvideFindPsdModelFactory;
import com.velvovan.beautifulpicture.di.module.FindPsdModule_ProvideFindPsdViewFactory;
import com.velvovan.beautifulpicture.mvp.model.FindPsdModel_Factory;
import com.velvovan.beautifulpicture.mvp.presenter.FindPsdPresenter;
import com.velvovan.beautifulpicture.mvp.presenter.FindPsdPresenter_Factory;
import com.velvovan.beautifulpicture.mvp.ui.activity.home.FindPsdActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFindPsdComponent implements FindPsdComponent {
  /**
   * Memoized by DoubleCheck: one presenter, created on the first request.
   */
  private final Provider<FindPsdPresenter> findPsdPresenterProvider;

  private DaggerFindPsdComponent(FindPsdModule findPsdModule, AppComponent appComponent) {
    // AppComponent is captured by method references, so it must stay valid for as long as this
    // component is used.
    this.findPsdPresenterProvider = DoubleCheck.provider(FindPsdPresenter_Factory.create(
        DoubleCheck.provider(FindPsdModule_ProvideFindPsdModelFactory.create(findPsdModule,
            DoubleCheck.provider(FindPsdModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application)))),
        DoubleCheck.provider(FindPsdModule_ProvideFindPsdViewFactory.create(findPsdModule)),
        appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader, appComponent::appManager));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(FindPsdActivity activity) {
    // The same presenter is returned for every injection through this component.
    BaseActivity_MembersInjector.injectMPresenter(activity, findPsdPresenterProvider.get());
  }

  public static final class Builder {
    private FindPsdModule findPsdModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder findPsdModule(FindPsdModule findPsdModule) {
      // A null argument throws NullPointerException right away.
      this.findPsdModule = Preconditions.checkNotNull(findPsdModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public FindPsdComponent build() {
      // Missing either input stops build with IllegalStateException.
      Preconditions.checkBuilderRequirement(findPsdModule, FindPsdModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFindPsdComponent(findPsdModule, appComponent);
    }
  }
}
