/*
 * Wraps the activity_notification layout with its two required children, the backBtn TextView and
 * the notioListRv RecyclerView. inflate produces the unattached tree and hands its root to bind.
 * bind finds backBtn first and notioListRv second, and the first one absent ends the search with a
 * NullPointerException naming its id.
 */
package baba.matka.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import baba.matka.official.R;

/**
 * Holds the views of the activity_notification layout: the back button and the notification list.
 */
public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backBtn;

  /**
   * Named notioListRv to match R.id.notioListRv. Renaming the id means changing this field and the
   * lookup in bind together.
   */
  @NonNull
  public final RecyclerView notioListRv;

  private ActivityNotificationBinding(@NonNull LinearLayout rootView, @NonNull TextView backBtn,
      @NonNull RecyclerView notioListRv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.notioListRv = notioListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even when attachToParent is true, this call passes false and the root is added in the next
    // step. The returned view is therefore the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      id = R.id.backBtn;
      TextView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.notioListRv;
      RecyclerView notioListRv = ViewBindings.findChildViewById(rootView, id);
      if (notioListRv == null) {
        break missingId;
      }

      return new ActivityNotificationBinding((LinearLayout) rootView, backBtn, notioListRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
