/*
 * Posts member_id and pin through ApiService.postCheckMPin and hands the PinDetails reply to an
 * ApiCallBack. getPinDetails only queues the request and returns nothing; the outcome arrives
 * later as a body with an empty error, or as null with an error text.
 */
package com.quadeZo.mvvm.main;

import androidx.annotation.NonNull;

import com.quadeZo.model.details.PinDetails;
import com.quadeZo.mvvm.common.ApiService;
import com.quadeZo.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PinRepo {

    public interface ApiCallBack {
        void pinResponse(PinDetails pinDetails, String error);
    }

    public static void getPinDetails(String member_id, String pin, ApiCallBack callBack) {
        Call<PinDetails> call = ServiceBuilder.getRetrofit().create(ApiService.class).postCheckMPin(member_id, pin);
        call.enqueue(new Callback<PinDetails>() {
            @Override
            public void onResponse(@NonNull Call<PinDetails> call, @NonNull Response<PinDetails> response) {
                if (response.isSuccessful())
                    callBack.pinResponse(response.body(), "");
                else
                    callBack.pinResponse(null, response.message());
            }

            @Override
            public void onFailure(@NonNull Call<PinDetails> call, @NonNull Throwable t) {
                // A null exception message is replaced by toString(); for example, a bare
                // IOException reports java.io.IOException.
                callBack.pinResponse(null, (t.getMessage() != null ? t.getMessage() : t.toString()));
            }
        });
    }

}
