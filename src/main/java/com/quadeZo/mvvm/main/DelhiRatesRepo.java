/*
 * Fetches Delhi game rates and returns them through ApiCallback.delhiRateResponse after the queued
 * request completes. The method name getGameRate matches the one in GameRatesRepo, but this class
 * calls getDelhiGameRate on ApiService and yields DelhiRateDetails.
 */
package com.quadeZo.mvvm.main;

import androidx.annotation.NonNull;

import com.quadeZo.model.details.DelhiRateDetails;
import com.quadeZo.mvvm.common.ApiService;
import com.quadeZo.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DelhiRatesRepo {

    public interface ApiCallback {
        void delhiRateResponse(DelhiRateDetails delhiRateDetails, String error);
    }

    public static void getGameRate(ApiCallback callback) {
        Call<DelhiRateDetails> call = ServiceBuilder.getRetrofit().create(ApiService.class).getDelhiGameRate();
        call.enqueue(new Callback<DelhiRateDetails>() {
            @Override
            public void onResponse(@NonNull Call<DelhiRateDetails> call, @NonNull Response<DelhiRateDetails> response) {
                if (response.isSuccessful())
                    callback.delhiRateResponse(response.body(), "");
                else
                    callback.delhiRateResponse(null, response.message());
            }

            @Override
            public void onFailure(@NonNull Call<DelhiRateDetails> call, @NonNull Throwable t) {
                // Null messages are replaced by toString(), so error is not null on this path; an
                // exception without a message reports its class name.
                callback.delhiRateResponse(null, (t.getMessage() != null ? t.getMessage() : t.toString()));
            }
        });
    }
}
