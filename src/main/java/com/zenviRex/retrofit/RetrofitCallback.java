package com.zenviRex.retrofit;

import android.content.Context;

import com.zenviRex.R;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A Callback that hands the body to onSuccess and any failure message, or a refused reply's msg, to onFail.
 */
public abstract class RetrofitCallback<T> implements Callback<T> {

    private final Context mContext;

    public RetrofitCallback(Context inContext) {
        mContext = inContext;
    }

    public abstract void onSuccess(T data);

    public abstract void onFail(String message);

    /** A raw ResponseBody bypasses the converter, so its status is read here, leaving the body unread. */
    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.body() instanceof ResponseBody) {
            try {
                RetrofitBuilder.accepted(((ResponseBody) response.body()).source().peek().readUtf8());
            } catch (IOException e) {
                onFail(e.getMessage());
                return;
            }
        }
        if (response.body() != null) {
            onSuccess(response.body());
        } else {
            onFail(mContext.getString(R.string.str_something_went_wrong_please_try_again));
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        onFail(t.getMessage() != null ? t.getMessage() : mContext.getString(R.string.str_something_went_wrong_please_try_again));
    }
}
