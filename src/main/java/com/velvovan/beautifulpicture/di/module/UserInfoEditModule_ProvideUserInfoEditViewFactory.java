/*
 * Supplies the UserInfoEditContract.View stored in a UserInfoEditModule, via get() on a factory
 * built by create() or via the static proxy given the module directly. Both paths go through
 * provideUserInfoEditView.
 */
package com.velvovan.beautifulpicture.di.module;

import com.velvovan.beautifulpicture.mvp.contract.UserInfoEditContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserInfoEditModule_ProvideUserInfoEditViewFactory
    implements Factory<UserInfoEditContract.View> {
  private final UserInfoEditModule module;

  public UserInfoEditModule_ProvideUserInfoEditViewFactory(UserInfoEditModule module) {
    this.module = module;
  }

  @Override
  public UserInfoEditContract.View get() {
    // The module returns its constructor argument unchanged, so this check is where a null view is
    // caught, as a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideUserInfoEditView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserInfoEditModule_ProvideUserInfoEditViewFactory create(
      UserInfoEditModule module) {
    return new UserInfoEditModule_ProvideUserInfoEditViewFactory(module);
  }

  public static UserInfoEditContract.View proxyProvideUserInfoEditView(UserInfoEditModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUserInfoEditView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
