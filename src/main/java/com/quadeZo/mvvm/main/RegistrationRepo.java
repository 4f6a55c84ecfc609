/*
 * Registers a new account by sending name, mobile number, password and mpin to the server, and
 * reports back through RegistrationRepo.ApiCallback. postRegistration enqueues a single Retrofit
 * call without blocking. The listener gets the body with an empty error string on a 2xx reply, or
 * a null body with an error text otherwise.
 */
package com.quadeZo.mvvm.main;

import com.quadeZo.model.details.RegistrationDetails;
import com.quadeZo.mvvm.common.ApiService;
import com.quadeZo.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegistrationRepo {
    public static void postRegistration(String name, String mobile, String password, String mpin, ApiCallback callBack) {
        // The last two API arguments are fixed empty strings, so callers of this method have no
        // way to set them.
        Call<RegistrationDetails> call = ServiceBuilder.getRetrofit().create(ApiService.class).postRegistration(name, mobile,password,mpin,"","");
        call.enqueue(new Callback<RegistrationDetails>() {
            @Override
            public void onResponse(Call<RegistrationDetails> call, Response<RegistrationDetails> response) {
                if(response.isSuccessful()){
                    callBack.registrationResponse(response.body(),"");
                }
                else{
                    callBack.registrationResponse(null,response.message());
                }
            }

            @Override
            public void onFailure(Call<RegistrationDetails> call, Throwable t) {
                callBack.registrationResponse(null,(t.getMessage() != null ? t.getMessage() : t.toString()));
            }
        });
    }

    public interface ApiCallback{
        void registrationResponse(RegistrationDetails response, String errorMessage);
    }
}
