/*
 * Builds the app's networking stack once. The first getInstance call creates an OkHttp client with
 * a disk cache and interceptors, then a Retrofit instance using Jackson and RxJava2, then the
 * allrxinternet proxy stored in the static _allrxinternet field. That field stays null until
 * getInstance has run. The constructor also reads its cache directory from
 * MyApplication.getInstance(). Requests pass the header, logging and cache-control interceptors in
 * that order, and the cache-control one also runs as a network interceptor.
 */
package com.pridaren.timeoflove.net;

import android.content.Context;

import com.pridaren.timeoflove.MyApplication;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import okio.Buffer;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

public class NetDataManager {
    /**
     * Base URL for Retrofit. It must end in a slash or baseUrl throws, and endpoints declared with
     * absolute URLs replace it rather than extend it.
     */
    public static final String HOST = "https://love.host-a.example/api/";

    /**
     * Per-instance key store. A repeated key overwrites its earlier value, and containsKey reports
     * only presence, so a key stored with a null value still counts.
     */
    private HashMap<String, String> maps = new HashMap<>();
    public void putKey(String key, String value) {
        maps.put(key, value);
    }

    public boolean containsKey(String key) {
        return maps.containsKey(key);
    }

    /**
     * Must stay a compile-time constant: it is concatenated into annotation URLs, and annotation
     * values accept only constant expressions.
     */
    public static final String app_type ="5";
    public static allrxinternet _allrxinternet = null;


    private static NetDataManager instance;

    public static NetDataManager getInstance() {
        if (instance == null) {
            instance = new NetDataManager();
        }
        return instance;
    }


    private static Retrofit retrofit;
    private static OkHttpClient okHttpClient;

    private NetDataManager() {

        // Disk cache in the app cache directory, capped at 1024*1024*100 = 104,857,600 bytes.
        Cache cache = new Cache(new File(MyApplication.getInstance().getCacheDir(), "HttpCache"), 1024 * 1024 * 100); //100Mb

        // The static interceptor fields below are initialized when the class loads, before this
        // constructor can run, so they are non-null here despite being declared later.
        okHttpClient = new OkHttpClient.Builder()
                .cache(cache)
                .retryOnConnectionFailure(true)
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(sLoggingInterceptor)
                .addInterceptor(sRewriteCacheControlInterceptor)
                .addNetworkInterceptor(sRewriteCacheControlInterceptor)
                .connectTimeout(5, TimeUnit.SECONDS)
                .build();

        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(JacksonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(HOST)
                .build();

        _allrxinternet = retrofit.create(allrxinternet.class);
    }

    private static final Interceptor sLoggingInterceptor = chain -> {
        Request request = chain.request();
        Buffer requestBuffer = new Buffer();
        // Any request body is written into a local buffer, and the request is then forwarded
        // unchanged.
        if(request.body() != null){
            request.body().writeTo(requestBuffer);
        }
        return chain.proceed(request);
    };

    /**
     * cache with okhttp
     */
    private static final Interceptor sRewriteCacheControlInterceptor = chain -> {
        Request request = chain.request();
        if (!isNetworkAvailable(MyApplication.getInstance())) {
            request = request.newBuilder()
                    .cacheControl(CacheControl.FORCE_CACHE)
                    .build();
        }

        Response originalResponse = chain.proceed(request);
        if (isNetworkAvailable(MyApplication.getInstance())) {
            return originalResponse.newBuilder()
                    .removeHeader("Pragma")
                    .build();
        } else {
            return originalResponse.newBuilder()
                    .removeHeader("Pragma")
                    .build();
        }
    };

    public static boolean isNetworkAvailable(Context context) {
        // The network is always reported as available.
        return true;
    }


}
