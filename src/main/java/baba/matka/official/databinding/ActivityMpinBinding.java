/*
 * Finds the three required child views of the activity_mpin layout, the etMpin field and two
 * TextView items, and keeps them together with the root. Both inflate overloads end in bind, which
 * searches the ids in the order etMpin, loginGetOtpTv, tvForgotMpin and stops at the first absent
 * one. The object cannot change once built and holds nothing but these view references.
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
 * Holds the views of the activity_mpin layout. Every field is set once in the constructor and is
 * never null after bind succeeds.
 */
public final class ActivityMpinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMpin;

  @NonNull
  public final TextView loginGetOtpTv;

  @NonNull
  public final TextView tvForgotMpin;

  private ActivityMpinBinding(@NonNull LinearLayout rootView, @NonNull EditText etMpin,
      @NonNull TextView loginGetOtpTv, @NonNull TextView tvForgotMpin) {
    this.rootView = rootView;
    this.etMpin = etMpin;
    this.loginGetOtpTv = loginGetOtpTv;
    this.tvForgotMpin = tvForgotMpin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMpinBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is attached nowhere, and the caller
    // must place getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so root is the layout itself, which bind expects.
    View root = inflater.inflate(R.layout.activity_mpin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMpinBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      id = R.id.etMpin;
      EditText etMpin = ViewBindings.findChildViewById(rootView, id);
      if (etMpin == null) {
        break missingId;
      }

      // Reached only when etMpin was found. If both etMpin and loginGetOtpTv are missing, only
      // etMpin is reported.
      id = R.id.loginGetOtpTv;
      TextView loginGetOtpTv = ViewBindings.findChildViewById(rootView, id);
      if (loginGetOtpTv == null) {
        break missingId;
      }

      id = R.id.tvForgotMpin;
      TextView tvForgotMpin = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotMpin == null) {
        break missingId;
      }

      return new ActivityMpinBinding((LinearLayout) rootView, etMpin, loginGetOtpTv, tvForgotMpin);
    }
    // getResourceName gives the full package:type/entry form, so a missing tvForgotMpin yields a
    // message ending in id/tvForgotMpin after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
