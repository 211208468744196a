/*
 * Asks the server to send an OTP again through ApiService.reSendOtp. resendOtpDetails creates the
 * service, enqueues the request and leaves the outcome to ApiCallBack.resendOtpResponse. That
 * method receives the ResendOtpDetails body with "" when the HTTP status is 2xx, or null with text
 * from ServiceBuilder.errorOf when the status is an error or the request never completes.
 */
package baba.matka.official.mvvm.main;

import baba.matka.official.model.details.ResendOtpDetails;
import baba.matka.official.mvvm.common.ApiService;
import baba.matka.official.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResendOtpRepo {
    /**
     * Called once per resendOtpDetails call; a null response means errorMsg carries the reason.
     */
    public interface ApiCallBack{
        void resendOtpResponse(ResendOtpDetails response, String errorMsg);
    }
    /**
     * username, mobile and status are forwarded unchanged. The call returns at once and the result comes later
     * through callBack.
     */
    public static void resendOtpDetails(String username, String mobile, String status, ApiCallBack callBack){
        ApiService apiService= ServiceBuilder.getRetrofit().create(ApiService.class);
        Call<ResendOtpDetails> call=apiService.reSendOtp(username, mobile, status);
        call.enqueue(new Callback<ResendOtpDetails>() {
            @Override
            public void onResponse(Call<ResendOtpDetails> call, Response<ResendOtpDetails> response) {
                // The branch depends only on the HTTP status code; whatever the body says about
                // the resend is left for the receiver to inspect.
                if (response.isSuccessful()){
                    callBack.resendOtpResponse(response.body(), "");
                } else {
                    callBack.resendOtpResponse(null, ServiceBuilder.errorOf(response));
                }
            }

            // Reached for I/O errors, cancellation or a body that cannot be converted to
            // ResendOtpDetails.
            @Override
            public void onFailure(Call<ResendOtpDetails> call, Throwable t) {
                callBack.resendOtpResponse(null, ServiceBuilder.errorOf(t));
            }
        });
    }

}
