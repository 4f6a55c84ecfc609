/*
 * Gson model for one market listing, read-only through getters. All fields but two are Strings and
 * come back null when their key is absent; Duration is an int and isLive a boolean, which default
 * to 0 and false, so an absent key can't be told apart from a real zero or false.
 */
package com.quadeZo.model;

import com.google.gson.annotations.SerializedName;

public class Market {

    @SerializedName("marketName")
    String marketName;
    @SerializedName("marketOpenTime")
    String marketOpenTime;
    @SerializedName("marketCloseTime")
    String marketCloseTime;
    @SerializedName("marketTodayOpenNumber")
    String marketTodayOpenNumber;
    @SerializedName("marketId")
    String marketId;
    @SerializedName("color")
    String color;
    /**
     * Key is capitalised "Duration"; Gson matches keys case-sensitively, so a lowercase key leaves
     * this at 0, and a non-integer value fails the whole parse.
     */
    @SerializedName("Duration")
    int Duration;
    @SerializedName("delhiNumber")
    String delhiNumber;
    @SerializedName("market_type")
    String market_type;
    @SerializedName("isLive")
    boolean isLive;
    @SerializedName("marketActiveStatus")
    String marketActiveStatus;

    public int getDuration() {
        return Duration;
    }

    public String getColor() {
        return color;
    }

    public String getDelhiNumber() {
        return delhiNumber;
    }

    public boolean isLive() {
        return isLive;
    }

    public String getMarketActiveStatus() {
        return marketActiveStatus;
    }

    public String getMarketCloseTime() {
        return marketCloseTime;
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

    public String getMarketTodayOpenNumber() {
        return marketTodayOpenNumber;
    }

    public String getMarket_type() {
        return market_type;
    }
}
