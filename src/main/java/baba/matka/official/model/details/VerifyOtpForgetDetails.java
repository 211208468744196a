/*
 * Gson response model that returns a status string and the string found under the JSON key mobile.
 */
package baba.matka.official.model.details;

import com.google.gson.annotations.SerializedName;

public class VerifyOtpForgetDetails {
    @SerializedName("status")
    String status;
    @SerializedName("mobile")
    String mobile;

    public String getStatus() {
        return status;
    }

    public String getMobile() {
        return mobile;
    }
}
