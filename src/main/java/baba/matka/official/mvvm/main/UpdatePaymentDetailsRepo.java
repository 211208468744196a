/*
 * Saves a user's payout details to the server in one of two forms: bank account details through
 * postBankDetails, or UPI details through postUPIDetails. Both methods build an ApiService from
 * ServiceBuilder's Retrofit, enqueue one request and report through the shared
 * ApiCallback.updatePaymentDetailsResponse. The callback alone therefore cannot tell which of the
 * two calls answered. A 2xx reply delivers the CommonResponseDetails body with ""; an error status
 * or a failed request delivers null with a ServiceBuilder.errorOf message.
 */
package baba.matka.official.mvvm.main;

import baba.matka.official.model.details.CommonResponseDetails;
import baba.matka.official.mvvm.common.ApiService;
import baba.matka.official.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdatePaymentDetailsRepo {
    /**
     * One interface serves both methods; if a caller starts both with the same callback, results
     * arrive in completion order, which need not match call order.
     */
    public interface ApiCallback{
        void updatePaymentDetailsResponse(CommonResponseDetails response, String errorMsg);
    }
    /**
     * The five bank fields pass through untouched as strings, so formats such as the IFSC code or
     * account number are not checked here.
     */
    public static void postBankDetails(String userId, String holderName, String accountNo, String ifscCode, String bankName, String branch, ApiCallback callback){
        ApiService apiService= ServiceBuilder.getRetrofit().create(ApiService.class);
        // The second argument is always the literal "bank", which fixes the detail type for this
        // method, whereas postUPIDetails takes upiType from the caller.
        Call<CommonResponseDetails> call=apiService.postBankDetails(userId, "bank", holderName, accountNo, ifscCode, bankName, branch);
        call.enqueue(new Callback<CommonResponseDetails>() {
            @Override
            public void onResponse(Call<CommonResponseDetails> call, Response<CommonResponseDetails> response) {
                // Only the HTTP status decides success; a 2xx reply whose body reports that the
                // update was refused still arrives with an empty errorMsg.
                if (response.isSuccessful()){
                    callback.updatePaymentDetailsResponse(response.body(), "");
                } else {
                    callback.updatePaymentDetailsResponse(null, ServiceBuilder.errorOf(response));
                }
            }

            @Override
            public void onFailure(Call<CommonResponseDetails> call, Throwable t) {
                callback.updatePaymentDetailsResponse(null, ServiceBuilder.errorOf(t));
            }
        });
    }
    /**
     * upiType and upiNumber are sent exactly as given, with no check that the type string is one
     * the server accepts.
     */
    public static void postUPIDetails(String userId, String upiType, String upiNumber, ApiCallback callback){
        ApiService apiService= ServiceBuilder.getRetrofit().create(ApiService.class);
        Call<CommonResponseDetails> call=apiService.postUPIDetails(userId, upiType, upiNumber);
        call.enqueue(new Callback<CommonResponseDetails>() {
            @Override
            public void onResponse(Call<CommonResponseDetails> call, Response<CommonResponseDetails> response) {
                if (response.isSuccessful()){
                    callback.updatePaymentDetailsResponse(response.body(), "");
                } else {
                    callback.updatePaymentDetailsResponse(null, ServiceBuilder.errorOf(response));
                }
            }

            // Reached for transport errors, cancellation or a body that fails conversion, with the
            // same null-plus-message result as the bank path.
            @Override
            public void onFailure(Call<CommonResponseDetails> call, Throwable t) {
                callback.updatePaymentDetailsResponse(null, ServiceBuilder.errorOf(t));
            }
        });
    }
}
