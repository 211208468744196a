package baba.matka.official.model.details;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to sendOtp.php: member_id names the member the OTP was sent for.
 */
public class SendOtpForgetDetails {
    @SerializedName("status")
    String status;
    /**
     * The tests expect this id (7) to be sent by the reset request that follows the OTP step.
     */
    @SerializedName("member_id")
    String member_id;

    public String getStatus() {
        return status;
    }

    public String getMember_id() {
        return member_id;
    }
}
