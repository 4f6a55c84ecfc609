/*
 * Gson target for deposit history: the list is read from the TransectionHistoryList key into
 * DepositHistory items, the same key that WithdrawDetails reads.
 */
package com.quadeZo.model.details;

import com.google.gson.annotations.SerializedName;
import com.quadeZo.model.DepositHistory;

import java.util.List;

public class DepositDetails {
    @SerializedName("status")
    String status;
    @SerializedName("TransectionHistoryList")
    List<DepositHistory> depositHistories;

    public String getStatus() {
        return status;
    }

    public List<DepositHistory> getDepositHistories() {
        return depositHistories;
    }
}
