/*
 * Submits a starline bid, given as a single bet string, and reports the server's OpenGameDetails
 * reply through ApiCallback.openStarlineGameResponse. It shares that response type with
 * OpenGameRepo but calls ApiService.postStarLineBid and keeps its own callback interface, so
 * listeners for the two repositories are not interchangeable.
 */
package com.quadeZo.mvvm.main;

import androidx.annotation.NonNull;

import com.quadeZo.model.details.OpenGameDetails;
import com.quadeZo.mvvm.common.ApiService;
import com.quadeZo.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OpenStarlineGameRepo {

    public interface ApiCallback {
        void openStarlineGameResponse(OpenGameDetails openStarlineDetails, String error);
    }

    public static void postStarlineGameDetails(String bet, ApiCallback callBack) {
        Call<OpenGameDetails> call = ServiceBuilder.getRetrofit().create(ApiService.class).postStarLineBid(bet);
        call.enqueue(new Callback<OpenGameDetails>() {
            @Override
            public void onResponse(@NonNull Call<OpenGameDetails> call, @NonNull Response<OpenGameDetails> response) {
                // Success needs only a 2xx status; the body is forwarded as parsed, which may be
                // null for an empty reply.
                if (response.isSuccessful())
                    callBack.openStarlineGameResponse(response.body(), "");
                else
                    callBack.openStarlineGameResponse(null, response.message());
            }

            @Override
            public void onFailure(@NonNull Call<OpenGameDetails> call, @NonNull Throwable t) {
                callBack.openStarlineGameResponse(null, (t.getMessage() != null ? t.getMessage() : t.toString()));
            }
        });
    }
}
