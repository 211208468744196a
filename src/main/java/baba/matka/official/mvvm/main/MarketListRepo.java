/*
 * Retrieves the market list and delivers it to ApiCallback.marketListResponse after an
 * asynchronous Retrofit call. getMarketDetailsList takes no input and keeps no state between
 * calls.
 */
package baba.matka.official.mvvm.main;

import baba.matka.official.model.details.MarketList;
import baba.matka.official.mvvm.common.ApiService;
import baba.matka.official.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MarketListRepo {

    public interface ApiCallback{
        void marketListResponse(MarketList marketList, String error);
    }

    public static void getMarketDetailsList(ApiCallback callBack){
        ApiService apiService = ServiceBuilder.getRetrofit().create(ApiService.class);
        Call<MarketList> call = apiService.getMarketDetailsList();
        call.enqueue(new Callback<MarketList>() {
            @Override
            public void onResponse(Call<MarketList> call, Response<MarketList> response) {
                // Only a 2xx status forwards the body; the body may still be null. Other statuses
                // send null with the text from ServiceBuilder.errorOf(response).
                if (response.isSuccessful()){
                    callBack.marketListResponse(response.body(), "");
                }else{
                    callBack.marketListResponse(null, ServiceBuilder.errorOf(response));
                }
            }

            @Override
            public void onFailure(Call<MarketList> call, Throwable t) {
                callBack.marketListResponse(null,ServiceBuilder.errorOf(t));
            }
        });
    }

}
