/*
 * Gson model for one withdrawal record: transaction id, user id, amount, update date, description
 * and status, all Strings read through getters, null for any key the response lacks.
 */
package com.quadeZo.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawHistory {

    @SerializedName("transaction_id")
    String transaction_id;
    @SerializedName("user_id")
    String user_id;
    /**
     * Amount is text, so sums need parsing first.
     */
    @SerializedName("amount")
    String amount;
    @SerializedName("update_date")
    String update_date;
    @SerializedName("description")
    String description;
    @SerializedName("status")
    String status;

    public String getTransaction_id() {
        return transaction_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getAmount() {
        return amount;
    }

    public String getUpdate_date() {
        return update_date;
    }

    public String getDescription() {
        return description;
    }

    public String getStatus() {
        return status;
    }
}
