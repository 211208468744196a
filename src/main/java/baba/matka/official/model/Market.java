/*
 * Fuller market record parsed by Gson; it shares six keys with DelhiMarket and adds colour, close
 * time, today's open number, a duration and a live flag. Most values stay strings for callers to
 * interpret, and with no setters an instance is fixed once parsed.
 */
package baba.matka.official.model;

import com.google.gson.annotations.SerializedName;

public class Market {
    @SerializedName("color")
    String color;

    @SerializedName("delhiNumber")
    String delhiNumber;

    /**
     * The only int field: an absent key leaves it 0, so a zero here does not tell a real value
     * apart from a missing one.
     */
    @SerializedName("Duration")
    int Duration;

    @SerializedName("marketActiveStatus")
    String marketActiveStatus;

    @SerializedName("marketCloseTime")
    String marketCloseTime;

    @SerializedName("marketId")
    String marketId;

    @SerializedName("marketName")
    String marketName;

    @SerializedName("marketOpenTime")
    String marketOpenTime;

    @SerializedName("marketTodayOpenNumber")
    String marketTodayOpenNumber;

    @SerializedName("market_type")
    String market_type;

    @SerializedName("isLive")
    boolean isLive;

    public String getColor() {
        return color;
    }

    public String getDelhiNumber() {
        return delhiNumber;
    }

    public int getDuration() {
        return Duration;
    }

    public String getMarketActiveStatus() {
        return marketActiveStatus;
    }

    public String getMarketCloseTime() {
        return marketCloseTime;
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

    public String getMarketTodayOpenNumber() {
        return marketTodayOpenNumber;
    }

    public String getMarket_type() {
        return market_type;
    }

    /**
     * Getter drops the get prefix; it returns false both for an explicit false and for a missing
     * key.
     */
    public boolean isLive() {
        return isLive;
    }


}
