/*
 * Creates and caches the photo wall presenter for PhotoWallActivity. A caller goes through
 * builder(), passes a PhotoWallModule and the AppComponent, and calls build(), which refuses to
 * continue if either is missing. The constructor stores one DoubleCheck provider whose factory
 * pulls the model and the view from the module and the remaining services from AppComponent.
 */
package com.velvovan.beautifulpicture.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.beautifulpicture.di.module.PhotoWallModule;
import com.velvovan.beautifulpicture.di.module.PhotoWallModule_ProvidePhotoWallModelFactory;
import com.velvovan.beautifulpicture.di.module.PhotoWallModule_ProvidePhotoWallViewFactory;
import com.velvovan.beautifulpicture.mvp.model.PhotoWallModel_Factory;
import com.velvovan.beautifulpicture.mvp.presenter.PhotoWallPresenter;
import com.velvovan.beautifulpicture.mvp.presenter.PhotoWallPresenter_Factory;
import com.velvovan.beautifulpicture.mvp.ui.activity.comm.PhotoWallActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPhotoWallComponent implements PhotoWallComponent {
  private final Provider<PhotoWallPresenter> photoWallPresenterProvider;

  private DaggerPhotoWallComponent(PhotoWallModule photoWallModule, AppComponent appComponent) {
    // The module's model provider is given the DoubleCheck-wrapped concrete model, so the module
    // receives one shared model instance instead of a new one per call.
    this.photoWallPresenterProvider = DoubleCheck.provider(PhotoWallPresenter_Factory.create(
        DoubleCheck.provider(PhotoWallModule_ProvidePhotoWallModelFactory.create(photoWallModule,
            DoubleCheck.provider(PhotoWallModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application)))),
        DoubleCheck.provider(PhotoWallModule_ProvidePhotoWallViewFactory.create(photoWallModule)),
        appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader, appComponent::appManager));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(PhotoWallActivity activity) {
    // The first call here builds the presenter and, through its factory, the model and the view.
    BaseActivity_MembersInjector.injectMPresenter(activity, photoWallPresenterProvider.get());
  }

  public static final class Builder {
    private PhotoWallModule photoWallModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder photoWallModule(PhotoWallModule photoWallModule) {
      this.photoWallModule = Preconditions.checkNotNull(photoWallModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PhotoWallComponent build() {
      Preconditions.checkBuilderRequirement(photoWallModule, PhotoWallModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Reached only after both requirement checks pass, so the constructor can rely on non-null
      // arguments.
      return new DaggerPhotoWallComponent(photoWallModule, appComponent);
    }
  }
}
