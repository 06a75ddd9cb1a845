/*
 * Injects PhotoAlbumDetailActivity with a presenter built from PhotoAlbumDetailModule and
 * AppComponent. A caller gets the Builder from builder, supplies both inputs, and calls build,
 * which verifies them before the private constructor links a chain of cached providers. The chain
 * stays idle until inject. inject creates the model, view and presenter once and reuses them for
 * any later injection through the same component.
 */
package com.velvovan.beautifulpicture.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.beautifulpicture.di.module.PhotoAlbumDetailModule;
import com.velvovan.beautifulpicture.di.module.PhotoAlbumDetailModule_ProvidePhotoAlbumDetailModelFactory;
import com.velvovan.beautifulpicture.di.module.PhotoAlbumDetailModule_ProvidePhotoAlbumDetailViewFactory;
import com.velvovan.beautifulpicture.mvp.model.PhotoAlbumDetailModel_Factory;
import com.velvovan.beautifulpicture.mvp.presenter.PhotoAlbumDetailPresenter;
import com.velvovan.beautifulpicture.mvp.presenter.PhotoAlbumDetailPresenter_Factory;
import com.velvovan.beautifulpicture.mvp.ui.activity.comm.PhotoAlbumDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPhotoAlbumDetailComponent implements PhotoAlbumDetailComponent {
  /**
   * This field is set once in the constructor and never replaced, so the presenter lasts as long
   * as this component.
   */
  private final Provider<PhotoAlbumDetailPresenter> photoAlbumDetailPresenterProvider;

  private DaggerPhotoAlbumDetailComponent(PhotoAlbumDetailModule photoAlbumDetailModule, AppComponent appComponent) {
    // On the first get, the steps run in this order: the PhotoAlbumDetailModel is made from the
    // repository manager, Gson and application, and the module turns it into the presenter's
    // model. The module then supplies the view, and only after that is the presenter constructed.
    this.photoAlbumDetailPresenterProvider = DoubleCheck.provider(PhotoAlbumDetailPresenter_Factory.create(
        DoubleCheck.provider(PhotoAlbumDetailModule_ProvidePhotoAlbumDetailModelFactory.create(photoAlbumDetailModule,
            DoubleCheck.provider(PhotoAlbumDetailModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application)))),
        DoubleCheck.provider(PhotoAlbumDetailModule_ProvidePhotoAlbumDetailViewFactory.create(photoAlbumDetailModule)),
        appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader, appComponent::appManager));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(PhotoAlbumDetailActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, photoAlbumDetailPresenterProvider.get());
  }

  public static final class Builder {
    private PhotoAlbumDetailModule photoAlbumDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder photoAlbumDetailModule(PhotoAlbumDetailModule photoAlbumDetailModule) {
      // Null throws NullPointerException here, and a later call replaces the module.
      this.photoAlbumDetailModule = Preconditions.checkNotNull(photoAlbumDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PhotoAlbumDetailComponent build() {
      Preconditions.checkBuilderRequirement(photoAlbumDetailModule, PhotoAlbumDetailModule.class);
      // Fails with IllegalStateException when appComponent was not set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPhotoAlbumDetailComponent(photoAlbumDetailModule, appComponent);
    }
  }
}
