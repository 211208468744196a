/*
 * Gson response wrapper whose profile_details list holds ProfileData entries. Unlike the other
 * models here, its two fields are public, so code can read or set them without the getters.
 */
package baba.matka.official.model.details;

import baba.matka.official.model.data.ProfileData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProfileDetails {
        @SerializedName("status")
        public String status;
        @SerializedName("profile_details")
        public List<ProfileData> profile_details;

    public List<ProfileData> getProfile_details() {
        return profile_details;
    }

    public String getStatus() {
        return status;
    }
}
