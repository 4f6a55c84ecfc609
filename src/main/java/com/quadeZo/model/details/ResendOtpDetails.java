/*
 * Gson target for the OTP resend reply, which holds only a status.
 */
package com.quadeZo.model.details;

import com.google.gson.annotations.SerializedName;

public class ResendOtpDetails {
    @SerializedName("status")
    String status;

    public String getStatus() {
        return status;
    }
}
