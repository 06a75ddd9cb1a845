/*
 * Builds the About screen's object graph: the model from the repository manager, Gson and
 * application, the view from AboutModule, and the presenter from both plus the error handler,
 * image loader and app manager. Builder collects the module and AppComponent, build checks both,
 * and inject hands the presenter to the activity.
 */
package com.velvovan.beautifulpicture.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.beautifulpicture.di.module.AboutModule;
import com.velvovan.beautifulpicture.di.module.AboutModule_ProvideAboutModelFactory;
import com.velvovan.beautifulpicture.di.module.AboutModule_ProvideAboutViewFactory;
import com.velvovan.beautifulpicture.mvp.model.AboutModel_Factory;
import com.velvovan.beautifulpicture.mvp.presenter.AboutPresenter;
import com.velvovan.beautifulpicture.mvp.presenter.AboutPresenter_Factory;
import com.velvovan.beautifulpicture.mvp.ui.activity.home.AboutActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAboutComponent implements AboutComponent {
  /**
   * Wrapped in DoubleCheck, so the presenter is created on the first get and the same instance is
   * returned after that.
   */
  private final Provider<AboutPresenter> aboutPresenterProvider;

  private DaggerAboutComponent(AboutModule aboutModule, AppComponent appComponent) {
    // The model provider feeds the module's model method. Each DoubleCheck layer keeps one
    // instance per component.
    this.aboutPresenterProvider = DoubleCheck.provider(AboutPresenter_Factory.create(
        DoubleCheck.provider(AboutModule_ProvideAboutModelFactory.create(aboutModule,
            DoubleCheck.provider(AboutModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application)))),
        DoubleCheck.provider(AboutModule_ProvideAboutViewFactory.create(aboutModule)),
        appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader, appComponent::appManager));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(AboutActivity activity) {
    // A second inject on the same component gets the same presenter, so each activity needs its
    // own component.
    BaseActivity_MembersInjector.injectMPresenter(activity, aboutPresenterProvider.get());
  }

  public static final class Builder {
    private AboutModule aboutModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder aboutModule(AboutModule aboutModule) {
      this.aboutModule = Preconditions.checkNotNull(aboutModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AboutComponent build() {
      // build throws IllegalStateException if either setter was never called. The setters
      // themselves reject null.
      Preconditions.checkBuilderRequirement(aboutModule, AboutModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAboutComponent(aboutModule, appComponent);
    }
  }
}
