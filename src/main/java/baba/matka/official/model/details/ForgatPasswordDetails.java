/*
 * Gson response model that keeps only the status string of a reply.
 */
package baba.matka.official.model.details;

import com.google.gson.annotations.SerializedName;

public class ForgatPasswordDetails {
    @SerializedName("status")
    String status;

    public String getStatus() {
        return status;
    }
}
