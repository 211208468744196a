/*
 * Requests an OTP for a mobile number alone through ApiService.sendOtpForgetDetails.
 * sendOtpForgetDetails enqueues the call and returns at once. ApiCallBack.senOtpForgetResponse
 * later receives either the SendOtpForgetDetails body with "" for an HTTP 2xx status, or null with
 * a ServiceBuilder.errorOf message for an error status or a failed request.
 */
package baba.matka.official.mvvm.main;

import baba.matka.official.model.details.SendOtpForgetDetails;
import baba.matka.official.mvvm.common.ApiService;
import baba.matka.official.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class sendOtpForgetRepo {
    /**
     * Receivers are called once per request; a null response means errorMsg explains the failure.
     */
    public interface ApiCallBack{
        void senOtpForgetResponse(SendOtpForgetDetails response, String errorMsg);
    }
    /**
     * Unlike SendOTPRepo.sendOtpDetails, only mobile is sent, with no username or status.
     */
    public static void sendOtpForgetDetails(String mobile, ApiCallBack callBack){
        ApiService apiService= ServiceBuilder.getRetrofit().create(ApiService.class);
        Call<SendOtpForgetDetails> call=apiService.sendOtpForgetDetails(mobile);
        call.enqueue(new Callback<SendOtpForgetDetails>() {
            @Override
            public void onResponse(Call<SendOtpForgetDetails> call, Response<SendOtpForgetDetails> response) {
                // The status code alone picks this branch; whether the server actually sent an OTP
                // must be read from the body.
                if (response.isSuccessful()){
                    callBack.senOtpForgetResponse(response.body(), "");
                } else {
                    callBack.senOtpForgetResponse(null, ServiceBuilder.errorOf(response));
                }
            }

            // Runs for connection errors, cancellation or a reply that fails conversion to
            // SendOtpForgetDetails.
            @Override
            public void onFailure(Call<SendOtpForgetDetails> call, Throwable t) {
                callBack.senOtpForgetResponse(null, ServiceBuilder.errorOf(t));
            }
        });
    }

}
