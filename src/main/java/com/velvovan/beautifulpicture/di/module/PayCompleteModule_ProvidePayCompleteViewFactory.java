/*
 * Dagger factory that returns the PayCompleteContract.View stored in a PayCompleteModule and
 * rejects null with a NullPointerException.
 */
package com.velvovan.beautifulpicture.di.module;

import com.velvovan.beautifulpicture.mvp.contract.PayCompleteContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayCompleteModule_ProvidePayCompleteViewFactory implements Factory<PayCompleteContract.View> {
  private final PayCompleteModule module;

  public PayCompleteModule_ProvidePayCompleteViewFactory(PayCompleteModule module) {
    this.module = module;
  }

  @Override
  public PayCompleteContract.View get() {
    // If the PayCompleteModule was constructed with a null view, this call throws with the given
    // message instead of injecting null.
    return Preconditions.checkNotNull(module.providePayCompleteView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PayCompleteModule_ProvidePayCompleteViewFactory create(PayCompleteModule module) {
    return new PayCompleteModule_ProvidePayCompleteViewFactory(module);
  }

  /**
   * Same lookup and check as get(), but it works on any module instance passed in.
   */
  public static PayCompleteContract.View proxyProvidePayCompleteView(PayCompleteModule instance) {
    return Preconditions.checkNotNull(instance.providePayCompleteView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
