/*
 * Gson target for the notification reply: a status plus a list read from the Notificationlist key;
 * the field shares its name with its element type.
 */
package com.quadeZo.model.details;

import com.google.gson.annotations.SerializedName;
import com.quadeZo.model.Notificationlist;

import java.util.List;

public class NotificationData {
    @SerializedName("status")
    String status;
    @SerializedName("Notificationlist")
    List<Notificationlist> Notificationlist;

    public List<Notificationlist> getNotificationlist() {
        return Notificationlist;
    }

    public String getStatus() {
        return status;
    }
}
