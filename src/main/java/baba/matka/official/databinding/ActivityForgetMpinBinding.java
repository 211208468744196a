/*
 * Binds the activity_forget_mpin layout to five typed view fields for the MPIN reset screen.
 * inflate creates the layout unattached and calls bind. bind checks each child by id in order and
 * throws a NullPointerException naming the first one that is absent. Otherwise it returns a holder
 * whose root is the layout's LinearLayout.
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
 * Holds the views of the activity_forget_mpin layout. etOtp and etNew start hidden; the screen
 * shows them step by step.
 */
public final class ActivityForgetMpinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etNew;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no field is ever null.
   */
  private ActivityForgetMpinBinding(@NonNull LinearLayout rootView, @NonNull EditText etMobile,
      @NonNull EditText etNew, @NonNull EditText etOtp, @NonNull TextView submitTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.etMobile = etMobile;
    this.etNew = etNew;
    this.etOtp = etOtp;
    this.submitTv = submitTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetMpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetMpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so root is the layout itself, which bind expects.
    View root = inflater.inflate(R.layout.activity_forget_mpin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetMpinBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // A break skips the constructor call and lands on the error path with id set to the view that
    // was not found. For example, a layout lacking etOtp fails on etOtp after etMobile and etNew
    // have passed.
    missingId: {
      id = R.id.etMobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etNew;
      EditText etNew = ViewBindings.findChildViewById(rootView, id);
      if (etNew == null) {
        break missingId;
      }

      // etOtp is looked up like any other child. Being hidden does not make it missing, because
      // the lookup ignores visibility.
      id = R.id.etOtp;
      EditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.submitTv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ActivityForgetMpinBinding((LinearLayout) rootView, etMobile, etNew, etOtp,
          submitTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
