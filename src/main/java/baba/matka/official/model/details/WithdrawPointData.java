/*
 * Gson response model pairing a status string with the text read from the capitalized JSON key
 * Message.
 */
package baba.matka.official.model.details;

import com.google.gson.annotations.SerializedName;

public class WithdrawPointData {
    @SerializedName("status")
    String status;
    @SerializedName("Message")
    String Message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return Message;
    }
}
