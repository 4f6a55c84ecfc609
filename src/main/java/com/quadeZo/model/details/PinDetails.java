/*
 * Gson target for the passcode check reply, holding only its status.
 */
package com.quadeZo.model.details;

import com.google.gson.annotations.SerializedName;

public class PinDetails {
    @SerializedName("status")
    String status;

    public String getStatus() {
        return status;
    }
}
