/*
 * Asks the server to verify a payment identified by a member id and an order id through
 * ApiService.verifyPayment. VerifyPayment enqueues the request and returns at once.
 * ApiCallback.verifyPaymentResponse later receives the VerifyPaymentDetails body with "" on an
 * HTTP 2xx reply, or null with a ServiceBuilder.errorOf message on an error status or a failed
 * request.
 */
package baba.matka.official.mvvm.main;

import baba.matka.official.model.details.VerifyPaymentDetails;
import baba.matka.official.mvvm.common.ApiService;
import baba.matka.official.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VerifyPaymentRepo {
    public interface ApiCallback{
        void verifyPaymentResponse(VerifyPaymentDetails response, String errorMsg);
    }
    /**
     * memberId and orderId are forwarded in that order; each call sends a separate verification
     * request, and nothing is retried here.
     */
    public static void  VerifyPayment(String memberId, String orderId, ApiCallback callback){
        ApiService apiService= ServiceBuilder.getRetrofit().create(ApiService.class);
        Call<VerifyPaymentDetails> call=apiService.verifyPayment(memberId,orderId);
        call.enqueue(new Callback<VerifyPaymentDetails>() {
            @Override
            public void onResponse(Call<VerifyPaymentDetails> call, Response<VerifyPaymentDetails> response) {
                // A 2xx status only means the server answered; whether the payment itself
                // succeeded has to be read from the body.
                if (response.isSuccessful()){
                    callback.verifyPaymentResponse(response.body(), "");
                } else {
                    callback.verifyPaymentResponse(null, ServiceBuilder.errorOf(response));
                }
            }

            // On a network failure the receiver gets null, so the payment state stays unknown to
            // it.
            @Override
            public void onFailure(Call<VerifyPaymentDetails> call, Throwable t) {
                callback.verifyPaymentResponse(null, ServiceBuilder.errorOf(t));
            }
        });
    }
}
