/*
 * Gson response wrapper with status and message strings and a nested UserData object decoded from
 * the JSON object under the key data.
 */
package baba.matka.official.model.details;

import baba.matka.official.model.UserData;

import com.google.gson.annotations.SerializedName;

public class UserDetails {
    @SerializedName("status")
    String status;
    @SerializedName("message")
    String message;
    @SerializedName("data")
    UserData userData;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public UserData getUserData() {
        return userData;
    }
}
