/*
 * Gson response model for a placed bet, holding status, message and bet id strings plus a wallet
 * amount from key get_new_wallet_amt_openGame.
 */
package baba.matka.official.model.details;

import com.google.gson.annotations.SerializedName;

public class SangamGameDetails {
    @SerializedName("status")
    String status;
    @SerializedName("message")
    String message;
    @SerializedName("betid")
    String betid;
    /**
     * This is a primitive int, so a missing or null value reads as 0.
     */
    @SerializedName("get_new_wallet_amt_openGame")
    int get_new_wallet_amt_openGame;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getBetid() {
        return betid;
    }

    public int getGet_new_wallet_amt_openGame() {
        return get_new_wallet_amt_openGame;
    }
}
