/*
 * Gson response wrapper pairing a status string with the AdminData list found under the JSON key
 * admin_Details; an absent key leaves the list null.
 */
package baba.matka.official.model.details;

import baba.matka.official.model.data.AdminData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdminDetails {
    @SerializedName("admin_Details")
    List<AdminData> adminData;
    @SerializedName("status")
    String status;

    public List<AdminData> getAdminData() {
        return adminData;
    }

    public String getStatus() {
        return status;
    }
}
