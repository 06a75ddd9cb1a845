package com.velvovan.beautifulpicture.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.beautifulpicture.di.module.OrderConfirmModule;
import com.velvovan.beautifulpicture.di.module.OrderConfirmModule_ProvideOrderConfirmModelFactory;
import com.velvovan.beautifulpicture.di.module.OrderConfirmModule_ProvideOrderConfirmViewFactory;
import com.velvovan.beautifulpicture.mvp.contract.OrderConfirmContract;
import com.velvovan.beautifulpicture.mvp.model.OrderConfirmModel_Factory;
import com.velvovan.beautifulpicture.mvp.presenter.OrderConfirmPresenter;
import com.velvovan.beautifulpicture.mvp.presenter.OrderConfirmPresenter_Factory;
import com.velvovan.beautifulpicture.mvp.ui.activity.comm.OrderConfirmActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderConfirmComponent implements OrderConfirmComponent {
  private static final String MSG = "Cannot return null from a non-@Nullable component method";

  private Provider<OrderConfirmPresenter> orderConfirmPresenterProvider;

  private DaggerOrderConfirmComponent(Builder builder) {
    AppComponent app = builder.appComponent;
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(app.application(), MSG);
    Provider<OrderConfirmContract.Model> provideOrderConfirmModelProvider = DoubleCheck.provider(OrderConfirmModule_ProvideOrderConfirmModelFactory.create(builder.orderConfirmModule,
        DoubleCheck.provider(OrderConfirmModel_Factory.create(() -> Preconditions.checkNotNull(app.repositoryManager(), MSG),
            () -> Preconditions.checkNotNull(app.gson(), MSG), applicationProvider))));
    this.orderConfirmPresenterProvider = DoubleCheck.provider(OrderConfirmPresenter_Factory.create(provideOrderConfirmModelProvider,
        DoubleCheck.provider(OrderConfirmModule_ProvideOrderConfirmViewFactory.create(builder.orderConfirmModule)),
        () -> Preconditions.checkNotNull(app.rxErrorHandler(), MSG), applicationProvider,
        () -> Preconditions.checkNotNull(app.imageLoader(), MSG), () -> Preconditions.checkNotNull(app.appManager(), MSG)));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(OrderConfirmActivity activity) {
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
      Preconditions.checkBuilderRequirement(orderConfirmModule, OrderConfirmModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOrderConfirmComponent(this);
    }
  }
}
