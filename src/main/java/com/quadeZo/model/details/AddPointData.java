/*
 * Gson target for the add-money reply: a status and a message read from the capitalised Message
 * key.
 */
package com.quadeZo.model.details;

import com.google.gson.annotations.SerializedName;

public class AddPointData {
    @SerializedName("Message")
    String Message;
    @SerializedName("status")
    String status;

    public String getMessage() {
        return Message;
    }

    public String getStatus() {
        return status;
    }
}
