/*
 * Posts a manual payment record for a user and returns the server's reply through ApiCallback. The
 * record holds mobile number, user id, user name, amount and transaction id, all passed as strings
 * straight to ApiService.postManualPayment in that order. Swapping two of them at a call site
 * therefore compiles but sends the wrong fields.
 */
package com.quadeZo.mvvm.main;

import androidx.annotation.NonNull;

import com.quadeZo.model.details.ManualPaymentDetails;
import com.quadeZo.mvvm.common.ApiService;
import com.quadeZo.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ManualPaymentRepo {

    public interface ApiCallback {
        void manualPaymentResponse(ManualPaymentDetails manualPaymentDetails, String error);
    }

    public static void postManualPayment(String mobile_number, String user_id, String user_name, String amount, String transaction_id,  ApiCallback callback) {
        Call<ManualPaymentDetails> call = ServiceBuilder.getRetrofit().create(ApiService.class).postManualPayment(mobile_number, user_id, user_name,amount, transaction_id);
        call.enqueue(new Callback<ManualPaymentDetails>() {
            @Override
            public void onResponse(@NonNull Call<ManualPaymentDetails> call, @NonNull Response<ManualPaymentDetails> response) {
                // Any 2xx status counts as success here, whatever the body contains; a status such
                // as 400 gives null and response.message().
                if (response.isSuccessful())
                    callback.manualPaymentResponse(response.body(), "");
                else
                    callback.manualPaymentResponse(null, response.message());
            }

            @Override
            public void onFailure(@NonNull Call<ManualPaymentDetails> call, @NonNull Throwable t) {
                callback.manualPaymentResponse(null, (t.getMessage() != null ? t.getMessage() : t.toString()));
            }
        });
    }
}
