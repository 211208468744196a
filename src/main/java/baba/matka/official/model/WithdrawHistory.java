/*
 * One withdrawal record from Gson: amount, description, status, transaction id, update date and
 * user id, all strings. Unlike DepositHistory it carries a description and a user id instead of a
 * title. Absent keys remain null.
 */
package baba.matka.official.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawHistory {
    @SerializedName("amount")
    String amount;



    @SerializedName("description")
    String description;

    @SerializedName("status")
    String status;

    @SerializedName("transaction_id")
    String transaction_id;

    @SerializedName("update_date")
    String update_date;

    @SerializedName("user_id")
    String user_id;

    public String getAmount() {
        return amount;
    }

    public String getDescription() {
        return description;
    }

    public String getStatus() {
        return status;
    }

    public String getTransaction_id() {
        return transaction_id;
    }

    public String getUpdate_date() {
        return update_date;
    }

    public String getUser_id() {
        return user_id;
    }

}
