/*
 * Wraps the fund_history_adapter layout, whose root is a RelativeLayout, and exposes six TextViews
 * from beneath it. inflate creates the view tree and passes it to bind, and bind alone serves a
 * tree that already exists. Each child is found once, in a fixed order, and kept in a final field.
 * bind returns only when all six are present.
 */
package baba.matka.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import baba.matka.official.R;

public final class FundHistoryAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView oderIdTv;

  @NonNull
  public final TextView oderTV;

  @NonNull
  public final TextView tvGameStatus;

  @NonNull
  public final TextView tvGameTime;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, after each argument has passed its null check, so the fields need no
   * further checks.
   */
  private FundHistoryAdapterBinding(@NonNull RelativeLayout rootView, @NonNull TextView oderIdTv,
      @NonNull TextView oderTV, @NonNull TextView tvGameStatus, @NonNull TextView tvGameTime,
      @NonNull TextView tvPoints, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.oderIdTv = oderIdTv;
    this.oderTV = oderTV;
    this.tvGameStatus = tvGameStatus;
    this.tvGameTime = tvGameTime;
    this.tvPoints = tvPoints;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent turns the root's layout
    // attributes into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so a non-null parent only builds layout parameters. The addView
    // below does the attaching when asked, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.fund_history_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundHistoryAdapterBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      id = R.id.oderIdTv;
      // The generic lookup is cast to the declared local type on assignment. If oderIdTv became a
      // non-TextView in the layout, this line would throw ClassCastException rather than reach the
      // missing-view message.
      TextView oderIdTv = ViewBindings.findChildViewById(rootView, id);
      if (oderIdTv == null) {
        break missingId;
      }

      id = R.id.oderTV;
      TextView oderTV = ViewBindings.findChildViewById(rootView, id);
      if (oderTV == null) {
        break missingId;
      }

      id = R.id.tv_game_status;
      TextView tvGameStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvGameStatus == null) {
        break missingId;
      }

      id = R.id.tv_game_time;
      TextView tvGameTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTime == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FundHistoryAdapterBinding((RelativeLayout) rootView, oderIdTv, oderTV,
          tvGameStatus, tvGameTime, tvPoints, tvTitle);
    }
    // Reached only via break. getResourceName turns the failing integer id into its full
    // package:type/entry name, for example one ending in id/tv_points when only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
