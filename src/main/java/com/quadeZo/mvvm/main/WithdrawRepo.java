/*
 * Fetches a member's withdrawal history from the getWithdrawHistory endpoint and delivers it to
 * WithdrawRepo.ApiCallBack. getWithdrawDetails enqueues one asynchronous request and returns at
 * once. withdrawResponse is then called once, with the body on success or with null and an error
 * message.
 */
package com.quadeZo.mvvm.main;

import com.quadeZo.model.details.WithdrawDetails;
import com.quadeZo.mvvm.common.ApiService;
import com.quadeZo.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WithdrawRepo {
    public static void getWithdrawDetails(String member_id, ApiCallBack callBack) {
        Call<WithdrawDetails> call = ServiceBuilder.getRetrofit().create(ApiService.class).getWithdrawHistory(member_id);
        call.enqueue(new Callback<WithdrawDetails>() {
            @Override
            public void onResponse(Call<WithdrawDetails> call, Response<WithdrawDetails> response) {
                if(response.isSuccessful()){
                    callBack.withdrawResponse(response.body(),"");
                }
                else{
                    callBack.withdrawResponse(null,response.message());
                }
            }

            @Override
            public void onFailure(Call<WithdrawDetails> call, Throwable t) {
                // Cases with no reply at all, such as a network error, arrive here; toString
                // covers a null message.
                callBack.withdrawResponse(null,(t.getMessage() != null ? t.getMessage() : t.toString()));
            }
        });
    }

    public interface ApiCallBack{
        void withdrawResponse(WithdrawDetails response,String errorMessage);
    }
}
