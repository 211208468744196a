/*
 * Gson response model whose isGatewayEnable flag is kept as a String, so callers compare text
 * instead of testing a boolean.
 */
package baba.matka.official.model.details;

import com.google.gson.annotations.SerializedName;

public class GatewayStatusDetails {
    @SerializedName("status")
    String status;
    @SerializedName("isGatewayEnable")
    String isGatewayEnable;

    public String getStatus() {
        return status;
    }

    public String getIsGatewayEnable() {
        return isGatewayEnable;
    }
}
