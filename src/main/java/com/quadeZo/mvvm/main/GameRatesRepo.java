/*
 * Requests the general game rates from the backend and passes them to an ApiCallback when the call
 * completes. No parameters are sent; the response is either a parsed GameRateData with an empty
 * error, or null with a message from the HTTP response or the thrown exception.
 */
package com.quadeZo.mvvm.main;

import androidx.annotation.NonNull;

import com.quadeZo.model.details.GameRateData;
import com.quadeZo.mvvm.common.ApiService;
import com.quadeZo.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GameRatesRepo {

    public interface ApiCallback {
        void gameRateResponse(GameRateData gameRateData, String error);
    }

    /**
     * Returns as soon as the call is queued; gameRateResponse runs afterwards.
     */
    public static void getGameRate(ApiCallback callBack) {
        Call<GameRateData> call = ServiceBuilder.getRetrofit().create(ApiService.class).getGameRate();
        call.enqueue(new Callback<GameRateData>() {
            @Override
            public void onResponse(@NonNull Call<GameRateData> call, @NonNull Response<GameRateData> response) {
                if (response.isSuccessful())
                    callBack.gameRateResponse(response.body(), "");
                else
                    callBack.gameRateResponse(null, response.message());
            }

            @Override
            public void onFailure(@NonNull Call<GameRateData> call, @NonNull Throwable t) {
                callBack.gameRateResponse(null, (t.getMessage() != null ? t.getMessage() : t.toString()));
            }
        });
    }

}
