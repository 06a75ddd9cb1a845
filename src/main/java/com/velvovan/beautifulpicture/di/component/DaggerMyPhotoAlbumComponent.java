/*
 * Gives MyPhotoAlbumActivity its presenter. It combines the page's model and view from
 * MyPhotoAlbumModule with the repository manager, Gson, application, error handler, image loader
 * and app manager from AppComponent. A caller fills the Builder, build confirms both inputs are
 * present, and inject then triggers the creation of the whole object chain once per component.
 */
package com.velvovan.beautifulpicture.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.beautifulpicture.di.module.MyPhotoAlbumModule;
import com.velvovan.beautifulpicture.di.module.MyPhotoAlbumModule_ProvideMyPhotoAlbumModelFactory;
import com.velvovan.beautifulpicture.di.module.MyPhotoAlbumModule_ProvideMyPhotoAlbumViewFactory;
import com.velvovan.beautifulpicture.mvp.model.MyPhotoAlbumModel_Factory;
import com.velvovan.beautifulpicture.mvp.presenter.MyPhotoAlbumPresenter;
import com.velvovan.beautifulpicture.mvp.presenter.MyPhotoAlbumPresenter_Factory;
import com.velvovan.beautifulpicture.mvp.ui.activity.home.MyPhotoAlbumActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyPhotoAlbumComponent implements MyPhotoAlbumComponent {
  private final Provider<MyPhotoAlbumPresenter> myPhotoAlbumPresenterProvider;

  private DaggerMyPhotoAlbumComponent(MyPhotoAlbumModule myPhotoAlbumModule, AppComponent appComponent) {
    // appComponent is captured only through method references, so its services are fetched when
    // the presenter is first needed, not while this constructor runs.
    this.myPhotoAlbumPresenterProvider = DoubleCheck.provider(MyPhotoAlbumPresenter_Factory.create(
        DoubleCheck.provider(MyPhotoAlbumModule_ProvideMyPhotoAlbumModelFactory.create(myPhotoAlbumModule,
            DoubleCheck.provider(MyPhotoAlbumModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application)))),
        DoubleCheck.provider(MyPhotoAlbumModule_ProvideMyPhotoAlbumViewFactory.create(myPhotoAlbumModule)),
        appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader, appComponent::appManager));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MyPhotoAlbumActivity activity) {
    // The first call builds and caches the presenter; any later call on the same component hands
    // back that same instance.
    BaseActivity_MembersInjector.injectMPresenter(activity, myPhotoAlbumPresenterProvider.get());
  }

  public static final class Builder {
    private MyPhotoAlbumModule myPhotoAlbumModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder myPhotoAlbumModule(MyPhotoAlbumModule myPhotoAlbumModule) {
      // checkNotNull turns a null argument into an immediate NullPointerException instead of a
      // failure at build.
      this.myPhotoAlbumModule = Preconditions.checkNotNull(myPhotoAlbumModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MyPhotoAlbumComponent build() {
      // The module is checked before appComponent, so when both are missing the error names the
      // module.
      Preconditions.checkBuilderRequirement(myPhotoAlbumModule, MyPhotoAlbumModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyPhotoAlbumComponent(myPhotoAlbumModule, appComponent);
    }
  }
}
