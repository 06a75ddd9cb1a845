/*
 * Supplies ImgPreActivity with its presenter, assembled from ImgPreModule and the application-wide
 * AppComponent. The Builder gathers both inputs and build verifies them. The constructor wires
 * cached providers that stay empty until inject first asks for the presenter.
 */
package com.velvovan.beautifulpicture.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.beautifulpicture.di.module.ImgPreModule;
import com.velvovan.beautifulpicture.di.module.ImgPreModule_ProvideImgPreModelFactory;
import com.velvovan.beautifulpicture.di.module.ImgPreModule_ProvideImgPreViewFactory;
import com.velvovan.beautifulpicture.mvp.model.ImgPreModel_Factory;
import com.velvovan.beautifulpicture.mvp.presenter.ImgPrePresenter;
import com.velvovan.beautifulpicture.mvp.presenter.ImgPrePresenter_Factory;
import com.velvovan.beautifulpicture.mvp.ui.activity.comm.ImgPreActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerImgPreComponent implements ImgPreComponent {
  private final Provider<ImgPrePresenter> imgPrePresenterProvider;

  private DaggerImgPreComponent(ImgPreModule imgPreModule, AppComponent appComponent) {
    // The concrete model is made from the repository manager, Gson and application, then passes
    // through ImgPreModule's provide step before the presenter sees it. The view comes from the
    // module alone, and the other four presenter inputs are read straight from appComponent.
    this.imgPrePresenterProvider = DoubleCheck.provider(ImgPrePresenter_Factory.create(
        DoubleCheck.provider(ImgPreModule_ProvideImgPreModelFactory.create(imgPreModule,
            DoubleCheck.provider(ImgPreModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application)))),
        DoubleCheck.provider(ImgPreModule_ProvideImgPreViewFactory.create(imgPreModule)),
        appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader, appComponent::appManager));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ImgPreActivity activity) {
    // Stores the presenter in the activity's presenter member; a second activity injected by the
    // same component receives the same presenter object.
    BaseActivity_MembersInjector.injectMPresenter(activity, imgPrePresenterProvider.get());
  }

  public static final class Builder {
    private ImgPreModule imgPreModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder imgPreModule(ImgPreModule imgPreModule) {
      // A null module throws NullPointerException here at once, and calling the setter twice keeps
      // only the later module.
      this.imgPreModule = Preconditions.checkNotNull(imgPreModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ImgPreComponent build() {
      Preconditions.checkBuilderRequirement(imgPreModule, ImgPreModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerImgPreComponent(imgPreModule, appComponent);
    }
  }
}
