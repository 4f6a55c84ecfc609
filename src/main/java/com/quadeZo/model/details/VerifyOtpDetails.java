/*
 * Gson target for the OTP verification reply, which holds only its status.
 */
package com.quadeZo.model.details;

import com.google.gson.annotations.SerializedName;

public class VerifyOtpDetails {
    @SerializedName("status")
    String status;

    public String getStatus() {
        return status;
    }
}
