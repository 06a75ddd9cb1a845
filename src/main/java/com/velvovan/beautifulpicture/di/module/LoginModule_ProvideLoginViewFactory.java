/*
 * Supplies LoginContract.View from LoginModule.provideLoginView, through the instance get() method
 * or the static proxy method; both fail with a NullPointerException carrying the shown message
 * when the module returns null.
 */
package com.velvovan.beautifulpicture.di.module;

import com.velvovan.beautifulpicture.mvp.contract.LoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideLoginViewFactory implements Factory<LoginContract.View> {
  private final LoginModule module;

  public LoginModule_ProvideLoginViewFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LoginContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLoginView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The factory only wraps the module, so a null module makes get() throw when it dereferences it.
   */
  public static LoginModule_ProvideLoginViewFactory create(LoginModule module) {
    return new LoginModule_ProvideLoginViewFactory(module);
  }

  public static LoginContract.View proxyProvideLoginView(LoginModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
