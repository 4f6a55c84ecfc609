/*
 * Fetches a member's notification list and passes it to an ApiCallback when the queued request
 * completes. Only memberId comes from the caller; the second argument of getNotificationList is
 * always the empty string, so callers cannot vary it.
 */
package com.quadeZo.mvvm.main;

import androidx.annotation.NonNull;

import com.quadeZo.model.details.NotificationData;
import com.quadeZo.mvvm.common.ApiService;
import com.quadeZo.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationRepo {

    public interface ApiCallback {
        void notificationResponse(NotificationData notificationData, String error);
    }

    public static void getNotificationData(String memberId, ApiCallback callBack) {
        Call<NotificationData> call = ServiceBuilder.getRetrofit().create(ApiService.class).getNotificationList(memberId, "");
        call.enqueue(new Callback<NotificationData>() {
            @Override
            public void onResponse(@NonNull Call<NotificationData> call, @NonNull Response<NotificationData> response) {
                if (response.isSuccessful())
                    callBack.notificationResponse(response.body(), "");
                else
                    callBack.notificationResponse(null, response.message());
            }

            @Override
            public void onFailure(@NonNull Call<NotificationData> call, @NonNull Throwable t) {
                // Every failure path yields null data; the error text is the exception message, or
                // the exception's toString() when the message is null.
                callBack.notificationResponse(null, (t.getMessage() != null ? t.getMessage() : t.toString()));
            }
        });
    }

}
