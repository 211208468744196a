/*
 * One transaction history row parsed by Gson, holding bat_number, bet_type, game_name and
 * market_name, the sender, receiver and transferTo names, plus amount, id, title, type, status and
 * update date: thirteen strings in all. Keys mix snake_case and capitalised forms. Each annotation
 * must match the server's spelling exactly, or its field stays null. The class only carries
 * values; deciding which fields apply to a given transaction_type is left to callers.
 */
package baba.matka.official.model;

import com.google.gson.annotations.SerializedName;

public class TransectionHistory {


    @SerializedName("bat_number")
    String bat_number;

    @SerializedName("bet_type")
    String bet_type;

    @SerializedName("game_name")
    String game_name;

    @SerializedName("market_name")
    String market_name;

    /**
     * The key is the capitalised ReciverName and must match exactly, since Gson's key lookup is
     * case-sensitive.
     */
    @SerializedName("ReciverName")
    String ReciverName;

    @SerializedName("SenderName")
    String SenderName;


    @SerializedName("status")
    String status;

    /**
     * The amount is text; a caller that sums or compares amounts must parse it first and handle
     * null.
     */
    @SerializedName("transaction_amount")
    String transaction_amount;


    @SerializedName("transaction_id")
    String transaction_id;

    @SerializedName("transaction_title")
    String transaction_title;

    @SerializedName("transaction_type")
    String transaction_type;

    @SerializedName("transaction_update_date")
    String transaction_update_date;

    @SerializedName("transferTo")
    String transferTo;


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

    public String getReciverName() {
        return ReciverName;
    }

    public String getSenderName() {
        return SenderName;
    }

    public String getStatus() {
        return status;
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
}
