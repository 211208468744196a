/*
 * Gson pair of game name and rate text; either is null if its key is absent.
 */
package baba.matka.official.model;

import com.google.gson.annotations.SerializedName;

public class StarLineRate {
    @SerializedName("gameName")
    String gameName;

    @SerializedName("gameRate")
    String gameRate;

    public String getGameName() {
        return gameName;
    }

    public String getGameRate() {
        return gameRate;
    }
}
