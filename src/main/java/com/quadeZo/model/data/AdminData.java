/*
 * Gson model for one settings record from the server: names and contacts, deposit, withdrawal, bid
 * and transfer limits, per-method payment ids and notes, and display texts for several screens.
 * Each field is bound to the JSON key in its annotation and read through a getter; the only setter
 * is for the home notice. Every value but one is a String, including the limits and most on/off
 * flags, so callers parse or compare text themselves. The one boolean, iswithdrawalenabled,
 * defaults to false when its key is absent, while a missing String key leaves null.
 */
package com.quadeZo.model.data;

import com.google.gson.annotations.SerializedName;

public class AdminData {

    @SerializedName("name")
    String name;
    @SerializedName("mobile")
    String mobile;
    @SerializedName("email")
    String email;
    @SerializedName("google_paynote")
    String google_paynote;
    /**
     * The key is "marchant_code" exactly; renaming the Java field is harmless because the
     * annotation, not the field name, sets the key.
     */
    @SerializedName("marchant_code")
    String marchant_code;
    @SerializedName("welcome_title")
    String welcome_title;
    @SerializedName("id")
    String id;
    @SerializedName("whatsapp_number")
    String whatsapp_number;
    @SerializedName("contact_email")
    String contact_email;
    @SerializedName("app_url")
    String app_url;
    @SerializedName("offer_description")
    String offer_description;
    /**
     * min_withdreal_rate and the other min, max and limit fields are strings; parse before
     * comparing, since as text "100" sorts before "50" and a check done on text would accept or
     * reject the wrong amounts.
     */
    @SerializedName("min_withdreal_rate")
    String min_withdreal_rate;
    @SerializedName("youtube_link")
    String youtube_link;
    /**
     * maximum_bid_amount and minimum_bid_money are bound to their own keys apart from
     * min_betting_rate; no getter falls back to another field when its key is absent.
     */
    @SerializedName("maximum_bid_amount")
    String maximum_bid_amount;
    @SerializedName("min_betting_rate")
    String min_betting_rate;
    @SerializedName("min_deposit_rate")
    String min_deposit_rate;
    @SerializedName("max_deposite_rate")
    String max_deposite_rate;
    @SerializedName("refer_description")
    String refer_description;
    @SerializedName("pending_account_message")
    String pending_account_message;
    @SerializedName("maximum_transfer")
    String maximum_transfer;
    @SerializedName("txt_addfundmsg")
    String txt_addfundmsg;
    /**
     * refer_amount and welcome_bonus are text amounts as well; a null result means the response
     * lacked that key.
     */
    @SerializedName("refer_amount")
    String refer_amount;
    @SerializedName("withdrawal_message")
    String withdrawal_message;
    @SerializedName("txt_withdrawalnoticemsg")
    String txt_withdrawalnoticemsg;
    @SerializedName("minimum_bid_money")
    String minimum_bid_money;
    @SerializedName("welcome_bonus")
    String welcome_bonus;
    @SerializedName("max_withdrawal_rate")
    String max_withdrawal_rate;
    /**
     * The is_* payment flags are Strings, not booleans, so testing them means comparing text;
     * putting the literal first, as in "x".equals(flag), avoids a NullPointerException when the
     * key was absent.
     */
    @SerializedName("is_whatsapp_pay_enabled")
    String is_whatsapp_pay_enabled;
    @SerializedName("is_phonepe_enable")
    String is_phonepe_enable;
    @SerializedName("is_paytm_enabled")
    String is_paytm_enabled;
    @SerializedName("is_amazon_pay_enabled")
    String is_amazon_pay_enabled;
    @SerializedName("is_gpay_enable")
    String is_gpay_enable;
    /**
     * Each payment method's UPI id sits under its own key; the model does not tie an id to its
     * is_* flag, so a flag can be set while the id is null.
     */
    @SerializedName("otherupi_id")
    String otherupi_id;
    @SerializedName("whatsapp_pay_upiid")
    String whatsapp_pay_upiid;
    @SerializedName("phonpe_upiid")
    String phonpe_upiid;
    @SerializedName("paytm_upiid")
    String paytm_upiid;
    @SerializedName("amazon_pay_upiid")
    String amazon_pay_upiid;
    @SerializedName("googlepay_upiid")
    String googlepay_upiid;
    /**
     * upi_qr is kept as the raw string from the response; nothing here interprets it.
     */
    @SerializedName("upi_qr")
    String upi_qr;
    /**
     * iswithdrwaltenable (String) and iswithdrawalenabled (boolean, further down) are bound to
     * different keys and parsed independently; code must read the one it means, as they need not
     * agree.
     */
    @SerializedName("iswithdrwaltenable")
    String iswithdrwaltenable;
    @SerializedName("upi_id")
    String upi_id;
    @SerializedName("welcome_description")
    String welcome_description;
    @SerializedName("youtube_description")
    String youtube_description;
    @SerializedName("other_paynote")
    String other_paynote;
    @SerializedName("paytm_upinote")
    String paytm_upinote;
    @SerializedName("phonepe_upinote")
    String phonepe_upinote;
    @SerializedName("minimum_transfer")
    String minimum_transfer;
    /**
     * The manual_* fields and isManualRegistrationEnable are plain text like the other flags; a
     * missing key yields null.
     */
    @SerializedName("manual_upi_id")
    String manual_upi_id;
    @SerializedName("manual_whatsapp_url")
    String manual_whatsapp_url;
    @SerializedName("manual_payment_notice")
    String manual_payment_notice;
    @SerializedName("isManualRegistrationEnable")
    String isManualRegistrationEnable;
    @SerializedName("youtube_des_native")
    String youtube_des_native;
    @SerializedName("payment_proof")
    String payment_proof;
    @SerializedName("home_title_message1")
    String home_title_message1;
    @SerializedName("home_title_message2")
    String home_title_message2;
    @SerializedName("telegram_link")
    String telegram_link;
    /**
     * app_deposit_notice, app_home_notice and the home_above_* texts are display strings;
     * app_home_notice alone can be replaced after parsing, through its setter.
     */
    @SerializedName("app_deposit_notice")
    String app_deposit_notice;
    @SerializedName("app_home_notice")
    String app_home_notice;
    @SerializedName("home_above_games")
    String home_above_games;
    @SerializedName("home_above_login")
    String home_above_login;
    @SerializedName("home_above_starline")
    String home_above_starline;
    /**
     * The only boolean in the class: a response without this key leaves it false, so
     * getIswithdrawalenabled() returns false.
     */
    @SerializedName("iswithdrawalenabled")
    boolean iswithdrawalenabled;
    /**
     * Open and close times are unparsed strings under capitalised keys; Gson matches keys
     * case-sensitively, so "withdrwalopentime" would not fill them.
     */
    @SerializedName("WithdrwalOpenTime")
    String WithdrwalOpenTime;
    @SerializedName("WithdrwalCloseTime")
    String WithdrwalCloseTime;


    public String getWithdrwalCloseTime() {
        return WithdrwalCloseTime;
    }

    public String getWithdrwalOpenTime() {
        return WithdrwalOpenTime;
    }

    public String getAmazon_pay_upiid() {
        return amazon_pay_upiid;
    }

    public String getApp_deposit_notice() {
        return app_deposit_notice;
    }

    /**
     * Sole setter in the model, letting code replace the home notice after parsing; every other
     * field changes only through the parse or same-package field access.
     */
    public void setApp_home_notice(String app_home_notice) {
        this.app_home_notice = app_home_notice;
    }

    public String getApp_home_notice() {
        return app_home_notice;
    }

    public String getApp_url() {
        return app_url;
    }

    public String getContact_email() {
        return contact_email;
    }

    public String getEmail() {
        return email;
    }

    public String getGoogle_paynote() {
        return google_paynote;
    }

    public String getGooglepay_upiid() {
        return googlepay_upiid;
    }

    public String getHome_above_games() {
        return home_above_games;
    }

    public String getHome_above_login() {
        return home_above_login;
    }

    public String getHome_above_starline() {
        return home_above_starline;
    }

    public String getHome_title_message1() {
        return home_title_message1;
    }

    public String getHome_title_message2() {
        return home_title_message2;
    }

    public String getId() {
        return id;
    }

    public String getIs_amazon_pay_enabled() {
        return is_amazon_pay_enabled;
    }

    public String getIs_gpay_enable() {
        return is_gpay_enable;
    }

    public String getIs_paytm_enabled() {
        return is_paytm_enabled;
    }

    public String getIs_phonepe_enable() {
        return is_phonepe_enable;
    }

    public String getIs_whatsapp_pay_enabled() {
        return is_whatsapp_pay_enabled;
    }

    /**
     * Returns the boolean flag; getIswithdrwaltenable() just below returns the separate String
     * flag.
     */
    public boolean getIswithdrawalenabled() {
        return iswithdrawalenabled;
    }

    public String getIswithdrwaltenable() {
        return iswithdrwaltenable;
    }

    public String getMarchant_code() {
        return marchant_code;
    }

    public String getMax_deposite_rate() {
        return max_deposite_rate;
    }

    public String getMax_withdrawal_rate() {
        return max_withdrawal_rate;
    }

    public String getMaximum_bid_amount() {
        return maximum_bid_amount;
    }

    public String getMaximum_transfer() {
        return maximum_transfer;
    }

    public String getMin_betting_rate() {
        return min_betting_rate;
    }

    public String getMin_deposit_rate() {
        return min_deposit_rate;
    }

    public String getMin_withdreal_rate() {
        return min_withdreal_rate;
    }

    public String getMinimum_bid_money() {
        return minimum_bid_money;
    }

    public String getMinimum_transfer() {
        return minimum_transfer;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getOffer_description() {
        return offer_description;
    }

    public String getOther_paynote() {
        return other_paynote;
    }

    public String getOtherupi_id() {
        return otherupi_id;
    }

    public String getPaytm_upiid() {
        return paytm_upiid;
    }

    public String getPaytm_upinote() {
        return paytm_upinote;
    }

    public String getPending_account_message() {
        return pending_account_message;
    }

    public String getPhonepe_upinote() {
        return phonepe_upinote;
    }

    public String getPhonpe_upiid() {
        return phonpe_upiid;
    }

    public String getRefer_amount() {
        return refer_amount;
    }

    public String getRefer_description() {
        return refer_description;
    }

    public String getTxt_addfundmsg() {
        return txt_addfundmsg;
    }

    public String getTxt_withdrawalnoticemsg() {
        return txt_withdrawalnoticemsg;
    }

    public String getUpi_id() {
        return upi_id;
    }

    public String getUpi_qr() {
        return upi_qr;
    }

    public String getManual_upi_id() {
        return manual_upi_id;
    }

    public String getManual_payment_notice() {
        return manual_payment_notice;
    }

    public String getManual_whatsapp_url() {
        return manual_whatsapp_url;
    }

    /**
     * Returns text like the other flags, not a boolean.
     */
    public String getIsManualRegistrationEnable() {
        return isManualRegistrationEnable;
    }

    public String getWelcome_bonus() {
        return welcome_bonus;
    }

    public String getWelcome_description() {
        return welcome_description;
    }

    public String getWelcome_title() {
        return welcome_title;
    }

    public String getWhatsapp_number() {
        return whatsapp_number;
    }

    public String getWhatsapp_pay_upiid() {
        return whatsapp_pay_upiid;
    }

    public String getWithdrawal_message() {
        return withdrawal_message;
    }

    public String getYoutube_description() {
        return youtube_description;
    }

    public String getYoutube_des_native() {
        return youtube_des_native;
    }

    public String getYoutube_link() {
        return youtube_link;
    }

    /**
     * payment_proof and telegram_link are returned as received, null when their keys are absent.
     */
    public String getPayment_proof() {
        return payment_proof;
    }

    public String getTelegram_link() {
        return telegram_link;
    }
}
