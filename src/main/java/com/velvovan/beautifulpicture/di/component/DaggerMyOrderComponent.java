package com.velvovan.beautifulpicture.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.beautifulpicture.di.module.MyOrderModule;
import com.velvovan.beautifulpicture.di.module.MyOrderModule_ProvideMyOrderModelFactory;
import com.velvovan.beautifulpicture.di.module.MyOrderModule_ProvideMyOrderViewFactory;
import com.velvovan.beautifulpicture.mvp.model.MyOrderModel_Factory;
import com.velvovan.beautifulpicture.mvp.presenter.MyOrderPresenter;
import com.velvovan.beautifulpicture.mvp.presenter.MyOrderPresenter_Factory;
import com.velvovan.beautifulpicture.mvp.ui.activity.home.MyOrderActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyOrderComponent implements MyOrderComponent {
  private Provider<MyOrderPresenter> myOrderPresenterProvider;

  private DaggerMyOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    AppComponent app = builder.appComponent;
    myOrderPresenterProvider = DoubleCheck.provider(MyOrderPresenter_Factory.create(
        DoubleCheck.provider(MyOrderModule_ProvideMyOrderModelFactory.create(builder.myOrderModule,
            DoubleCheck.provider(MyOrderModel_Factory.create(app::repositoryManager, app::gson, app::application)))),
        DoubleCheck.provider(MyOrderModule_ProvideMyOrderViewFactory.create(builder.myOrderModule)),
        app::rxErrorHandler, app::application, app::imageLoader, app::appManager));
  }

  @Override
  public void inject(MyOrderActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, myOrderPresenterProvider.get());
  }

  public static final class Builder {
    private MyOrderModule myOrderModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public MyOrderComponent build() {
      Preconditions.checkBuilderRequirement(myOrderModule, MyOrderModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyOrderComponent(this);
    }

    public Builder myOrderModule(MyOrderModule myOrderModule) {
      this.myOrderModule = Preconditions.checkNotNull(myOrderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
