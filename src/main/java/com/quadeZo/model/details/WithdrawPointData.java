/*
 * Gson target for the withdrawal-request reply: a status and a message from the capitalised
 * Message key.
 */
package com.quadeZo.model.details;

import com.google.gson.annotations.SerializedName;

public class WithdrawPointData {
    @SerializedName("status")
    String status;
    @SerializedName("Message")
    String Message;

    public String getMessage() {
        return Message;
    }

    public String getStatus() {
        return status;
    }
}
