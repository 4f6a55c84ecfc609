/*
 * Sends a withdrawal request for a given number of points for a member and reports the server's
 * reply through WithdrawPointsRepo.ApiCallback. postWithdrawPoint enqueues the call and returns.
 * The points arrive as a string and are forwarded without parsing or range checks.
 */
package com.quadeZo.mvvm.main;

import com.quadeZo.model.details.WithdrawPointData;
import com.quadeZo.mvvm.common.ApiService;
import com.quadeZo.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WithdrawPointsRepo {
    public static void postWithdrawPoint(String memberId,String points, ApiCallback callback){
        Call<WithdrawPointData> call = ServiceBuilder.getRetrofit().create(ApiService.class).postWithdrawPoint(memberId,points);
        call.enqueue(new Callback<WithdrawPointData>() {
            @Override
            public void onResponse(Call<WithdrawPointData> call, Response<WithdrawPointData> response) {
                // 2xx statuses yield the body with an empty error string; any other status yields
                // null and the HTTP message.
                if(response.isSuccessful()){
                    callback.withdrawPointResponse(response.body(),"");
                }
                else{
                    callback.withdrawPointResponse(null,response.message());
                }
            }

            @Override
            public void onFailure(Call<WithdrawPointData> call, Throwable t) {
                callback.withdrawPointResponse(null,(t.getMessage() != null ? t.getMessage() : t.toString()));
            }
        });
    }

    public interface ApiCallback{
        void withdrawPointResponse(WithdrawPointData response,String errorMessage);
    }
}
