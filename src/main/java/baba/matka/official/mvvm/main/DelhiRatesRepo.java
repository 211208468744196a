/*
 * Retrieves Delhi game rates from the API and reports them to ApiCallback.delhiRateResponse
 * without blocking the caller. Each call to getGameRate is followed by exactly one callback
 * invocation, from either the response path or the failure path.
 */
package baba.matka.official.mvvm.main;

import baba.matka.official.model.details.DelhiRateDetails;
import baba.matka.official.mvvm.common.ApiService;
import baba.matka.official.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DelhiRatesRepo {

    public interface ApiCallback{
        void delhiRateResponse(DelhiRateDetails delhiRateDetails, String error);
    }

    public static void getGameRate(ApiCallback callback){
        ApiService apiService = ServiceBuilder.getRetrofit().create(ApiService.class);
        Call<DelhiRateDetails> call = apiService.getDelhiGameRate();
        call.enqueue(new Callback<DelhiRateDetails>() {
            @Override
            public void onResponse(Call<DelhiRateDetails> call, Response<DelhiRateDetails> response) {
                // Non-2xx statuses are treated as errors: the body is dropped and
                // ServiceBuilder.errorOf(response) supplies the message.
                if (response.isSuccessful()){
                    callback.delhiRateResponse(response.body(), "");
                }else{
                    callback.delhiRateResponse(null, ServiceBuilder.errorOf(response));
                }
            }

            @Override
            public void onFailure(Call<DelhiRateDetails> call, Throwable t) {
                callback.delhiRateResponse(null, ServiceBuilder.errorOf(t));
            }
        });
    }
}
