/*
 * Gson-bound holder for one banner entry: an offer id and its offerimages string, both read-only
 * after parsing.
 */
package com.quadeZo.model;

import com.google.gson.annotations.SerializedName;

public class BannerImage {

    @SerializedName("offerid")
    String offerid;
    @SerializedName("offerimages")
    String offerimages;

    public String getOfferid() {
        return offerid;
    }

    public String getOfferimages() {
        return offerimages;
    }

}
