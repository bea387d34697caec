package com.pridaren.timeoflove.net;

import java.io.IOException;

import allbase.utils.UserDataManager;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the logged-in user's "token" header to every request that does not carry one yet.
 */
public class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (request.header("token") == null) {
            request = request.newBuilder().header("token", UserDataManager.getInstance().getToken()).build();
        }
        return chain.proceed(request);
    }
}
