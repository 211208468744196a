/*
 * Creates a new account by posting name, mobile, password and mPin through
 * ApiService.postRegistration. postRegistration enqueues the request and returns at once.
 * ApiCallback.registrationReponse is invoked later, with the RegistrationDetails body and an empty
 * message on an HTTP 2xx reply, or with null and a ServiceBuilder.errorOf message on an error
 * status or a failed call.
 */
package baba.matka.official.mvvm.main;

import baba.matka.official.model.details.RegistrationDetails;
import baba.matka.official.mvvm.common.ApiService;
import baba.matka.official.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegistrationRepo {
    public interface ApiCallback{
        void registrationReponse(RegistrationDetails response, String errorMsg);
    }
    public static void postRegistration(String name, String mobile, String password, String mPin, ApiCallback callback){
        ApiService apiService= ServiceBuilder.getRetrofit().create(ApiService.class);
        // The last two ApiService arguments are always sent as empty strings from here; callers of
        // postRegistration cannot set them.
        Call<RegistrationDetails> call=apiService.postRegistration(name,mobile, password, mPin, "", "");
        call.enqueue(new Callback<RegistrationDetails>() {
            @Override
            public void onResponse(Call<RegistrationDetails> call, Response<RegistrationDetails> response) {
                // A 2xx reply with no content yields a null body, so receivers should null-check
                // response even when errorMsg is empty.
                if (response.isSuccessful()){
                    callback.registrationReponse(response.body(), "");
                } else {
                    callback.registrationReponse(null, ServiceBuilder.errorOf(response));
                }
            }

            // Runs for network errors, cancellation or a body that fails conversion; the Throwable
            // is reduced to a message string by ServiceBuilder.errorOf.
            @Override
            public void onFailure(Call<RegistrationDetails> call, Throwable t) {
                callback.registrationReponse(null, ServiceBuilder.errorOf(t));
            }
        });
    }
}
