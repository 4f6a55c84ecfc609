/*
 * Gson target for status-only replies, used by the payment-detail and password updates.
 */
package com.quadeZo.model.details;

import com.google.gson.annotations.SerializedName;

public class CommonResponseDetails {
    @SerializedName("status")
    String status;

    public String getStatus() {
        return status;
    }
}
