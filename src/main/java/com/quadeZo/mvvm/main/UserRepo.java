/*
 * Loads a member's profile details from the server and passes them to UserRepo.ApiCallback.
 * userDetails enqueues the request and returns at once. userResponse then runs once: with the body
 * on a 2xx status, or with a null body and either the HTTP status message or the failure's
 * message.
 */
package com.quadeZo.mvvm.main;

import com.quadeZo.model.details.UserDetails;
import com.quadeZo.mvvm.common.ApiService;
import com.quadeZo.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserRepo {
    public static void userDetails(String memberId, ApiCallback callback) {
        Call<UserDetails> call = ServiceBuilder.getRetrofit().create(ApiService.class).getUserDetails(memberId);
        call.enqueue(new Callback<UserDetails>() {
            @Override
            public void onResponse(Call<UserDetails> call, Response<UserDetails> response) {
                if(response.isSuccessful()){
                    callback.userResponse(response.body(),"");
                }
                else{
                    callback.userResponse(null,response.message());
                }
            }

            @Override
            public void onFailure(Call<UserDetails> call, Throwable t) {
                // toString replaces a missing throwable message, so the error text is not null.
                callback.userResponse(null,(t.getMessage() != null ? t.getMessage() : t.toString()));
            }
        });
    }

    public interface ApiCallback{
        void userResponse(UserDetails response,String errorMessage);

    }

}
