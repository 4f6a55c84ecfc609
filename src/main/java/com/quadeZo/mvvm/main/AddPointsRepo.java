/*
 * Sends a member's point addition, with amount, transaction id and payment type, to the backend
 * and reports the outcome asynchronously through ApiCallback. The request is queued, and one of
 * the two Retrofit callbacks then forwards either the parsed body or an error text.
 */
package com.quadeZo.mvvm.main;

import androidx.annotation.NonNull;

import com.quadeZo.model.details.AddPointData;
import com.quadeZo.mvvm.common.ApiService;
import com.quadeZo.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddPointsRepo {

    public interface ApiCallback {
        void addPointResponse(AddPointData addPointData, String error);
    }

    public static void postAddPoint(String memberId, String amount, String tranId, String payType, ApiCallback callback) {
        Call<AddPointData> call = ServiceBuilder.getRetrofit().create(ApiService.class).postAddPoint(memberId, amount, tranId, payType);
        call.enqueue(new Callback<AddPointData>() {
            @Override
            public void onResponse(@NonNull Call<AddPointData> call, @NonNull Response<AddPointData> response) {
                if (response.isSuccessful())
                    callback.addPointResponse(response.body(), "");
                else
                    callback.addPointResponse(null, response.message());
            }

            @Override
            public void onFailure(@NonNull Call<AddPointData> call, @NonNull Throwable t) {
                // getMessage() can be null, so toString() is the fallback and error stays
                // non-null; an IOException without a message reports java.io.IOException.
                callback.addPointResponse(null, (t.getMessage() != null ? t.getMessage() : t.toString()));
            }
        });
    }
}
