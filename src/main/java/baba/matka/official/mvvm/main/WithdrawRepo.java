/*
 * Fetches a user's withdrawal history through ApiService.getWithdrawHistory. getWithdrawDetails
 * enqueues the request and returns straight away. ApiCallBack.withdrawResponse then receives the
 * WithdrawDetails body with an empty message on an HTTP 2xx reply, or null with a
 * ServiceBuilder.errorOf message on an error status or a failed request.
 */
package baba.matka.official.mvvm.main;

import baba.matka.official.model.details.WithdrawDetails;
import baba.matka.official.mvvm.common.ApiService;
import baba.matka.official.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WithdrawRepo {
    public interface ApiCallBack{
        void withdrawResponse(WithdrawDetails response, String errorMsg);
    }
    /**
     * userid is passed to getWithdrawHistory unchanged, and every call goes to the network without
     * caching.
     */
    public static void getWithdrawDetails(String userid, ApiCallBack callBack){
        ApiService apiService= ServiceBuilder.getRetrofit().create(ApiService.class);
        Call<WithdrawDetails> call=apiService.getWithdrawHistory(userid);
        call.enqueue(new Callback<WithdrawDetails>() {
            @Override
            public void onResponse(Call<WithdrawDetails> call, Response<WithdrawDetails> response) {
                // An empty history in a 2xx reply counts as success; only the status code is
                // tested.
                if (response.isSuccessful()){
                    callBack.withdrawResponse(response.body(), "");
                } else {
                    callBack.withdrawResponse(null, ServiceBuilder.errorOf(response));
                }
            }

            // Exactly one of the two callbacks runs per Call, so withdrawResponse fires once per
            // request.
            @Override
            public void onFailure(Call<WithdrawDetails> call, Throwable t) {
                callBack.withdrawResponse(null, ServiceBuilder.errorOf(t));
            }
        });
    }
}
