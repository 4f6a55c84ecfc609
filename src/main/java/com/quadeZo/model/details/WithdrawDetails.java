/*
 * Gson target for withdraw history: WithdrawHistory items are read from the TransectionHistoryList
 * key, the same key DepositDetails reads into another type.
 */
package com.quadeZo.model.details;

import com.google.gson.annotations.SerializedName;
import com.quadeZo.model.WithdrawHistory;

import java.util.List;

public class WithdrawDetails {
    @SerializedName("status")
    String status;
    @SerializedName("TransectionHistoryList")
    List<WithdrawHistory> withdrawHistories;

    public String getStatus() {
        return status;
    }

    public List<WithdrawHistory> getWithdrawHistories() {
        return withdrawHistories;
    }
}
