/*
 * Wraps the game_rate_adapter layout, whose root is a CardView, and exposes its two TextViews.
 * inflate builds the tree and passes it to bind, which looks both views up below the root and
 * either returns a full binding or throws naming the first id it could not find.
 */
package baba.matka.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import baba.matka.official.R;

public final class GameRateAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView gameRateTv;

  @NonNull
  public final TextView tvGameName;

  private GameRateAdapterBinding(@NonNull CardView rootView, @NonNull TextView gameRateTv,
      @NonNull TextView tvGameName) {
    this.rootView = rootView;
    this.gameRateTv = gameRateTv;
    this.tvGameName = tvGameName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GameRateAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameRateAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The view is added to parent only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.game_rate_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameRateAdapterBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      id = R.id.game_rate_tv;
      TextView gameRateTv = ViewBindings.findChildViewById(rootView, id);
      if (gameRateTv == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView, even when both TextViews were
      // found.
      return new GameRateAdapterBinding((CardView) rootView, gameRateTv, tvGameName);
    }
    // If game_rate_tv is missing, tvGameName is never looked up and the message names
    // game_rate_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
