/*
 * Fetches the Delhi market list asynchronously and passes it to
 * ApiCallback.DelhiMarketListResponse. getMarketDetailsList enqueues a single call and returns.
 * The callback gets the body with an empty error on a 2xx status, and otherwise null with an error
 * text from ServiceBuilder.errorOf.
 */
package baba.matka.official.mvvm.main;

import baba.matka.official.model.details.DelhiMarketDetails;
import baba.matka.official.mvvm.common.ApiService;
import baba.matka.official.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DelhiMarketListRepo {

    public interface ApiCallback{
        /**
         * Callers should check the data for null even when the error is empty, because a 2xx reply
         * with no body is forwarded as it is.
         */
        void DelhiMarketListResponse(DelhiMarketDetails delhiMarketDetails, String error);
    }

    public static void getMarketDetailsList(ApiCallback callback) {
        ApiService apiService = ServiceBuilder.getRetrofit().create(ApiService.class);
        Call<DelhiMarketDetails> call = apiService.getDelhiMarket();
        call.enqueue(new Callback<DelhiMarketDetails>() {
            @Override
            public void onResponse(Call<DelhiMarketDetails> call, Response<DelhiMarketDetails> response) {
                if(response.isSuccessful()){
                    callback.DelhiMarketListResponse(response.body(), "");
                }else{
                    callback.DelhiMarketListResponse(null, ServiceBuilder.errorOf(response));
                }
            }

            @Override
            public void onFailure(Call<DelhiMarketDetails> call, Throwable t) {
                callback.DelhiMarketListResponse(null, ServiceBuilder.errorOf(t));
            }
        });

    }
}
