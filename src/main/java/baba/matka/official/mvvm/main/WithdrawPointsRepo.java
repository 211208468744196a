/*
 * Submits a withdrawal of points for a user through ApiService.postWithdrawPoint.
 * postWithdrawPoint enqueues the request and returns immediately.
 * ApiCallback.withdrawPointResponse is invoked once, with the WithdrawPointData body and "" for an
 * HTTP 2xx status, or with null and a ServiceBuilder.errorOf message for an error status or a
 * failed call.
 */
package baba.matka.official.mvvm.main;

import baba.matka.official.model.details.WithdrawPointData;
import baba.matka.official.mvvm.common.ApiService;
import baba.matka.official.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WithdrawPointsRepo {
    public interface ApiCallback{
        void withdrawPointResponse(WithdrawPointData response, String errorMsg);
    }
    /**
     * amount is a string sent unchanged, so values such as "0" or "-5" are not caught here and
     * reach the server as typed.
     */
    public static void postWithdrawPoint(String userid, String amount, ApiCallback callback){
        ApiService apiService= ServiceBuilder.getRetrofit().create(ApiService.class);
        Call<WithdrawPointData> call=apiService.postWithdrawPoint(userid, amount);
        call.enqueue(new Callback<WithdrawPointData>() {
            @Override
            public void onResponse(Call<WithdrawPointData> call, Response<WithdrawPointData> response) {
                // Success here reflects the HTTP status only; any refusal the server reports in a
                // 2xx body is left for the receiver to read.
                if (response.isSuccessful()){
                    callback.withdrawPointResponse(response.body(), "");
                } else {
                    callback.withdrawPointResponse(null, ServiceBuilder.errorOf(response));
                }
            }

            // Reached when the request fails before any HTTP response arrives or when the reply
            // cannot be converted.
            @Override
            public void onFailure(Call<WithdrawPointData> call, Throwable t) {
                callback.withdrawPointResponse(null, ServiceBuilder.errorOf(t));
            }
        });
    }
}
