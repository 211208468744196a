/*
 * Requests app-update details from the API and delivers them, or an error text, to
 * ApiCallback.appUpdateResponse once the enqueued call completes. The method returns immediately,
 * so callers must act on the result only inside the callback.
 */
package baba.matka.official.mvvm.main;

import baba.matka.official.model.details.AppUpdateDetails;
import baba.matka.official.mvvm.common.ApiService;
import baba.matka.official.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AppUpdateRepo {

    public interface ApiCallback{
        void appUpdateResponse(AppUpdateDetails appUpdateDetails, String error);
    }

    public static void getAppUpdateDetails(ApiCallback callBack){
        ApiService apiService = ServiceBuilder.getRetrofit().create(ApiService.class);
        Call<AppUpdateDetails> call = apiService.getAppUpdates();
        call.enqueue(new Callback<AppUpdateDetails>() {
            @Override
            public void onResponse(Call<AppUpdateDetails> call, Response<AppUpdateDetails> response) {
                if(response.isSuccessful()){
                    callBack.appUpdateResponse(response.body(), "");
                }else{
                    callBack.appUpdateResponse(null, ServiceBuilder.errorOf(response));
                }
            }

            // Network errors, timeouts and bodies that fail to convert end up here rather than in
            // onResponse. The throwable is turned into the error string and the data is null.
            @Override
            public void onFailure(Call<AppUpdateDetails> call, Throwable t) {
                callBack.appUpdateResponse(null, ServiceBuilder.errorOf(t));
            }
        });
    }
}
