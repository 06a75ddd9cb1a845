/*
 * Assembles the Address screen: an AddressModel from AppComponent's repository manager, Gson and
 * application is passed through AddressModule. That result and the module's view build an
 * AddressPresenter, which also gets the error handler, application, image loader and app manager.
 * Builder must receive both inputs before build, and inject stores the presenter in the activity.
 */
package com.velvovan.beautifulpicture.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.beautifulpicture.di.module.AddressModule;
import com.velvovan.beautifulpicture.di.module.AddressModule_ProvideAddressModelFactory;
import com.velvovan.beautifulpicture.di.module.AddressModule_ProvideAddressViewFactory;
import com.velvovan.beautifulpicture.mvp.model.AddressModel_Factory;
import com.velvovan.beautifulpicture.mvp.presenter.AddressPresenter;
import com.velvovan.beautifulpicture.mvp.presenter.AddressPresenter_Factory;
import com.velvovan.beautifulpicture.mvp.ui.activity.home.AddressActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAddressComponent implements AddressComponent {
  /**
   * DoubleCheck makes this a single lazy instance for the lifetime of the component.
   */
  private final Provider<AddressPresenter> addressPresenterProvider;

  private DaggerAddressComponent(AddressModule addressModule, AppComponent appComponent) {
    // AppComponent's objects are read through method references, so they are fetched only when the
    // presenter chain first builds.
    this.addressPresenterProvider = DoubleCheck.provider(AddressPresenter_Factory.create(
        DoubleCheck.provider(AddressModule_ProvideAddressModelFactory.create(addressModule,
            DoubleCheck.provider(AddressModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application)))),
        DoubleCheck.provider(AddressModule_ProvideAddressViewFactory.create(addressModule)),
        appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader, appComponent::appManager));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(AddressActivity activity) {
    // Repeated calls, even for different activities, receive the same presenter object.
    BaseActivity_MembersInjector.injectMPresenter(activity, addressPresenterProvider.get());
  }

  public static final class Builder {
    private AddressModule addressModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder addressModule(AddressModule addressModule) {
      // Calling a setter again replaces the earlier value, and the last one is used by build.
      this.addressModule = Preconditions.checkNotNull(addressModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AddressComponent build() {
      // Both inputs are required. Leaving out either one makes build throw IllegalStateException.
      Preconditions.checkBuilderRequirement(addressModule, AddressModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAddressComponent(addressModule, appComponent);
    }
  }
}
