/*
 * Gson response model for registration carrying a status, a message from key msg, a member status
 * from key MemberStatus and the member_id, all as Strings.
 */
package baba.matka.official.model.details;

import com.google.gson.annotations.SerializedName;

public class RegistrationDetails {
    @SerializedName("status")
    String status;
    @SerializedName("msg")
    String msg;
    @SerializedName("MemberStatus")
    String MemberStatus;
    @SerializedName("member_id")
    String member_id;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getMemberStatus() {
        return MemberStatus;
    }

    public String getMember_id() {
        return member_id;
    }
}
