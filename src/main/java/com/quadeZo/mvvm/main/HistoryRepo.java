/*
 * Fetches one of several kinds of history records for a member and returns them through a single
 * ApiCallback. postHistoryDetails picks an ApiService endpoint from the HistoryType, builds the
 * call with the arguments that endpoint takes, and queues it. Every endpoint yields
 * BettingHistoryDetails, so one Callback serves all of them.
 */
package com.quadeZo.mvvm.main;

import androidx.annotation.NonNull;

import com.quadeZo.model.details.BettingHistoryDetails;
import com.quadeZo.mvvm.common.ApiService;
import com.quadeZo.mvvm.common.ServiceBuilder;
import com.quadeZo.utils.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HistoryRepo {

    public interface ApiCallback {
        void bettingHistoryResponse(BettingHistoryDetails bettingHistoryDetails, String error);
    }

    /**
     * dateFrom and dateTo are sent only for BID, WIN, DELHI_BID, DELHI_WIN and the default case;
     * WALLET, STARLINE_BID and STARLINE_WIN send memberId alone and ignore the dates.
     */
    public static void postHistoryDetails(Constants.HistoryType historyType, String memberId, String dateFrom, String dateTo, ApiCallback callBack) {
        Call<BettingHistoryDetails> call;
        // Switching on a null historyType throws NullPointerException before any request is made.
        switch (historyType) {
            case BID:
                call = ServiceBuilder.getRetrofit().create(ApiService.class).getBidHistory(memberId, dateFrom, dateTo);
                break;
            case WALLET:
                call = ServiceBuilder.getRetrofit().create(ApiService.class).getWalletHistory(memberId);
                break;
            case WIN:
                call = ServiceBuilder.getRetrofit().create(ApiService.class).getWiningHistory(memberId, dateFrom, dateTo);
                break;
            case STARLINE_BID:
                call = ServiceBuilder.getRetrofit().create(ApiService.class).getStarLineHistory(memberId);
                break;
            case STARLINE_WIN:
                call = ServiceBuilder.getRetrofit().create(ApiService.class).getStarLineWinHistory(memberId);
                break;
            case DELHI_BID:
                call = ServiceBuilder.getRetrofit().create(ApiService.class).getdelhiBidHistory(memberId, dateFrom, dateTo);
                break;
            case DELHI_WIN:
                call = ServiceBuilder.getRetrofit().create(ApiService.class).getDelhiWinningHistory(memberId, dateFrom, dateTo);
                break;
            // Any HistoryType without its own case falls back to the bid history request, so a new
            // enum value returns bid records until a case is added for it.
            default:
                call = ServiceBuilder.getRetrofit().create(ApiService.class).getBidHistory(memberId, dateFrom, dateTo);
        }
        call.enqueue(new Callback<BettingHistoryDetails>() {
            @Override
            public void onResponse(@NonNull Call<BettingHistoryDetails> call, @NonNull Response<BettingHistoryDetails> response) {
                if (response.isSuccessful())
                    callBack.bettingHistoryResponse(response.body(), "");
                else
                    callBack.bettingHistoryResponse(null, response.message());
            }

            @Override
            public void onFailure(@NonNull Call<BettingHistoryDetails> call, @NonNull Throwable t) {
                callBack.bettingHistoryResponse(null, (t.getMessage() != null ? t.getMessage() : t.toString()));
            }
        });
    }
}
