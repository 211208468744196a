/*
 * Gives typed access to the profile screen's back button and its two EditText inputs. inflate
 * builds the tree, and bind finds each child by id in a fixed order. bind builds the binding only
 * when all three are found; otherwise it throws naming the first absent id.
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
 * Holds the views of the activity_profile layout. Every field is set once in the constructor and
 * is never null after bind succeeds.
 */
public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backBtn;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final EditText etUserName;

  private ActivityProfileBinding(@NonNull LinearLayout rootView, @NonNull TextView backBtn,
      @NonNull EditText etMobileNumber, @NonNull EditText etUserName) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.etMobileNumber = etMobileNumber;
    this.etUserName = etUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params from XML have no container to be applied against,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so root is the layout itself, which bind expects.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    // When true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent only the first is reported:
      // backBtn before etMobileNumber before etUserName.
      id = R.id.backBtn;
      TextView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.etMobileNumber;
      // The generic lookup is cast to EditText at this assignment, so a view with this id but
      // another type throws ClassCastException rather than breaking out.
      EditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.etUserName;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      return new ActivityProfileBinding((LinearLayout) rootView, backBtn, etMobileNumber,
          etUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
