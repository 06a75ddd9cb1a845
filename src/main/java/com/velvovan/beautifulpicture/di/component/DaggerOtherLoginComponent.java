/*
 * Builds and injects OtherLoginActivity's presenter, taking the view as a bound instance and the
 * shared services from AppComponent rather than from a module. The builder handed out is a private
 * class seen only through OtherLoginComponent.Builder. build checks the view and appComponent, and
 * the constructor links cached providers that create the model and presenter on the first inject.
 */
package com.velvovan.beautifulpicture.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.beautifulpicture.mvp.contract.OtherLoginContract;
import com.velvovan.beautifulpicture.mvp.model.OtherLoginModel;
import com.velvovan.beautifulpicture.mvp.model.OtherLoginModel_Factory;
import com.velvovan.beautifulpicture.mvp.presenter.OtherLoginPresenter;
import com.velvovan.beautifulpicture.mvp.presenter.OtherLoginPresenter_Factory;
import com.velvovan.beautifulpicture.mvp.ui.activity.home.OtherLoginActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOtherLoginComponent implements OtherLoginComponent {
  private final Provider<OtherLoginPresenter> otherLoginPresenterProvider;

  private DaggerOtherLoginComponent(AppComponent appComponent, OtherLoginContract.View view) {
    // The model provider is a local variable because only the presenter factory needs it; its
    // DoubleCheck wrapper still keeps the model to one instance.
    Provider<OtherLoginModel> otherLoginModelProvider = DoubleCheck.provider(OtherLoginModel_Factory.create(
        appComponent::repositoryManager, appComponent::gson, appComponent::application));
    // The model reaches the presenter directly, with no module step. InstanceFactory wraps the
    // exact view passed to the builder, so every get returns that one object.
    this.otherLoginPresenterProvider = DoubleCheck.provider(OtherLoginPresenter_Factory.create(
        otherLoginModelProvider::get, InstanceFactory.create(view),
        appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader, appComponent::appManager));
  }

  public static OtherLoginComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(OtherLoginActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, otherLoginPresenterProvider.get());
  }

  private static final class Builder implements OtherLoginComponent.Builder {
    private OtherLoginContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(OtherLoginContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public OtherLoginComponent build() {
      Preconditions.checkBuilderRequirement(view, OtherLoginContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The arguments go in as (appComponent, view), the reverse of the checks above, to match the
      // constructor's parameter order.
      return new DaggerOtherLoginComponent(appComponent, view);
    }
  }
}
