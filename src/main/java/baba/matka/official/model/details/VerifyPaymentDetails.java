/*
 * Gson response model holding a status string and the text under the capitalized JSON key Message.
 */
package baba.matka.official.model.details;

import com.google.gson.annotations.SerializedName;

public class VerifyPaymentDetails {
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
