package baba.matka.official.model.details;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to a bid: the wallet balance after the bid comes in get_new_wallet_amt_openGame.
 */
public class OpenGameDetails {
    @SerializedName("status")
    String status;
    @SerializedName("message")
    String message;
    /**
     * Kept as a String, so callers parse it before storing it as a balance.
     */
    @SerializedName("get_new_wallet_amt_openGame")
    String get_new_wallet_amt_openGame;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getGet_new_wallet_amt_openGame() {
        return get_new_wallet_amt_openGame;
    }
}
