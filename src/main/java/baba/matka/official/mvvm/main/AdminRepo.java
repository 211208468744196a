/*
 * Fetches the admin details record asynchronously and hands it to ApiCallBack.adminResponse.
 * getAdminDetails takes no arguments, enqueues one Retrofit call and returns before the reply
 * arrives.
 */
package baba.matka.official.mvvm.main;

import baba.matka.official.model.details.AdminDetails;
import baba.matka.official.mvvm.common.ApiService;
import baba.matka.official.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdminRepo {

    public interface ApiCallBack{
        void adminResponse(AdminDetails adminDetails, String error);
    }

    public static void getAdminDetails(ApiCallBack callBack){
        ApiService apiService = ServiceBuilder.getRetrofit().create(ApiService.class);
        Call<AdminDetails> call = apiService.getAdminDetails();
        call.enqueue(new Callback<AdminDetails>() {
            @Override
            public void onResponse(Call<AdminDetails> call, Response<AdminDetails> response) {
                // A 2xx status alone counts as success, so the body is passed on even if it is
                // null. Every other status becomes null data plus the error text that
                // ServiceBuilder.errorOf derives from the response.
                if(response.isSuccessful()){
                    callBack.adminResponse(response.body(), "");

                }else{
                    callBack.adminResponse(null, ServiceBuilder.errorOf(response));
                }
            }

            @Override
            public void onFailure(Call<AdminDetails> call, Throwable t) {
                callBack.adminResponse(null, ServiceBuilder.errorOf(t));
            }
        });
    }
}
