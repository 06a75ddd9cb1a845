/*
 * Wires the Add Address screen. AddAddressModel is built from AppComponent's repository manager,
 * Gson and application. The module turns it into the model and supplies the view, and the
 * presenter takes both plus four AppComponent objects. Callers set the module and AppComponent on
 * Builder, call build, then inject.
 */
package com.velvovan.beautifulpicture.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.beautifulpicture.di.module.AddAddressModule;
import com.velvovan.beautifulpicture.di.module.AddAddressModule_ProvideAddAddressModelFactory;
import com.velvovan.beautifulpicture.di.module.AddAddressModule_ProvideAddAddressViewFactory;
import com.velvovan.beautifulpicture.mvp.model.AddAddressModel_Factory;
import com.velvovan.beautifulpicture.mvp.presenter.AddAddressPresenter;
import com.velvovan.beautifulpicture.mvp.presenter.AddAddressPresenter_Factory;
import com.velvovan.beautifulpicture.mvp.ui.activity.home.AddAddressActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAddAddressComponent implements AddAddressComponent {
  /**
   * Holds the one presenter per component, created lazily on the first get.
   */
  private final Provider<AddAddressPresenter> addAddressPresenterProvider;

  private DaggerAddAddressComponent(AddAddressModule addAddressModule, AppComponent appComponent) {
    // Only the presenter is kept as a field. The model and view providers exist only inside this
    // chain, so nothing else here can reach them.
    this.addAddressPresenterProvider = DoubleCheck.provider(AddAddressPresenter_Factory.create(
        DoubleCheck.provider(AddAddressModule_ProvideAddAddressModelFactory.create(addAddressModule,
            DoubleCheck.provider(AddAddressModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application)))),
        DoubleCheck.provider(AddAddressModule_ProvideAddAddressViewFactory.create(addAddressModule)),
        appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader, appComponent::appManager));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(AddAddressActivity activity) {
    // The first call here creates the model, the view and the presenter. Later calls reuse all
    // three.
    BaseActivity_MembersInjector.injectMPresenter(activity, addAddressPresenterProvider.get());
  }

  public static final class Builder {
    private AddAddressModule addAddressModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder addAddressModule(AddAddressModule addAddressModule) {
      // checkNotNull throws NullPointerException at once, so a null module fails here and not
      // later in build.
      this.addAddressModule = Preconditions.checkNotNull(addAddressModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AddAddressComponent build() {
      // Both checks must pass before construction. A missing module or AppComponent throws
      // IllegalStateException naming the missing type.
      Preconditions.checkBuilderRequirement(addAddressModule, AddAddressModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAddAddressComponent(addAddressModule, appComponent);
    }
  }
}
