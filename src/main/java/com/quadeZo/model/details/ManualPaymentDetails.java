package com.quadeZo.model.details;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to ManualDeposit.php. The message is read from "message".
 */
public class ManualPaymentDetails {
    @SerializedName("status")
    String status;
    @SerializedName("message")
    String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
