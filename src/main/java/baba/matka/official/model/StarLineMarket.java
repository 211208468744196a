/*
 * Gson record of one StarLine market whose keys are snake_case, except winningNumberStarLine.
 * Status, date, id, name, time and winning number are all text, left null when absent, and with no
 * setters they cannot change after parsing.
 */
package baba.matka.official.model;

import com.google.gson.annotations.SerializedName;

public class StarLineMarket {
    @SerializedName("active_status")
    String active_status;

    @SerializedName("market_date")
    String market_date;

    @SerializedName("market_id")
    String market_id;

    @SerializedName("market_name")
    String market_name;

    @SerializedName("market_time")
    String market_time;

    @SerializedName("winningNumberStarLine")
    String winningNumberStarLine;

    public String getActive_status() {
        return active_status;
    }

    public String getMarket_date() {
        return market_date;
    }

    public String getMarket_id() {
        return market_id;
    }

    public String getMarket_name() {
        return market_name;
    }

    public String getMarket_time() {
        return market_time;
    }

    public String getWinningNumberStarLine() {
        return winningNumberStarLine;
    }
}
