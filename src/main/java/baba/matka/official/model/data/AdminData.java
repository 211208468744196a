/*
 * Flat settings object that Gson fills from a JSON object whose keys match the annotations. It
 * holds notices and home-screen text, contact links, payment-method toggles and identifiers,
 * deposit, withdrawal, bid and transfer limits, referral and welcome texts, and withdrawal hours.
 * Almost every value is a String, so flags and limits arrive as text and each caller converts
 * them; iswithdrawalenabled is the lone boolean. Values are read only through getters, except
 * app_home_notice, which setApp_home_notice can overwrite after parsing. Any key absent from the
 * JSON leaves its String field null and the boolean false.
 */
package baba.matka.official.model.data;

import com.google.gson.annotations.SerializedName;

public class AdminData {
    /**
     * Each annotation must match the server key character for character, as with marchant_code and
     * phonpe_upiid; a Java field can be renamed freely, but editing an annotation rebinds the
     * field to a different key.
     */
    @SerializedName("amazon_pay_upiid")
    String amazon_pay_upiid;

    /**
     * The deposit and home notices are display text; app_home_notice is the one value that can be
     * replaced after parsing.
     */
    @SerializedName("app_deposit_notice")
    String app_deposit_notice;

    @SerializedName("app_home_notice")
    String app_home_notice;

    @SerializedName("app_url")
    String app_url;

    /**
     * cashfree pairs with cashfree_api_key, as razorpay and smartupi pair with theirs further
     * down; this class fixes no meaning for the flag strings.
     */
    @SerializedName("cashfree")
    String cashfree;

    @SerializedName("cashfree_api_key")
    String cashfree_api_key;

    @SerializedName("contact_email")
    String contact_email;


    @SerializedName("email")
    String email;

    @SerializedName("google_paynote")
    String google_paynote;

    @SerializedName("googlepay_upiid")
    String googlepay_upiid;

    /**
     * The home_above_* and home_title_message* values are separate text slots, each null when
     * omitted.
     */
    @SerializedName("home_above_games")
    String home_above_games;

    @SerializedName("home_above_login")
    String home_above_login;

    @SerializedName("home_above_starline")
    String home_above_starline;

    @SerializedName("home_title_message1")
    String home_title_message1;

    @SerializedName("home_title_message2")
    String home_title_message2;

    @SerializedName("id")
    String id;


    @SerializedName("imb_api_key")
    String imb_api_key;

    /**
     * The enable flags from here through is_whatsapp_pay_enabled are Strings, not booleans, so a
     * check must compare text, and a missing key gives null rather than false.
     */
    @SerializedName("isManualRegistrationEnable")
    String isManualRegistrationEnable;

    @SerializedName("isMpinEnable")
    String isMpinEnable;

    @SerializedName("is_amazon_pay_enabled")
    String is_amazon_pay_enabled;

    @SerializedName("is_gpay_enable")
    String is_gpay_enable;

    @SerializedName("is_paytm_enabled")
    String is_paytm_enabled;

    @SerializedName("is_phonepe_enable")
    String is_phonepe_enable;

    @SerializedName("is_whatsapp_pay_enabled")
    String is_whatsapp_pay_enabled;


    /**
     * The single boolean: Gson sets it from a JSON true or false, and it stays false if the key is
     * absent, so absence and an explicit false look the same.
     */
    @SerializedName("iswithdrawalenabled")
    boolean iswithdrawalenabled;

    /**
     * A separate key, iswithdrwaltenable, held as a String; it is bound and read independently of
     * the boolean above.
     */
    @SerializedName("iswithdrwaltenable")
    String iswithdrwaltenable;

    @SerializedName("manual_payment_notice")
    String manual_payment_notice;

    @SerializedName("manual_upi_id")
    String manual_upi_id;

    @SerializedName("manual_whatsapp_url")
    String manual_whatsapp_url;

    @SerializedName("marchant_code")
    String marchant_code;

    /**
     * The limits from here through minimum_transfer are numeric text; callers must parse them and
     * handle null or non-numeric values before comparing amounts.
     */
    @SerializedName("max_deposite_rate")
    String max_deposite_rate;

    @SerializedName("max_withdrawal_rate")
    String max_withdrawal_rate;

    @SerializedName("maximum_bid_amount")
    String maximum_bid_amount;

    @SerializedName("maximum_transfer")
    String maximum_transfer;

    @SerializedName("min_betting_rate")
    String min_betting_rate;

    @SerializedName("min_deposit_rate")
    String min_deposit_rate;

    @SerializedName("min_withdreal_rate")
    String min_withdreal_rate;

    @SerializedName("minimum_bid_money")
    String minimum_bid_money;

    @SerializedName("minimum_transfer")
    String minimum_transfer;

    @SerializedName("mobile")
    String mobile;

    @SerializedName("name")
    String name;

    @SerializedName("offer_description")
    String offer_description;

    @SerializedName("onesignal_id")
    String onesignal_id;

    @SerializedName("other_paynote")
    String other_paynote;

    /**
     * UPI ids and notes for each method pair up only by name, for example paytm_upiid with
     * paytm_upinote; nothing in code links them.
     */
    @SerializedName("otherupi_id")
    String otherupi_id;

    @SerializedName("payment_proof")
    String payment_proof;

    @SerializedName("paytm_upiid")
    String paytm_upiid;

    @SerializedName("paytm_upinote")
    String paytm_upinote;

    @SerializedName("pending_account_message")
    String pending_account_message;

    @SerializedName("phonepe_upinote")
    String phonepe_upinote;

    @SerializedName("phonpe_upiid")
    String phonpe_upiid;

    @SerializedName("razorpay")
    String razorpay;

    @SerializedName("razorpay_api_key")
    String razorpay_api_key;

    /**
     * refer_amount is text like the limits above, so any arithmetic on it needs parsing first.
     */
    @SerializedName("refer_amount")
    String refer_amount;

    @SerializedName("refer_description")
    String refer_description;

    @SerializedName("smartupi")
    String smartupi;

    @SerializedName("smartupi_api_key")
    String smartupi_api_key;

    @SerializedName("smartupi_url")
    String smartupi_url;

    @SerializedName("telegram_link")
    String telegram_link;

    @SerializedName("txt_addfundmsg")
    String txt_addfundmsg;

    @SerializedName("txt_withdrawalnoticemsg")
    String txt_withdrawalnoticemsg;

    @SerializedName("upi_id")
    String upi_id;

    @SerializedName("upi_qr")
    String upi_qr;

    @SerializedName("welcome_bonus")
    String welcome_bonus;

    @SerializedName("welcome_description")
    String welcome_description;

    @SerializedName("welcome_title")
    String welcome_title;

    @SerializedName("whatsapp_number")
    String whatsapp_number;

    @SerializedName("whatsapp_pay_upiid")
    String whatsapp_pay_upiid;

    @SerializedName("withdrawal_message")
    String withdrawal_message;


    /**
     * The withdrawal open and close times are strings under capitalised keys; their format is not
     * fixed here, so any time comparison parses them in the caller.
     */
    @SerializedName("WithdrwalCloseTime")
    String WithdrwalCloseTime;

    @SerializedName("WithdrwalOpenTime")
    String WithdrwalOpenTime;

    @SerializedName("youtube_des_native")
    String youtube_des_native;

    @SerializedName("youtube_description")
    String youtube_description;

    @SerializedName("youtube_link")
    String youtube_link;

    /**
     * Getters return stored references unchanged; none converts, trims or defaults, so a null
     * field comes back as null.
     */
    public String getAmazon_pay_upiid() {
        return amazon_pay_upiid;
    }

    public String getApp_deposit_notice() {
        return app_deposit_notice;
    }

    public String getApp_home_notice() {
        return app_home_notice;
    }

    public String getApp_url() {
        return app_url;
    }

    public String getCashfree() {
        return cashfree;
    }

    public String getCashfree_api_key() {
        return cashfree_api_key;
    }

    public String getContact_email() {
        return contact_email;
    }

    public String getEmail() {
        return email;
    }

    public String getGoogle_paynote() {
        return google_paynote;
    }

    public String getGooglepay_upiid() {
        return googlepay_upiid;
    }

    public String getHome_above_games() {
        return home_above_games;
    }

    public String getHome_above_login() {
        return home_above_login;
    }

    public String getHome_above_starline() {
        return home_above_starline;
    }

    public String getHome_title_message1() {
        return home_title_message1;
    }

    public String getHome_title_message2() {
        return home_title_message2;
    }

    public String getId() {
        return id;
    }

    public String getImb_api_key() {
        return imb_api_key;
    }

    public String getIsManualRegistrationEnable() {
        return isManualRegistrationEnable;
    }

    public String getIsMpinEnable() {
        return isMpinEnable;
    }

    public String getIs_amazon_pay_enabled() {
        return is_amazon_pay_enabled;
    }

    public String getIs_gpay_enable() {
        return is_gpay_enable;
    }

    public String getIs_paytm_enabled() {
        return is_paytm_enabled;
    }

    public String getIs_phonepe_enable() {
        return is_phonepe_enable;
    }

    public String getIs_whatsapp_pay_enabled() {
        return is_whatsapp_pay_enabled;
    }

    /**
     * This boolean getter keeps the get prefix rather than is; it returns false both for an
     * explicit false and for an absent key.
     */
    public boolean getIswithdrawalenabled() {
        return iswithdrawalenabled;
    }

    /**
     * Returns the String flag for the separate iswithdrwaltenable key, not the boolean above.
     */
    public String getIswithdrwaltenable() {
        return iswithdrwaltenable;
    }

    public String getManual_payment_notice() {
        return manual_payment_notice;
    }

    public String getManual_upi_id() {
        return manual_upi_id;
    }

    public String getManual_whatsapp_url() {
        return manual_whatsapp_url;
    }

    public String getMarchant_code() {
        return marchant_code;
    }

    /**
     * Returns the limit exactly as sent: "10000" comes back as the String "10000", so a check
     * against an entered 500 needs Integer.parseInt or similar first.
     */
    public String getMax_deposite_rate() {
        return max_deposite_rate;
    }

    public String getMax_withdrawal_rate() {
        return max_withdrawal_rate;
    }

    public String getMaximum_bid_amount() {
        return maximum_bid_amount;
    }

    public String getMaximum_transfer() {
        return maximum_transfer;
    }

    public String getMin_betting_rate() {
        return min_betting_rate;
    }

    public String getMin_deposit_rate() {
        return min_deposit_rate;
    }

    public String getMin_withdreal_rate() {
        return min_withdreal_rate;
    }

    /**
     * minimum_bid_money and min_betting_rate are distinct keys, and each getter returns only its
     * own field.
     */
    public String getMinimum_bid_money() {
        return minimum_bid_money;
    }

    public String getMinimum_transfer() {
        return minimum_transfer;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getOffer_description() {
        return offer_description;
    }

    public String getOnesignal_id() {
        return onesignal_id;
    }

    public String getOther_paynote() {
        return other_paynote;
    }

    public String getOtherupi_id() {
        return otherupi_id;
    }

    public String getPayment_proof() {
        return payment_proof;
    }

    public String getPaytm_upiid() {
        return paytm_upiid;
    }

    public String getPaytm_upinote() {
        return paytm_upinote;
    }

    public String getPending_account_message() {
        return pending_account_message;
    }

    public String getPhonepe_upinote() {
        return phonepe_upinote;
    }

    public String getPhonpe_upiid() {
        return phonpe_upiid;
    }

    public String getRazorpay() {
        return razorpay;
    }

    /**
     * Returns the key string as received; nothing here checks its format.
     */
    public String getRazorpay_api_key() {
        return razorpay_api_key;
    }

    public String getRefer_amount() {
        return refer_amount;
    }

    public String getRefer_description() {
        return refer_description;
    }

    public String getSmartupi() {
        return smartupi;
    }

    public String getSmartupi_api_key() {
        return smartupi_api_key;
    }

    public String getSmartupi_url() {
        return smartupi_url;
    }

    public String getTelegram_link() {
        return telegram_link;
    }

    public String getTxt_addfundmsg() {
        return txt_addfundmsg;
    }

    public String getTxt_withdrawalnoticemsg() {
        return txt_withdrawalnoticemsg;
    }

    public String getUpi_id() {
        return upi_id;
    }

    public String getUpi_qr() {
        return upi_qr;
    }

    public String getWelcome_bonus() {
        return welcome_bonus;
    }

    public String getWelcome_description() {
        return welcome_description;
    }

    public String getWelcome_title() {
        return welcome_title;
    }

    public String getWhatsapp_number() {
        return whatsapp_number;
    }

    public String getWhatsapp_pay_upiid() {
        return whatsapp_pay_upiid;
    }

    public String getWithdrawal_message() {
        return withdrawal_message;
    }

    public String getWithdrwalCloseTime() {
        return WithdrwalCloseTime;
    }

    public String getWithdrwalOpenTime() {
        return WithdrwalOpenTime;
    }

    public String getYoutube_des_native() {
        return youtube_des_native;
    }

    public String getYoutube_description() {
        return youtube_description;
    }

    public String getYoutube_link() {
        return youtube_link;
    }
    /**
     * The only mutator: it replaces the home notice in this instance, so later getApp_home_notice
     * calls return the new text while other fields keep their parsed values. Passing null makes
     * that getter return null.
     */
    public void setApp_home_notice(String app_home_notice) {
        this.app_home_notice = app_home_notice;
    }
}
