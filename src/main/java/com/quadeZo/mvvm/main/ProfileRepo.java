/*
 * Retrieves profile details for a member id and passes them to an ApiCallback when the
 * asynchronous request finishes. Retrofit runs exactly one of onResponse or onFailure per request,
 * so profileResponse is called once for each getProfileDetails call, with either data or an error
 * text.
 */
package com.quadeZo.mvvm.main;

import androidx.annotation.NonNull;

import com.quadeZo.model.details.ProfileDetails;
import com.quadeZo.mvvm.common.ApiService;
import com.quadeZo.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileRepo {

    public interface ApiCallback {
        void profileResponse(ProfileDetails profileDetails, String error);
    }

    public static void getProfileDetails(String memberId, ApiCallback callBack) {
        Call<ProfileDetails> call = ServiceBuilder.getRetrofit().create(ApiService.class).getProfileDetails(memberId);
        call.enqueue(new Callback<ProfileDetails>() {
            @Override
            public void onResponse(@NonNull Call<ProfileDetails> call, @NonNull Response<ProfileDetails> response) {
                // Success covers any 2xx status and forwards the body as parsed; other statuses
                // give null and the HTTP reason phrase.
                if (response.isSuccessful())
                    callBack.profileResponse(response.body(), "");
                else
                    callBack.profileResponse(null, response.message());
            }

            @Override
            public void onFailure(@NonNull Call<ProfileDetails> call, @NonNull Throwable t) {
                callBack.profileResponse(null, (t.getMessage() != null ? t.getMessage() : t.toString()));
            }
        });
    }

}
