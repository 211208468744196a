/*
 * Verifies an OTP together with username, mobile and status through ApiService.verifyOtp.
 * verifyOtpDetails enqueues the request and returns without waiting. ApiCallBack.verifyOtpResponse
 * receives the VerifyOtpDetails body with "" when the HTTP status is 2xx, or null with a
 * ServiceBuilder.errorOf message when the status is an error or the call fails.
 */
package baba.matka.official.mvvm.main;

import baba.matka.official.model.details.VerifyOtpDetails;
import baba.matka.official.mvvm.common.ApiService;
import baba.matka.official.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VerifyOtpRepo {
    /**
     * Fired once per verifyOtpDetails call; on success errorMsg is exactly "", which gives
     * receivers a test that works even when the body is null.
     */
    public interface ApiCallBack{
        void verifyOtpResponse(VerifyOtpDetails response, String errorMsg);
    }
    /**
     * Forwards username, mobile, otp and status in that order. The result comes back later on the
     * callback.
     */
    public static void verifyOtpDetails(String username, String mobile, String otp, String status, ApiCallBack callBack){
        ApiService apiService= ServiceBuilder.getRetrofit().create(ApiService.class);
        Call<VerifyOtpDetails> call=apiService.verifyOtp(username, mobile, otp, status);
        call.enqueue(new Callback<VerifyOtpDetails>() {
            @Override
            public void onResponse(Call<VerifyOtpDetails> call, Response<VerifyOtpDetails> response) {
                // The result depends on the status code alone, so a wrong OTP reported inside a
                // 2xx body is still delivered here with an empty errorMsg.
                if (response.isSuccessful()){
                    callBack.verifyOtpResponse(response.body(), "");
                } else {
                    callBack.verifyOtpResponse(null, ServiceBuilder.errorOf(response));
                }
            }

            // Covers I/O errors, cancellation and conversion failures, none of which yield a body.
            @Override
            public void onFailure(Call<VerifyOtpDetails> call, Throwable t) {
                callBack.verifyOtpResponse(null, ServiceBuilder.errorOf(t));
            }
        });
    }
}
