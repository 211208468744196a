/*
 * Gson response wrapper holding a status string and a list read from the JSON key
 * Notificationlist. The field, its element class and the key all share that name.
 */
package baba.matka.official.model.details;

import baba.matka.official.model.Notificationlist;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationData {
    @SerializedName("status")
    String status;
    @SerializedName("Notificationlist")
    List<Notificationlist> Notificationlist;

    public String getStatus() {
        return status;
    }

    public List<Notificationlist> getNotificationlist() {
        return Notificationlist;
    }
}
