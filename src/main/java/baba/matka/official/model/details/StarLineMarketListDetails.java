/*
 * Gson response wrapper holding a status string and the StarLineMarket list read from the JSON key
 * starLineMarketList; an absent key leaves it null.
 */
package baba.matka.official.model.details;

import baba.matka.official.model.StarLineMarket;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StarLineMarketListDetails {
    @SerializedName("status")
    String status;
    @SerializedName("starLineMarketList")
    List<StarLineMarket> starLineMarketList;

    public String getStatus() {
        return status;
    }

    public List<StarLineMarket> getStarLineMarketList() {
        return starLineMarketList;
    }
}
