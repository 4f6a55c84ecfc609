/*
 * Gson model for one StarLine market: status, date, id, name, time and winning number, all Strings
 * read through getters, null when absent.
 */
package com.quadeZo.model;

import com.google.gson.annotations.SerializedName;

public class StarLineMarket {

    @SerializedName("active_status")
    String active_status;
    @SerializedName("market_date")
    String market_date;
    @SerializedName("market_id")
    String market_id;
    @SerializedName("market_name")
    String market_name;
    /**
     * This key alone is camelCase while the rest are snake_case; each must match the server's key
     * exactly.
     */
    @SerializedName("winningNumberStarLine")
    String winningNumberStarLine;
    @SerializedName("market_time")
    String market_time;

    public String getActive_status() {
        return active_status;
    }

    public String getMarket_date() {
        return market_date;
    }

    public String getMarket_id() {
        return market_id;
    }

    public String getMarket_name() {
        return market_name;
    }

    public String getMarket_time() {
        return market_time;
    }

    public String getWinningNumberStarLine() {
        return winningNumberStarLine;
    }

}
