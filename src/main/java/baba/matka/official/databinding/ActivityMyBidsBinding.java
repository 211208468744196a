/*
 * Gathers four required views of the activity_my_bids layout, two LinearLayout rows and two
 * TextView items, under one root reference. inflate creates the tree unattached, attaches it to
 * parent only on request, and passes the root to bind. bind resolves GameBidHistoryLy, backBtn,
 * gameWinHistoryLy and walletTv in that order. Any missing id ends the search at once and surfaces
 * as a NullPointerException naming it, so a half-filled binding is never returned.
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
 * Holds the views of the activity_my_bids layout: the wallet balance and the bid and win history
 * rows. Every field is set once in the constructor and is never null after bind succeeds.
 */
public final class ActivityMyBidsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so the view under this id must be a LinearLayout or a subclass,
   * otherwise bind throws ClassCastException when assigning it.
   */
  @NonNull
  public final LinearLayout GameBidHistoryLy;

  @NonNull
  public final TextView backBtn;

  @NonNull
  public final LinearLayout gameWinHistoryLy;

  @NonNull
  public final TextView walletTv;

  private ActivityMyBidsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout GameBidHistoryLy, @NonNull TextView backBtn,
      @NonNull LinearLayout gameWinHistoryLy, @NonNull TextView walletTv) {
    this.rootView = rootView;
    this.GameBidHistoryLy = GameBidHistoryLy;
    this.backBtn = backBtn;
    this.gameWinHistoryLy = gameWinHistoryLy;
    this.walletTv = walletTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBidsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With true here, LayoutInflater would return parent instead, and bind would then cast parent
    // to LinearLayout and search its children.
    View root = inflater.inflate(R.layout.activity_my_bids, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBidsBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      id = R.id.GameBidHistoryLy;
      LinearLayout GameBidHistoryLy = ViewBindings.findChildViewById(rootView, id);
      if (GameBidHistoryLy == null) {
        break missingId;
      }

      id = R.id.backBtn;
      TextView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.gameWinHistoryLy;
      LinearLayout gameWinHistoryLy = ViewBindings.findChildViewById(rootView, id);
      if (gameWinHistoryLy == null) {
        break missingId;
      }

      id = R.id.walletTv;
      TextView walletTv = ViewBindings.findChildViewById(rootView, id);
      if (walletTv == null) {
        break missingId;
      }

      return new ActivityMyBidsBinding((LinearLayout) rootView, GameBidHistoryLy, backBtn,
          gameWinHistoryLy, walletTv);
    }
    // Runs only after a break. For a layout lacking walletTv, the first three lookups succeed and
    // id still equals R.id.walletTv when its name is read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
