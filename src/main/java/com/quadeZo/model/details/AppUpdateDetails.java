/*
 * Gson target for the app-update reply, holding a status, an update text and an update URL; any
 * key missing from the JSON leaves its field null.
 */
package com.quadeZo.model.details;

import com.google.gson.annotations.SerializedName;

public class AppUpdateDetails {
    @SerializedName("status")
    String status;
    @SerializedName("appUpdateDetails")
    String appUpdateDetails;
    @SerializedName("appUpdateUrl")
    String appUpdateUrl;

    public String getAppUpdateDetails() {
        return appUpdateDetails;
    }

    public String getAppUpdateUrl() {
        return appUpdateUrl;
    }

    public String getStatus() {
        return status;
    }
}
