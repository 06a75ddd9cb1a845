/*
 * Wires MyOrderActivity to a presenter built from MyOrderModule and AppComponent. Since both
 * constructors are private, the static builder is the only way to get a component. build checks
 * its two inputs, and the constructor chains cached providers that create the model, the view and
 * finally the presenter on the first inject.
 */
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
  private final Provider<MyOrderPresenter> myOrderPresenterProvider;

  private DaggerMyOrderComponent(MyOrderModule myOrderModule, AppComponent appComponent) {
    // The three DoubleCheck layers keep the model, view and presenter to one instance each;
    // without them every inject would build a fresh presenter and model.
    this.myOrderPresenterProvider = DoubleCheck.provider(MyOrderPresenter_Factory.create(
        DoubleCheck.provider(MyOrderModule_ProvideMyOrderModelFactory.create(myOrderModule,
            DoubleCheck.provider(MyOrderModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application)))),
        DoubleCheck.provider(MyOrderModule_ProvideMyOrderViewFactory.create(myOrderModule)),
        appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader, appComponent::appManager));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MyOrderActivity activity) {
    // Places the cached presenter into the activity through the base activity's injector; the
    // activity itself supplies nothing.
    BaseActivity_MembersInjector.injectMPresenter(activity, myOrderPresenterProvider.get());
  }

  public static final class Builder {
    private MyOrderModule myOrderModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder myOrderModule(MyOrderModule myOrderModule) {
      this.myOrderModule = Preconditions.checkNotNull(myOrderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Null is refused at once with NullPointerException.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MyOrderComponent build() {
      // Throws IllegalStateException naming MyOrderModule if the module setter was skipped.
      Preconditions.checkBuilderRequirement(myOrderModule, MyOrderModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyOrderComponent(myOrderModule, appComponent);
    }
  }
}
