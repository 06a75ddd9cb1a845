package com.velvovan.beautifulpicture.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.beautifulpicture.di.module.ImgCropModule;
import com.velvovan.beautifulpicture.di.module.ImgCropModule_ProvideImgCropModelFactory;
import com.velvovan.beautifulpicture.di.module.ImgCropModule_ProvideImgCropViewFactory;
import com.velvovan.beautifulpicture.mvp.contract.ImgCropContract;
import com.velvovan.beautifulpicture.mvp.model.ImgCropModel_Factory;
import com.velvovan.beautifulpicture.mvp.presenter.ImgCropPresenter;
import com.velvovan.beautifulpicture.mvp.presenter.ImgCropPresenter_Factory;
import com.velvovan.beautifulpicture.mvp.ui.activity.comm.ImgCropActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerImgCropComponent implements ImgCropComponent {
  private static final String MSG = "Cannot return null from a non-@Nullable component method";

  private Provider<ImgCropPresenter> imgCropPresenterProvider;

  private DaggerImgCropComponent(Builder builder) {
    AppComponent app = builder.appComponent;
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(app.application(), MSG);
    Provider<ImgCropContract.Model> provideImgCropModelProvider = DoubleCheck.provider(ImgCropModule_ProvideImgCropModelFactory.create(builder.imgCropModule,
        DoubleCheck.provider(ImgCropModel_Factory.create(() -> Preconditions.checkNotNull(app.repositoryManager(), MSG),
            () -> Preconditions.checkNotNull(app.gson(), MSG), applicationProvider))));
    this.imgCropPresenterProvider = DoubleCheck.provider(ImgCropPresenter_Factory.create(provideImgCropModelProvider,
        DoubleCheck.provider(ImgCropModule_ProvideImgCropViewFactory.create(builder.imgCropModule)),
        () -> Preconditions.checkNotNull(app.rxErrorHandler(), MSG), applicationProvider,
        () -> Preconditions.checkNotNull(app.imageLoader(), MSG), () -> Preconditions.checkNotNull(app.appManager(), MSG)));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ImgCropActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, imgCropPresenterProvider.get());
  }

  public static final class Builder {
    private ImgCropModule imgCropModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder imgCropModule(ImgCropModule imgCropModule) {
      this.imgCropModule = Preconditions.checkNotNull(imgCropModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ImgCropComponent build() {
      Preconditions.checkBuilderRequirement(imgCropModule, ImgCropModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerImgCropComponent(this);
    }
  }
}
