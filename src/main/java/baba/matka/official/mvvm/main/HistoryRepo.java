/*
 * Fetches one of several betting or wallet histories for a user and delivers each of them as
 * BettingHistoryDetails through ApiCallback.bettingHistoryResponse. postHistoryDetails picks the
 * ApiService method from the Constants.HistoryType value, then enqueues the chosen call with one
 * callback. As a result, every history type shares the same success and error handling: the body
 * with an empty error on a 2xx reply, or otherwise null with an error text.
 */
package baba.matka.official.mvvm.main;

import baba.matka.official.model.details.BettingHistoryDetails;
import baba.matka.official.mvvm.common.ApiService;
import baba.matka.official.mvvm.common.ServiceBuilder;
import baba.matka.official.utils.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HistoryRepo {

    public interface ApiCallback{
        void bettingHistoryResponse(BettingHistoryDetails bettingHistoryDetails, String error);
    }

    /**
     * fromDate and toDate are sent only for BID, WIN, DELHI_BID, DELHI_WIN and the default branch.
     * WALLET, STARLINE_BID and STARLINE_WIN send the user id alone, so dates passed for them have
     * no effect. A null type makes the switch throw NullPointerException before any request is
     * made.
     */
    public static void postHistoryDetails(Constants.HistoryType type, String userId, String fromDate, String toDate, ApiCallback callBack){
        ApiService apiService = ServiceBuilder.getRetrofit().create(ApiService.class);
        Call<BettingHistoryDetails> call;
        switch (type){
            case BID:
                call = apiService.getBidHistory(userId, fromDate, toDate);
                break;
            case WALLET:
                call = apiService.getWalletHistory(userId);
                break;
            case WIN:
                call = apiService.getWiningHistory(userId, fromDate, toDate);
                break;
            case STARLINE_BID:
                call = apiService.getStarLineHistory(userId);
                break;
            case STARLINE_WIN:
                call = apiService.getStarLineWinHistory(userId);
                break;
            case DELHI_BID:
                call = apiService.getdelhiBidHistory(userId,fromDate, toDate);
                break;
            case DELHI_WIN:
                call = apiService.getDelhiWinningHistory(userId,fromDate, toDate);
                break;
            // Any type not listed above falls back to the bid history request with the date range,
            // which also guarantees that call is assigned before it is enqueued.
            default:
                call = apiService.getBidHistory(userId, fromDate, toDate);
                break;
        }

        // Every branch yields a Call of the same response type, which lets this one Callback
        // handle all history kinds.
        call.enqueue(new Callback<BettingHistoryDetails>() {
            @Override
            public void onResponse(Call<BettingHistoryDetails> call, Response<BettingHistoryDetails> response) {
                if(response.isSuccessful()){
                    callBack.bettingHistoryResponse(response.body(), "");
                }else{
                    callBack.bettingHistoryResponse(null, ServiceBuilder.errorOf(response));
                }
            }

            @Override
            public void onFailure(Call<BettingHistoryDetails> call, Throwable t) {
                callBack.bettingHistoryResponse(null, ServiceBuilder.errorOf(t));
            }
        });
    }
}
