/*
 * Requests app update information from the backend and delivers it to the caller's ApiCallback
 * after the call finishes. getAppUpdateDetails builds the request and queues it without blocking,
 * and the anonymous Callback turns the Retrofit result into a body-or-error pair.
 */
package com.quadeZo.mvvm.main;

import androidx.annotation.NonNull;

import com.quadeZo.model.details.AppUpdateDetails;
import com.quadeZo.mvvm.common.ApiService;
import com.quadeZo.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AppUpdateRepo {

    public interface ApiCallback {
        void appUpdateResponse(AppUpdateDetails appUpdateDetails, String error);
    }

    /**
     * Returns at once and the callback runs later; because the Call is neither kept nor returned,
     * the caller cannot cancel it.
     */
    public static void getAppUpdateDetails(ApiCallback callBack) {
        Call<AppUpdateDetails> call = ServiceBuilder.getRetrofit().create(ApiService.class).getAppUpdates();
        call.enqueue(new Callback<AppUpdateDetails>() {
            @Override
            public void onResponse(@NonNull Call<AppUpdateDetails> call, @NonNull Response<AppUpdateDetails> response) {
                if (response.isSuccessful())
                    callBack.appUpdateResponse(response.body(), "");
                else
                    callBack.appUpdateResponse(null, response.message());
            }

            @Override
            public void onFailure(@NonNull Call<AppUpdateDetails> call, @NonNull Throwable t) {
                callBack.appUpdateResponse(null, (t.getMessage() != null ? t.getMessage() : t.toString()));
            }
        });
    }
}
