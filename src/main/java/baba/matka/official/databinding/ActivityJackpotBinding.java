/*
 * Wraps the activity_jackpot layout by finding its four required child views once and keeping them
 * in final typed fields. inflate builds the view tree without attaching it, adds it to a parent if
 * asked, and hands the root to bind. bind looks up each id in a fixed order and either calls the
 * private constructor or throws, naming the first id it could not find. An instance keeps no other
 * state, and getRoot returns the same root view that bind received.
 */
package baba.matka.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import baba.matka.official.R;

/**
 * Holds the views of the activity_jackpot layout: the history buttons and the Delhi markets.
 */
public final class ActivityJackpotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backBtn;

  @NonNull
  public final Button bidHistoryBtn;

  /**
   * Assigned from the generic lookup, so a view of another class under id marketListRv fails with
   * ClassCastException inside bind rather than later in a caller.
   */
  @NonNull
  public final RecyclerView marketListRv;

  @NonNull
  public final Button winHistoryBtn;

  private ActivityJackpotBinding(@NonNull LinearLayout rootView, @NonNull TextView backBtn,
      @NonNull Button bidHistoryBtn, @NonNull RecyclerView marketListRv,
      @NonNull Button winHistoryBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bidHistoryBtn = bidHistoryBtn;
    this.marketListRv = marketListRv;
    this.winHistoryBtn = winHistoryBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJackpotBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, which the three-argument overload accepts because
    // it checks attachToParent before it touches parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJackpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_jackpot, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // The inflate call above passes false either way, so the root is added here at most once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJackpotBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      id = R.id.backBtn;
      TextView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bidHistoryBtn;
      Button bidHistoryBtn = ViewBindings.findChildViewById(rootView, id);
      if (bidHistoryBtn == null) {
        break missingId;
      }

      id = R.id.marketListRv;
      RecyclerView marketListRv = ViewBindings.findChildViewById(rootView, id);
      if (marketListRv == null) {
        break missingId;
      }

      id = R.id.winHistoryBtn;
      Button winHistoryBtn = ViewBindings.findChildViewById(rootView, id);
      if (winHistoryBtn == null) {
        break missingId;
      }

      return new ActivityJackpotBinding((LinearLayout) rootView, backBtn, bidHistoryBtn,
          marketListRv, winHistoryBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
