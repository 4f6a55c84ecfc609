/*
 * Gson target for the star line rate reply, with a status and a StarLineRate list read from
 * starLineRateList, null if missing.
 */
package com.quadeZo.model.details;

import com.google.gson.annotations.SerializedName;
import com.quadeZo.model.StarLineRate;

import java.util.List;

public class StarLineRateDetails {
    @SerializedName("status")
    String status;
    @SerializedName("starLineRateList")
    List<StarLineRate> starLineRateList;

    public List<StarLineRate> getStarLineRateList() {
        return starLineRateList;
    }

    public String getStatus() {
        return status;
    }
}
