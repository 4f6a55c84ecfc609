/*
 * Asks the server to send the one-time code again for a username and mobile number, using the
 * reSendOtp endpoint rather than the sendOtp one used by SendOTPRepo. resendOtpDetails enqueues
 * the request and returns immediately. ResendOtpRepo.ApiCallBack later receives either the parsed
 * body, or null plus an error message.
 */
package com.quadeZo.mvvm.main;

import com.quadeZo.model.details.ResendOtpDetails;
import com.quadeZo.mvvm.common.ApiService;
import com.quadeZo.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResendOtpRepo {
    public static void resendOtpDetails(String username,String mobileNum,String status, ApiCallBack callBack) {
        Call<ResendOtpDetails> call = ServiceBuilder.getRetrofit().create(ApiService.class).reSendOtp(username,mobileNum,status);
        call.enqueue(new Callback<ResendOtpDetails>() {
            @Override
            public void onResponse(Call<ResendOtpDetails> call, Response<ResendOtpDetails> response) {
                if(response.isSuccessful()){
                    callBack.resendOtpResponse(response.body(),"");
                }
                else{
                    callBack.resendOtpResponse(null,response.message());
                }
            }

            @Override
            public void onFailure(Call<ResendOtpDetails> call, Throwable t) {
                // A transport failure yields the throwable's message, or its toString when the
                // message is null.
                callBack.resendOtpResponse(null,(t.getMessage() != null ? t.getMessage() : t.toString()));
            }
        });
    }

    public interface ApiCallBack{
        void resendOtpResponse(ResendOtpDetails response,String errorMessage);
    }
}
