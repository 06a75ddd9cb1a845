// Stand-in for MVPArms (com.jess.arms): options set by ConfigModules, and the Gson and Retrofit built from them.
package com.jess.arms.di.module;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jess.arms.http.GlobalHttpHandler;
import com.jess.arms.http.log.RequestInterceptor;

import io.rx_cache2.internal.RxCache;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class GlobalConfigModule {
    private final Builder mBuilder;

    private GlobalConfigModule(Builder builder) {
        mBuilder = builder;
    }

    public Gson gson(Context context) {
        GsonBuilder builder = new GsonBuilder();
        // The configurations and the HTTP handler are called here without a null check, so any
        // that a ConfigModule leaves unset throws, whereas MVPArms skips unset ones.
        mBuilder.gsonConfiguration.configGson(context, builder);
        return builder.create();
    }

    public Retrofit retrofit(Context context, Gson gson) {
        OkHttpClient.Builder client = new OkHttpClient.Builder().addInterceptor(chain -> {
            Response response = chain.proceed(mBuilder.handler.onHttpRequestBefore(chain, chain.request()));
            return mBuilder.handler.onHttpResultResponse(response.peekBody(Long.MAX_VALUE).string(), chain, response);
        });
        mBuilder.okhttpConfiguration.configOkhttp(context, client);
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(mBuilder.baseurl).client(client.build())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        mBuilder.retrofitConfiguration.configRetrofit(context, builder);
        return builder.build();
    }

    public ResponseErrorListener responseErrorListener() {
        return mBuilder.responseErrorListener;
    }

    public static final class Builder {
        private String baseurl;
        private GlobalHttpHandler handler;
        private ResponseErrorListener responseErrorListener;
        private GsonConfiguration gsonConfiguration;
        private RetrofitConfiguration retrofitConfiguration;
        private OkhttpConfiguration okhttpConfiguration;

        /**
         * The level is ignored and nothing is logged here, whereas MVPArms sets how much its
         * RequestInterceptor prints.
         */
        public Builder printHttpLogLevel(RequestInterceptor.Level level) {
            return this;
        }

        public Builder baseurl(String baseurl) {
            this.baseurl = baseurl;
            return this;
        }

        public Builder globalHttpHandler(GlobalHttpHandler handler) {
            this.handler = handler;
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.responseErrorListener = listener;
            return this;
        }

        public Builder gsonConfiguration(GsonConfiguration configuration) {
            this.gsonConfiguration = configuration;
            return this;
        }

        public Builder retrofitConfiguration(RetrofitConfiguration configuration) {
            this.retrofitConfiguration = configuration;
            return this;
        }

        public Builder okhttpConfiguration(OkhttpConfiguration configuration) {
            this.okhttpConfiguration = configuration;
            return this;
        }

        /**
         * Ignored here and no RxCache is built, whereas MVPArms hands it the RxCache builder.
         */
        public Builder rxCacheConfiguration(RxCacheConfiguration configuration) {
            return this;
        }

        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }

    public interface GsonConfiguration {
        void configGson(Context context, GsonBuilder builder);
    }

    public interface RetrofitConfiguration {
        void configRetrofit(Context context, Retrofit.Builder builder);
    }

    public interface OkhttpConfiguration {
        void configOkhttp(Context context, OkHttpClient.Builder builder);
    }

    public interface RxCacheConfiguration {
        RxCache configRxCache(Context context, RxCache.Builder builder);
    }
}
