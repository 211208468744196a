/*
 * Holds one member's profile as Gson decodes it from a JSON object, with each field bound to the
 * JSON key in its @SerializedName annotation. The getters only return what was read. It is the
 * element type of the profile_details list in ProfileDetails.
 */
package baba.matka.official.model.data;

import com.google.gson.annotations.SerializedName;

/**
 * No setters or constructor are declared, so Gson fills the package-private fields by reflection,
 * and a key absent from the JSON leaves its String field null.
 */
public class ProfileData {
   @SerializedName("member_name")
    String member_name;
    @SerializedName("member_mobile")
    String member_mobile;
    @SerializedName("account_no")
    String account_no;
    @SerializedName("ac_holder_name")
    String ac_holder_name;
    @SerializedName("bank_name")
    String bank_name;
    @SerializedName("branch_name")
    String branch_name;
    @SerializedName("ifsc_code")
    String ifsc_code;
    @SerializedName("paytm_no")
    String paytm_no;
    @SerializedName("google_pay_no")
    String google_pay_no;
    @SerializedName("phone_pay_no")
    String phone_pay_no;
    /**
     * The JSON key is amazon_pay_n as written, and the getter keeps that same spelling.
     */
    @SerializedName("amazon_pay_n")
    String amazon_pay_n;
    @SerializedName("whatsapp_pay_no")
    String whatsapp_pay_no;
    /**
     * This is a primitive int, so a missing or null value leaves 0 and callers cannot tell an
     * absent balance from a zero one.
     */
    @SerializedName("member_wallet_balance")
    int member_wallet_balance;
    @SerializedName("member_status")
    String member_status;
    @SerializedName("member_bettingstatus")
    String member_bettingstatus;
    @SerializedName("member_transferstatus")
    String member_transferstatus;


    public String getMember_name() {
        return member_name;
    }

    public String getMember_mobile() {
        return member_mobile;
    }

    public String getAccount_no() {
        return account_no;
    }

    public String getAc_holder_name() {
        return ac_holder_name;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getBranch_name() {
        return branch_name;
    }

    public String getIfsc_code() {
        return ifsc_code;
    }

    public String getPaytm_no() {
        return paytm_no;
    }

    public String getGoogle_pay_no() {
        return google_pay_no;
    }

    public String getPhone_pay_no() {
        return phone_pay_no;
    }

    public String getAmazon_pay_n() {
        return amazon_pay_n;
    }

    public String getWhatsapp_pay_no() {
        return whatsapp_pay_no;
    }

    public int getMember_wallet_balance() {
        return member_wallet_balance;
    }

    public String getMember_status() {
        return member_status;
    }

    public String getMember_bettingstatus() {
        return member_bettingstatus;
    }

    public String getMember_transferstatus() {
        return member_transferstatus;
    }
}
