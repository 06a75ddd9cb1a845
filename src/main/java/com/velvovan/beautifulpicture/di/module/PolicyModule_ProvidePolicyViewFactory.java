/*
 * Supplies the PolicyContract.View held by a PolicyModule, through get() on an instance or through
 * the static proxy, and both return the view stored by the module's constructor.
 */
package com.velvovan.beautifulpicture.di.module;

import com.velvovan.beautifulpicture.mvp.contract.PolicyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PolicyModule_ProvidePolicyViewFactory implements Factory<PolicyContract.View> {
  private final PolicyModule module;

  public PolicyModule_ProvidePolicyViewFactory(PolicyModule module) {
    this.module = module;
  }

  @Override
  public PolicyContract.View get() {
    // A null view, which the PolicyModule constructor accepts, becomes a NullPointerException with
    // this message here.
    return Preconditions.checkNotNull(
        module.providePolicyView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PolicyModule_ProvidePolicyViewFactory create(PolicyModule module) {
    return new PolicyModule_ProvidePolicyViewFactory(module);
  }

  public static PolicyContract.View proxyProvidePolicyView(PolicyModule instance) {
    return Preconditions.checkNotNull(
        instance.providePolicyView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
