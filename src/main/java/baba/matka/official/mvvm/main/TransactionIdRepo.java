/*
 * Requests a transaction id for a member through ApiService.postTransectionId.
 * postTransactionIdData enqueues the call and hands the outcome to
 * ApiCallback.transactionIdResponse. On a 2xx status that method receives the TransactionIdData
 * body with "". On an error status or a failed request it receives null with a message from
 * ServiceBuilder.errorOf.
 */
package baba.matka.official.mvvm.main;

import baba.matka.official.model.details.TransactionIdData;
import baba.matka.official.mvvm.common.ApiService;
import baba.matka.official.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransactionIdRepo {
    /**
     * errorMsg is exactly "" only on the success path, which gives receivers a reliable test even
     * when the body itself is null.
     */
    public interface ApiCallback{
        void transactionIdResponse(TransactionIdData response, String errorMsg);
    }
    /**
     * memberId is forwarded unchanged. The method returns immediately and the callback fires
     * once.
     */
    public static void  postTransactionIdData(String memberId, ApiCallback callback){
        ApiService apiService= ServiceBuilder.getRetrofit().create(ApiService.class);
        Call<TransactionIdData> call=apiService.postTransectionId(memberId);
        call.enqueue(new Callback<TransactionIdData>() {
            @Override
            public void onResponse(Call<TransactionIdData> call, Response<TransactionIdData> response) {
                // Any status from 200 to 299 counts as success, whatever the body reports.
                if (response.isSuccessful()){
                    callback.transactionIdResponse(response.body(), "");
                } else {
                    callback.transactionIdResponse(null, ServiceBuilder.errorOf(response));
                }
            }

            // Runs instead of onResponse when the request cannot complete or its body cannot be
            // converted to TransactionIdData.
            @Override
            public void onFailure(Call<TransactionIdData> call, Throwable t) {
                callback.transactionIdResponse(null, ServiceBuilder.errorOf(t));
            }
        });
    }
}
