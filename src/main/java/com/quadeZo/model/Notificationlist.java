/*
 * Gson model for one notification: cotent, creation time, id, profile picture, title, to_type and
 * to_user, all Strings read through getters, null when absent.
 */
package com.quadeZo.model;

import com.google.gson.annotations.SerializedName;

public class Notificationlist {

    /**
     * The key is "cotent" exactly, matching getCotent(); renaming the Java field is harmless since
     * the annotation fixes the key.
     */
    @SerializedName("cotent")
    String cotent;
    @SerializedName("created_time")
    String created_time;
    @SerializedName("id")
    String id;
    @SerializedName("profile_picture")
    String profile_picture;
    @SerializedName("title")
    String title;
    @SerializedName("to_type")
    String to_type;
    @SerializedName("to_user")
    String to_user;

    public String getCotent() {
        return cotent;
    }

    public String getCreated_time() {
        return created_time;
    }

    public String getId() {
        return id;
    }

    public String getProfile_picture() {
        return profile_picture;
    }

    public String getTitle() {
        return title;
    }

    public String getTo_type() {
        return to_type;
    }

    public String getTo_user() {
        return to_user;
    }
}
