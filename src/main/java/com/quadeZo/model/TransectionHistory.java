/*
 * Gson model for one transaction row: sender and receiver names, bat_number, bet type, game and
 * market names, amount, id, title, type, update date, transfer target and status, all Strings read
 * through getters. A key missing from the response leaves its field null.
 */
package com.quadeZo.model;

import com.google.gson.annotations.SerializedName;

public class TransectionHistory {

    /**
     * Keys here mix capitalised, snake_case and camelCase forms; Gson matches them
     * case-sensitively, so "recivername" would leave this field null.
     */
    @SerializedName("ReciverName")
    String ReciverName;
    @SerializedName("SenderName")
    String SenderName;
    @SerializedName("bat_number")
    String bat_number;
    @SerializedName("bet_type")
    String bet_type;
    @SerializedName("game_name")
    String game_name;
    @SerializedName("market_name")
    String market_name;
    /**
     * Amount is text; parse it before adding or comparing.
     */
    @SerializedName("transaction_amount")
    String transaction_amount;
    @SerializedName("transaction_id")
    String transaction_id;
    @SerializedName("transaction_title")
    String transaction_title;
    /**
     * transaction_type and bet_type are separate keys, each read on its own.
     */
    @SerializedName("transaction_type")
    String transaction_type;
    @SerializedName("transaction_update_date")
    String transaction_update_date;
    @SerializedName("transferTo")
    String transferTo;
    @SerializedName("status")
    String status;

    public String getReciverName() {
        return ReciverName;
    }

    public String getSenderName() {
        return SenderName;
    }

    public String getBat_number() {
        return bat_number;
    }

    public String getBet_type() {
        return bet_type;
    }

    public String getGame_name() {
        return game_name;
    }

    public String getMarket_name() {
        return market_name;
    }

    public String getTransaction_amount() {
        return transaction_amount;
    }

    public String getTransaction_id() {
        return transaction_id;
    }

    public String getTransaction_title() {
        return transaction_title;
    }

    public String getTransaction_type() {
        return transaction_type;
    }

    public String getTransaction_update_date() {
        return transaction_update_date;
    }

    public String getTransferTo() {
        return transferTo;
    }

    public String getStatus() {
        return status;
    }
}
