/*
 * Checks a one-time code the user entered against the server for a username and mobile number,
 * forwarding a status value unchanged. verifyOtpDetails enqueues the request and returns
 * immediately. VerifyOtpRepo.ApiCallBack receives the verification body on a 2xx status, and
 * otherwise null and an error message.
 */
package com.quadeZo.mvvm.main;

import com.quadeZo.model.details.VerifyOtpDetails;
import com.quadeZo.mvvm.common.ApiService;
import com.quadeZo.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VerifyOtpRepo {
    public static void verifyOtpDetails(String username,String mobileNum,String otp,String status, ApiCallBack callBack) {
        Call<VerifyOtpDetails> call = ServiceBuilder.getRetrofit().create(ApiService.class).verifyOtp(username,mobileNum,otp,status);
        call.enqueue(new Callback<VerifyOtpDetails>() {
            @Override
            public void onResponse(Call<VerifyOtpDetails> call, Response<VerifyOtpDetails> response) {
                // Only the HTTP status class is checked here; whatever the body reports about the
                // code is left to the listener.
                if(response.isSuccessful()){
                    callBack.verifyOtpResponse(response.body(),"");
                }
                else{
                    callBack.verifyOtpResponse(null,response.message());
                }
            }

            @Override
            public void onFailure(Call<VerifyOtpDetails> call, Throwable t) {
                callBack.verifyOtpResponse(null,(t.getMessage() != null ? t.getMessage() : t.toString()));
            }
        });
    }

    public interface ApiCallBack{
        void verifyOtpResponse(VerifyOtpDetails response,String errorMessage);
    }
}
