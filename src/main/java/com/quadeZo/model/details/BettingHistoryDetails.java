/*
 * Gson target shared by the bid, wallet, winning, star line and Delhi history calls: a status and
 * three TransectionHistory lists, each read from its own JSON key. A response that omits a key
 * leaves that list null, so readers must check each list on its own rather than assume all three
 * are filled.
 */
package com.quadeZo.model.details;

import com.google.gson.annotations.SerializedName;
import com.quadeZo.model.TransectionHistory;

import java.util.List;

public class BettingHistoryDetails {
    @SerializedName("status")
    String status;
    @SerializedName("TransectionHistoryList")
    List<TransectionHistory> TransectionHistoryList;
    @SerializedName("starLineTransectionHistory")
    List<TransectionHistory> starLineTransectionHistory;
    @SerializedName("starLineWinHistory")
    List<TransectionHistory> starLineWinHistory;

    public List<TransectionHistory> getTransectionHistoryList() {
        return TransectionHistoryList;
    }

    public List<TransectionHistory> getStarLineTransectionHistory() {
        return starLineTransectionHistory;
    }

    public List<TransectionHistory> getStarLineWinHistory() {
        return starLineWinHistory;
    }

    public String getStatus() {
        return status;
    }
}
