/*
 * Declares the app's HTTP endpoints as a Retrofit interface, and Retrofit generates the
 * implementation at runtime. Each method only builds a Call; nothing is sent until the caller runs
 * execute or enqueue, and a Call runs once, so a retry needs clone. Paths are relative and resolve
 * against the base URL of the Retrofit instance that created the service. That instance's
 * converter turns each reply into the declared details type. Form-encoded methods send their
 * String arguments as named form fields, and the other POST methods send an empty body.
 */
package baba.matka.official.mvvm.common;

import baba.matka.official.model.details.AddPointData;
import baba.matka.official.model.details.AdminDetails;
import baba.matka.official.model.details.AppUpdateDetails;
import baba.matka.official.model.details.BannerImageDetails;
import baba.matka.official.model.details.BettingHistoryDetails;
import baba.matka.official.model.details.CommonResponseDetails;
import baba.matka.official.model.details.DelhiMarketDetails;
import baba.matka.official.model.details.DelhiRateDetails;
import baba.matka.official.model.details.DepositDetails;
import baba.matka.official.model.details.ForgatPasswordDetails;
import baba.matka.official.model.details.GameRateData;
import baba.matka.official.model.details.GatewayStatusDetails;
import baba.matka.official.model.details.LoginDetails;
import baba.matka.official.model.details.ManualPaymentDetails;
import baba.matka.official.model.details.MarketList;
import baba.matka.official.model.details.NotificationData;
import baba.matka.official.model.details.OpenGameDetails;
import baba.matka.official.model.details.PassCodeManipulationDetails;
import baba.matka.official.model.details.PinDetails;
import baba.matka.official.model.details.ProfileDetails;
import baba.matka.official.model.details.PushTokenDetails;
import baba.matka.official.model.details.RegistrationDetails;
import baba.matka.official.model.details.ResendOtpDetails;
import baba.matka.official.model.details.SangamGameDetails;
import baba.matka.official.model.details.SendOtpDetails;
import baba.matka.official.model.details.SendOtpForgetDetails;
import baba.matka.official.model.details.StarLineMarketListDetails;
import baba.matka.official.model.details.StarLineRateDetails;
import baba.matka.official.model.details.TransactionIdData;
import baba.matka.official.model.details.UserDetails;
import baba.matka.official.model.details.VerifyOtpDetails;
import baba.matka.official.model.details.VerifyOtpForgetDetails;
import baba.matka.official.model.details.VerifyPaymentDetails;
import baba.matka.official.model.details.WithdrawDetails;
import baba.matka.official.model.details.WithdrawPointData;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface ApiService {
    /**
     * A GET with no parameters. An HTTP error status does not throw; the caller sees it through
     * the Response, whose body is then null.
     */
    @GET("admin_details.php")
    Call<AdminDetails> getAdminDetails();

    @GET("fetchAppDetails.php")
    Call<AppUpdateDetails> getAppUpdates();

    @GET("gatewayStatus.php")
    Call<GatewayStatusDetails> getGatewayStatusDetails();

    /**
     * The mobile number and password travel as plain form fields, and the result comes back inside
     * LoginDetails.
     */
    @FormUrlEncoded
    @POST("userLogin.php")
    Call<LoginDetails> getLoginDetails(@Field("mobileNum") String mobNo, @Field("password") String password);

    /**
     * Takes only the mobile number; verifyOtpForgetDetails then sends the same number with the
     * OTP, and forGetPasswordDetails keys the new password by member_id instead.
     */
    @FormUrlEncoded
    @POST("sendOtp.php")
    Call<SendOtpForgetDetails> sendOtpForgetDetails(@Field("mobileNum") String mobNo);

    @FormUrlEncoded
    @POST("verifyOtp.php")
    Call<VerifyOtpForgetDetails> verifyOtpForgetDetails(@Field("mobileNum") String mobNo, @Field("otp") String otp);

    @FormUrlEncoded
    @POST("forgatePassword.php")
    Call<ForgatPasswordDetails> forGetPasswordDetails(@Field("member_id") String member_id, @Field("new_password") String new_password);

    @FormUrlEncoded
    @POST("userRegistration.php")
    Call<RegistrationDetails> postRegistration(@Field("name") String name, @Field("mobileNum") String mobileno, @Field("password") String password, @Field("member_passcode") String passcode, @Field("email") String email, @Field("referid") String referid);

    /**
     * Shares its path with verifyOtp and reSendOtp. The three differ only in whether an otp field
     * is sent and in the status value the caller passes, and each parses that endpoint's reply
     * into its own type.
     */
    @FormUrlEncoded
    @POST("otpVerificationRegistration.php")
    Call<SendOtpDetails> sendOtp(@Field("username") String username, @Field("mobileNum") String mobileno, @Field("status") String status);


    @POST("gameRate.php")
    Call<GameRateData> getGameRate();

    /**
     * lastid is sent as given, so the caller decides which notifications the request asks for.
     */
    @FormUrlEncoded
    @POST("getNotificationList.php")
    Call<NotificationData> getNotificationList(@Field("memberid") String memberid, @Field("lastid") String lastid);

    @FormUrlEncoded
    @POST("membeProfileDetails.php")
    Call<ProfileDetails> getProfileDetails(@Field("member_id") String member_id);

    @FormUrlEncoded
    @POST("userDetails.php")
    Call<UserDetails> UserDetails(@Field("user_id") String user_id);

    @FormUrlEncoded
    @POST("otpVerificationRegistration.php")
    Call<VerifyOtpDetails> verifyOtp(@Field("username") String username, @Field("mobileNum") String mobileno, @Field("otp") String otp, @Field("status") String status);

    /**
     * Sends the same fields as sendOtp to the same path; only the response type differs.
     */
    @FormUrlEncoded
    @POST("otpVerificationRegistration.php")
    Call<ResendOtpDetails> reSendOtp(@Field("username") String username, @Field("mobileNum") String mobileno, @Field("status") String status);

    @FormUrlEncoded
    @POST("sendNotficationDetails.php")
    Call<PushTokenDetails> postDeviceToken(@Field("member_id") String member_id, @Field("token") String token);

    @FormUrlEncoded
    @POST("change_password.php")
    Call<CommonResponseDetails> postChangePassword(@Field("member_id") String member_id, @Field("member_password_old") String old_password, @Field("new_password") String new_password);

    /**
     * Shares its path with postBankDetails. This form sends one mobileno field, the bank form
     * sends five account fields, and both also send a status field whose value comes from the
     * caller.
     */
    @FormUrlEncoded
    @POST("updateMemberPaymentDetails.php")
    Call<CommonResponseDetails> postUPIDetails(@Field("member_id") String member_id, @Field("status") String status, @Field("mobileno") String mobileno);

    @FormUrlEncoded
    @POST("updateMemberPaymentDetails.php")
    Call<CommonResponseDetails> postBankDetails(@Field("member_id") String member_id, @Field("status") String status, @Field("ac_holder_name") String ac_holder_name, @Field("account_no") String account_no, @Field("ifsc_code") String ifsc_code, @Field("bank_name") String bank_name, @Field("branch_name") String branch_name);

    @FormUrlEncoded
    @POST("GetDepositeHistory.php")
    Call<DepositDetails> getDepositHistory(@Field("member_id") String member_id);

    @FormUrlEncoded
    @POST("GetWithDrawHistory.php")
    Call<WithdrawDetails> getWithdrawHistory(@Field("member_id") String member_id);

    @POST("getMarketDetails.php")
    Call<MarketList> getMarketDetailsList();

    /**
     * Uses the camelCase key memberId, unlike the member_id most endpoints expect.
     */
    @FormUrlEncoded
    @POST("passcode.php")
    Call<PinDetails> postCheckMPin(@Field("memberId") String memberId, @Field("passcode") String passcode);

    @FormUrlEncoded
    @POST("transectionId.php")
    Call<TransactionIdData> postTransectionId(@Field("member_id") String member_id);

    /**
     * The amount, transection_id and PaymentType are all passed through as strings, so their
     * format is set by the caller.
     */
    @FormUrlEncoded
    @POST("addMoney.php")
    Call<AddPointData> postAddPoint(@Field("member_id") String member_id, @Field("amount") String amount, @Field("transection_id") String transection_id, @Field("PaymentType") String PaymentType);


    @FormUrlEncoded
    @POST("withdrawalrequest.php")
    Call<WithdrawPointData> postWithdrawPoint(@Field("member_id") String member_id, @Field("amount") String amount);

    /**
     * Wallet, bid, winning, star line and Delhi histories all parse into BettingHistoryDetails, so
     * a change to that class affects every one of them.
     */
    @FormUrlEncoded
    @POST("GetWalletTransactionHistory.php")
    Call<BettingHistoryDetails> getWalletHistory(@Field("member_id") String member_id);

    /**
     * A sangam bet sends ten fields, with its two numbers in separate fields and the amount as a
     * string.
     */
    @FormUrlEncoded
    @POST("sangamBat.php")
    Call<SangamGameDetails> postSangamGame(@Field("member_id") String member_id, @Field("market_id") String market_id,
                                           @Field("market_name") String market_name, @Field("game_name") String game_name,
                                           @Field("game_id") String game_id, @Field("choice_id") String choice_id,
                                           @Field("bat_number_sangam_one") String bat_number_sangam_one, @Field("bat_number_sangam_second") String bat_number_sangam_second,
                                           @Field("bet_type") String bet_type, @Field("bat_amount") String bat_amount);

    @FormUrlEncoded
    @POST("verify_order.php")
    Call<VerifyPaymentDetails> verifyPayment(@Field("member_id") String member_id, @Field("order_id") String order_id);

    /**
     * date_from and date_to are free strings; the caller must format them as the server expects.
     */
    @FormUrlEncoded
    @POST("transectionHistory.php")
    Call<BettingHistoryDetails> getBidHistory(@Field("member_id") String member_id, @Field("date_from") String date_from, @Field("date_to") String date_to);

    /**
     * The whole set of bets goes as one string in a single form field. postDelhiGameDetails sends
     * the same key to a different path, postStarLineBid uses star_line_bid, and all three parse
     * into OpenGameDetails.
     */
    @FormUrlEncoded
    @POST("openGame.php")
    Call<OpenGameDetails> postOpenGameDetails(@Field("openGame_bet_datails") String data);

    /**
     * One endpoint handles passcode changes, and the action field passed by the caller selects the
     * operation on the server.
     */
    @FormUrlEncoded
    @POST("passCodeManipulation.php")
    Call<PassCodeManipulationDetails> PassCodeManipulation(@Field("user_id") String user_id,@Field("new_passcode") String new_passcode,@Field("old_passcode") String old_passcode,@Field("action") String action);

    @FormUrlEncoded
    @POST("GetWinningTransactionDetails.php")
    Call<BettingHistoryDetails> getWiningHistory(@Field("member_id") String member_id, @Field("date_from") String date_from, @Field("date_to") String date_to);

    /**
     * Despite the get prefix, this posts six form fields describing a manual deposit.
     */
    @FormUrlEncoded
    @POST("ManualDeposit.php")
    Call<ManualPaymentDetails> getManualPaymentDetails(@Field("mobile_number") String mobile_number, @Field("user_id") String user_id, @Field("user_name") String user_name, @Field("amount") String amount, @Field("transaction_id") String transaction_id, @Field("type") String type);

    @POST("starLineMarketList.php")
    Call<StarLineMarketListDetails> getStarLineMarket();

    @POST("starLineRate.php")
    Call<StarLineRateDetails> getStarLineRate();

    @POST("offerTable.php")
    Call<BannerImageDetails> getBannerImages();

    @FormUrlEncoded
    @POST("starLineBid.php")
    Call<OpenGameDetails> postStarLineBid(@Field("star_line_bid") String data);

    @FormUrlEncoded
    @POST("starLineWinHistory.php")
    Call<BettingHistoryDetails> getStarLineWinHistory(@Field("member_id") String member_id);

    @FormUrlEncoded
    @POST("starLineTrasectionHistory.php")
    Call<BettingHistoryDetails> getStarLineHistory(@Field("member_id") String member_id);

    @POST("gameRateDelhi.php")
    Call<DelhiRateDetails> getDelhiGameRate();

    @POST("getDelhiMarket.php")
    Call<DelhiMarketDetails> getDelhiMarket();

    /**
     * The same three fields as getBidHistory, sent to the Delhi market's path.
     */
    @FormUrlEncoded
    @POST("getdelhiBidHistory.php")
    Call<BettingHistoryDetails> getdelhiBidHistory(@Field("member_id") String member_id, @Field("date_from") String date_from, @Field("date_to") String date_to);

    @FormUrlEncoded
    @POST("getDelhiWinningHistory.php")
    Call<BettingHistoryDetails> getDelhiWinningHistory(@Field("member_id") String member_id, @Field("date_from") String date_from, @Field("date_to") String date_to);

    @FormUrlEncoded
    @POST("delhiGame.php")
    Call<OpenGameDetails> postDelhiGameDetails(@Field("openGame_bet_datails") String data);

}
