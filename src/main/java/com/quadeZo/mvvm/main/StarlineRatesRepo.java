/*
 * Loads the starline game rates and passes them to StarlineRatesRepo.ApiCallback. getGameRate
 * takes no request data, enqueues one asynchronous call and returns. The listener is called once,
 * with the body on success or with null and a message otherwise.
 */
package com.quadeZo.mvvm.main;

import com.quadeZo.model.details.StarLineRateDetails;
import com.quadeZo.mvvm.common.ApiService;
import com.quadeZo.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StarlineRatesRepo {
    public static void getGameRate(ApiCallback callback) {
        Call<StarLineRateDetails> call = ServiceBuilder.getRetrofit().create(ApiService.class).getStarLineRate();
        call.enqueue(new Callback<StarLineRateDetails>() {
            @Override
            public void onResponse(Call<StarLineRateDetails> call, Response<StarLineRateDetails> response) {
                // Retrofit can return a null body even on a successful status, so listeners should
                // not assume a non-null response just because the error string is empty.
                if(response.isSuccessful()){
                    callback.starlineRateResponse(response.body(),"");
                }
                else{
                    callback.starlineRateResponse(null,response.message());
                }
            }

            @Override
            public void onFailure(Call<StarLineRateDetails> call, Throwable t) {
                callback.starlineRateResponse(null,(t.getMessage() != null ? t.getMessage() : t.toString()));
            }
        });
    }
    public interface ApiCallback{
        void starlineRateResponse(StarLineRateDetails response,String errorMessage);
    }
}
