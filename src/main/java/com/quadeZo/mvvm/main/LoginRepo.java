/*
 * Looks up login details for a given number and delivers them to an ApiCallback once the queued
 * request ends. The number is passed to ApiService.getLoginDetails unchanged. The result is a
 * parsed body with an empty error string, or null with the HTTP reason or the exception message.
 */
package com.quadeZo.mvvm.main;

import androidx.annotation.NonNull;

import com.quadeZo.model.details.LoginDetails;
import com.quadeZo.mvvm.common.ApiService;
import com.quadeZo.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginRepo {

    public interface ApiCallback {
        void loginResponse(LoginDetails loginDetails, String error);
    }

    public static void getLoginDetails(String number, ApiCallback callBack) {
        Call<LoginDetails> call = ServiceBuilder.getRetrofit().create(ApiService.class).getLoginDetails(number);
        call.enqueue(new Callback<LoginDetails>() {
            @Override
            public void onResponse(@NonNull Call<LoginDetails> call, @NonNull Response<LoginDetails> response) {
                if (response.isSuccessful())
                    callBack.loginResponse(response.body(), "");
                else
                    callBack.loginResponse(null, response.message());
            }

            @Override
            public void onFailure(@NonNull Call<LoginDetails> call, @NonNull Throwable t) {
                // Timeouts and unreachable hosts land here; a null exception message falls back to
                // toString().
                callBack.loginResponse(null, (t.getMessage() != null ? t.getMessage() : t.toString()));
            }
        });
    }

}
