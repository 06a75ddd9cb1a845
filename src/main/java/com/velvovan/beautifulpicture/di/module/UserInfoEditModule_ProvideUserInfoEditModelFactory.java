/*
 * Supplies UserInfoEditContract.Model to the graph: get() fetches a UserInfoEditModel from
 * modelProvider, passes it to UserInfoEditModule.provideUserInfoEditModel, which hands back the
 * same object, and throws if the result is null. create() builds the factory, and the static proxy
 * does the module call and null check for a model passed in by the caller.
 */
package com.velvovan.beautifulpicture.di.module;

import com.velvovan.beautifulpicture.mvp.contract.UserInfoEditContract;
import com.velvovan.beautifulpicture.mvp.model.UserInfoEditModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserInfoEditModule_ProvideUserInfoEditModelFactory
    implements Factory<UserInfoEditContract.Model> {
  private final UserInfoEditModule module;

  private final Provider<UserInfoEditModel> modelProvider;

  public UserInfoEditModule_ProvideUserInfoEditModelFactory(
      UserInfoEditModule module, Provider<UserInfoEditModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UserInfoEditContract.Model get() {
    // The provider is called on each get() and the factory stores nothing, so whether two calls
    // share one model is up to the provider.
    return Preconditions.checkNotNull(
        module.provideUserInfoEditModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserInfoEditModule_ProvideUserInfoEditModelFactory create(
      UserInfoEditModule module, Provider<UserInfoEditModel> modelProvider) {
    return new UserInfoEditModule_ProvideUserInfoEditModelFactory(module, modelProvider);
  }

  public static UserInfoEditContract.Model proxyProvideUserInfoEditModel(
      UserInfoEditModule instance, UserInfoEditModel model) {
    return Preconditions.checkNotNull(
        instance.provideUserInfoEditModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
