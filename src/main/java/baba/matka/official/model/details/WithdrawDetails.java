/*
 * Gson response wrapper whose WithdrawHistory rows come from the JSON key TransectionHistoryList,
 * the same key DepositDetails reads into DepositHistory entries.
 */
package baba.matka.official.model.details;

import baba.matka.official.model.WithdrawHistory;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WithdrawDetails {
    @SerializedName("status")
    String status;
    @SerializedName("TransectionHistoryList")
    List<WithdrawHistory> withdrawHistories;

    public String getStatus() {
        return status;
    }

    public List<WithdrawHistory> getWithdrawHistories() {
        return withdrawHistories;
    }
}
