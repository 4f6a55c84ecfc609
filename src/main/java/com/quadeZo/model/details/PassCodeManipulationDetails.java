package com.quadeZo.model.details;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to passCodeManipulation.php. The message is read from "message" or "Message".
 */
public class PassCodeManipulationDetails {
    @SerializedName("status")
    String status;
    @SerializedName(value = "message", alternate = {"Message"})
    String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
