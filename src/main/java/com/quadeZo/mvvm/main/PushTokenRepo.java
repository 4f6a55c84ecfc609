/*
 * Posts a member's device token to the server and hands the outcome to the caller's ApiCallback.
 * postDeviceToken enqueues one asynchronous Retrofit call and returns at once. Retrofit later runs
 * either onResponse or onFailure, and each of them calls pushTokenResponse once.
 */
package com.quadeZo.mvvm.main;

import com.quadeZo.model.details.PushTokenDetails;
import com.quadeZo.mvvm.common.ApiService;
import com.quadeZo.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PushTokenRepo {
    public static void postDeviceToken(String memberId,String token, ApiCallback callBack){
        Call<PushTokenDetails> call = ServiceBuilder.getRetrofit().create(ApiService.class).postDeviceToken(memberId,token);
        call.enqueue(new Callback<PushTokenDetails>() {
            @Override
            public void onResponse(Call<PushTokenDetails> call, Response<PushTokenDetails> response) {
                // Any 2xx status passes the body with an empty error string. Any other status
                // passes a null body and the HTTP status message.
                if(response.isSuccessful()){
                    callBack.pushTokenResponse(response.body(),"");
                }
                else{
                    callBack.pushTokenResponse(null,response.message());
                }
            }

            @Override
            public void onFailure(Call<PushTokenDetails> call, Throwable t) {
                // Uses toString when the throwable has no message, so the error text is never
                // null.
                callBack.pushTokenResponse(null,(t.getMessage() != null ? t.getMessage() : t.toString()));
            }
        });
    }

    public interface ApiCallback{
        void pushTokenResponse(PushTokenDetails response,String errorMessage);
    }
}
