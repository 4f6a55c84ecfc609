/*
 * Gson target for the profile reply, with a status and a ProfileData list from profile_details;
 * both fields are public, so they can also be written directly.
 */
package com.quadeZo.model.details;

import com.google.gson.annotations.SerializedName;
import com.quadeZo.model.data.ProfileData;

import java.util.List;

public class ProfileDetails {
    @SerializedName("status")
    public String status;
    @SerializedName("profile_details")
    public List<ProfileData> profile_details;

    public List<ProfileData> getProfile_details() {
        return profile_details;
    }

    public String getStatus() {
        return status;
    }
}
