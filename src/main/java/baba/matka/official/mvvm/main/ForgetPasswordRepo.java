/*
 * Sends a member id and a new password through ApiService.forGetPasswordDetails and reports the
 * result to ApiCallBack.forgetPasswordResponse. It enqueues one call and returns. Success means a
 * 2xx status, and the body is forwarded without its contents being checked.
 */
package baba.matka.official.mvvm.main;

import baba.matka.official.model.details.ForgatPasswordDetails;
import baba.matka.official.mvvm.common.ApiService;
import baba.matka.official.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgetPasswordRepo {

    public interface ApiCallBack{
        void forgetPasswordResponse(ForgatPasswordDetails forgatPasswordDetails, String error);
    }

    public static void getForGetPassDetails(String memberId, String newPassword, ApiCallBack callBack){
        ApiService apiService = ServiceBuilder.getRetrofit().create(ApiService.class);
        Call<ForgatPasswordDetails> call = apiService.forGetPasswordDetails(memberId, newPassword);
        call.enqueue(new Callback<ForgatPasswordDetails>() {
            @Override
            public void onResponse(Call<ForgatPasswordDetails> call, Response<ForgatPasswordDetails> response) {
                // Any 2xx body is forwarded as it is. A null body therefore arrives as null data
                // with an empty error, and callers must handle that case.
                if(response.isSuccessful()){
                    callBack.forgetPasswordResponse(response.body(), "");

                }else{
                    callBack.forgetPasswordResponse(null, ServiceBuilder.errorOf(response));
                }
            }

            @Override
            public void onFailure(Call<ForgatPasswordDetails> call, Throwable t) {
                callBack.forgetPasswordResponse(null, ServiceBuilder.errorOf(t));
            }
        });
    }
}
