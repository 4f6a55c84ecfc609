/*
 * Saves a member's payout details on the server, either as bank account data or as UPI data,
 * through two parallel methods. Each method enqueues its own Retrofit call and reports to the same
 * UpdatePaymentDetailsRepo.ApiCallback method. A listener shared by both requests therefore cannot
 * tell which one answered. Both follow one rule for results: the body on a 2xx status, otherwise
 * null with the HTTP message or the throwable's text.
 */
package com.quadeZo.mvvm.main;

import com.quadeZo.model.details.CommonResponseDetails;
import com.quadeZo.mvvm.common.ApiService;
import com.quadeZo.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdatePaymentDetailsRepo {

    public static void postBankDetails(String memberId,String name,String accountNum,String ifsc,String bank,String branch,ApiCallback callback){
        // The second API argument is the fixed string "bank", whereas postUPIDetails fills that
        // same position with the caller's paySystem.
        Call<CommonResponseDetails> call = ServiceBuilder.getRetrofit().create(ApiService.class).postBankDetails(memberId,"bank",name,accountNum,ifsc,bank,branch);
        call.enqueue(new Callback<CommonResponseDetails>() {
            @Override
            public void onResponse(Call<CommonResponseDetails> call, Response<CommonResponseDetails> response) {
                if(response.isSuccessful()){
                    callback.updatePaymentDetailsResponse(response.body(),"");
                }
                else{
                    callback.updatePaymentDetailsResponse(null,response.message());
                }
            }

            @Override
            public void onFailure(Call<CommonResponseDetails> call, Throwable t) {
                callback.updatePaymentDetailsResponse(null,(t.getMessage() != null ? t.getMessage() : t.toString()));
            }
        });

    }

    /**
     * Sends the payment system name and mobile number. Unlike postBankDetails, here the caller
     * chooses the second API argument.
     */
    public static void postUPIDetails(String memberId,String paySystem,String mobile,ApiCallback callback){
        Call<CommonResponseDetails> call = ServiceBuilder.getRetrofit().create(ApiService.class).postUPIDetails(memberId,paySystem,mobile);
        call.enqueue(new Callback<CommonResponseDetails>() {
            @Override
            public void onResponse(Call<CommonResponseDetails> call, Response<CommonResponseDetails> response) {
                if(response.isSuccessful()){
                    callback.updatePaymentDetailsResponse(response.body(),"");
                }
                else{
                    callback.updatePaymentDetailsResponse(null,response.message());
                }
            }

            @Override
            public void onFailure(Call<CommonResponseDetails> call, Throwable t) {
                callback.updatePaymentDetailsResponse(null,(t.getMessage() != null ? t.getMessage() : t.toString()));
            }
        });

    }

    public interface ApiCallback{
        void updatePaymentDetailsResponse(CommonResponseDetails response,String errorMessage);
    }
}
