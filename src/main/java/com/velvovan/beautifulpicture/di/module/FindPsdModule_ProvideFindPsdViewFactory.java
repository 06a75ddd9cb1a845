/*
 * Serves FindPsdModule's view through a Provider; get calls provideFindPsdView each time, keeps no
 * copy, and throws a NullPointerException with the fixed message on a null view.
 */
package com.velvovan.beautifulpicture.di.module;

import com.velvovan.beautifulpicture.mvp.contract.FindPsdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindPsdModule_ProvideFindPsdViewFactory implements Factory<FindPsdContract.View> {
  private final FindPsdModule module;

  public FindPsdModule_ProvideFindPsdViewFactory(FindPsdModule module) {
    this.module = module;
  }

  @Override
  public FindPsdContract.View get() {
    return Preconditions.checkNotNull(
        module.provideFindPsdView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FindPsdModule_ProvideFindPsdViewFactory create(FindPsdModule module) {
    return new FindPsdModule_ProvideFindPsdViewFactory(module);
  }

  /**
   * Same check reachable statically when only the module is at hand, with no factory needed.
   */
  public static FindPsdContract.View proxyProvideFindPsdView(FindPsdModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFindPsdView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
