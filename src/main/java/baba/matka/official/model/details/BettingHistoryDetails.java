/*
 * Gson response wrapper that can carry up to three lists of TransectionHistory rows, one per JSON
 * key, plus a status string; any key the response omits leaves its list null.
 */
package baba.matka.official.model.details;

import baba.matka.official.model.TransectionHistory;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BettingHistoryDetails {
    @SerializedName("status")
    String status;
    /**
     * This binds to TransectionHistoryList, the same JSON key that DepositDetails and
     * WithdrawDetails map to their own element types.
     */
    @SerializedName("TransectionHistoryList")
    List<TransectionHistory> TransectionHistoryList;
    @SerializedName("starLineTransectionHistory")
    List<TransectionHistory> starLineTransectionHistory;
    @SerializedName("starLineWinHistory")
    List<TransectionHistory> starLineWinHistory;

    public List<TransectionHistory> getStarLineTransectionHistory() {
        return starLineTransectionHistory;
    }

    public List<TransectionHistory> getStarLineWinHistory() {
        return starLineWinHistory;
    }

    public String getStatus() {
        return status;
    }

    public List<TransectionHistory> getTransectionHistoryList() {
        return TransectionHistoryList;
    }
}
