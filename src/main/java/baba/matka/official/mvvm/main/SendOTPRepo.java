/*
 * Requests an OTP for a username and mobile through ApiService.sendOtp. sendOtpDetails enqueues
 * the call and returns at once. ApiCallBack.sendOtpResponse then receives the SendOtpDetails body
 * with "" on an HTTP 2xx reply, or null with a ServiceBuilder.errorOf message on an error status
 * or a transport failure.
 */
package baba.matka.official.mvvm.main;

import baba.matka.official.model.details.SendOtpDetails;
import baba.matka.official.mvvm.common.ApiService;
import baba.matka.official.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SendOTPRepo {
    public interface ApiCallBack{
        void sendOtpResponse(SendOtpDetails response, String errorMsg);

    }
    /**
     * Takes the same three values as ResendOtpRepo.resendOtpDetails but sends them to
     * ApiService.sendOtp rather than reSendOtp.
     */
    public static void sendOtpDetails(String username, String mobile, String status, ApiCallBack callBack){
        ApiService apiService= ServiceBuilder.getRetrofit().create(ApiService.class);
        Call<SendOtpDetails> call=apiService.sendOtp(username, mobile, status);
        call.enqueue(new Callback<SendOtpDetails>() {
            @Override
            public void onResponse(Call<SendOtpDetails> call, Response<SendOtpDetails> response) {
                // A 2xx status is enough to report success here; the body's own fields are not
                // examined.
                if (response.isSuccessful()){
                    callBack.sendOtpResponse(response.body(), "");
                } else {
                    callBack.sendOtpResponse(null, ServiceBuilder.errorOf(response));
                }
            }

            // Runs for a lost connection, a cancelled call or a body that fails conversion to
            // SendOtpDetails.
            @Override
            public void onFailure(Call<SendOtpDetails> call, Throwable t) {
                callBack.sendOtpResponse(null, ServiceBuilder.errorOf(t));
            }
        });
    }
}
