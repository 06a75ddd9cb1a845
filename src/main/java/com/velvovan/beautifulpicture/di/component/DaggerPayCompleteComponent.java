package com.velvovan.beautifulpicture.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.beautifulpicture.di.module.PayCompleteModule;
import com.velvovan.beautifulpicture.di.module.PayCompleteModule_ProvidePayCompleteModelFactory;
import com.velvovan.beautifulpicture.di.module.PayCompleteModule_ProvidePayCompleteViewFactory;
import com.velvovan.beautifulpicture.mvp.contract.PayCompleteContract;
import com.velvovan.beautifulpicture.mvp.model.PayCompleteModel_Factory;
import com.velvovan.beautifulpicture.mvp.presenter.PayCompletePresenter;
import com.velvovan.beautifulpicture.mvp.presenter.PayCompletePresenter_Factory;
import com.velvovan.beautifulpicture.mvp.ui.activity.comm.PayCompleteActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPayCompleteComponent implements PayCompleteComponent {
  private static final String MSG = "Cannot return null from a non-@Nullable component method";

  private Provider<PayCompletePresenter> payCompletePresenterProvider;

  private DaggerPayCompleteComponent(Builder builder) {
    AppComponent app = builder.appComponent;
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(app.application(), MSG);
    Provider<PayCompleteContract.Model> providePayCompleteModelProvider = DoubleCheck.provider(PayCompleteModule_ProvidePayCompleteModelFactory.create(builder.payCompleteModule,
        DoubleCheck.provider(PayCompleteModel_Factory.create(() -> Preconditions.checkNotNull(app.repositoryManager(), MSG),
            () -> Preconditions.checkNotNull(app.gson(), MSG), applicationProvider))));
    this.payCompletePresenterProvider = DoubleCheck.provider(PayCompletePresenter_Factory.create(providePayCompleteModelProvider,
        DoubleCheck.provider(PayCompleteModule_ProvidePayCompleteViewFactory.create(builder.payCompleteModule)),
        () -> Preconditions.checkNotNull(app.rxErrorHandler(), MSG), applicationProvider,
        () -> Preconditions.checkNotNull(app.imageLoader(), MSG), () -> Preconditions.checkNotNull(app.appManager(), MSG)));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(PayCompleteActivity activity) {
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
      Preconditions.checkBuilderRequirement(payCompleteModule, PayCompleteModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPayCompleteComponent(this);
    }
  }
}
