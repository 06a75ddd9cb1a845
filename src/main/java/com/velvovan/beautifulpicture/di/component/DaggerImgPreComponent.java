package com.velvovan.beautifulpicture.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.beautifulpicture.di.module.ImgPreModule;
import com.velvovan.beautifulpicture.di.module.ImgPreModule_ProvideImgPreModelFactory;
import com.velvovan.beautifulpicture.di.module.ImgPreModule_ProvideImgPreViewFactory;
import com.velvovan.beautifulpicture.mvp.contract.ImgPreContract;
import com.velvovan.beautifulpicture.mvp.model.ImgPreModel_Factory;
import com.velvovan.beautifulpicture.mvp.presenter.ImgPrePresenter;
import com.velvovan.beautifulpicture.mvp.presenter.ImgPrePresenter_Factory;
import com.velvovan.beautifulpicture.mvp.ui.activity.comm.ImgPreActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerImgPreComponent implements ImgPreComponent {
  private static final String MSG = "Cannot return null from a non-@Nullable component method";

  private Provider<ImgPrePresenter> imgPrePresenterProvider;

  private DaggerImgPreComponent(Builder builder) {
    AppComponent app = builder.appComponent;
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(app.application(), MSG);
    Provider<ImgPreContract.Model> provideImgPreModelProvider = DoubleCheck.provider(ImgPreModule_ProvideImgPreModelFactory.create(builder.imgPreModule,
        DoubleCheck.provider(ImgPreModel_Factory.create(() -> Preconditions.checkNotNull(app.repositoryManager(), MSG),
            () -> Preconditions.checkNotNull(app.gson(), MSG), applicationProvider))));
    this.imgPrePresenterProvider = DoubleCheck.provider(ImgPrePresenter_Factory.create(provideImgPreModelProvider,
        DoubleCheck.provider(ImgPreModule_ProvideImgPreViewFactory.create(builder.imgPreModule)),
        () -> Preconditions.checkNotNull(app.rxErrorHandler(), MSG), applicationProvider,
        () -> Preconditions.checkNotNull(app.imageLoader(), MSG), () -> Preconditions.checkNotNull(app.appManager(), MSG)));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ImgPreActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, imgPrePresenterProvider.get());
  }

  public static final class Builder {
    private ImgPreModule imgPreModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder imgPreModule(ImgPreModule imgPreModule) {
      this.imgPreModule = Preconditions.checkNotNull(imgPreModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ImgPreComponent build() {
      Preconditions.checkBuilderRequirement(imgPreModule, ImgPreModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerImgPreComponent(this);
    }
  }
}
