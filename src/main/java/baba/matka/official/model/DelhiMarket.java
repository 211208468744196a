/*
 * Holds one market entry parsed by Gson, which matches each field to the JSON key in its
 * annotation. All seven values, times and status included, stay as raw text, so any parsing or
 * comparison happens in callers, and a missing key yields null. No setters exist, so nothing
 * changes a field after parsing.
 */
package baba.matka.official.model;

import com.google.gson.annotations.SerializedName;

public class DelhiMarket {
    @SerializedName("delhiNumber")
    String delhiNumber;

    @SerializedName("marketActiveStatus")
    String marketActiveStatus;

    @SerializedName("marketId")
    String marketId;


    @SerializedName("marketName")
    String marketName;

    @SerializedName("marketOpenTime")
    String marketOpenTime;

    @SerializedName("market_type")
    String market_type;

    @SerializedName("time")
    String time;

    public String getDelhiNumber() {
        return delhiNumber;
    }

    public String getMarketActiveStatus() {
        return marketActiveStatus;
    }

    public String getMarketId() {
        return marketId;
    }

    public String getMarketName() {
        return marketName;
    }

    public String getMarketOpenTime() {
        return marketOpenTime;
    }

    public String getMarket_type() {
        return market_type;
    }

    public String getTime() {
        return time;
    }
}
