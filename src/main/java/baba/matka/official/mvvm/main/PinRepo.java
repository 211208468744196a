/*
 * Sends a member id and mPin to the server's mPin check through ApiService.postCheckMPin and
 * reports the outcome asynchronously. getPinDetails enqueues the request and returns at once. The
 * result arrives later through ApiCallBack.pinResponse: the parsed PinDetails with an empty error
 * string on an HTTP 2xx reply, or null with a message from ServiceBuilder.errorOf otherwise.
 */
package baba.matka.official.mvvm.main;

import baba.matka.official.model.details.PinDetails;
import baba.matka.official.mvvm.common.ApiService;
import baba.matka.official.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PinRepo {
    /**
     * A null response marks the failure paths; on success errorMsg is exactly the empty string.
     */
    public interface ApiCallBack{
        void pinResponse(PinDetails response, String errorMsg);
    }

    public static void getPinDetails(String memberId, String mPin, ApiCallBack callBack){
        ApiService apiService= ServiceBuilder.getRetrofit().create(ApiService.class);
        Call<PinDetails> call=apiService.postCheckMPin(memberId,mPin);
        call.enqueue(new Callback<PinDetails>() {
            @Override
            public void onResponse(Call<PinDetails> call, Response<PinDetails> response) {
                // isSuccessful checks only the HTTP status (200 to 299), so a reply that rejects
                // the pin inside a 2xx body still lands here with an empty errorMsg.
                if (response.isSuccessful()){
                    callBack.pinResponse(response.body(), "");
                } else {
                    callBack.pinResponse(null, ServiceBuilder.errorOf(response));
                }
            }

            // Runs when no HTTP response could be used, such as a lost connection or a body that
            // fails conversion to PinDetails.
            @Override
            public void onFailure(Call<PinDetails> call, Throwable t) {
                callBack.pinResponse(null, ServiceBuilder.errorOf(t));
            }
        });
    }
}
