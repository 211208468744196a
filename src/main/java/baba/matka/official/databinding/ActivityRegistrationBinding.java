/*
 * Gives typed access to the registration form: four EditText inputs and four TextView controls.
 * bind resolves all eight by id in a fixed order and builds the binding only when every one is
 * found; otherwise it throws naming the first absent id. Both inflate overloads end in bind, so
 * the same checks run however the tree is made.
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
 * Holds the views of the activity_registration layout. ivShowPass is a text view reading Show, not
 * an image.
 */
public final class ActivityRegistrationBinding implements ViewBinding {
  /**
   * Private top view, reached through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etConfirmPass;

  @NonNull
  public final EditText etLoginMobile;

  @NonNull
  public final EditText etMPin;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final TextView ivShowPass;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final TextView registerTv;

  @NonNull
  public final TextView whatsappBtn;

  /**
   * Private, so every instance comes from bind and holds no null field.
   */
  private ActivityRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etConfirmPass, @NonNull EditText etLoginMobile, @NonNull EditText etMPin,
      @NonNull EditText etUserName, @NonNull TextView ivShowPass, @NonNull TextView loginTv,
      @NonNull TextView registerTv, @NonNull TextView whatsappBtn) {
    this.rootView = rootView;
    this.etConfirmPass = etConfirmPass;
    this.etLoginMobile = etLoginMobile;
    this.etMPin = etMPin;
    this.etUserName = etUserName;
    this.ivShowPass = ivShowPass;
    this.loginTv = loginTv;
    this.registerTv = registerTv;
    this.whatsappBtn = whatsappBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so root is the layout itself, which bind expects.
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it names exactly the view that
      // failed. For example, it holds R.id.etMPin when the first two inputs exist but etMPin does
      // not.
      id = R.id.etConfirmPass;
      EditText etConfirmPass = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPass == null) {
        break missingId;
      }

      id = R.id.etLoginMobile;
      EditText etLoginMobile = ViewBindings.findChildViewById(rootView, id);
      if (etLoginMobile == null) {
        break missingId;
      }

      id = R.id.etMPin;
      EditText etMPin = ViewBindings.findChildViewById(rootView, id);
      if (etMPin == null) {
        break missingId;
      }

      id = R.id.etUserName;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.ivShowPass;
      // Declared as TextView, so a view with this id of another type makes the assignment throw
      // ClassCastException.
      TextView ivShowPass = ViewBindings.findChildViewById(rootView, id);
      if (ivShowPass == null) {
        break missingId;
      }

      id = R.id.loginTv;
      TextView loginTv = ViewBindings.findChildViewById(rootView, id);
      if (loginTv == null) {
        break missingId;
      }

      id = R.id.registerTv;
      TextView registerTv = ViewBindings.findChildViewById(rootView, id);
      if (registerTv == null) {
        break missingId;
      }

      id = R.id.whatsappBtn;
      TextView whatsappBtn = ViewBindings.findChildViewById(rootView, id);
      if (whatsappBtn == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new ActivityRegistrationBinding((LinearLayout) rootView, etConfirmPass, etLoginMobile,
          etMPin, etUserName, ivShowPass, loginTv, registerTv, whatsappBtn);
    }
    // Converts the failing int id to its package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
