/*
 * Loads the banner image details asynchronously and reports them through
 * ApiCallback.bannerImageResponse. getBannerImageDetails creates an ApiService from
 * ServiceBuilder's Retrofit, enqueues the request and returns. The callback later receives either
 * the body with an empty error, or null with an error text.
 */
package baba.matka.official.mvvm.main;

import baba.matka.official.model.details.BannerImageDetails;
import baba.matka.official.mvvm.common.ApiService;
import baba.matka.official.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BannerImagesRepo {

    public interface ApiCallback{
        void bannerImageResponse(BannerImageDetails bannerImageDetails, String error);
    }

    public static void getBannerImageDetails(ApiCallback callBack){
        // A new ApiService proxy is created for each request from the Retrofit instance that
        // ServiceBuilder returns.
        ApiService apiService = ServiceBuilder.getRetrofit().create(ApiService.class);
        Call<BannerImageDetails> call = apiService.getBannerImages();
        call.enqueue(new Callback<BannerImageDetails>() {
            @Override
            public void onResponse(Call<BannerImageDetails> call, Response<BannerImageDetails> response) {
                if (response.isSuccessful()){
                    callBack.bannerImageResponse(response.body(), "");
                }else{
                    callBack.bannerImageResponse(null, ServiceBuilder.errorOf(response));
                }
            }

            @Override
            public void onFailure(Call<BannerImageDetails> call, Throwable t) {
                callBack.bannerImageResponse(null, ServiceBuilder.errorOf(t));
            }
        });
    }
}
