/*
 * Builds the presenter for ImgCropActivity out of ImgCropModule and the shared AppComponent, then
 * hands it to the activity. Callers go through the Builder, supply both inputs and call build,
 * which rejects a missing one before the constructor runs. The constructor only links providers
 * together. The model, view and presenter are created on the first inject call, and each component
 * instance keeps its own single copy of them.
 */
package com.velvovan.beautifulpicture.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.beautifulpicture.di.module.ImgCropModule;
import com.velvovan.beautifulpicture.di.module.ImgCropModule_ProvideImgCropModelFactory;
import com.velvovan.beautifulpicture.di.module.ImgCropModule_ProvideImgCropViewFactory;
import com.velvovan.beautifulpicture.mvp.model.ImgCropModel_Factory;
import com.velvovan.beautifulpicture.mvp.presenter.ImgCropPresenter;
import com.velvovan.beautifulpicture.mvp.presenter.ImgCropPresenter_Factory;
import com.velvovan.beautifulpicture.mvp.ui.activity.comm.ImgCropActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerImgCropComponent implements ImgCropComponent {
  private final Provider<ImgCropPresenter> imgCropPresenterProvider;

  private DaggerImgCropComponent(ImgCropModule imgCropModule, AppComponent appComponent) {
    // Each DoubleCheck layer creates its value on the first get and returns that same object
    // afterwards, so repeated inject calls on one component share one presenter, one model and one
    // view.
    this.imgCropPresenterProvider = DoubleCheck.provider(ImgCropPresenter_Factory.create(
        DoubleCheck.provider(ImgCropModule_ProvideImgCropModelFactory.create(imgCropModule,
            DoubleCheck.provider(ImgCropModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application)))),
        DoubleCheck.provider(ImgCropModule_ProvideImgCropViewFactory.create(imgCropModule)),
        appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader, appComponent::appManager));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ImgCropActivity activity) {
    // The first call here builds the whole chain, reading the repository manager, Gson,
    // application, error handler, image loader and app manager from appComponent at that moment;
    // later calls reuse the cached presenter.
    BaseActivity_MembersInjector.injectMPresenter(activity, imgCropPresenterProvider.get());
  }

  public static final class Builder {
    private ImgCropModule imgCropModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder imgCropModule(ImgCropModule imgCropModule) {
      this.imgCropModule = Preconditions.checkNotNull(imgCropModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ImgCropComponent build() {
      // A module that was never set raises IllegalStateException here, so a half-filled builder
      // fails at build rather than during injection.
      Preconditions.checkBuilderRequirement(imgCropModule, ImgCropModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerImgCropComponent(imgCropModule, appComponent);
    }
  }
}
