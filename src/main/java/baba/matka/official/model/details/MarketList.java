/*
 * Gson response wrapper with a status string and the Market list from the JSON key marketList; a
 * missing key leaves the list null.
 */
package baba.matka.official.model.details;

import baba.matka.official.model.Market;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MarketList {
    @SerializedName("status")
    String status;
    @SerializedName("marketList")
    List<Market> marketList;

    public String getStatus() {
        return status;
    }

    public List<Market> getMarketList() {
        return marketList;
    }
}
