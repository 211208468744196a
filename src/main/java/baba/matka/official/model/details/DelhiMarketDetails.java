/*
 * Gson response wrapper with a status string, a rate kept as a String under the JSON key
 * DelhiRate, and the DelhiMarket list under marketList.
 */
package baba.matka.official.model.details;

import baba.matka.official.model.DelhiMarket;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DelhiMarketDetails {
    @SerializedName("status")
    String status;
    @SerializedName("DelhiRate")
    String DelhiRate;
    @SerializedName("marketList")
    List<DelhiMarket> marketList;

    public String getDelhiRate() {
        return DelhiRate;
    }

    public List<DelhiMarket> getMarketList() {
        return marketList;
    }

    public String getStatus() {
        return status;
    }
}
