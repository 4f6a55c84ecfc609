/*
 * Gson target for the OTP send reply, holding only a status.
 */
package com.quadeZo.model.details;

import com.google.gson.annotations.SerializedName;

public class SendOtpDetails {
    @SerializedName("status")
    String status;

    public String getStatus() {
        return status;
    }
}
