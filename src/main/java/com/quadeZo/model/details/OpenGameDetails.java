package com.quadeZo.model.details;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to openGame.php, starLineBid.php and delhiGame.php; callers only check it is non-null. A
 * fractional wallet amount makes Gson fail to parse it into an int.
 */
public class OpenGameDetails {
    @SerializedName("status")
    String status;
    @SerializedName("get_new_wallet_amt_openGame")
    int get_new_wallet_amt_openGame;
    @SerializedName("betid")
    String betid;
}
