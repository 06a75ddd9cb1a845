/*
 * Wires the photo print detail screen. The Builder must receive a PhotoPrintDetailModule and an
 * AppComponent before build(). The private constructor then chains the providers: AppComponent
 * services build the model, the module exposes that model and the view, and the presenter combines
 * both with four more AppComponent services. inject() is the only consumer of the chain and places
 * the presenter into PhotoPrintDetailActivity.
 */
package com.velvovan.beautifulpicture.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.beautifulpicture.di.module.PhotoPrintDetailModule;
import com.velvovan.beautifulpicture.di.module.PhotoPrintDetailModule_ProvidePhotoPrintDetailModelFactory;
import com.velvovan.beautifulpicture.di.module.PhotoPrintDetailModule_ProvidePhotoPrintDetailViewFactory;
import com.velvovan.beautifulpicture.mvp.model.PhotoPrintDetailModel_Factory;
import com.velvovan.beautifulpicture.mvp.presenter.PhotoPrintDetailPresenter;
import com.velvovan.beautifulpicture.mvp.presenter.PhotoPrintDetailPresenter_Factory;
import com.velvovan.beautifulpicture.mvp.ui.activity.comm.PhotoPrintDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPhotoPrintDetailComponent implements PhotoPrintDetailComponent {
  /**
   * The first get() creates the presenter, and later calls return that same object, so repeated
   * inject() calls on one component share it.
   */
  private final Provider<PhotoPrintDetailPresenter> photoPrintDetailPresenterProvider;

  private DaggerPhotoPrintDetailComponent(PhotoPrintDetailModule photoPrintDetailModule, AppComponent appComponent) {
    // The presenter receives six providers. They are the module-provided model and view, plus
    // rxErrorHandler, application, imageLoader and appManager, which are read lazily from
    // AppComponent through method references.
    this.photoPrintDetailPresenterProvider = DoubleCheck.provider(PhotoPrintDetailPresenter_Factory.create(
        DoubleCheck.provider(PhotoPrintDetailModule_ProvidePhotoPrintDetailModelFactory.create(photoPrintDetailModule,
            DoubleCheck.provider(PhotoPrintDetailModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application)))),
        DoubleCheck.provider(PhotoPrintDetailModule_ProvidePhotoPrintDetailViewFactory.create(photoPrintDetailModule)),
        appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader, appComponent::appManager));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(PhotoPrintDetailActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, photoPrintDetailPresenterProvider.get());
  }

  public static final class Builder {
    private PhotoPrintDetailModule photoPrintDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder photoPrintDetailModule(PhotoPrintDetailModule photoPrintDetailModule) {
      // checkNotNull throws NullPointerException, so a null module fails at this setter rather
      // than at build().
      this.photoPrintDetailModule = Preconditions.checkNotNull(photoPrintDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PhotoPrintDetailComponent build() {
      // Both requirements are checked before construction.
      Preconditions.checkBuilderRequirement(photoPrintDetailModule, PhotoPrintDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPhotoPrintDetailComponent(photoPrintDetailModule, appComponent);
    }
  }
}
