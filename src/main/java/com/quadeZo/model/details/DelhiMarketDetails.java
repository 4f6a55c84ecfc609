/*
 * Gson target for the Delhi market reply: a status, a DelhiMarket list from the marketList key,
 * and the DelhiRate value kept as a string; absent keys leave fields null.
 */
package com.quadeZo.model.details;

import com.google.gson.annotations.SerializedName;
import com.quadeZo.model.DelhiMarket;

import java.util.List;

public class DelhiMarketDetails {
    @SerializedName("status")
    String status;
    @SerializedName("marketList")
    List<DelhiMarket> marketList;
    @SerializedName("DelhiRate")
    String DelhiRate;

    public List<DelhiMarket> getMarketList() {
        return marketList;
    }

    public String getStatus() {
        return status;
    }

    public String getDelhiRate() {
        return DelhiRate;
    }
}
