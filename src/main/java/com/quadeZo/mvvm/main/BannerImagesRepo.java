/*
 * Loads banner image details from the backend and passes them to an ApiCallback when the queued
 * request completes. Each outcome calls bannerImageResponse once: with the parsed body and an
 * empty error on a 2xx status, otherwise with null and a text taken from the response or the
 * exception.
 */
package com.quadeZo.mvvm.main;

import androidx.annotation.NonNull;

import com.quadeZo.model.details.BannerImageDetails;
import com.quadeZo.mvvm.common.ApiService;
import com.quadeZo.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BannerImagesRepo {

    public interface ApiCallback {
        void bannerImageResponse(BannerImageDetails bannerImageDetails, String error);
    }

    public static void getBannerImageDetails(ApiCallback callBack) {
        Call<BannerImageDetails> call = ServiceBuilder.getRetrofit().create(ApiService.class).getBannerImages();
        call.enqueue(new Callback<BannerImageDetails>() {
            @Override
            public void onResponse(@NonNull Call<BannerImageDetails> call, @NonNull Response<BannerImageDetails> response) {
                // A 2xx response can still carry a null body, for instance status 204, so callers
                // need a null check on success too.
                if (response.isSuccessful())
                    callBack.bannerImageResponse(response.body(), "");
                else
                    callBack.bannerImageResponse(null, response.message());
            }

            @Override
            public void onFailure(@NonNull Call<BannerImageDetails> call, @NonNull Throwable t) {
                callBack.bannerImageResponse(null, (t.getMessage() != null ? t.getMessage() : t.toString()));
            }
        });
    }
}
