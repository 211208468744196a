/*
 * Wraps the fragment_my_profile layout, rooted in a RelativeLayout, and hands out typed references
 * to five of its views: a LinearLayout, two EditTexts, a RelativeLayout and a TextView. Both
 * inflate overloads build the tree and pass its root to bind, which can also be called on a tree
 * that already exists. bind resolves every reference once into a final field and either returns a
 * binding with all five set or throws, so a half-filled instance never reaches the caller.
 */
package baba.matka.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import baba.matka.official.R;

public final class FragmentMyProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout detailsLy;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final RelativeLayout ppImgLy;

  @NonNull
  public final TextView submitBtn;

  /**
   * Private, so instances come only from bind, which passes views it has already checked against
   * null.
   */
  private FragmentMyProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout detailsLy, @NonNull EditText etMobileNumber,
      @NonNull EditText etUserName, @NonNull RelativeLayout ppImgLy,
      @NonNull TextView submitBtn) {
    this.rootView = rootView;
    this.detailsLy = detailsLy;
    this.etMobileNumber = etMobileNumber;
    this.etUserName = etUserName;
    this.ppImgLy = ppImgLy;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes attachToRoot false, so parent supplies layout parameters without the
   * view being added to it. Attaching is the separate addView step below, so attachToParent true
   * with a null parent fails there.
   */
  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyProfileBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      id = R.id.detailsLy;
      LinearLayout detailsLy = ViewBindings.findChildViewById(rootView, id);
      if (detailsLy == null) {
        break missingId;
      }

      id = R.id.etMobileNumber;
      EditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.etUserName;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.pp_img_ly;
      RelativeLayout ppImgLy = ViewBindings.findChildViewById(rootView, id);
      if (ppImgLy == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind receives a tree whose root is not a
      // RelativeLayout.
      return new FragmentMyProfileBinding((RelativeLayout) rootView, detailsLy, etMobileNumber,
          etUserName, ppImgLy, submitBtn);
    }
    // id still holds the lookup that failed. If etUserName and submitBtn are both absent, the
    // message names etUserName, which is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
