/*
 * Delegates binding an Observable to the given view's lifecycle to the MVPArms lifecycle helper.
 */
package com.velvovan.beautifulpicture.app.utils;

import com.jess.arms.mvp.IView;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.ObservableTransformer;

public class RxUtils {

    public static <T> ObservableTransformer<T, T> bindToLifecycle(IView view) {
        return RxLifecycleUtils.bindToLifecycle(view);
    }
}
