/*
 * Gson model for one market entry: each field is a String bound to the key in its annotation and
 * read through a getter, null when that key is absent.
 */
package com.quadeZo.model;

import com.google.gson.annotations.SerializedName;

public class DelhiMarket {

    @SerializedName("delhiNumber")
    String delhiNumber;
    @SerializedName("marketActiveStatus")
    String marketActiveStatus;
    @SerializedName("marketId")
    String marketId;
    @SerializedName("marketName")
    String marketName;
    @SerializedName("marketOpenTime")
    String marketOpenTime;
    /**
     * Key is snake_case "market_type" while the others here are camelCase; each must match the
     * server's key exactly.
     */
    @SerializedName("market_type")
    String market_type;
    @SerializedName("time")
    String time;

    public String getDelhiNumber() {
        return delhiNumber;
    }

    public String getMarketActiveStatus() {
        return marketActiveStatus;
    }

    public String getMarketId() {
        return marketId;
    }

    public String getMarketName() {
        return marketName;
    }

    public String getMarketOpenTime() {
        return marketOpenTime;
    }

    public String getMarket_type() {
        return market_type;
    }

    public String getTime() {
        return time;
    }
}
