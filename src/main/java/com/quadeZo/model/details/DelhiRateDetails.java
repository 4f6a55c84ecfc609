/*
 * Gson target for the Delhi game-rate reply; it reads the same status and gameRateList keys into
 * the same GameRate type as GameRateData.
 */
package com.quadeZo.model.details;

import com.google.gson.annotations.SerializedName;
import com.quadeZo.model.GameRate;

import java.util.List;

public class DelhiRateDetails {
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
