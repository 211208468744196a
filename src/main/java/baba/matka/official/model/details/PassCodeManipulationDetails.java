/*
 * Gson fills status and message from the reply's JSON. Its text key is message, whereas the login
 * reply uses msg.
 */
package baba.matka.official.model.details;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to passCodeManipulation.php.
 */
public class PassCodeManipulationDetails {
    @SerializedName("status")
    String status;
    @SerializedName("message")
    String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
