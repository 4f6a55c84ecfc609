/*
 * Gson target for the registration reply: besides status it carries MemberStatus, the member_id
 * and a msg text, all as strings, each null when its key is absent.
 */
package com.quadeZo.model.details;

import com.google.gson.annotations.SerializedName;

public class RegistrationDetails {
    @SerializedName("MemberStatus")
    String MemberStatus;
    @SerializedName("member_id")
    String member_id;
    @SerializedName("status")
    String status;
    @SerializedName("msg")
    String msg;

    public String getMemberStatus() {
        return MemberStatus;
    }

    public String getMember_id() {
        return member_id;
    }

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
