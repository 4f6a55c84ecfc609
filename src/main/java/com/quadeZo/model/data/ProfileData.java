/*
 * Gson model for a member's profile: name, mobile, statuses, bank details and numbers for several
 * payment apps, all Strings read through getters, plus the wallet balance as an int. A missing
 * String key leaves null, while a missing balance leaves 0, so a zero balance and an absent one
 * look the same.
 */
package com.quadeZo.model.data;

import com.google.gson.annotations.SerializedName;

public class ProfileData {

    @SerializedName("whatsapp_pay_no")
    String whatsapp_pay_no;
    @SerializedName("paytm_no")
    String paytm_no;
    @SerializedName("bank_name")
    String bank_name;
    @SerializedName("phone_pay_no")
    String phone_pay_no;
    @SerializedName("ac_holder_name")
    String ac_holder_name;
    /**
     * Key and getter use "amazon_pay_n" as it stands, unlike the *_no keys; the annotation must
     * keep matching the server's key.
     */
    @SerializedName("amazon_pay_n")
    String amazon_pay_n;
    @SerializedName("account_no")
    String account_no;
    @SerializedName("ifsc_code")
    String ifsc_code;
    /**
     * member_status, member_transferstatus and member_bettingstatus are text flags, compared as
     * strings.
     */
    @SerializedName("member_status")
    String member_status;
    @SerializedName("google_pay_no")
    String google_pay_no;
    @SerializedName("branch_name")
    String branch_name;
    @SerializedName("member_transferstatus")
    String member_transferstatus;
    @SerializedName("member_mobile")
    String member_mobile;
    /**
     * Balance is an int, so Gson must read the value as a whole number; a fractional or
     * non-numeric value fails the whole parse rather than just this field.
     */
    @SerializedName("member_wallet_balance")
    int member_wallet_balance;
    @SerializedName("member_name")
    String member_name;
    @SerializedName("member_bettingstatus")
    String member_bettingstatus;

    public String getAc_holder_name() {
        return ac_holder_name;
    }

    public String getAccount_no() {
        return account_no;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getBranch_name() {
        return branch_name;
    }

    public String getGoogle_pay_no() {
        return google_pay_no;
    }

    public String getIfsc_code() {
        return ifsc_code;
    }

    public String getMember_bettingstatus() {
        return member_bettingstatus;
    }

    public String getMember_mobile() {
        return member_mobile;
    }

    public String getMember_name() {
        return member_name;
    }

    public String getMember_status() {
        return member_status;
    }

    public String getMember_transferstatus() {
        return member_transferstatus;
    }

    public int getMember_wallet_balance() {
        return member_wallet_balance;
    }

    public String getPaytm_no() {
        return paytm_no;
    }

    public String getPhone_pay_no() {
        return phone_pay_no;
    }

    public String getWhatsapp_pay_no() {
        return whatsapp_pay_no;
    }

    public String getAmazon_pay_n() {
        return amazon_pay_n;
    }
}
