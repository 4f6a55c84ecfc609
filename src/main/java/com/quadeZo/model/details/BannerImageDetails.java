/*
 * Gson target for the banner reply: a status plus a BannerImage list read from the Alloffercode
 * key, left null when that key is missing.
 */
package com.quadeZo.model.details;

import com.google.gson.annotations.SerializedName;
import com.quadeZo.model.BannerImage;

import java.util.List;

public class BannerImageDetails {
    @SerializedName("status")
    String status;
    @SerializedName("Alloffercode")
    List<BannerImage> Alloffercode;

    public List<BannerImage> getAlloffercode() {
        return Alloffercode;
    }

    public String getStatus() {
        return status;
    }
}
