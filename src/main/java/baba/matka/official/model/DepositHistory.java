/*
 * Read-only Gson model for one deposit record: amount, status, title, transaction id and update
 * date all arrive as strings, so formatting and numeric work fall to callers, and absent keys give
 * null.
 */
package baba.matka.official.model;

import com.google.gson.annotations.SerializedName;

public class DepositHistory {
    @SerializedName("amount")
    String amount;

    @SerializedName("status")
    String status;

    @SerializedName("title")
    String title;

    @SerializedName("transaction_id")
    String transaction_id;

    @SerializedName("update_date")
    String update_date;


    public String getAmount() {
        return amount;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getTransaction_id() {
        return transaction_id;
    }

    public String getUpdate_date() {
        return update_date;
    }
}
