/*
 * Gson response model that reads only the status string from a JSON reply and ignores all other
 * keys.
 */
package baba.matka.official.model.details;

import com.google.gson.annotations.SerializedName;

public class CommonResponseDetails {
    @SerializedName("status")
    String status;

    public String getStatus() {
        return status;
    }
}
