/*
 * Loads a user's deposit history by user id and delivers it through ApiCallBack.depositResponse
 * once the asynchronous call finishes. The callback receives the body with an empty error on a 2xx
 * reply, and otherwise null data and an error text built by ServiceBuilder.errorOf.
 */
package baba.matka.official.mvvm.main;

import baba.matka.official.model.details.DepositDetails;
import baba.matka.official.mvvm.common.ApiService;
import baba.matka.official.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DepositRepo {
    public interface ApiCallBack{
        void depositResponse(DepositDetails depositDetails, String error);
    }

    public static void getDepositDetails(String userID, ApiCallBack callBack){
        ApiService apiService = ServiceBuilder.getRetrofit().create(ApiService.class);
        Call<DepositDetails> call = apiService.getDepositHistory(userID);
        call.enqueue(new Callback<DepositDetails>() {
            @Override
            public void onResponse(Call<DepositDetails> call, Response<DepositDetails> response) {
                if(response.isSuccessful()){
                    callBack.depositResponse(response.body(), "");

                }else{
                    callBack.depositResponse(null, ServiceBuilder.errorOf(response));
                }
            }

            // This runs instead of onResponse when no usable HTTP reply exists, for example after
            // a connection failure or when the body cannot be converted.
            @Override
            public void onFailure(Call<DepositDetails> call, Throwable t) {
                callBack.depositResponse(null, ServiceBuilder.errorOf(t));
            }
        });
    }


}
