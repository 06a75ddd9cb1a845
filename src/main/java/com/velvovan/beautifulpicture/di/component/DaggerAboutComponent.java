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
  private Provider<AboutPresenter> aboutPresenterProvider;

  private DaggerAboutComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    AppComponent app = builder.appComponent;
    aboutPresenterProvider = DoubleCheck.provider(AboutPresenter_Factory.create(
        DoubleCheck.provider(AboutModule_ProvideAboutModelFactory.create(builder.aboutModule,
            DoubleCheck.provider(AboutModel_Factory.create(app::repositoryManager, app::gson, app::application)))),
        DoubleCheck.provider(AboutModule_ProvideAboutViewFactory.create(builder.aboutModule)),
        app::rxErrorHandler, app::application, app::imageLoader, app::appManager));
  }

  @Override
  public void inject(AboutActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, aboutPresenterProvider.get());
  }

  public static final class Builder {
    private AboutModule aboutModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public AboutComponent build() {
      Preconditions.checkBuilderRequirement(aboutModule, AboutModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAboutComponent(this);
    }

    public Builder aboutModule(AboutModule aboutModule) {
      this.aboutModule = Preconditions.checkNotNull(aboutModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
