/*
 * Gson target for the device-token reply: a status and a message read from the capitalised Message
 * key.
 */
package com.quadeZo.model.details;

import com.google.gson.annotations.SerializedName;

public class PushTokenDetails {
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
