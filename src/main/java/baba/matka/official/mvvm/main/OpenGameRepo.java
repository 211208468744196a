/*
 * Posts a prepared bid body for an open game or for a Delhi market game, and reports the reply
 * through ApiCallback.openGameResponse. Both public methods only choose the ApiService request and
 * hand it to the private send helper, which enqueues it and maps the outcome. The two kinds
 * therefore share one result path, and the callback alone does not tell which request produced it.
 */
package baba.matka.official.mvvm.main;

import baba.matka.official.model.details.OpenGameDetails;
import baba.matka.official.mvvm.common.ApiService;
import baba.matka.official.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OpenGameRepo {

    public interface ApiCallback{
        void openGameResponse(OpenGameDetails openGameDetails, String error);
    }

    /**
     * postBody is passed through untouched; building it in the form the server expects is the
     * caller's job.
     */
    public static void postOpenGameDetails(String postBody, ApiCallback callBack){
        ApiService apiService = ServiceBuilder.getRetrofit().create(ApiService.class);
        send(apiService.postOpenGameDetails(postBody), callBack);
    }

    /**
     * The same bid for a Delhi market, posted to delhiGame.php under the same field name.
     */
    public static void postDelhiGameDetails(String postBody, ApiCallback callBack){
        ApiService apiService = ServiceBuilder.getRetrofit().create(ApiService.class);
        send(apiService.postDelhiGameDetails(postBody), callBack);
    }

    /**
     * Both public methods use this helper. It enqueues the call and invokes the callback once:
     * with the body and an empty error on a 2xx status, or with null and an error text from
     * ServiceBuilder.errorOf otherwise.
     */
    private static void send(Call<OpenGameDetails> call, ApiCallback callBack){
        call.enqueue(new Callback<OpenGameDetails>() {
            @Override
            public void onResponse(Call<OpenGameDetails> call, Response<OpenGameDetails> response) {
                if(response.isSuccessful()){
                    callBack.openGameResponse(response.body(), "");
                }else{
                    callBack.openGameResponse(null, ServiceBuilder.errorOf(response));
                }
            }

            @Override
            public void onFailure(Call<OpenGameDetails> call, Throwable t) {
                callBack.openGameResponse(null, ServiceBuilder.errorOf(t));
            }
        });
    }
}
