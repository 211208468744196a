/*
 * Fetches user details by id through ApiService.UserDetails. userDetails enqueues the request and
 * returns at once. ApiCallback.userResponse later receives the UserDetails body with an empty
 * message on an HTTP 2xx reply, or null with a ServiceBuilder.errorOf message on an error status
 * or a failed request.
 */
package baba.matka.official.mvvm.main;

import baba.matka.official.model.details.UserDetails;
import baba.matka.official.mvvm.common.ApiService;
import baba.matka.official.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserRepo {
    public interface ApiCallback{
        void userResponse(UserDetails response, String errorMsg);
    }
    /**
     * A new ApiService proxy is created on each call, and userId goes out without any check.
     */
    public static void userDetails(String userId, ApiCallback callback){
        ApiService apiService= ServiceBuilder.getRetrofit().create(ApiService.class);
        Call<UserDetails> call=apiService.UserDetails(userId);
        call.enqueue(new Callback<UserDetails>() {
            @Override
            public void onResponse(Call<UserDetails> call, Response<UserDetails> response) {
                // The body is passed as parsed; it can be null on a 2xx reply that has no content.
                if (response.isSuccessful()){
                    callback.userResponse(response.body(), "");
                } else {
                    callback.userResponse(null, ServiceBuilder.errorOf(response));
                }
            }

            // Called when the request never produced a usable HTTP response, for example when
            // there is no network.
            @Override
            public void onFailure(Call<UserDetails> call, Throwable t) {
                callback.userResponse(null, ServiceBuilder.errorOf(t));
            }
        });
    }
}
