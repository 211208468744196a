package www.sanju.motiontoast;

import android.app.Activity;
import android.graphics.Typeface;
import android.widget.Toast;

/**
 * Stand-in for the MotionToast library (not served by a registry here): darkToast shows a plain
 * Android toast of "title: message", long or short after the duration asked for.
 */
public class MotionToast {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Ignores style, position and font, unlike the library.
         */
        public void darkToast(Activity context, String title, String message, MotionToastStyle style,
                              int position, long duration, Typeface font) {
            Toast toast = Toast.makeText(context, title + ": " + message,
                    duration > 2000L ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
            toast.show();
        }
    }
}
