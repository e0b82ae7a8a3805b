/*
 * Creates one process-wide ApiInterface lazily and hands the same instance to every caller. Each
 * request passes through an interceptor that reads the stored auth token at send time. A 401
 * becomes an IOException whose message screens compare to auth_token_mismatch. Typed replies go
 * through ResultConverterFactory, which uses accepted to reject any status other than "1"; raw
 * ResponseBody replies skip it and are checked by RetrofitCallback.
 */
package com.zenviRex.retrofit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zenviRex.R;
import com.zenviRex.generalHelper.SP;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Builds the ApiInterface once: auth_token header on every request, replies unwrapped to their
 * "result", callbacks on the main thread.
 */
public class RetrofitBuilder {

    private static RetrofitBuilder mInstance;
    private ApiInterface mApiInterface;
    private Context mContext;

    public static synchronized RetrofitBuilder getInstance() {
        if (mInstance == null) {
            mInstance = new RetrofitBuilder();
        }
        return mInstance;
    }

    public synchronized ApiInterface getRetrofit(Context inContext) {
        // Every call replaces the context with the application context, which the interceptor
        // reads per request, so no Activity is kept here.
        mContext = inContext.getApplicationContext();
        if (mApiInterface == null) {
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
                // The token is read on each request, so one saved after login is sent without
                // rebuilding the client.
                Response response = chain.proceed(chain.request().newBuilder()
                        .header("auth_token", SP.getPreferences(mContext, SP.AUTH_TOKEN)).build());
                if (response.code() == 401) {
                    // Closing before throwing releases the connection. The IOException then
                    // reaches Retrofit's onFailure carrying this message.
                    response.close();
                    throw new IOException("auth_token_mismatch");
                }
                return response;
            }).build();
            // Retrofit requires the base URL to end with a slash, and endpoint paths such as login
            // resolve against it.
            mApiInterface = new Retrofit.Builder()
                    .baseUrl(mContext.getString(R.string.base_url))
                    .client(client)
                    .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                    .addConverterFactory(new ResultConverterFactory())
                    .build()
                    .create(ApiInterface.class);
        }
        return mApiInterface;
    }

    /** Reads {"status", "msg", "result"}: "result" as the asked type. */
    private static class ResultConverterFactory extends Converter.Factory {

        private final Gson mGson = new Gson();

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            // ResponseBody return types are served first by Retrofit's built-in converters, so
            // this lambda sees only model types. An IOException from accepted reaches onFailure
            // with the reply's msg. A missing result yields null, which RetrofitCallback reports
            // as the generic error.
            return body -> {
                try {
                    return mGson.fromJson(accepted(body.string()).get("result"), type);
                } finally {
                    body.close();
                }
            };
        }
    }

    /** The reply, or IOException(msg) when its status isn't "1". */
    static JsonObject accepted(String body) throws IOException {
        JsonObject reply = new Gson().fromJson(body, JsonObject.class);
        if (!"1".equals(reply.get("status").getAsString())) {
            throw new IOException(reply.get("msg").getAsString());
        }
        return reply;
    }
}
