// Stand-in for MVPArms (com.jess.arms): ends a stream when the view is destroyed.
package com.jess.arms.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.jess.arms.mvp.IView;

import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.BehaviorSubject;

public final class RxLifecycleUtils {
    public static <T> ObservableTransformer<T, T> bindToLifecycle(IView view) {
        BehaviorSubject<Lifecycle.Event> destroyed = BehaviorSubject.create();
        // A view that is not a LifecycleOwner never ends the stream here, whereas MVPArms throws.
        if (view instanceof LifecycleOwner) ((LifecycleOwner) view).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) destroyed.onNext(event);
        });
        return upstream -> upstream.takeUntil(destroyed);
    }
}
