/*
 * Gson target for the sangam bet reply: a status, a bet id, and the new wallet amount as an int,
 * which stays 0 when that key is missing.
 */
package com.quadeZo.model.details;

import com.google.gson.annotations.SerializedName;

public class SangamGameDetails {
    @SerializedName("status")
    String status;
    @SerializedName("get_new_wallet_amt_openGame")
    int get_new_wallet_amt_openGame;
    @SerializedName("betid")
    String betid;

    public String getBetid() {
        return betid;
    }

    public int getGet_new_wallet_amt_openGame() {
        return get_new_wallet_amt_openGame;
    }

    public String getStatus() {
        return status;
    }
}
