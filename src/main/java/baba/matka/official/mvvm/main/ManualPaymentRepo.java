/*
 * Records a manual payment for a user (mobile number, id, name, amount and transaction id) through
 * the API, and reports the server's reply to ApiCallback.manualPaymentResponse. The request is
 * enqueued and the method returns at once. A 2xx reply yields the body with an empty error;
 * anything else yields null data with an error text from ServiceBuilder.errorOf.
 */
package baba.matka.official.mvvm.main;

import baba.matka.official.model.details.ManualPaymentDetails;
import baba.matka.official.mvvm.common.ApiService;
import baba.matka.official.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ManualPaymentRepo {

    public interface ApiCallback{
        void manualPaymentResponse(ManualPaymentDetails manualPaymentDetails, String error);
    }

    /**
     * The mobile number, user id, user name, amount and transaction id are sent unchanged.
     */
    public static void postManualPayment(String mobile, String userId, String userName, String amount, String txnId, ApiCallback callback){
        ApiService apiService = ServiceBuilder.getRetrofit().create(ApiService.class);
        // The last argument is always the fixed string "insert", so this method can only issue
        // that one action through getManualPaymentDetails.
        Call<ManualPaymentDetails> call = apiService.getManualPaymentDetails(mobile, userId, userName, amount, txnId, "insert");

        call.enqueue(new Callback<ManualPaymentDetails>() {
            @Override
            public void onResponse(Call<ManualPaymentDetails> call, Response<ManualPaymentDetails> response) {
                if(response.isSuccessful()){
                    callback.manualPaymentResponse(response.body(), "");
                }else{
                    callback.manualPaymentResponse(null, ServiceBuilder.errorOf(response));
                }
            }

            @Override
            public void onFailure(Call<ManualPaymentDetails> call, Throwable t) {
                callback.manualPaymentResponse(null, ServiceBuilder.errorOf(t));
            }
        });
    }
}
