/*
 * Supplies an OkHttp interceptor that rebuilds each outgoing request with a 'channel' header set
 * to App.viterbi_app_channel. It replaces any existing value and passes the request on down the
 * chain.
 */
package com.ixlazo.study.common;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class VtbInterceptor {
    /**
     * 请求头带上应用渠道
     */
    public static final Interceptor mInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request().newBuilder()
                    .header("channel", App.viterbi_app_channel)
                    .build();
            return chain.proceed(request);
        }
    };
}
