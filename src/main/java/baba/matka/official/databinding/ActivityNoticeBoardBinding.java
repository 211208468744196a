/*
 * Looks up backBtn and two notice TextView items inside the activity_notice_board layout and
 * stores them with the LinearLayout root. The three-argument inflate creates the tree, adds it to
 * parent if asked, and delegates to bind. bind validates the ids in the order backBtn,
 * contactWaTv, withdrawInfoNoticeTv. Either a full binding comes back, or a NullPointerException
 * names the first id that was absent.
 */
package baba.matka.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import baba.matka.official.R;

/**
 * Holds the views of the activity_notice_board layout. All three text views are required.
 */
public final class ActivityNoticeBoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backBtn;

  @NonNull
  public final TextView contactWaTv;

  @NonNull
  public final TextView withdrawInfoNoticeTv;

  private ActivityNoticeBoardBinding(@NonNull LinearLayout rootView, @NonNull TextView backBtn,
      @NonNull TextView contactWaTv, @NonNull TextView withdrawInfoNoticeTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.contactWaTv = contactWaTv;
    this.withdrawInfoNoticeTv = withdrawInfoNoticeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Although the root is not attached here, a non-null parent is still used to build layout
    // parameters that fit it.
    View root = inflater.inflate(R.layout.activity_notice_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeBoardBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      // backBtn is searched among rootView's descendants. An id placed on rootView itself is not
      // found and stops bind at this first check.
      id = R.id.backBtn;
      TextView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.contactWaTv;
      TextView contactWaTv = ViewBindings.findChildViewById(rootView, id);
      if (contactWaTv == null) {
        break missingId;
      }

      id = R.id.withdrawInfoNoticeTv;
      TextView withdrawInfoNoticeTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawInfoNoticeTv == null) {
        break missingId;
      }

      // rootView must be a LinearLayout. A root that is not a ViewGroup makes every lookup return
      // null, so it fails earlier with the NullPointerException below instead of at this cast.
      return new ActivityNoticeBoardBinding((LinearLayout) rootView, backBtn, contactWaTv,
          withdrawInfoNoticeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
