package baba.matka.official.utils;

import android.content.Context;
import android.os.Vibrator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

/**
 * Small view and device helpers used by the market lists.
 */
public class Utilities {

    public static void vibratePhone(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            // Vibrates for 200 ms. Devices without a vibrator service are skipped.
            vibrator.vibrate(200);
        }
    }

    /**
     * Blinks the text view so that a status draws the eye.
     */
    public static void animateText(TextView textView, Context context) {
        // Fades from 20% to full opacity in 500 ms and back, repeating until the view's animation
        // is cleared.
        Animation blink = new AlphaAnimation(0.2f, 1.0f);
        blink.setDuration(500);
        blink.setRepeatMode(Animation.REVERSE);
        blink.setRepeatCount(Animation.INFINITE);
        textView.startAnimation(blink);
    }
}
