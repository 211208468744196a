/*
 * Gson response model holding a status string and an identifier read from the JSON key
 * transection_id.
 */
package baba.matka.official.model.details;

import com.google.gson.annotations.SerializedName;

public class TransactionIdData {
    @SerializedName("status")
    String status;
    @SerializedName("transection_id")
    String transection_id;

    public String getStatus() {
        return status;
    }

    public String getTransection_id() {
        return transection_id;
    }
}
