/*
 * Profile record for one user parsed by Gson from a flat JSON object: bank details, contact data,
 * payment handles, notices, referral and status values and account metadata, twenty-four strings
 * in all. Each field has only a getter, so a parsed instance is fixed. Any key the server omits
 * reads back as null, and every field is independent, so a caller must check each value it uses.
 */
package baba.matka.official.model;

import com.google.gson.annotations.SerializedName;

public class UserData {
    /**
     * These four fields plus ifsc form the bank block; each is null on its own when its key is
     * missing, so callers check every one.
     */
    @SerializedName("ac_holder_name")
    String ac_holder_name;

    @SerializedName("account_number")
    String account_number;

    @SerializedName("bank_name")
    String bank_name;

    @SerializedName("branch_name")
    String branch_name;

    @SerializedName("created_at")
    String created_at;

    @SerializedName("email")
    String email;

    @SerializedName("gpay")
    String gpay;

    @SerializedName("ifsc")
    String ifsc;

    @SerializedName("member_passcode")
    String member_passcode;

    @SerializedName("notice1")
    String notice1;

    @SerializedName("password")
    String password;

    @SerializedName("paytm")
    String paytm;

    @SerializedName("phone")
    String phone;

    @SerializedName("phonepe")
    String phonepe;

    /**
     * play, pnotice, notice1 and transferstatus are opaque text here; the class defines no allowed
     * values, so callers decide what they mean.
     */
    @SerializedName("play")
    String play;

    @SerializedName("pnotice")
    String pnotice;

    @SerializedName("profile_picture")
    String profile_picture;

    @SerializedName("referid")
    String referid;

    @SerializedName("status")
    String status;

    @SerializedName("transferstatus")
    String transferstatus;

    @SerializedName("user_id")
    String user_id;

    @SerializedName("user_registered_via")
    String user_registered_via;

    @SerializedName("user_type")
    String user_type;

    /**
     * The key is usrname exactly; a response spelling it any other way leaves this null.
     */
    @SerializedName("usrname")
    String usrname;

    /**
     * Getters return the parsed references directly; String is immutable, so callers cannot alter
     * stored values through them.
     */
    public String getAc_holder_name() {
        return ac_holder_name;
    }

    public String getAccount_number() {
        return account_number;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getBranch_name() {
        return branch_name;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getEmail() {
        return email;
    }

    public String getGpay() {
        return gpay;
    }

    public String getIfsc() {
        return ifsc;
    }

    public String getMember_passcode() {
        return member_passcode;
    }

    public String getNotice1() {
        return notice1;
    }

    public String getPassword() {
        return password;
    }

    public String getPaytm() {
        return paytm;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhonepe() {
        return phonepe;
    }

    public String getPlay() {
        return play;
    }

    public String getPnotice() {
        return pnotice;
    }

    public String getProfile_picture() {
        return profile_picture;
    }

    public String getReferid() {
        return referid;
    }

    public String getStatus() {
        return status;
    }

    public String getTransferstatus() {
        return transferstatus;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_registered_via() {
        return user_registered_via;
    }

    public String getUser_type() {
        return user_type;
    }

    public String getUsrname() {
        return usrname;
    }
}
