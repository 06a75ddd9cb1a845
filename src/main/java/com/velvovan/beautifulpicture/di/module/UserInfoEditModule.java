/*
 * Dagger module for the UserInfoEdit contract. provideUserInfoEditView returns the View given to
 * the constructor, and the injected UserInfoEditModel is exposed as UserInfoEditContract.Model.
 */
package com.velvovan.beautifulpicture.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.beautifulpicture.mvp.contract.UserInfoEditContract;
import com.velvovan.beautifulpicture.mvp.model.UserInfoEditModel;

import dagger.Provides;

@dagger.Module
public class UserInfoEditModule {
    private UserInfoEditContract.View view;

    /**
     * 构建UserInfoEditModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public UserInfoEditModule(UserInfoEditContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    UserInfoEditContract.View provideUserInfoEditView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    UserInfoEditContract.Model provideUserInfoEditModel(UserInfoEditModel model) {
        // Returned as received, so a null here would be caught by the model factory's null check.
        return model;
    }
}
