/*
 * Loads the notification list for a user and reports it through ApiCallback.notificationResponse
 * once the enqueued request completes. Only the user id comes from the caller.
 */
package baba.matka.official.mvvm.main;

import baba.matka.official.model.details.NotificationData;
import baba.matka.official.mvvm.common.ApiService;
import baba.matka.official.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationRepo {
    public interface ApiCallback{
        void notificationResponse(NotificationData notificationData, String error);
    }

    public static void getNotificationData(String userId, ApiCallback callBack){
        ApiService apiService = ServiceBuilder.getRetrofit().create(ApiService.class);
        // The second argument is always an empty string here, so callers cannot vary it through
        // this method.
        Call<NotificationData> call = apiService.getNotificationList(userId, "");
        call.enqueue(new Callback<NotificationData>() {
            @Override
            public void onResponse(Call<NotificationData> call, Response<NotificationData> response) {
                if(response.isSuccessful()){
                    callBack.notificationResponse(response.body(), "");
                }else{
                    callBack.notificationResponse(null, ServiceBuilder.errorOf(response));
                }
            }

            // Transport or conversion failures land here and are reported as null data with an
            // error text.
            @Override
            public void onFailure(Call<NotificationData> call, Throwable t) {
                callBack.notificationResponse(null, ServiceBuilder.errorOf(t));
            }
        });
    }

}
