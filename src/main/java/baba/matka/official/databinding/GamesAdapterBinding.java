/*
 * Wraps the games_adapter layout, whose root is a RelativeLayout, and exposes seven TextViews from
 * beneath it. inflate creates the tree and passes the root to bind, and bind can also be handed an
 * existing tree. bind looks the seven ids up once, in a fixed order, and stores them in final
 * fields. It returns only when all are found; otherwise it throws with the resource name of the
 * first one missing.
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

public final class GamesAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView transactionIdTv;

  @NonNull
  public final TextView tvGameBet;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameNum;

  @NonNull
  public final TextView tvGameSession;

  @NonNull
  public final TextView tvGameTime;

  @NonNull
  public final TextView tvPoints;

  /**
   * Private and fed only by bind, so every field is non-null once an instance exists.
   */
  private GamesAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView transactionIdTv, @NonNull TextView tvGameBet, @NonNull TextView tvGameName,
      @NonNull TextView tvGameNum, @NonNull TextView tvGameSession, @NonNull TextView tvGameTime,
      @NonNull TextView tvPoints) {
    this.rootView = rootView;
    this.transactionIdTv = transactionIdTv;
    this.tvGameBet = tvGameBet;
    this.tvGameName = tvGameName;
    this.tvGameNum = tvGameNum;
    this.tvGameSession = tvGameSession;
    this.tvGameTime = tvGameTime;
    this.tvPoints = tvPoints;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamesAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so the parent only supplies layout
    // parameters and the explicit addView below does the attaching. attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.games_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamesAdapterBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // Lookups run from transactionIdTv to tv_points. If tv_game_num and tv_points are both
    // missing, the exception names tv_game_num because it is reached first.
    missingId: {
      id = R.id.transactionIdTv;
      TextView transactionIdTv = ViewBindings.findChildViewById(rootView, id);
      if (transactionIdTv == null) {
        break missingId;
      }

      id = R.id.tv_game_bet;
      TextView tvGameBet = ViewBindings.findChildViewById(rootView, id);
      if (tvGameBet == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_game_num;
      TextView tvGameNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGameNum == null) {
        break missingId;
      }

      id = R.id.tv_game_session;
      TextView tvGameSession = ViewBindings.findChildViewById(rootView, id);
      if (tvGameSession == null) {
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

      // The cast throws ClassCastException if the root is some other view type.
      return new GamesAdapterBinding((RelativeLayout) rootView, transactionIdTv, tvGameBet,
          tvGameName, tvGameNum, tvGameSession, tvGameTime, tvPoints);
    }
    // Reached only by break, with id left at the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
