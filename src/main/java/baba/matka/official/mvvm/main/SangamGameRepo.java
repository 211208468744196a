/*
 * Posts a sangam game entry through ApiService.postSangamGame, carrying two numbers with their
 * market, game and choice identifiers, a bet type and an amount. postSangamGameDetails enqueues
 * the request and returns straight away. ApiCallback.sangamGameResponse later gets the
 * SangamGameDetails body with an empty message for a 2xx status, or null with a
 * ServiceBuilder.errorOf message otherwise.
 */
package baba.matka.official.mvvm.main;

import baba.matka.official.model.details.SangamGameDetails;
import baba.matka.official.mvvm.common.ApiService;
import baba.matka.official.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SangamGameRepo {
    public interface ApiCallback{
        void sangamGameResponse(SangamGameDetails response, String errorMsg);
    }
    /**
     * All ten values are strings, including amount and the two numbers, so no parsing or range
     * check happens here; whatever text the caller passes is sent.
     */
    public static void postSangamGameDetails(String userId, String marketId, String marketName, String gameName, String choiceId, String gameId, String firstNumber, String secondNumber, String betType, String amount, ApiCallback callback){
        ApiService apiService= ServiceBuilder.getRetrofit().create(ApiService.class);
        // postSangamGame takes gameId before choiceId, the reverse of this method's parameter order.
        Call<SangamGameDetails> call=apiService.postSangamGame(userId, marketId, marketName, gameName, gameId, choiceId, firstNumber, secondNumber, betType, amount);
        // Each call posts one separate request; calling twice sends two entries, and nothing here
        // removes duplicates.
        call.enqueue(new Callback<SangamGameDetails>() {
            @Override
            public void onResponse(Call<SangamGameDetails> call, Response<SangamGameDetails> response) {
                // Only the HTTP status decides this branch; a rejection reported inside a 2xx body
                // reaches the receiver with an empty errorMsg.
                if (response.isSuccessful()){
                    callback.sangamGameResponse(response.body(), "");
                } else {
                    callback.sangamGameResponse(null, ServiceBuilder.errorOf(response));
                }
            }

            // No response body exists here, so the receiver gets null and only the text from
            // ServiceBuilder.errorOf.
            @Override
            public void onFailure(Call<SangamGameDetails> call, Throwable t) {
                callback.sangamGameResponse(null, ServiceBuilder.errorOf(t));
            }
        });
    }
}
