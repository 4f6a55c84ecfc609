/*
 * Retrieves the market list and hands it to an ApiCallback after the asynchronous request ends.
 * getMarketDetailsList has the same name as the method in DelhiMarketListRepo, but it calls a
 * different ApiService endpoint and returns MarketList.
 */
package com.quadeZo.mvvm.main;

import androidx.annotation.NonNull;

import com.quadeZo.model.details.MarketList;
import com.quadeZo.mvvm.common.ApiService;
import com.quadeZo.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MarketListRepo {

    public interface ApiCallback {
        void marketListResponse(MarketList marketList, String error);
    }

    public static void getMarketDetailsList(ApiCallback callBack) {
        Call<MarketList> call = ServiceBuilder.getRetrofit().create(ApiService.class).getMarketDetailsList();
        call.enqueue(new Callback<MarketList>() {
            @Override
            public void onResponse(@NonNull Call<MarketList> call, @NonNull Response<MarketList> response) {
                // A 2xx result forwards the body even if it is null, as with status 204; other
                // statuses pass null and the reason phrase.
                if (response.isSuccessful())
                    callBack.marketListResponse(response.body(), "");
                else
                    callBack.marketListResponse(null, response.message());
            }

            @Override
            public void onFailure(@NonNull Call<MarketList> call, @NonNull Throwable t) {
                callBack.marketListResponse(null, (t.getMessage() != null ? t.getMessage() : t.toString()));
            }
        });
    }
}
