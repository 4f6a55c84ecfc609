/*
 * Gson target for the market-details reply, holding a status and a Market list from the marketList
 * key.
 */
package com.quadeZo.model.details;

import com.google.gson.annotations.SerializedName;
import com.quadeZo.model.Market;

import java.util.List;

public class MarketList {
    @SerializedName("status")
    String status;
    @SerializedName("marketList")
    List<Market> marketList;

    public List<Market> getMarketList() {
        return marketList;
    }

    public String getStatus() {
        return status;
    }
}
