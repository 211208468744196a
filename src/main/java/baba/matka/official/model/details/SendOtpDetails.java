/*
 * Gson response model that keeps only the status string returned by the server.
 */
package baba.matka.official.model.details;

import com.google.gson.annotations.SerializedName;

public class SendOtpDetails {
    @SerializedName("status")
    String status;

    public String getStatus() {
        return status;
    }
}
