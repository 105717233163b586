/*
 * Builds a new Retrofit instance on every call, with the ads_config_url string as base URL and
 * Gson for bodies, and posts callbacks to the main looper. SdkAppController must have run onCreate
 * first.
 */
package com.sdk.ads.client;

import android.os.Handler;
import android.os.Looper;

import com.sdk.ads.R;
import com.sdk.ads.SdkAppController;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIClient {

    public static Retrofit getClient() {
        return new Retrofit.Builder()
                .baseUrl(SdkAppController.getInstance().getString(R.string.ads_config_url))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(runnable -> new Handler(Looper.getMainLooper()).post(runnable))
                .build();
    }
}
