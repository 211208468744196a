package baba.matka.official;

import android.app.Application;

/**
 * Application class. It starts the SessionExpired watcher, which reads and writes mLastClickTime.
 */
public class MainApp extends Application {

    /**
     * Elapsed realtime of the last activity pause.
     */
    public static long mLastClickTime = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        // One watcher per process. It receives this Application, so it is created after
        // super.onCreate().
        new SessionExpired(this);
    }
}
