/*
 * Creates and injects the presenter used by ImgPrePhotoWallActivity, taking the page's model and
 * view from ImgPrePhotoWallModule and the shared services from AppComponent. Construction happens
 * in two stages: build checks that the module and AppComponent were both given, then the
 * constructor links lazily cached providers. Nothing is created until inject runs, and after that
 * the component holds one presenter for its whole life.
 */
package com.velvovan.beautifulpicture.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.beautifulpicture.di.module.ImgPrePhotoWallModule;
import com.velvovan.beautifulpicture.di.module.ImgPrePhotoWallModule_ProvideImgPrePhotoWallModelFactory;
import com.velvovan.beautifulpicture.di.module.ImgPrePhotoWallModule_ProvideImgPrePhotoWallViewFactory;
import com.velvovan.beautifulpicture.mvp.model.ImgPrePhotoWallModel_Factory;
import com.velvovan.beautifulpicture.mvp.presenter.ImgPrePhotoWallPresenter;
import com.velvovan.beautifulpicture.mvp.presenter.ImgPrePhotoWallPresenter_Factory;
import com.velvovan.beautifulpicture.mvp.ui.activity.comm.ImgPrePhotoWallActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerImgPrePhotoWallComponent implements ImgPrePhotoWallComponent {
  /**
   * This is the outermost cached provider: the first get builds and keeps the presenter, and later
   * calls return it unchanged.
   */
  private final Provider<ImgPrePhotoWallPresenter> imgPrePhotoWallPresenterProvider;

  private DaggerImgPrePhotoWallComponent(ImgPrePhotoWallModule imgPrePhotoWallModule, AppComponent appComponent) {
    // The model provider is nested inside the module's model factory, so the module receives a
    // model that is already built. Method references such as appComponent::gson put off each
    // lookup until the presenter is first created.
    this.imgPrePhotoWallPresenterProvider = DoubleCheck.provider(ImgPrePhotoWallPresenter_Factory.create(
        DoubleCheck.provider(ImgPrePhotoWallModule_ProvideImgPrePhotoWallModelFactory.create(imgPrePhotoWallModule,
            DoubleCheck.provider(ImgPrePhotoWallModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application)))),
        DoubleCheck.provider(ImgPrePhotoWallModule_ProvideImgPrePhotoWallViewFactory.create(imgPrePhotoWallModule)),
        appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader, appComponent::appManager));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ImgPrePhotoWallActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, imgPrePhotoWallPresenterProvider.get());
  }

  public static final class Builder {
    private ImgPrePhotoWallModule imgPrePhotoWallModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder imgPrePhotoWallModule(ImgPrePhotoWallModule imgPrePhotoWallModule) {
      this.imgPrePhotoWallModule = Preconditions.checkNotNull(imgPrePhotoWallModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ImgPrePhotoWallComponent build() {
      // Both requirements are checked before anything is constructed, so a builder missing either
      // input throws IllegalStateException and no partial component exists.
      Preconditions.checkBuilderRequirement(imgPrePhotoWallModule, ImgPrePhotoWallModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerImgPrePhotoWallComponent(imgPrePhotoWallModule, appComponent);
    }
  }
}
