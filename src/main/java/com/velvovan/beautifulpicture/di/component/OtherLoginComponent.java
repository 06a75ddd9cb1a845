/*
 * Activity-scoped component for OtherLoginActivity. Unlike the others, it declares its own
 * Builder, so the view is passed in at build time next to the AppComponent.
 */
package com.velvovan.beautifulpicture.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.beautifulpicture.di.module.OtherLoginModule;
import com.velvovan.beautifulpicture.mvp.contract.OtherLoginContract;
import com.velvovan.beautifulpicture.mvp.ui.activity.home.OtherLoginActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = OtherLoginModule.class, dependencies = AppComponent.class)
public interface OtherLoginComponent {
    void inject(OtherLoginActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        OtherLoginComponent.Builder view(OtherLoginContract.View view);

        OtherLoginComponent.Builder appComponent(AppComponent appComponent);

        OtherLoginComponent build();
    }
}
