/*
 * Gson model for one notification entry: seven string values bound by key, among them title,
 * created_time and to_user, each exposed through a getter. The getters sit above the fields; Java
 * allows that order, and Gson binds by annotation rather than by position, so moving members
 * changes nothing.
 */
package baba.matka.official.model;

import com.google.gson.annotations.SerializedName;

public class Notificationlist {
    @SerializedName("cotent")
    String cotent;

    public String getCotent() {
        return cotent;
    }

    public String getCreated_time() {
        return created_time;
    }

    public String getId() {
        return id;
    }

    public String getProfile_picture() {
        return profile_picture;
    }

    public String getTitle() {
        return title;
    }

    public String getTo_type() {
        return to_type;
    }

    public String getTo_user() {
        return to_user;
    }

    @SerializedName("created_time")
    String created_time;

    @SerializedName("id")
    String id;

    @SerializedName("profile_picture")
    String profile_picture;

    @SerializedName("title")
    String title;

    @SerializedName("to_type")
    String to_type;

    @SerializedName("to_user")
    String to_user;
}
