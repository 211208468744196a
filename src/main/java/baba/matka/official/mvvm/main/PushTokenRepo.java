/*
 * Registers a device push token for a user with the server through ApiService.postDeviceToken.
 * postDeviceToken enqueues the request and returns without waiting. The outcome comes back once
 * through ApiCallback.pushTokenResponse: the PushTokenDetails body plus "" for a 2xx status, or
 * null plus an error text for an error status or a transport failure.
 */
package baba.matka.official.mvvm.main;

import baba.matka.official.model.details.PushTokenDetails;
import baba.matka.official.mvvm.common.ApiService;
import baba.matka.official.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PushTokenRepo {
    public interface ApiCallback{
        void pushTokenResponse(PushTokenDetails response, String errorMsg);
    }
    /**
     * userId and token are forwarded in that order; nothing is cached, so calling again with a new
     * token sends a new request.
     */
    public static void postDeviceToken(String userId, String token, ApiCallback callback){
        ApiService apiService= ServiceBuilder.getRetrofit().create(ApiService.class);
        Call<PushTokenDetails> call=apiService.postDeviceToken(userId,token);
        call.enqueue(new Callback<PushTokenDetails>() {
            @Override
            public void onResponse(Call<PushTokenDetails> call, Response<PushTokenDetails> response) {
                if (response.isSuccessful()){
                    callback.pushTokenResponse(response.body(), "");
                } else {
                    callback.pushTokenResponse(null, ServiceBuilder.errorOf(response));
                }
            }

            // Covers cases with no usable HTTP response, such as I/O errors, cancellation or a
            // body that cannot be converted.
            @Override
            public void onFailure(Call<PushTokenDetails> call, Throwable t) {
                callback.pushTokenResponse(null, ServiceBuilder.errorOf(t));
            }
        });
    }
}
