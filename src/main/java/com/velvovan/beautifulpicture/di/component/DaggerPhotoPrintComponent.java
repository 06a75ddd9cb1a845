/*
 * Assembles the dependencies of the photo print screen and gives its presenter to the activity.
 * The builder collects a PhotoPrintModule and the shared AppComponent, and build() checks that
 * both are present. The constructor links a chain of memoized providers running from AppComponent
 * services through the model and the view up to the presenter. inject() then reads from that
 * chain, so build() must come before inject().
 */
package com.velvovan.beautifulpicture.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.beautifulpicture.di.module.PhotoPrintModule;
import com.velvovan.beautifulpicture.di.module.PhotoPrintModule_ProvidePhotoPrintModelFactory;
import com.velvovan.beautifulpicture.di.module.PhotoPrintModule_ProvidePhotoPrintViewFactory;
import com.velvovan.beautifulpicture.mvp.model.PhotoPrintModel_Factory;
import com.velvovan.beautifulpicture.mvp.presenter.PhotoPrintPresenter;
import com.velvovan.beautifulpicture.mvp.presenter.PhotoPrintPresenter_Factory;
import com.velvovan.beautifulpicture.mvp.ui.activity.comm.PhotoPrintActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPhotoPrintComponent implements PhotoPrintComponent {
  private final Provider<PhotoPrintPresenter> photoPrintPresenterProvider;

  private DaggerPhotoPrintComponent(PhotoPrintModule photoPrintModule, AppComponent appComponent) {
    // Only providers are linked here, and nothing is built until inject() calls get(). The model
    // takes repositoryManager, gson and application, and the module wraps that model and supplies
    // the view. Each DoubleCheck keeps the first instance it makes for the lifetime of this
    // component.
    this.photoPrintPresenterProvider = DoubleCheck.provider(PhotoPrintPresenter_Factory.create(
        DoubleCheck.provider(PhotoPrintModule_ProvidePhotoPrintModelFactory.create(photoPrintModule,
            DoubleCheck.provider(PhotoPrintModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application)))),
        DoubleCheck.provider(PhotoPrintModule_ProvidePhotoPrintViewFactory.create(photoPrintModule)),
        appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader, appComponent::appManager));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(PhotoPrintActivity activity) {
    // Assigns the single cached presenter to the activity's mPresenter member.
    BaseActivity_MembersInjector.injectMPresenter(activity, photoPrintPresenterProvider.get());
  }

  public static final class Builder {
    private PhotoPrintModule photoPrintModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder photoPrintModule(PhotoPrintModule photoPrintModule) {
      this.photoPrintModule = Preconditions.checkNotNull(photoPrintModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PhotoPrintComponent build() {
      // Throws IllegalStateException when a setter was skipped.
      Preconditions.checkBuilderRequirement(photoPrintModule, PhotoPrintModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPhotoPrintComponent(photoPrintModule, appComponent);
    }
  }
}
