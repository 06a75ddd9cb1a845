/*
 * Puts together the feedback screen's presenter. FeedbackModel takes AppComponent's repository
 * manager, Gson and application and passes through FeedbackModule, which also gives the view. The
 * presenter gets both plus four AppComponent services. Builder needs the module and AppComponent
 * set before build, and inject delivers the presenter.
 */
package com.velvovan.beautifulpicture.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.beautifulpicture.di.module.FeedbackModule;
import com.velvovan.beautifulpicture.di.module.FeedbackModule_ProvideFeedbackModelFactory;
import com.velvovan.beautifulpicture.di.module.FeedbackModule_ProvideFeedbackViewFactory;
import com.velvovan.beautifulpicture.mvp.model.FeedbackModel_Factory;
import com.velvovan.beautifulpicture.mvp.presenter.FeedbackPresenter;
import com.velvovan.beautifulpicture.mvp.presenter.FeedbackPresenter_Factory;
import com.velvovan.beautifulpicture.mvp.ui.activity.home.FeedbackActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFeedbackComponent implements FeedbackComponent {
  /**
   * Keeps one presenter per component instance, built on demand.
   */
  private final Provider<FeedbackPresenter> feedbackPresenterProvider;

  private DaggerFeedbackComponent(FeedbackModule feedbackModule, AppComponent appComponent) {
    // The model, view and presenter providers are each wrapped once, so the graph holds a single
    // copy of each.
    this.feedbackPresenterProvider = DoubleCheck.provider(FeedbackPresenter_Factory.create(
        DoubleCheck.provider(FeedbackModule_ProvideFeedbackModelFactory.create(feedbackModule,
            DoubleCheck.provider(FeedbackModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application)))),
        DoubleCheck.provider(FeedbackModule_ProvideFeedbackViewFactory.create(feedbackModule)),
        appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader, appComponent::appManager));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(FeedbackActivity activity) {
    // Calling get here may build the whole chain on the first call. Later injections reuse it.
    BaseActivity_MembersInjector.injectMPresenter(activity, feedbackPresenterProvider.get());
  }

  public static final class Builder {
    private FeedbackModule feedbackModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder feedbackModule(FeedbackModule feedbackModule) {
      // Passing null fails at once with NullPointerException.
      this.feedbackModule = Preconditions.checkNotNull(feedbackModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public FeedbackComponent build() {
      // Each requirement check throws IllegalStateException if its setter was skipped.
      Preconditions.checkBuilderRequirement(feedbackModule, FeedbackModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFeedbackComponent(feedbackModule, appComponent);
    }
  }
}
