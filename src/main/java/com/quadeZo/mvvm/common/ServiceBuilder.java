package com.quadeZo.mvvm.common;

import android.os.Handler;
import android.os.Looper;

import com.quadeZo.utils.Constants;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Hands out one Retrofit for Constants.domain, built again whenever that address changes.
 * Callbacks run on the main thread, as the screens that receive them expect.
 */
public class ServiceBuilder {
    private static Retrofit retrofit;
    private static String baseUrl;

    public static Retrofit getRetrofit() {
        if (retrofit == null || !Constants.domain.equals(baseUrl)) {
            baseUrl = Constants.domain;
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }
        return retrofit;
    }
}
