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
  private Provider<FeedbackPresenter> feedbackPresenterProvider;

  private DaggerFeedbackComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    AppComponent app = builder.appComponent;
    feedbackPresenterProvider = DoubleCheck.provider(FeedbackPresenter_Factory.create(
        DoubleCheck.provider(FeedbackModule_ProvideFeedbackModelFactory.create(builder.feedbackModule,
            DoubleCheck.provider(FeedbackModel_Factory.create(app::repositoryManager, app::gson, app::application)))),
        DoubleCheck.provider(FeedbackModule_ProvideFeedbackViewFactory.create(builder.feedbackModule)),
        app::rxErrorHandler, app::application, app::imageLoader, app::appManager));
  }

  @Override
  public void inject(FeedbackActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, feedbackPresenterProvider.get());
  }

  public static final class Builder {
    private FeedbackModule feedbackModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public FeedbackComponent build() {
      Preconditions.checkBuilderRequirement(feedbackModule, FeedbackModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFeedbackComponent(this);
    }

    public Builder feedbackModule(FeedbackModule feedbackModule) {
      this.feedbackModule = Preconditions.checkNotNull(feedbackModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
