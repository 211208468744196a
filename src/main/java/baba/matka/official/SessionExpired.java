/*
 * Shows a session-expired dialog when the app comes back to the foreground after two minutes or
 * more away. The instance registers for per-activity callbacks and for the process lifecycle.
 * Activity start and resume record the activity on screen, and every pause stamps
 * MainApp.mLastClickTime. The process ON_START event then compares the elapsed time with that
 * stamp. The login, registration, splash and payment web screens are never interrupted.
 */
package baba.matka.official;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import baba.matka.official.activity.LoginActivity;
import baba.matka.official.activity.PaymentWebActivity;
import baba.matka.official.activity.RegistrationActivity;
import baba.matka.official.activity.SplashActivity;
import baba.matka.official.utils.SessionExpiredDialog;

public class SessionExpired implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

 //declare variables.
 private final MainApp myApplication;

 /**
  * Set on every start and resume, and cleared when that activity is destroyed.
  */
 Activity currentActivity;

 /**
  * Both registrations happen here, so each extra instance would add another observer and another
  * dialog.
  */
 public SessionExpired(MainApp myApplication) {
  this.myApplication = myApplication;
  this.myApplication.registerActivityLifecycleCallbacks(this);
  ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
 }

 /**
  * Runs when the whole process moves to the started state, not on every single activity start.
  */
 @OnLifecycleEvent(Lifecycle.Event.ON_START)
 public void onStart() {
  if (currentActivity instanceof RegistrationActivity ||
      currentActivity instanceof LoginActivity || currentActivity instanceof SplashActivity ||
      currentActivity instanceof PaymentWebActivity) {
   return;
  }
  // Example: paused at 1,000,000 ms and back at 1,090,000 ms gives 90,000 ms, which is under
  // 120,000 ms, so no dialog is shown. Back at 1,130,000 ms, the dialog is shown. elapsedRealtime
  // keeps counting while the device sleeps.
  if (SystemClock.elapsedRealtime() - MainApp.mLastClickTime < 120000L) {
   return;
  }
  new SessionExpiredDialog (currentActivity).ShowDialog();
 }

 @Override
 public void onActivityCreated(Activity activity, Bundle bundle) {

 }

 @Override
 public void onActivityStarted(Activity activity) {
  currentActivity = activity;
 }

 @Override
 public void onActivityResumed(Activity activity) {
  currentActivity = activity;
 }

 @Override
 public void onActivityStopped(Activity activity) {

 }

 /**
  * Moving between activities also pauses, so only the gap after the most recent pause counts.
  */
 @Override
 public void onActivityPaused(Activity activity) {

  //code for user inactive to show dialog. store the last click time.
  MainApp.mLastClickTime = SystemClock.elapsedRealtime();

 }

 @Override
 public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

 }

 @Override
 public void onActivityDestroyed(Activity activity) {
  // Clears only when the destroyed activity is the tracked one, so a late destroy of an older
  // activity keeps the newer reference.
  if (currentActivity == activity) {
   currentActivity = null;
  }
 }
}
