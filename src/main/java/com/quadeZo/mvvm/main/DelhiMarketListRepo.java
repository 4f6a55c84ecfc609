/*
 * Retrieves the Delhi market list and hands it to an ApiCallback once the asynchronous request
 * ends. Success gives the parsed DelhiMarketDetails with an empty error; an HTTP error status
 * gives null with the response message; a network or body conversion failure gives null with the
 * exception text.
 */
package com.quadeZo.mvvm.main;

import androidx.annotation.NonNull;

import com.quadeZo.model.details.DelhiMarketDetails;
import com.quadeZo.mvvm.common.ApiService;
import com.quadeZo.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DelhiMarketListRepo {

    public interface ApiCallback {
        void DelhiMarketListResponse(DelhiMarketDetails marketDetails, String error);
    }

    public static void getMarketDetailsList(ApiCallback callback) {
        Call<DelhiMarketDetails> call = ServiceBuilder.getRetrofit().create(ApiService.class).getDelhiMarket();
        call.enqueue(new Callback<DelhiMarketDetails>() {
            @Override
            public void onResponse(@NonNull Call<DelhiMarketDetails> call, @NonNull Response<DelhiMarketDetails> response) {
                // The reason phrase can be empty, as under HTTP/2, so a failed status may also
                // report an empty error; only the null body tells it apart.
                if (response.isSuccessful())
                    callback.DelhiMarketListResponse(response.body(), "");
                else
                    callback.DelhiMarketListResponse(null, response.message());
            }

            @Override
            public void onFailure(@NonNull Call<DelhiMarketDetails> call, @NonNull Throwable t) {
                callback.DelhiMarketListResponse(null, (t.getMessage() != null ? t.getMessage() : t.toString()));
            }
        });
    }
}
