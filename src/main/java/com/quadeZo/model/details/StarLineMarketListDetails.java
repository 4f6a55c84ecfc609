/*
 * Gson target for the star line market reply: a status plus a StarLineMarket list from the
 * starLineMarketList key, null when that key is absent.
 */
package com.quadeZo.model.details;

import com.google.gson.annotations.SerializedName;
import com.quadeZo.model.StarLineMarket;

import java.util.List;

public class StarLineMarketListDetails {
    @SerializedName("status")
    String status;
    @SerializedName("starLineMarketList")
    List<StarLineMarket> starLineMarketList;

    public List<StarLineMarket> getStarLineMarketList() {
        return starLineMarketList;
    }

    public String getStatus() {
        return status;
    }
}
