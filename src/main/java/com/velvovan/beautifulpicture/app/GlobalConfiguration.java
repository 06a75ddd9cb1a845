/*
 * Configures the framework at startup. applyOptions passes network, JSON and cache settings to
 * GlobalConfigModule's builder. The inject methods add this app's application and activity
 * callbacks to lists the framework then calls. No fragment callbacks are added.
 */
package com.velvovan.beautifulpicture.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.integration.ConfigModule;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * 核心框架配置, 参考 {@link ConfigModule}, {@link GlobalConfigModule}
 */
public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        // HTTP logging is set to Level.NONE. Responses pass through GlobalHttpHandlerImpl and
        // errors go to ResponseErrorListenerImpl.
        builder.printHttpLogLevel(RequestInterceptor.Level.NONE).baseurl("https://api.github.com")//域名
                .globalHttpHandler(new GlobalHttpHandlerImpl(context))
                .responseErrorListener(new ResponseErrorListenerImpl())
                .gsonConfiguration((appContext, gsonBuilder) -> {//这里可以自己自定义配置 Gson 的参数
                    // serializeNulls writes null fields as JSON null rather than dropping them.
                    // Complex map key serialization writes maps with object keys as arrays of
                    // key/value pairs.
                    gsonBuilder.serializeNulls()
                            .enableComplexMapKeySerialization();
                }).retrofitConfiguration((appContext, retrofitBuilder) -> {//这里可以自己自定义配置 Retrofit 的参数
                }).okhttpConfiguration((appContext, okhttpBuilder) -> {//这里可以自己自定义配置 Okhttp 的参数
                    // Only the write timeout changes, to 60 seconds, so a request body may take
                    // that long to send. Connect and read timeouts keep OkHttp's defaults.
                    okhttpBuilder.writeTimeout(60, TimeUnit.SECONDS);
                    //使用一行代码监听 Retrofit／Okhttp 上传下载进度监听
                    ProgressManager.getInstance().with(okhttpBuilder);
                    // 让 Retrofit 同时支持多个 BaseUrl 以及动态改变 BaseUrl.
                    RetrofitUrlManager.getInstance().with(okhttpBuilder);

                }).rxCacheConfiguration((appContext, rxCacheBuilder) -> {//这里可以自己自定义配置 RxCache 的参数
                    // If the remote loader fails, RxCache returns cached data even when it has
                    // expired, rather than an error.
                    rxCacheBuilder.useExpiredDataIfLoaderNotAvailable(true);
                    return null;
                });
    }


    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // AppLifecycles 的所有方法都会在基类Application的对应的生命周期中被调用,所以在对应的方法中可以扩展一些自己需要的逻辑
        lifecycles.add(new AppLifecyclesImpl());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {

        // ActivityLifecycleCallbacks 的所有方法都会在Activity（包括三方库）的对应的生命周期中被调用,所以在对应的方法中可以扩展一些自己需要的逻辑
        lifecycles.add(new ActivityLifecycleCallbacksImpl());
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
    }
}
