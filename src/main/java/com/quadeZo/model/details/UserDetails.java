/*
 * Gson target for the user-details reply: a status, a message, and a single UserData object nested
 * under the data key rather than a list.
 */
package com.quadeZo.model.details;

import com.google.gson.annotations.SerializedName;
import com.quadeZo.model.UserData;

public class UserDetails {
    @SerializedName("status")
    String status;
    @SerializedName("message")
    String message;
    @SerializedName("data")
    UserData userData;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public UserData getUserData() {
        return userData;
    }
}
