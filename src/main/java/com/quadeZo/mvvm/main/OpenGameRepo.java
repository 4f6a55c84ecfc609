/*
 * Posts a bet string to either the open game endpoint or the Delhi game endpoint and reports the
 * result through one ApiCallback. Both public methods build their Call and pass it to the private
 * enqueue helper. That helper maps success, HTTP error and transport failure onto
 * openGameResponse.
 */
package com.quadeZo.mvvm.main;

import androidx.annotation.NonNull;

import com.quadeZo.model.details.OpenGameDetails;
import com.quadeZo.mvvm.common.ApiService;
import com.quadeZo.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OpenGameRepo {
    public interface ApiCallback {
        void openGameResponse(OpenGameDetails openGameDetails, String error);
    }

    public static void postOpenGameDetails(String bet, ApiCallback callBack) {
        enqueue(ServiceBuilder.getRetrofit().create(ApiService.class).postOpenGameDetails(bet), callBack);
    }

    /**
     * Both posting methods share this helper, so a change to how results or errors are reported
     * here affects open and Delhi bets alike; a Delhi result also arrives through
     * openGameResponse.
     */
    private static void enqueue(Call<OpenGameDetails> call, ApiCallback callBack) {
        call.enqueue(new Callback<OpenGameDetails>() {
            @Override
            public void onResponse(@NonNull Call<OpenGameDetails> call, @NonNull Response<OpenGameDetails> response) {
                if (response.isSuccessful())
                    callBack.openGameResponse(response.body(), "");
                else
                    callBack.openGameResponse(null, response.message());
            }

            @Override
            public void onFailure(@NonNull Call<OpenGameDetails> call, @NonNull Throwable t) {
                callBack.openGameResponse(null, (t.getMessage() != null ? t.getMessage() : t.toString()));
            }
        });
    }

    /**
     * Same as postOpenGameDetails, but posts a Delhi market's bet to delhiGame.php.
     */
    public static void postDelhiGameDetails(String bet, ApiCallback callBack) {
        enqueue(ServiceBuilder.getRetrofit().create(ApiService.class).postDelhiGameDetails(bet), callBack);
    }
}
