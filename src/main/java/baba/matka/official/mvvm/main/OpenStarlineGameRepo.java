/*
 * Posts a starline bid body and reports the reply to ApiCallback.openStarlineGameResponse. It uses
 * the same OpenGameDetails response type as OpenGameRepo, but it has its own callback interface
 * and method name. The call is asynchronous: a 2xx reply yields the body with an empty error, and
 * any other outcome yields null with an error text.
 */
package baba.matka.official.mvvm.main;

import baba.matka.official.model.details.OpenGameDetails;
import baba.matka.official.mvvm.common.ApiService;
import baba.matka.official.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OpenStarlineGameRepo {

    public interface ApiCallback{
        void openStarlineGameResponse(OpenGameDetails openGameDetails, String error);
    }

    public static void postStarlineGameDetails(String postBody, ApiCallback callBack){
        ApiService apiService = ServiceBuilder.getRetrofit().create(ApiService.class);
        // postStarLineBid receives the body string exactly as the caller built it.
        Call<OpenGameDetails> call = apiService.postStarLineBid(postBody);
        call.enqueue(new Callback<OpenGameDetails>() {
            @Override
            public void onResponse(Call<OpenGameDetails> call, Response<OpenGameDetails> response) {
                if(response.isSuccessful()){
                    callBack.openStarlineGameResponse(response.body(), "");
                }else{
                    callBack.openStarlineGameResponse(null, ServiceBuilder.errorOf(response));
                }
            }

            @Override
            public void onFailure(Call<OpenGameDetails> call, Throwable t) {
                callBack.openStarlineGameResponse(null, ServiceBuilder.errorOf(t));
            }
        });
    }
}
