/*
 * Submits a password change (user id, old password and new password) and reports the server's
 * common response through ApiCallback.changePasswordResponse. The request runs asynchronously. A
 * 2xx reply forwards the body with an empty error, while an error status or a failed call yields
 * null and the text built by ServiceBuilder.errorOf.
 */
package baba.matka.official.mvvm.main;

import baba.matka.official.model.details.CommonResponseDetails;
import baba.matka.official.mvvm.common.ApiService;
import baba.matka.official.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePasswordRepo {

    public interface ApiCallback{
        void changePasswordResponse(CommonResponseDetails commonResponseDetails, String error);
    }

    public static void postChangePassword(String userId, String oldPass, String newPass, ApiCallback callback){
        ApiService apiService = ServiceBuilder.getRetrofit().create(ApiService.class);
        Call<CommonResponseDetails> call = apiService.postChangePassword(userId, oldPass, newPass);

        call.enqueue(new Callback<CommonResponseDetails>() {
            @Override
            public void onResponse(Call<CommonResponseDetails> call, Response<CommonResponseDetails> response) {
                // The body is not inspected here, so any rejection the server reports inside a 2xx
                // reply still reaches the callback with an empty error.
                if(response.isSuccessful()){
                    callback.changePasswordResponse(response.body(), "");
                }else{
                    callback.changePasswordResponse(null, ServiceBuilder.errorOf(response));
                }
            }

            @Override
            public void onFailure(Call<CommonResponseDetails> call, Throwable t) {
                callback.changePasswordResponse(null, ServiceBuilder.errorOf(t));
            }
        });
    }
}
