/*
 * Fetches star line game rates through ApiService.getStarLineRate, which takes no arguments.
 * getGameRate enqueues the request and returns immediately. ApiCallback.starlineRateResponse is
 * then called once, with the StarLineRateDetails body and "" for an HTTP 2xx status, or with null
 * and a ServiceBuilder.errorOf message for an error status or a failed request.
 */
package baba.matka.official.mvvm.main;

import baba.matka.official.model.details.StarLineRateDetails;
import baba.matka.official.mvvm.common.ApiService;
import baba.matka.official.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StarlineRatesRepo {
    public interface ApiCallback{
        void starlineRateResponse(StarLineRateDetails response, String errorMsg);
    }
    /**
     * Every call issues a new request; the rates are neither stored nor reused between calls.
     */
    public static void getGameRate(ApiCallback callback){
        ApiService apiService= ServiceBuilder.getRetrofit().create(ApiService.class);
        Call<StarLineRateDetails> call=apiService.getStarLineRate();
        call.enqueue(new Callback<StarLineRateDetails>() {
            @Override
            public void onResponse(Call<StarLineRateDetails> call, Response<StarLineRateDetails> response) {
                // Success is judged by status code alone, so the receiver must still check the
                // body for null or empty content.
                if (response.isSuccessful()){
                    callback.starlineRateResponse(response.body(), "");
                } else {
                    callback.starlineRateResponse(null, ServiceBuilder.errorOf(response));
                }
            }

            // Covers I/O errors, cancellation and conversion failures, none of which carry an HTTP
            // status.
            @Override
            public void onFailure(Call<StarLineRateDetails> call, Throwable t) {
                callback.starlineRateResponse(null, ServiceBuilder.errorOf(t));
            }
        });
    }
}
