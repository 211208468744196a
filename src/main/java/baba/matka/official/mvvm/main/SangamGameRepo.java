package baba.matka.official.mvvm.main;

import baba.matka.official.model.details.SangamGameDetails;
import baba.matka.official.mvvm.common.ApiService;
import baba.matka.official.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Static helper that places a Sangam game entry and reports the result through ApiCallback.
 */
public class SangamGameRepo {
    public interface ApiCallback{
        void sangamGameResponse(SangamGameDetails response, String errorMsg);
    }
    /**
     * All values, including amount and date, are strings and are passed to the API without
     * validation.
     */
    public static void postSangamGameDetails(String userId, String mobile, String gameId, String gameName, String gameNumber, String gameType, String gameAmount, String sessionType, String date, String mpin, ApiCallback callback){
        ApiService apiService= ServiceBuilder.getRetrofit().create(ApiService.class);
        // The order of arguments here is fixed by postSangamGame's signature. gameType is passed
        // before gameNumber, the reverse of this method's parameter order.
        Call<SangamGameDetails> call=apiService.postSangamGame(userId, mobile, gameId, gameName, gameType, gameNumber, gameAmount, sessionType, date, mpin);
        call.enqueue(new Callback<SangamGameDetails>() {
            @Override
            public void onResponse(Call<SangamGameDetails> call, Response<SangamGameDetails> response) {
                // A 2xx status delivers the body. Any other status delivers null plus the HTTP
                // reason phrase.
                if (response.isSuccessful()){
                    callback.sangamGameResponse(response.body(), "");
                } else {
                    callback.sangamGameResponse(null, ServiceBuilder.errorOf(response));
                }
            }

            @Override
            public void onFailure(Call<SangamGameDetails> call, Throwable t) {
                callback.sangamGameResponse(null, ServiceBuilder.errorOf(t));
            }
        });
    }
}
