/*
 * Gson response wrapper with a status string and the StarLineRate list under the JSON key
 * starLineRateList, returned unchanged by its getter.
 */
package baba.matka.official.model.details;

import baba.matka.official.model.StarLineRate;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StarLineRateDetails {
    @SerializedName("status")
    String status;
    @SerializedName("starLineRateList")
    List<StarLineRate> starLineRateList;

    public String getStatus() {
        return status;
    }

    public List<StarLineRate> getStarLineRateList() {
        return starLineRateList;
    }
}
