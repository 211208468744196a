/*
 * Gson response wrapper holding a status string and the BannerImage list read from the JSON key
 * Alloffercode, which getAlloffercode returns as is.
 */
package baba.matka.official.model.details;

import baba.matka.official.model.BannerImage;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BannerImageDetails {
    @SerializedName("status")
    String status;
    @SerializedName("Alloffercode")
    List<BannerImage> Alloffercode;

    public String getStatus() {
        return status;
    }

    public List<BannerImage> getAlloffercode() {
        return Alloffercode;
    }
}
