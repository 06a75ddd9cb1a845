/*
 * Supplies PayCompleteActivity with a presenter made from PayCompleteModule and AppComponent. The
 * Builder collects both inputs, and build refuses to go on without either. The constructor wires
 * providers that create and cache the model, the view and the presenter the first time inject
 * asks.
 */
package com.velvovan.beautifulpicture.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.beautifulpicture.di.module.PayCompleteModule;
import com.velvovan.beautifulpicture.di.module.PayCompleteModule_ProvidePayCompleteModelFactory;
import com.velvovan.beautifulpicture.di.module.PayCompleteModule_ProvidePayCompleteViewFactory;
import com.velvovan.beautifulpicture.mvp.model.PayCompleteModel_Factory;
import com.velvovan.beautifulpicture.mvp.presenter.PayCompletePresenter;
import com.velvovan.beautifulpicture.mvp.presenter.PayCompletePresenter_Factory;
import com.velvovan.beautifulpicture.mvp.ui.activity.comm.PayCompleteActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPayCompleteComponent implements PayCompleteComponent {
  /**
   * Gives one presenter per component instance; a new component built for another activity gets a
   * separate presenter.
   */
  private final Provider<PayCompletePresenter> payCompletePresenterProvider;

  private DaggerPayCompleteComponent(PayCompleteModule payCompleteModule, AppComponent appComponent) {
    // The presenter's first two arguments come from the module and are cached. The last four are
    // method references on appComponent, called each time the presenter factory runs, which the
    // outer cache limits to once.
    this.payCompletePresenterProvider = DoubleCheck.provider(PayCompletePresenter_Factory.create(
        DoubleCheck.provider(PayCompleteModule_ProvidePayCompleteModelFactory.create(payCompleteModule,
            DoubleCheck.provider(PayCompleteModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application)))),
        DoubleCheck.provider(PayCompleteModule_ProvidePayCompleteViewFactory.create(payCompleteModule)),
        appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader, appComponent::appManager));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(PayCompleteActivity activity) {
    // Any exception thrown while building the model, view or presenter surfaces here, at the first
    // injection.
    BaseActivity_MembersInjector.injectMPresenter(activity, payCompletePresenterProvider.get());
  }

  public static final class Builder {
    private PayCompleteModule payCompleteModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder payCompleteModule(PayCompleteModule payCompleteModule) {
      this.payCompleteModule = Preconditions.checkNotNull(payCompleteModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PayCompleteComponent build() {
      // A missing module means IllegalStateException. The checks run in this order, so the module
      // is reported first when both are absent.
      Preconditions.checkBuilderRequirement(payCompleteModule, PayCompleteModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPayCompleteComponent(payCompleteModule, appComponent);
    }
  }
}
