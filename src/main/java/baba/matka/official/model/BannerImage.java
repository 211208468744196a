/*
 * Gson-bound record of three text values, each read from the JSON key in its annotation; getters
 * expose them read-only, and an absent key leaves its field null.
 */
package baba.matka.official.model;

import com.google.gson.annotations.SerializedName;

public class BannerImage {

    @SerializedName("offerid")
    String offerid;

    @SerializedName("offerimages")
    String offerimages;

    @SerializedName("slider_image_url")
    String slider_image_url;

    public String getOfferid() {
        return offerid;
    }

    public String getOfferimages() {
        return offerimages;
    }

    public String getSliderImageUrl() {
        return slider_image_url;
    }
}
