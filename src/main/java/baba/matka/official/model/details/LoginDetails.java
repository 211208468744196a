/*
 * Gson copies the login reply's status, msg and member_id keys into these fields, and the getters
 * only read them, so a key missing from the reply leaves its field null.
 */
package baba.matka.official.model.details;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to userLogin.php. member_id is set only on success.
 */
public class LoginDetails {
    @SerializedName("status")
    String status;
    @SerializedName("msg")
    String msg;
    @SerializedName("member_id")
    String member_id;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getMember_id() {
        return member_id;
    }
}
