/*
 * Sends a passcode request for a member, carrying new and old passcodes plus an action string, and
 * reports the reply through ApiCallback. The four strings are forwarded unchanged to
 * ApiService.postPassCodeManipulation. The outcome arrives later as a parsed body with an empty
 * error, or as null with the HTTP reason phrase or exception text.
 */
package com.quadeZo.mvvm.main;

import androidx.annotation.NonNull;

import com.quadeZo.model.details.PassCodeManipulationDetails;
import com.quadeZo.mvvm.common.ApiService;
import com.quadeZo.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PassCodeManipulationRepo {

    public interface ApiCallback {
        void passCodeManipulationResponse(PassCodeManipulationDetails passCodeManipulationDetails, String error);
    }

    /**
     * new_passcode comes before old_passcode in this signature, unlike the old-then-new order in
     * ChangePasswordRepo; both are plain strings, so a swap at a call site still compiles.
     */
    public static void postPassCodeManipulation(String memberId, String new_passcode, String old_passcode, String action, ApiCallback callback) {
        Call<PassCodeManipulationDetails> call = ServiceBuilder.getRetrofit().create(ApiService.class).postPassCodeManipulation(memberId, new_passcode, old_passcode, action);
        call.enqueue(new Callback<PassCodeManipulationDetails>() {
            @Override
            public void onResponse(@NonNull Call<PassCodeManipulationDetails> call, @NonNull Response<PassCodeManipulationDetails> response) {
                if (response.isSuccessful())
                    callback.passCodeManipulationResponse(response.body(), "");
                else
                    callback.passCodeManipulationResponse(null, response.message());
            }

            @Override
            public void onFailure(@NonNull Call<PassCodeManipulationDetails> call, @NonNull Throwable t) {
                callback.passCodeManipulationResponse(null, (t.getMessage() != null ? t.getMessage() : t.toString()));
            }
        });
    }
}
