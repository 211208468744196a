package baba.matka.official;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import baba.matka.official.activity.SplashActivity;
import baba.matka.official.server.StubServer;
import baba.matka.official.utils.Constants;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (not part of the test run; see README): the server stand-in in-process, then
 * SplashActivity and each activity the app starts, until one waits for the user. Each screen is
 * printed and saved as target/screens/N-Name.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class Start {
    @Test
    public void start() throws Exception {
        // Port 0 takes any free port, and the domain is built from the port given.
        HttpServer server = StubServer.start(0);
        Constants.domain = "http://localhost:" + server.getAddress().getPort() + "/";
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        for (int n = 1; activity != null; n++) {
            // Replies arrive on the main looper; a screen that starts nothing for 3 s waits for the user.
            Intent next = null;
            // 120 rounds of 25 ms make the 3 s. Idling the main looper is what delivers replies.
            for (int i = 0; i < 120 && (next = shadowOf(activity).getNextStartedActivity()) == null; i++) {
                Thread.sleep(25);
                shadowOf(getMainLooper()).idle();
            }
            View root = activity.getWindow().getDecorView();
            // The screen is drawn after the wait so it shows loaded data. NATIVE graphics mode
            // renders real pixels.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/screens/" + n + "-" + activity.getClass().getSimpleName() + ".png");
            png.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen " + n + ": " + activity.getClass().getName() + " -> " + png);
            // The next screen is built from the started intent, extras included. When nothing was
            // started, the loop ends.
            activity = next == null ? null : (Activity) Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        server.stop(0);
    }
}
