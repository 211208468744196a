package baba.matka.official.mvvm.common;

import android.os.Handler;
import android.os.Looper;

import baba.matka.official.utils.Constants;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One shared Retrofit for Constants.domain, built again when the domain changes. Callbacks run on
 * the main thread, so the screens may touch their views from them.
 */
public class ServiceBuilder {

    private static Retrofit retrofit;

    public static synchronized Retrofit getRetrofit() {
        // The domain is checked on every call, so a changed Constants.domain gets a new Retrofit.
        // It must end in "/" or the builder rejects it.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(Constants.domain)) {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            retrofit = new Retrofit.Builder()
                    .baseUrl(Constants.domain)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(mainHandler::post)
                    .build();
        }
        return retrofit;
    }

    /** The error of a call that got no reply: its exception's message, or its name without one. */
    public static String errorOf(Throwable t) {
        return t.getMessage() != null ? t.getMessage() : t.toString();
    }

    /** The error of a non-2xx reply: its reason phrase, or its code when that is blank. */
    public static String errorOf(Response<?> response) {
        // For example, a 404 with an empty reason phrase gives "HTTP 404".
        return response.message().isEmpty() ? "HTTP " + response.code() : response.message();
    }
}
