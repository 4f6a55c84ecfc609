/*
 * Gson model for one deposit record: transaction id, title, amount, update date and status, all
 * Strings read through getters, null when absent.
 */
package com.quadeZo.model;

import com.google.gson.annotations.SerializedName;

public class DepositHistory {

    @SerializedName("transaction_id")
    String transaction_id;
    @SerializedName("title")
    String title;
    /**
     * Amount arrives as text; parse it before any arithmetic.
     */
    @SerializedName("amount")
    String amount;
    @SerializedName("update_date")
    String update_date;
    @SerializedName("status")
    String status;

    public String getTransaction_id() {
        return transaction_id;
    }

    public String getTitle() {
        return title;
    }

    public String getAmount() {
        return amount;
    }

    public String getUpdate_date() {
        return update_date;
    }

    public String getStatus() {
        return status;
    }
}
