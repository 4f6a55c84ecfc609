/*
 * Gson target for the transaction-id reply: a status and an id read from the transection_id key,
 * spelled exactly as in the key.
 */
package com.quadeZo.model.details;

import com.google.gson.annotations.SerializedName;

public class TransactionIdData {
    @SerializedName("status")
    String status;
    @SerializedName("transection_id")
    String transection_id;

    public String getStatus() {
        return status;
    }

    public String getTransection_id() {
        return transection_id;
    }
}
