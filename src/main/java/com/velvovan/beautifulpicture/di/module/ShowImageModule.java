/*
 * Dagger module for the ShowImage contract. The constructor stores a ShowImageContract.View for
 * provideShowImageView to return, and provideShowImageModel exposes an injected ShowImageModel as
 * ShowImageContract.Model.
 */
package com.velvovan.beautifulpicture.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.beautifulpicture.mvp.contract.ShowImageContract;
import com.velvovan.beautifulpicture.mvp.model.ShowImageModel;

import dagger.Provides;

@dagger.Module
public class ShowImageModule {
    private ShowImageContract.View view;

    /**
     * 构建ShowImageModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ShowImageModule(ShowImageContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ShowImageContract.View provideShowImageView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ShowImageContract.Model provideShowImageModel(ShowImageModel model) {
        // Only the declared type changes; the object returned is the one the graph passed in.
        return model;
    }
}
