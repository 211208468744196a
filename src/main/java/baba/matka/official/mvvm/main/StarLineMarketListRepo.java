/*
 * Loads the star line market list through ApiService.getStarLineMarket, a request that takes no
 * parameters. getMarketDetailsList creates a service from ServiceBuilder's Retrofit, enqueues the
 * call and returns. The single ApiCallback.StarLineMarketListResponse call carries either the
 * StarLineMarketListDetails body with "" or null with an error message.
 */
package baba.matka.official.mvvm.main;

import baba.matka.official.model.details.StarLineMarketListDetails;
import baba.matka.official.mvvm.common.ApiService;
import baba.matka.official.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StarLineMarketListRepo {
    public interface ApiCallback{
        void StarLineMarketListResponse(StarLineMarketListDetails response, String errorMsg);
    }
    /**
     * Nothing is cached, so each call triggers a fresh network request, and overlapping calls may
     * deliver their callbacks in either order.
     */
    public static void getMarketDetailsList(ApiCallback callback){
        ApiService apiService= ServiceBuilder.getRetrofit().create(ApiService.class);
        Call<StarLineMarketListDetails> call=apiService.getStarLineMarket();
        call.enqueue(new Callback<StarLineMarketListDetails>() {
            @Override
            public void onResponse(Call<StarLineMarketListDetails> call, Response<StarLineMarketListDetails> response) {
                // A 2xx reply passes the body through as parsed; an empty list or a no-content
                // body is not treated as an error here.
                if (response.isSuccessful()){
                    callback.StarLineMarketListResponse(response.body(), "");
                } else {
                    callback.StarLineMarketListResponse(null, ServiceBuilder.errorOf(response));
                }
            }

            // Any exception raised while sending the request or converting its reply ends up here
            // with a null result.
            @Override
            public void onFailure(Call<StarLineMarketListDetails> call, Throwable t) {
                callback.StarLineMarketListResponse(null, ServiceBuilder.errorOf(t));
            }
        });
    }
}
