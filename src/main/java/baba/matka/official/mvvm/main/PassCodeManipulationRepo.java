/*
 * Sends a passcode change request (user id, new passcode, old passcode and an action string) to
 * the API, and reports the reply through ApiCallback.passCodeManipulationResponse. The call is
 * asynchronous, so the method returns before the server answers. The callback gets the body with
 * an empty error on a 2xx status, or null data and an error text from ServiceBuilder.errorOf
 * otherwise.
 */
package baba.matka.official.mvvm.main;

import baba.matka.official.model.details.PassCodeManipulationDetails;
import baba.matka.official.mvvm.common.ApiService;
import baba.matka.official.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PassCodeManipulationRepo {

    public interface ApiCallback{
        void passCodeManipulationResponse(PassCodeManipulationDetails passCodeManipulationDetails, String error);
    }

    /**
     * The new and old passcodes and the action go to the API unchanged.
     */
    public static void postPassCodeManipulation(String userId, String newPasscode, String oldPasscode, String action, ApiCallback callback){
        ApiService apiService = ServiceBuilder.getRetrofit().create(ApiService.class);
        // The new passcode is passed before the old one, in the same order as this method's own
        // parameters, so keep both argument lists in step when changing either.
        Call<PassCodeManipulationDetails> call = apiService.PassCodeManipulation(userId, newPasscode, oldPasscode, action);

        call.enqueue(new Callback<PassCodeManipulationDetails>() {
            @Override
            public void onResponse(Call<PassCodeManipulationDetails> call, Response<PassCodeManipulationDetails> response) {
                if(response.isSuccessful()){
                    callback.passCodeManipulationResponse(response.body(), "");
                }else{
                    callback.passCodeManipulationResponse(null, ServiceBuilder.errorOf(response));
                }
            }

            // Failures without a usable HTTP reply are reported as null data together with the
            // error text derived from the throwable.
            @Override
            public void onFailure(Call<PassCodeManipulationDetails> call, Throwable t) {
                callback.passCodeManipulationResponse(null, ServiceBuilder.errorOf(t));
            }
        });
    }
}
