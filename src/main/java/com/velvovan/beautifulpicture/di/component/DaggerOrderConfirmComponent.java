/*
 * Produces the presenter for OrderConfirmActivity from OrderConfirmModule and the
 * application-level AppComponent. Inputs pass from the Builder through build's checks into the
 * constructor, which sets up cached providers that fill in lazily. The result leaves through
 * inject, which places the presenter on the activity. Each component instance owns its own
 * presenter, model and view.
 */
package com.velvovan.beautifulpicture.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.beautifulpicture.di.module.OrderConfirmModule;
import com.velvovan.beautifulpicture.di.module.OrderConfirmModule_ProvideOrderConfirmModelFactory;
import com.velvovan.beautifulpicture.di.module.OrderConfirmModule_ProvideOrderConfirmViewFactory;
import com.velvovan.beautifulpicture.mvp.model.OrderConfirmModel_Factory;
import com.velvovan.beautifulpicture.mvp.presenter.OrderConfirmPresenter;
import com.velvovan.beautifulpicture.mvp.presenter.OrderConfirmPresenter_Factory;
import com.velvovan.beautifulpicture.mvp.ui.activity.comm.OrderConfirmActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderConfirmComponent implements OrderConfirmComponent {
  /**
   * This field is final and set once in the constructor; its DoubleCheck wrapper is what keeps the
   * presenter to one instance per component.
   */
  private final Provider<OrderConfirmPresenter> orderConfirmPresenterProvider;

  private DaggerOrderConfirmComponent(OrderConfirmModule orderConfirmModule, AppComponent appComponent) {
    // The module is used twice: once to turn the cached OrderConfirmModel into the presenter's
    // model, and once to supply the view. Both results are cached separately.
    this.orderConfirmPresenterProvider = DoubleCheck.provider(OrderConfirmPresenter_Factory.create(
        DoubleCheck.provider(OrderConfirmModule_ProvideOrderConfirmModelFactory.create(orderConfirmModule,
            DoubleCheck.provider(OrderConfirmModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application)))),
        DoubleCheck.provider(OrderConfirmModule_ProvideOrderConfirmViewFactory.create(orderConfirmModule)),
        appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader, appComponent::appManager));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(OrderConfirmActivity activity) {
    // Because creation is put off until this call, building the presenter here can fail if any
    // appComponent method or module provide step throws.
    BaseActivity_MembersInjector.injectMPresenter(activity, orderConfirmPresenterProvider.get());
  }

  public static final class Builder {
    private OrderConfirmModule orderConfirmModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder orderConfirmModule(OrderConfirmModule orderConfirmModule) {
      this.orderConfirmModule = Preconditions.checkNotNull(orderConfirmModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public OrderConfirmComponent build() {
      // A module that was never set causes IllegalStateException before any provider is wired.
      Preconditions.checkBuilderRequirement(orderConfirmModule, OrderConfirmModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOrderConfirmComponent(orderConfirmModule, appComponent);
    }
  }
}
