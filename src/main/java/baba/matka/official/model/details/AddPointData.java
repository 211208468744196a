/*
 * Gson response model carrying a status string and a message read from the capitalized JSON key
 * Message.
 */
package baba.matka.official.model.details;

import com.google.gson.annotations.SerializedName;

public class AddPointData {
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
