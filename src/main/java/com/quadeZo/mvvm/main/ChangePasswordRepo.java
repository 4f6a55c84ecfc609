/*
 * Submits a password change for a member, sending the old and new password strings to the backend,
 * and reports the server's common response through ApiCallback. The three strings go into the
 * request in the order memberId, oldPass, newPass, and nothing is checked locally before the
 * request is queued.
 */
package com.quadeZo.mvvm.main;

import androidx.annotation.NonNull;

import com.quadeZo.model.details.CommonResponseDetails;
import com.quadeZo.mvvm.common.ApiService;
import com.quadeZo.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePasswordRepo {

    public interface ApiCallback {
        void changePasswordResponse(CommonResponseDetails response, String error);
    }

    public static void postChangePassword(String memberId, String oldPass, String newPass, ApiCallback callback) {
        Call<CommonResponseDetails> call = ServiceBuilder.getRetrofit().create(ApiService.class).postChangePassword(memberId, oldPass, newPass);
        call.enqueue(new Callback<CommonResponseDetails>() {
            @Override
            public void onResponse(@NonNull Call<CommonResponseDetails> call, @NonNull Response<CommonResponseDetails> response) {
                if (response.isSuccessful())
                    callback.changePasswordResponse(response.body(), "");
                else
                    callback.changePasswordResponse(null, response.message());
            }

            @Override
            public void onFailure(@NonNull Call<CommonResponseDetails> call, @NonNull Throwable t) {
                // Transport failures such as a missing network arrive here rather than in
                // onResponse, and yield null plus the exception text.
                callback.changePasswordResponse(null, (t.getMessage() != null ? t.getMessage() : t.toString()));
            }
        });
    }
}
