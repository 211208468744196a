/*
 * Replaces ServiceBuilder's static retrofit field by reflection with a client whose every call
 * throws an IOException. It then calls each public method declared on the listed repos with
 * placeholder arguments. It checks that the first value handed to the second parameter of a
 * callback is the text java.io.IOException. Callback arguments are dynamic proxies that record
 * that value. The field is set to null at the end, whether the test passes or fails.
 */
package baba.matka.official.mvvm.main;

import static org.junit.Assert.assertEquals;

import baba.matka.official.AppTest;
import baba.matka.official.mvvm.common.ServiceBuilder;
import baba.matka.official.utils.Constants;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.OkHttpClient;

import org.junit.Test;

public class ReposTest extends AppTest {
    /**
     * Only these classes are exercised; a repo left out of this array is never checked.
     */
    private static final Class<?>[] REPOS = {AddPointsRepo.class, AdminRepo.class, AppUpdateRepo.class,
            BannerImagesRepo.class, ChangePasswordRepo.class, DelhiMarketListRepo.class, DelhiRatesRepo.class,
            DepositRepo.class, ForgetPasswordRepo.class, GameRatesRepo.class, GatewayStatusRepo.class,
            HistoryRepo.class, LoginRepo.class, ManualPaymentRepo.class, MarketListRepo.class,
            NotificationRepo.class, OpenGameRepo.class, OpenStarlineGameRepo.class, PassCodeManipulationRepo.class,
            PinRepo.class, ProfileRepo.class, PushTokenRepo.class, RegistrationRepo.class, ResendOtpRepo.class,
            SangamGameRepo.class, SendOTPRepo.class, StarLineMarketListRepo.class, StarlineRatesRepo.class,
            TransactionIdRepo.class, UpdatePaymentDetailsRepo.class, UserRepo.class, VerifyOtpForgetRepo.class,
            VerifyOtpRepo.class, VerifyPaymentRepo.class, WithdrawPointsRepo.class, WithdrawRepo.class,
            sendOtpForgetRepo.class};

    /** Each request fails in transport with an exception that carries no message. */
    @Test
    public void aFailureWithoutAMessageReachesTheCallerAsAnError() throws Exception {
        Field retrofit = ServiceBuilder.class.getDeclaredField("retrofit");
        retrofit.setAccessible(true);
        // newBuilder keeps the current instance's base URL and converters and swaps only the HTTP
        // client, so requests still go through the app's own service interface.
        retrofit.set(null, ServiceBuilder.getRetrofit().newBuilder().client(new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    // Throwable.toString of an exception with no message is just its class name,
                    // java.io.IOException, which is the exact text asserted below.
                    throw new IOException();
                }).build()).build());
        try {
            for (Class<?> repo : REPOS) {
                for (Method method : repo.getDeclaredMethods()) {
                    // Non-public helpers are skipped, since only public entry points take the
                    // callback under test.
                    if (!Modifier.isPublic(method.getModifiers())) {
                        continue;
                    }
                    // A thread-safe list, because the callback may be run on a different thread
                    // from the one polling it in waitFor.
                    List<Object> errors = new CopyOnWriteArrayList<>();
                    Class<?>[] types = method.getParameterTypes();
                    Object[] args = new Object[types.length];
                    for (int i = 0; i < types.length; i++) {
                        // The String arguments get "1", and the enum arguments get
                        // Constants.HistoryType.WALLET, so an enum of any other type would fail
                        // the call with an argument mismatch. Every other parameter must be an
                        // interface, as Proxy.newProxyInstance rejects classes.
                        args[i] = types[i] == String.class ? "1" : types[i].isEnum() ? Constants.HistoryType.WALLET
                                : Proxy.newProxyInstance(types[i].getClassLoader(), new Class<?>[] {types[i]},
                                        (proxy, callback, values) -> {
                                            // Any method called on the proxy records its second
                                            // argument and returns null, so callback methods must
                                            // take at least two arguments and return void or an
                                            // object type.
                                            errors.add(values[1]);
                                            return null;
                                        });
                    }
                    // The receiver is null, so every public repo method must be static or invoke
                    // throws NullPointerException.
                    method.invoke(null, args);
                    waitFor(() -> !errors.isEmpty());
                    // method.toString names the failing repo method in the assertion message; only
                    // the first recorded value is compared.
                    assertEquals(method.toString(), "java.io.IOException", errors.get(0));
                }
            }
        } finally {
            // Runs even when an assertion fails, so the throwing client does not carry over into
            // later tests.
            retrofit.set(null, null);
        }
    }
}
