/*
 * Gson fills each field from the JSON key named in its annotation. The constructor sets only name,
 * mobile and member_id and leaves status null, so getStatus returns null on an instance built by
 * hand.
 */
package com.quadeZo.model.details;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to userLogin.php. It is also stored in the preferences as JSON under these names.
 */
public class LoginDetails {
    @SerializedName("status")
    String status;
    @SerializedName("name")
    String name;
    @SerializedName("mobile")
    String mobile;
    @SerializedName("member_id")
    String member_id;

    public LoginDetails(String name, String mobile, String member_id) {
        this.name = name;
        this.mobile = mobile;
        this.member_id = member_id;
    }

    public String getStatus() {
        return status;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMember_id() {
        return member_id;
    }
}
