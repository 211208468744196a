/*
 * Collects the five required child views of the activity_login layout, two EditText fields and
 * three TextView items, into final fields of one object. Callers get it through inflate, which
 * creates the layout and passes its root to bind, or by giving bind a root that already exists.
 * bind checks the ids from etLoginMobile to registerTv in that order, so the reported id is the
 * earliest one absent. On success the constructor just stores the six references.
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
 * Holds the views of the activity_login layout. The button and both links are text views.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both input fields are looked up as EditText, so bind fails with ClassCastException if the
   * layout places a plain TextView under either id.
   */
  @NonNull
  public final EditText etLoginMobile;

  @NonNull
  public final EditText etLoginPass;

  @NonNull
  public final TextView forgotPassTv;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final TextView registerTv;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText etLoginMobile,
      @NonNull EditText etLoginPass, @NonNull TextView forgotPassTv, @NonNull TextView loginBtn,
      @NonNull TextView registerTv) {
    this.rootView = rootView;
    this.etLoginMobile = etLoginMobile;
    this.etLoginPass = etLoginPass;
    this.forgotPassTv = forgotPassTv;
    this.loginBtn = loginBtn;
    this.registerTv = registerTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent still supplies layout parameters for the root, even though attaching is
    // handled separately below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // id is overwritten before every lookup, so after any break it holds exactly the id that
    // failed.
    missingId: {
      id = R.id.etLoginMobile;
      EditText etLoginMobile = ViewBindings.findChildViewById(rootView, id);
      if (etLoginMobile == null) {
        break missingId;
      }

      id = R.id.etLoginPass;
      EditText etLoginPass = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPass == null) {
        break missingId;
      }

      id = R.id.forgotPassTv;
      TextView forgotPassTv = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassTv == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      TextView loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.registerTv;
      TextView registerTv = ViewBindings.findChildViewById(rootView, id);
      if (registerTv == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout. Any other root type throws
      // ClassCastException here, after all five children were found.
      return new ActivityLoginBinding((LinearLayout) rootView, etLoginMobile, etLoginPass,
          forgotPassTv, loginBtn, registerTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
