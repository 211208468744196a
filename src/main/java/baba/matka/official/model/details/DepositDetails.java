/*
 * Gson response wrapper with a status string and DepositHistory rows read from the JSON key
 * TransectionHistoryList, exposed under the name depositHistories.
 */
package baba.matka.official.model.details;

import baba.matka.official.model.DepositHistory;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DepositDetails {
    @SerializedName("status")
    String status;
    @SerializedName("TransectionHistoryList")
    List<DepositHistory> depositHistories;

    public List<DepositHistory> getDepositHistories() {
        return depositHistories;
    }

    public String getStatus() {
        return status;
    }
}
