/*
 * Gson model pairing a game name with a rate string, read through getters.
 */
package com.quadeZo.model;

import com.google.gson.annotations.SerializedName;

public class StarLineRate {

    @SerializedName("gameName")
    String gameName;
    @SerializedName("gameRate")
    String gameRate;

    public String getGameName() {
        return gameName;
    }

    public String getGameRate() {
        return gameRate;
    }
}
