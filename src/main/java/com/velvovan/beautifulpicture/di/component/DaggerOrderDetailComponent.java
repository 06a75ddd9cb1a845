/*
 * Connects OrderDetailActivity to a presenter assembled from OrderDetailModule and AppComponent.
 * The Builder must receive both inputs before build succeeds. The constructor then links cached
 * providers, and inject creates the model, view and presenter on first use and reuses them on
 * later calls through the same component.
 */
package com.velvovan.beautifulpicture.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.beautifulpicture.di.module.OrderDetailModule;
import com.velvovan.beautifulpicture.di.module.OrderDetailModule_ProvideOrderDetailModelFactory;
import com.velvovan.beautifulpicture.di.module.OrderDetailModule_ProvideOrderDetailViewFactory;
import com.velvovan.beautifulpicture.mvp.model.OrderDetailModel_Factory;
import com.velvovan.beautifulpicture.mvp.presenter.OrderDetailPresenter;
import com.velvovan.beautifulpicture.mvp.presenter.OrderDetailPresenter_Factory;
import com.velvovan.beautifulpicture.mvp.ui.activity.home.OrderDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderDetailComponent implements OrderDetailComponent {
  private final Provider<OrderDetailPresenter> orderDetailPresenterProvider;

  private DaggerOrderDetailComponent(OrderDetailModule orderDetailModule, AppComponent appComponent) {
    // Read from the inside out: the concrete model is built from three appComponent services and
    // passed through the module's model factory. It is then paired with the module's view and
    // combined with four more appComponent services to make the presenter.
    this.orderDetailPresenterProvider = DoubleCheck.provider(OrderDetailPresenter_Factory.create(
        DoubleCheck.provider(OrderDetailModule_ProvideOrderDetailModelFactory.create(orderDetailModule,
            DoubleCheck.provider(OrderDetailModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application)))),
        DoubleCheck.provider(OrderDetailModule_ProvideOrderDetailViewFactory.create(orderDetailModule)),
        appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader, appComponent::appManager));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(OrderDetailActivity activity) {
    // Hands the presenter to BaseActivity's member injector, which assigns it to the activity's
    // mPresenter member.
    BaseActivity_MembersInjector.injectMPresenter(activity, orderDetailPresenterProvider.get());
  }

  public static final class Builder {
    private OrderDetailModule orderDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder orderDetailModule(OrderDetailModule orderDetailModule) {
      // A null module is refused immediately, and a repeated call overwrites the stored module.
      this.orderDetailModule = Preconditions.checkNotNull(orderDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public OrderDetailComponent build() {
      Preconditions.checkBuilderRequirement(orderDetailModule, OrderDetailModule.class);
      // Throws IllegalStateException when appComponent was never supplied, even if the module was.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOrderDetailComponent(orderDetailModule, appComponent);
    }
  }
}
