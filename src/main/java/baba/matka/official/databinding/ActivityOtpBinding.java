/*
 * Binds the activity_otp layout's etOtp EditText and its resendTv and verifyTv TextView items to
 * final fields alongside the root. Both inflate overloads lead into bind. bind resolves etOtp,
 * resendTv and verifyTv in that order and throws at the first missing id instead of returning a
 * partial object.
 */
package baba.matka.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import baba.matka.official.R;

/**
 * Holds the views of the activity_otp layout: the OTP field and the verify and resend texts.
 */
public final class ActivityOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An EditText lookup, so the view under etOtp must be an EditText or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final EditText etOtp;

  @NonNull
  public final TextView resendTv;

  @NonNull
  public final TextView verifyTv;

  private ActivityOtpBinding(@NonNull LinearLayout rootView, @NonNull EditText etOtp,
      @NonNull TextView resendTv, @NonNull TextView verifyTv) {
    this.rootView = rootView;
    this.etOtp = etOtp;
    this.resendTv = resendTv;
    this.verifyTv = verifyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves attaching to the caller. Calling the three-argument form with a null parent and true
    // would throw NullPointerException at addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so root is the layout itself, which bind expects.
    View root = inflater.inflate(R.layout.activity_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      id = R.id.etOtp;
      EditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.resendTv;
      TextView resendTv = ViewBindings.findChildViewById(rootView, id);
      if (resendTv == null) {
        break missingId;
      }

      id = R.id.verifyTv;
      TextView verifyTv = ViewBindings.findChildViewById(rootView, id);
      if (verifyTv == null) {
        break missingId;
      }

      return new ActivityOtpBinding((LinearLayout) rootView, etOtp, resendTv, verifyTv);
    }
    // Example: a layout without verifyTv passes the first two checks, so id is R.id.verifyTv and
    // its full resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
