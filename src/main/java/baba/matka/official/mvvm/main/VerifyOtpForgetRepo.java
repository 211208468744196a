/*
 * Checks a mobile number and an OTP against the server through ApiService.verifyOtpForgetDetails.
 * verifyOtpForgetDetails enqueues the request and returns immediately.
 * ApiCallBack.verifyOtpForgetResponse is then called once, with the VerifyOtpForgetDetails body
 * and "" for an HTTP 2xx status, or with null and a ServiceBuilder.errorOf message for an error
 * status or a failed call.
 */
package baba.matka.official.mvvm.main;

import baba.matka.official.model.details.VerifyOtpForgetDetails;
import baba.matka.official.mvvm.common.ApiService;
import baba.matka.official.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VerifyOtpForgetRepo {
    /**
     * A null response always comes paired with the error path, so receivers can branch on it
     * before reading any fields.
     */
    public interface ApiCallBack{
        void verifyOtpForgetResponse(VerifyOtpForgetDetails response, String errorMsg);
    }
    /**
     * Sends only mobile and otp, without the username and status of the registration OTP check.
     */
    public static void verifyOtpForgetDetails(String mobile, String otp, ApiCallBack callBack){
        ApiService apiService= ServiceBuilder.getRetrofit().create(ApiService.class);
        Call<VerifyOtpForgetDetails> call=apiService.verifyOtpForgetDetails(mobile, otp);
        call.enqueue(new Callback<VerifyOtpForgetDetails>() {
            @Override
            public void onResponse(Call<VerifyOtpForgetDetails> call, Response<VerifyOtpForgetDetails> response) {
                // Whether the OTP matched is not decided here; a 2xx reply reaches the receiver
                // unchanged for it to inspect.
                if (response.isSuccessful()){
                    callBack.verifyOtpForgetResponse(response.body(), "");
                } else {
                    callBack.verifyOtpForgetResponse(null, ServiceBuilder.errorOf(response));
                }
            }

            // Runs for a lost connection, a cancelled call or a body that cannot be converted to
            // VerifyOtpForgetDetails.
            @Override
            public void onFailure(Call<VerifyOtpForgetDetails> call, Throwable t) {
                callBack.verifyOtpForgetResponse(null, ServiceBuilder.errorOf(t));
            }
        });
    }
}
