/*
 * Gson response model for an update check, holding a status, an update URL and an update
 * description, each returned unchanged by its getter.
 */
package baba.matka.official.model.details;

import com.google.gson.annotations.SerializedName;

public class AppUpdateDetails {
    @SerializedName("status")
    String status;
    @SerializedName("appUpdateUrl")
    String appUpdateUrl;
    @SerializedName("appUpdateDetails")
    String appUpdateDetails;

    public String getStatus() {
        return status;
    }

    public String getAppUpdateUrl() {
        return appUpdateUrl;
    }

    public String getAppUpdateDetails() {
        return appUpdateDetails;
    }
}
