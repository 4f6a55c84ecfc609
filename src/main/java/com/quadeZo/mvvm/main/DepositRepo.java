/*
 * Looks up a member's deposit history by member_id and hands it to an ApiCallBack once the
 * asynchronous request ends. The method only queues the call; results arrive later through
 * depositResponse, either as a body with an empty error or as null with an error text.
 */
package com.quadeZo.mvvm.main;

import androidx.annotation.NonNull;

import com.quadeZo.model.details.DepositDetails;
import com.quadeZo.mvvm.common.ApiService;
import com.quadeZo.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DepositRepo {

    public interface ApiCallBack {
        void depositResponse(DepositDetails depositDetails, String error);
    }

    public static void getDepositDetails(String member_id, ApiCallBack callBack) {
        Call<DepositDetails> call = ServiceBuilder.getRetrofit().create(ApiService.class).getDepositHistory(member_id);
        call.enqueue(new Callback<DepositDetails>() {
            @Override
            public void onResponse(@NonNull Call<DepositDetails> call, @NonNull Response<DepositDetails> response) {
                // Success means any 2xx status, for example 200; a 500 goes to the else branch
                // with its reason phrase.
                if (response.isSuccessful())
                    callBack.depositResponse(response.body(), "");
                else
                    callBack.depositResponse(null, response.message());
            }

            @Override
            public void onFailure(@NonNull Call<DepositDetails> call, @NonNull Throwable t) {
                callBack.depositResponse(null, (t.getMessage() != null ? t.getMessage() : t.toString()));
            }
        });
    }
}
