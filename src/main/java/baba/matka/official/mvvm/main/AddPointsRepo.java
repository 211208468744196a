/*
 * Posts a user's add-points request (amount, transaction id and payment type) to the API without
 * blocking, and reports back through ApiCallback. postAddPoint enqueues the call and returns at
 * once. Later the callback gets the parsed body with an empty error on a 2xx reply, or null data
 * with an error text from ServiceBuilder.errorOf on any other status or on a network failure.
 */
package baba.matka.official.mvvm.main;

import baba.matka.official.model.details.AddPointData;
import baba.matka.official.mvvm.common.ApiService;
import baba.matka.official.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddPointsRepo {

    /**
     * Retrofit invokes one of onResponse or onFailure once per call, so this method runs once per
     * request. On the success path the error is always the empty string; on both failure paths the
     * data is always null.
     */
    public interface ApiCallback{
        void addPointResponse(AddPointData addPointData, String error);
    }

    public static void postAddPoint(String user_id, String amount, String transactionId, String paymentType, ApiCallback callback){
        ApiService apiService = ServiceBuilder.getRetrofit().create(ApiService.class);
        Call<AddPointData> call = apiService.postAddPoint(user_id, amount, transactionId, paymentType);
        call.enqueue(new Callback<AddPointData>() {
            @Override
            public void onResponse(Call<AddPointData> call, Response<AddPointData> response) {
                if(response.isSuccessful()){
                    callback.addPointResponse(response.body(), "");
                }else{
                    callback.addPointResponse(null, ServiceBuilder.errorOf(response));
                }
            }

            @Override
            public void onFailure(Call<AddPointData> call, Throwable t) {
                callback.addPointResponse(null, ServiceBuilder.errorOf(t));
            }
        });
    }
}
