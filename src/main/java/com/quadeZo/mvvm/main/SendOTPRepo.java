/*
 * Requests a one-time code for a username and mobile number through the sendOtp endpoint,
 * forwarding the status argument unchanged. sendOtpDetails enqueues the call and returns without
 * waiting. SendOTPRepo.ApiCallBack is then invoked once, with the body or with null and an error
 * text.
 */
package com.quadeZo.mvvm.main;

import com.quadeZo.model.details.SendOtpDetails;
import com.quadeZo.mvvm.common.ApiService;
import com.quadeZo.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SendOTPRepo {
    public static void sendOtpDetails(String username,String mobileNum,String status, ApiCallBack callBack) {
        Call<SendOtpDetails> call = ServiceBuilder.getRetrofit().create(ApiService.class).sendOtp(username,mobileNum,status);
        call.enqueue(new Callback<SendOtpDetails>() {
            @Override
            public void onResponse(Call<SendOtpDetails> call, Response<SendOtpDetails> response) {
                // Non-2xx replies still reach onResponse, so here they are turned into a null body
                // plus the HTTP status message.
                if(response.isSuccessful()){
                    callBack.sendOtpResponse(response.body(),"");
                }
                else{
                    callBack.sendOtpResponse(null,response.message());
                }
            }

            @Override
            public void onFailure(Call<SendOtpDetails> call, Throwable t) {
                callBack.sendOtpResponse(null,(t.getMessage() != null ? t.getMessage() : t.toString()));
            }
        });
    }

    public interface ApiCallBack{
        void sendOtpResponse(SendOtpDetails response,String errorMessage);
    }
}
