/*
 * Gson response wrapper pairing a status string with the GameRate list from the JSON key
 * gameRateList, the same shape as DelhiRateDetails.
 */
package baba.matka.official.model.details;

import baba.matka.official.model.GameRate;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GameRateData {
    @SerializedName("status")
    String status;
    @SerializedName("gameRateList")
    List<GameRate> gameRateList;

    public List<GameRate> getGameRateList() {
        return gameRateList;
    }

    public String getStatus() {
        return status;
    }
}
