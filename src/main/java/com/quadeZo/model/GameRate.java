/*
 * Gson model pairing a game name with its amount, both Strings read through getters.
 */
package com.quadeZo.model;

import com.google.gson.annotations.SerializedName;

public class GameRate {

    @SerializedName("gameAmount")
    String gameAmount;
    @SerializedName("gameName")
    String gameName;

    public String getGameAmount() {
        return gameAmount;
    }

    public String getGameName() {
        return gameName;
    }
}
