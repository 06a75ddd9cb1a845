/*
 * Binds OtherLoginModel as the object Dagger supplies wherever an OtherLoginContract.Model is
 * requested.
 */
package com.velvovan.beautifulpicture.di.module;

import com.velvovan.beautifulpicture.mvp.contract.OtherLoginContract;
import com.velvovan.beautifulpicture.mvp.model.OtherLoginModel;

import dagger.Binds;

@dagger.Module
public abstract class OtherLoginModule {

    @Binds
    abstract OtherLoginContract.Model bindOtherLoginModel(OtherLoginModel model);
}
