/*
 * Fetches admin details from the backend with no parameters and hands the result to an
 * AdminRepo.ApiCallBack once the queued request ends. Success passes the parsed body with an empty
 * error string; an HTTP error or a transport failure passes null with a message.
 */
package com.quadeZo.mvvm.main;

import androidx.annotation.NonNull;

import com.quadeZo.model.details.AdminDetails;
import com.quadeZo.mvvm.common.ApiService;
import com.quadeZo.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdminRepo {

    public interface ApiCallBack {
        void adminResponse(AdminDetails adminDetails, String error);
    }

    public static void getAdminDetails(ApiCallBack callBack) {
        Call<AdminDetails> call = ServiceBuilder.getRetrofit().create(ApiService.class).getAdminDetails();
        call.enqueue(new Callback<AdminDetails>() {
            @Override
            public void onResponse(@NonNull Call<AdminDetails> call, @NonNull Response<AdminDetails> response) {
                // isSuccessful() covers status codes 200 to 299; anything else, such as 404, takes
                // the else branch with the reason phrase.
                if (response.isSuccessful())
                    callBack.adminResponse(response.body(), "");
                else
                    callBack.adminResponse(null, response.message());
            }

            @Override
            public void onFailure(@NonNull Call<AdminDetails> call, @NonNull Throwable t) {
                callBack.adminResponse(null, (t.getMessage() != null ? t.getMessage() : t.toString()));
            }
        });
    }
}
