/*
 * Requests a transaction id for a member and returns it through TransactionIdRepo.ApiCallback.
 * postTransactionIdData enqueues the postTransectionId call and returns immediately, so the id is
 * only available inside transactionIdResponse. That method gets the body on a 2xx reply, and null
 * with an error message otherwise.
 */
package com.quadeZo.mvvm.main;

import com.quadeZo.model.details.TransactionIdData;
import com.quadeZo.mvvm.common.ApiService;
import com.quadeZo.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransactionIdRepo {
    public static void postTransactionIdData(String memberId, ApiCallback callback) {
        Call<TransactionIdData> call = ServiceBuilder.getRetrofit().create(ApiService.class).postTransectionId(memberId);
        call.enqueue(new Callback<TransactionIdData>() {
            @Override
            public void onResponse(Call<TransactionIdData> call, Response<TransactionIdData> response) {
                if(response.isSuccessful()){
                    callback.transactionIdResponse(response.body(),"");
                }
                else{
                    callback.transactionIdResponse(null,response.message());
                }
            }

            @Override
            public void onFailure(Call<TransactionIdData> call, Throwable t) {
                // A null throwable message falls back to toString, so listeners always receive
                // some error text.
                callback.transactionIdResponse(null,(t.getMessage() != null ? t.getMessage() : t.toString()));
            }
        });
    }

    public interface ApiCallback{
        void transactionIdResponse(TransactionIdData response,String errorMessage);
    }
}
