/*
 * Fetches the game rates and returns them through ApiCallback.gameRateResponse after the enqueued
 * call completes. The class holds no state: each invocation builds its own ApiService and Call, so
 * overlapping requests share nothing in this class.
 */
package baba.matka.official.mvvm.main;

import baba.matka.official.model.details.GameRateData;
import baba.matka.official.mvvm.common.ApiService;
import baba.matka.official.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GameRatesRepo {

    public interface ApiCallback{
        void gameRateResponse(GameRateData gameRateData, String error);
    }

    public static void getGameRate(ApiCallback callBack) {
        ApiService apiService = ServiceBuilder.getRetrofit().create(ApiService.class);
        Call<GameRateData> call = apiService.getGameRate();
        call.enqueue(new Callback<GameRateData>() {
            @Override
            public void onResponse(Call<GameRateData> call, Response<GameRateData> response) {
                // Only a 2xx status passes the body on. Anything else sends null plus the error
                // text from ServiceBuilder.errorOf.
                if (response.isSuccessful()) {
                    callBack.gameRateResponse(response.body(), "");
                } else {
                    callBack.gameRateResponse(null, ServiceBuilder.errorOf(response));
                }
            }

            @Override
            public void onFailure(Call<GameRateData> call, Throwable t) {
                callBack.gameRateResponse(null, ServiceBuilder.errorOf(t));
            }
        });
    }
}
