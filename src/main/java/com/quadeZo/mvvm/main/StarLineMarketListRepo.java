/*
 * Fetches the starline market list, which needs no arguments, and delivers it through
 * StarLineMarketListRepo.ApiCallback. getMarketDetailsList builds the service from
 * ServiceBuilder's Retrofit instance on each call, enqueues the request and returns. The listener
 * then receives the list body, or null with an error message.
 */
package com.quadeZo.mvvm.main;

import com.quadeZo.model.details.StarLineMarketListDetails;
import com.quadeZo.mvvm.common.ApiService;
import com.quadeZo.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StarLineMarketListRepo {
    public static void getMarketDetailsList(ApiCallback callback) {
        Call<StarLineMarketListDetails> call = ServiceBuilder.getRetrofit().create(ApiService.class).getStarLineMarket();
        call.enqueue(new Callback<StarLineMarketListDetails>() {
            @Override
            public void onResponse(Call<StarLineMarketListDetails> call, Response<StarLineMarketListDetails> response) {
                if(response.isSuccessful()){
                    callback.StarLineMarketListResponse(response.body(),"");
                }
                else{
                    callback.StarLineMarketListResponse(null,response.message());
                }
            }

            @Override
            public void onFailure(Call<StarLineMarketListDetails> call, Throwable t) {
                // Failures that happen before any HTTP reply, such as having no connection, land
                // here; toString stands in when the throwable carries no message.
                callback.StarLineMarketListResponse(null,(t.getMessage() != null ? t.getMessage() : t.toString()));
            }
        });
    }

    public interface ApiCallback{
        void StarLineMarketListResponse(StarLineMarketListDetails response,String errorMessage);
    }
}
