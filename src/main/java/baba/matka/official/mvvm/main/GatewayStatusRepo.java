/*
 * Asks the API for gateway status details and reports them to ApiCallBack.gatewayStatusResponse.
 * getGatewayStatusDetails needs no input, enqueues the call and returns. The callback later
 * carries the body on a 2xx reply, or null with an error text from ServiceBuilder.errorOf when the
 * status is not 2xx or the call fails.
 */
package baba.matka.official.mvvm.main;

import baba.matka.official.model.details.GatewayStatusDetails;
import baba.matka.official.mvvm.common.ApiService;
import baba.matka.official.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GatewayStatusRepo {

    public interface ApiCallBack{
        void gatewayStatusResponse(GatewayStatusDetails gatewayStatusDetails, String error);
    }

    public static void getGatewayStatusDetails(ApiCallBack callBack){
        ApiService apiService = ServiceBuilder.getRetrofit().create(ApiService.class);
        Call<GatewayStatusDetails> call = apiService.getGatewayStatusDetails();
        call.enqueue(new Callback<GatewayStatusDetails>() {
            @Override
            public void onResponse(Call<GatewayStatusDetails> call, Response<GatewayStatusDetails> response) {
                // The body's contents are not examined, so any status the server reports inside a
                // 2xx reply reaches the callback as a success.
                if( response.isSuccessful()){
                    callBack.gatewayStatusResponse(response.body(), "");
                }else{
                    callBack.gatewayStatusResponse(null, ServiceBuilder.errorOf(response));
                }
            }

            @Override
            public void onFailure(Call<GatewayStatusDetails> call, Throwable t) {
                callBack.gatewayStatusResponse(null, ServiceBuilder.errorOf(t));
            }
        });
    }
}
