/*
 * Submits one sangam play for a member and market to the server and reports the reply through
 * SangamGameRepo.ApiCallback. The single static method enqueues an asynchronous Retrofit call. On
 * a 2xx reply the listener gets the body; on any other status or a failure it gets null with an
 * error message.
 */
package com.quadeZo.mvvm.main;

import com.quadeZo.model.details.SangamGameDetails;
import com.quadeZo.mvvm.common.ApiService;
import com.quadeZo.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SangamGameRepo {
    /**
     * Places a sangam entry asynchronously. Every field, amount included, is sent as the string
     * given, with no checks here.
     */
    public static void postSangamGameDetails(String memberId,String marketId,String marketName,String gameName,String gameTypeNum,
                                             String gameId,String openNumber,String closeNumber,String betType,
                                             String amount,ApiCallback callBack){
        // gameId is passed ahead of gameTypeNum here, the reverse of this method's parameter
        // order. Which value lands in which request field therefore depends on the parameter order
        // of ApiService.postSangamGame.
        Call<SangamGameDetails> call = ServiceBuilder.getRetrofit().create(ApiService.class).postSangamGame(memberId,marketId,marketName,gameName,gameId,
                gameTypeNum,openNumber,closeNumber,betType,amount);
        call.enqueue(new Callback<SangamGameDetails>() {
            @Override
            public void onResponse(Call<SangamGameDetails> call, Response<SangamGameDetails> response) {
                if(response.isSuccessful()){
                    callBack.sangamGameResponse(response.body(),"");
                }
                else{
                    callBack.sangamGameResponse(null,response.message());
                }
            }

            @Override
            public void onFailure(Call<SangamGameDetails> call, Throwable t) {
                callBack.sangamGameResponse(null,(t.getMessage() != null ? t.getMessage() : t.toString()));
            }
        });
    }

    public interface ApiCallback{
        void sangamGameResponse(SangamGameDetails response,String errorMessage);

    }
}
