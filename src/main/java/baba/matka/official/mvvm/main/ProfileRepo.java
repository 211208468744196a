/*
 * Fetches a user's profile by id through ApiService.getProfileDetails and hands it back
 * asynchronously. getProfileDetails builds a fresh ApiService from the shared Retrofit instance,
 * enqueues the call and returns immediately. ApiCallback.profileResponse later receives either the
 * ProfileDetails body with "" or null with a message produced by ServiceBuilder.errorOf.
 */
package baba.matka.official.mvvm.main;

import baba.matka.official.model.details.ProfileDetails;
import baba.matka.official.mvvm.common.ApiService;
import baba.matka.official.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileRepo {
    public interface ApiCallback{
        void profileResponse(ProfileDetails response, String errorMsg);
    }
    /**
     * No validation is done here; userid goes straight to ApiService.getProfileDetails, and a new
     * service proxy is created on every call.
     */
    public static void getProfileDetails(String userid, ApiCallback callback){
        ApiService apiService= ServiceBuilder.getRetrofit().create(ApiService.class);
        Call<ProfileDetails> call=apiService.getProfileDetails(userid);
        call.enqueue(new Callback<ProfileDetails>() {
            @Override
            public void onResponse(Call<ProfileDetails> call, Response<ProfileDetails> response) {
                // Error statuses such as 404 or 500 take the else branch, so the body is never
                // read for them.
                if (response.isSuccessful()){
                    callback.profileResponse(response.body(), "");
                } else {
                    callback.profileResponse(null, ServiceBuilder.errorOf(response));
                }
            }

            // Exactly one of onResponse and onFailure runs for a given Call, so profileResponse
            // fires once per request.
            @Override
            public void onFailure(Call<ProfileDetails> call, Throwable t) {
                callback.profileResponse(null, ServiceBuilder.errorOf(t));
            }
        });
    }
}
