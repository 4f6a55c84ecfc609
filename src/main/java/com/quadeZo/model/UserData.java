/*
 * Gson model for one user's account record: identity and contact, passcode and password, payment
 * app handles, bank details, status flags, creation time and two notices. Each field is a String
 * bound to the JSON key in its annotation and read through a getter; none has a setter, so values
 * change only through parsing or same-package field access. A key missing from the response leaves
 * its field null.
 */
package com.quadeZo.model;

import com.google.gson.annotations.SerializedName;

public class UserData {

    @SerializedName("user_id")
    String user_id;
    /**
     * Key is "usrname" exactly, and the getter keeps that spelling; the annotation, not the field
     * name, decides which JSON key fills it.
     */
    @SerializedName("usrname")
    String usrname;
    @SerializedName("profile_picture")
    String profile_picture;
    @SerializedName("phone")
    String phone;
    @SerializedName("member_passcode")
    String member_passcode;
    @SerializedName("email")
    String email;
    @SerializedName("referid")
    String referid;
    @SerializedName("password")
    String password;
    @SerializedName("user_type")
    String user_type;
    @SerializedName("user_registered_via")
    String user_registered_via;
    /**
     * phonepe, paytm and gpay are separate keys; any one can be null while the others are set.
     */
    @SerializedName("phonepe")
    String phonepe;
    @SerializedName("paytm")
    String paytm;
    @SerializedName("gpay")
    String gpay;
    @SerializedName("bank_name")
    String bank_name;
    @SerializedName("ac_holder_name")
    String ac_holder_name;
    @SerializedName("branch_name")
    String branch_name;
    @SerializedName("account_number")
    String account_number;
    @SerializedName("ifsc")
    String ifsc;
    /**
     * status, play and transferstatus are text, so checks on them are string comparisons; calling
     * equals on one whose key was absent throws NullPointerException, so compare from the literal
     * side.
     */
    @SerializedName("status")
    String status;
    @SerializedName("play")
    String play;
    @SerializedName("transferstatus")
    String transferstatus;
    /**
     * created_at stays the unparsed string from the response.
     */
    @SerializedName("created_at")
    String created_at;
    @SerializedName("notice1")
    String notice1;
    @SerializedName("pnotice")
    String pnotice;

    public String getUser_id() {
        return user_id;
    }

    public String getUsrname() {
        return usrname;
    }

    public String getProfile_picture() {
        return profile_picture;
    }

    public String getPhone() {
        return phone;
    }

    public String getMember_passcode() {
        return member_passcode;
    }

    public String getEmail() {
        return email;
    }

    public String getReferid() {
        return referid;
    }

    public String getPassword() {
        return password;
    }

    public String getUser_type() {
        return user_type;
    }

    public String getUser_registered_via() {
        return user_registered_via;
    }

    public String getPhonepe() {
        return phonepe;
    }

    public String getPaytm() {
        return paytm;
    }

    public String getGpay() {
        return gpay;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getAc_holder_name() {
        return ac_holder_name;
    }

    public String getBranch_name() {
        return branch_name;
    }

    public String getAccount_number() {
        return account_number;
    }

    public String getIfsc() {
        return ifsc;
    }

    public String getStatus() {
        return status;
    }

    public String getPlay() {
        return play;
    }

    public String getTransferstatus() {
        return transferstatus;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getNotice1() {
        return notice1;
    }

    public String getPnotice() {
        return pnotice;
    }
}
