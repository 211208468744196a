/*
 * Sends a mobile number and a password to the login API asynchronously, and hands the resulting
 * login details or an error text to ApiCallback.loginResponse. The method returns before the reply
 * arrives.
 */
package baba.matka.official.mvvm.main;

import baba.matka.official.model.details.LoginDetails;
import baba.matka.official.mvvm.common.ApiService;
import baba.matka.official.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginRepo {

    public interface ApiCallback{
        void loginResponse(LoginDetails loginDetails, String error);
    }

    public static void getLoginDetails(String mobileNumber, String password, ApiCallback callBack){
        ApiService apiService = ServiceBuilder.getRetrofit().create(ApiService.class);
        Call<LoginDetails> call = apiService.getLoginDetails(mobileNumber, password);

        call.enqueue(new Callback<LoginDetails>() {
            @Override
            public void onResponse(Call<LoginDetails> call, Response<LoginDetails> response) {
                // The body's contents are not checked here, so any outcome the server reports
                // inside a 2xx reply goes to the callback with an empty error.
                if(response.isSuccessful()){
                    callBack.loginResponse(response.body(), "");
                }else{
                    callBack.loginResponse(null, ServiceBuilder.errorOf(response));
                }
            }

            @Override
            public void onFailure(Call<LoginDetails> call, Throwable t) {
                callBack.loginResponse(null, ServiceBuilder.errorOf(t));
            }
        });
    }
}
