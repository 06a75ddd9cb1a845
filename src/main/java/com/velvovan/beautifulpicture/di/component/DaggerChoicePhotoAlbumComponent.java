/*
 * Builds the photo album screen's graph. The presenter chain matches the other screens: a model
 * from AppComponent's repository manager, Gson and application, wrapped by the module, plus the
 * module's view and four AppComponent objects. ChoicePhotoAlbumModule also supplies a RecyclerView
 * layout manager and an RxPermissions object. Builder must get the module and AppComponent, and
 * inject writes all three objects into the activity.
 */
package com.velvovan.beautifulpicture.di.component;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velvovan.beautifulpicture.di.module.ChoicePhotoAlbumModule;
import com.velvovan.beautifulpicture.di.module.ChoicePhotoAlbumModule_ProvideChoicePhotoAlbumModelFactory;
import com.velvovan.beautifulpicture.di.module.ChoicePhotoAlbumModule_ProvideChoicePhotoAlbumViewFactory;
import com.velvovan.beautifulpicture.di.module.ChoicePhotoAlbumModule_ProvideLayoutManagerFactory;
import com.velvovan.beautifulpicture.di.module.ChoicePhotoAlbumModule_ProvideRxPermissionsFactory;
import com.velvovan.beautifulpicture.mvp.model.ChoicePhotoAlbumModel_Factory;
import com.velvovan.beautifulpicture.mvp.presenter.ChoicePhotoAlbumPresenter;
import com.velvovan.beautifulpicture.mvp.presenter.ChoicePhotoAlbumPresenter_Factory;
import com.velvovan.beautifulpicture.mvp.ui.activity.comm.ChoicePhotoAlbumActivity;
import com.velvovan.beautifulpicture.mvp.ui.activity.comm.ChoicePhotoAlbumActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerChoicePhotoAlbumComponent implements ChoicePhotoAlbumComponent {
  /**
   * The presenter is created once per component, on the first get.
   */
  private final Provider<ChoicePhotoAlbumPresenter> choicePhotoAlbumPresenterProvider;

  /**
   * The layout manager is held the same way, so one component hands out only one instance.
   */
  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  /**
   * One RxPermissions object is shared by every get on this component.
   */
  private final Provider<RxPermissions> rxPermissionsProvider;

  private DaggerChoicePhotoAlbumComponent(ChoicePhotoAlbumModule choicePhotoAlbumModule, AppComponent appComponent) {
    // The model and view providers feed only the presenter and are not kept as fields.
    this.choicePhotoAlbumPresenterProvider = DoubleCheck.provider(ChoicePhotoAlbumPresenter_Factory.create(
        DoubleCheck.provider(ChoicePhotoAlbumModule_ProvideChoicePhotoAlbumModelFactory.create(choicePhotoAlbumModule,
            DoubleCheck.provider(ChoicePhotoAlbumModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application)))),
        DoubleCheck.provider(ChoicePhotoAlbumModule_ProvideChoicePhotoAlbumViewFactory.create(choicePhotoAlbumModule)),
        appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader, appComponent::appManager));
    // The layout manager comes straight from the module and does not depend on AppComponent.
    this.layoutManagerProvider = DoubleCheck.provider(ChoicePhotoAlbumModule_ProvideLayoutManagerFactory.create(choicePhotoAlbumModule));
    // RxPermissions also comes only from the module, memoized like the others.
    this.rxPermissionsProvider = DoubleCheck.provider(ChoicePhotoAlbumModule_ProvideRxPermissionsFactory.create(choicePhotoAlbumModule));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ChoicePhotoAlbumActivity activity) {
    // The presenter is set first, so its model and view are built before the layout manager and
    // permissions objects are requested.
    BaseActivity_MembersInjector.injectMPresenter(activity, choicePhotoAlbumPresenterProvider.get());
    // A layout manager can belong to only one RecyclerView. Injecting a second activity from this
    // component would hand it the same instance.
    ChoicePhotoAlbumActivity_MembersInjector.injectMLayoutManager(activity, layoutManagerProvider.get());
    // RxPermissions goes into its own activity field through a separate injector method.
    ChoicePhotoAlbumActivity_MembersInjector.injectMRxPermissions(activity, rxPermissionsProvider.get());
  }

  public static final class Builder {
    private ChoicePhotoAlbumModule choicePhotoAlbumModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder choicePhotoAlbumModule(ChoicePhotoAlbumModule choicePhotoAlbumModule) {
      // A null module throws NullPointerException here, before build is reached.
      this.choicePhotoAlbumModule = Preconditions.checkNotNull(choicePhotoAlbumModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // The last AppComponent passed in is the one build uses.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ChoicePhotoAlbumComponent build() {
      // Both checks run before construction and throw IllegalStateException for an unset input.
      Preconditions.checkBuilderRequirement(choicePhotoAlbumModule, ChoicePhotoAlbumModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerChoicePhotoAlbumComponent(choicePhotoAlbumModule, appComponent);
    }
  }
}
