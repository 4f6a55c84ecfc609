/*
 * Gson target for the game-rate reply: a status and a GameRate list read from gameRateList, null
 * when that key is missing.
 */
package com.quadeZo.model.details;

import com.google.gson.annotations.SerializedName;
import com.quadeZo.model.GameRate;

import java.util.List;

public class GameRateData {
    @SerializedName("status")
    String status;
    @SerializedName("gameRateList")
    List<GameRate> gameRateList;

    public List<GameRate> getGameRateList() {
        return gameRateList;
    }

    public String getStatus() {
        return status;
    }
}
