package baba.matka.official.model.details;

import baba.matka.official.model.Notificationlist;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The field shares the name Notificationlist with the element type. The getter therefore spells
 * the type with its full package name.
 */
public class NotificationData {
    @SerializedName("status")
    String status;
    @SerializedName("Notificationlist")
    List<Notificationlist> Notificationlist;

    public String getStatus() {
        return status;
    }

    public java.util.List<baba.matka.official.model.Notificationlist> getNotificationlist() {
        return Notificationlist;
    }
}
