/*
 * Gson response model returning the status string and the text under the capitalized JSON key
 * Message.
 */
package baba.matka.official.model.details;

import com.google.gson.annotations.SerializedName;

public class PushTokenDetails {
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
