/*
 * Gives the game-list screen typed handles on the fourteen child views of activity_game_list.
 * inflate always inflates without attaching, adds the root to the parent only when asked, and then
 * delegates to bind. bind searches for each child by id, stops at the first one that is absent,
 * and throws a NullPointerException carrying that id's resource name. When all are present, it
 * returns a holder rooted at the layout's LinearLayout.
 */
package baba.matka.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import baba.matka.official.R;

/**
 * Holds the views of the activity_game_list layout: the market's games and the form of one bid
 * (digit picker, numbers, points, session, footer and submit).
 */
public final class ActivityGameListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backBtn;

  @NonNull
  public final LinearLayout bidLy;

  /**
   * openRb and closeRb are bound separately from sessionRg. The binding adds no link between them
   * beyond what the layout declares.
   */
  @NonNull
  public final RadioButton closeRb;

  @NonNull
  public final TextView footerTv;

  @NonNull
  public final TextView gameTv;

  @NonNull
  public final LinearLayout gamesLy;

  @NonNull
  public final EditText numberEt;

  @NonNull
  public final RadioButton openRb;

  /**
   * Only a typed reference. The binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView panaRv;

  @NonNull
  public final EditText pointsEt;

  @NonNull
  public final EditText secondNumberEt;

  @NonNull
  public final RadioGroup sessionRg;

  /**
   * The only Button here; other tappable items such as backBtn are TextViews. Each field's type
   * must match the layout's tag, or the lookup assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView titleTv;

  private ActivityGameListBinding(@NonNull LinearLayout rootView, @NonNull TextView backBtn,
      @NonNull LinearLayout bidLy, @NonNull RadioButton closeRb, @NonNull TextView footerTv,
      @NonNull TextView gameTv, @NonNull LinearLayout gamesLy, @NonNull EditText numberEt,
      @NonNull RadioButton openRb, @NonNull RecyclerView panaRv, @NonNull EditText pointsEt,
      @NonNull EditText secondNumberEt, @NonNull RadioGroup sessionRg, @NonNull Button submitBtn,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bidLy = bidLy;
    this.closeRb = closeRb;
    this.footerTv = footerTv;
    this.gameTv = gameTv;
    this.gamesLy = gamesLy;
    this.numberEt = numberEt;
    this.openRb = openRb;
    this.panaRv = panaRv;
    this.pointsEt = pointsEt;
    this.secondNumberEt = secondNumberEt;
    this.sessionRg = sessionRg;
    this.submitBtn = submitBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed even when not attaching, so the root gets layout params suited to that
    // parent. With a null parent it gets none.
    View root = inflater.inflate(R.layout.activity_game_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameListBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // Checks run in alphabetical order of id name, from backBtn to titleTv. Each break leaves id
    // on the failed lookup, so the error path reports the first missing child in that order.
    missingId: {
      id = R.id.backBtn;
      TextView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bidLy;
      LinearLayout bidLy = ViewBindings.findChildViewById(rootView, id);
      if (bidLy == null) {
        break missingId;
      }

      id = R.id.closeRb;
      RadioButton closeRb = ViewBindings.findChildViewById(rootView, id);
      if (closeRb == null) {
        break missingId;
      }

      id = R.id.footerTv;
      TextView footerTv = ViewBindings.findChildViewById(rootView, id);
      if (footerTv == null) {
        break missingId;
      }

      id = R.id.gameTv;
      TextView gameTv = ViewBindings.findChildViewById(rootView, id);
      if (gameTv == null) {
        break missingId;
      }

      id = R.id.gamesLy;
      LinearLayout gamesLy = ViewBindings.findChildViewById(rootView, id);
      if (gamesLy == null) {
        break missingId;
      }

      id = R.id.numberEt;
      EditText numberEt = ViewBindings.findChildViewById(rootView, id);
      if (numberEt == null) {
        break missingId;
      }

      id = R.id.openRb;
      RadioButton openRb = ViewBindings.findChildViewById(rootView, id);
      if (openRb == null) {
        break missingId;
      }

      id = R.id.panaRv;
      RecyclerView panaRv = ViewBindings.findChildViewById(rootView, id);
      if (panaRv == null) {
        break missingId;
      }

      id = R.id.pointsEt;
      EditText pointsEt = ViewBindings.findChildViewById(rootView, id);
      if (pointsEt == null) {
        break missingId;
      }

      id = R.id.secondNumberEt;
      EditText secondNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (secondNumberEt == null) {
        break missingId;
      }

      id = R.id.sessionRg;
      RadioGroup sessionRg = ViewBindings.findChildViewById(rootView, id);
      if (sessionRg == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two of the same type, such as
      // numberEt and secondNumberEt, would compile but wire the wrong fields.
      return new ActivityGameListBinding((LinearLayout) rootView, backBtn, bidLy, closeRb, footerTv,
          gameTv, gamesLy, numberEt, openRb, panaRv, pointsEt, secondNumberEt, sessionRg, submitBtn,
          titleTv);
    }
    // Converts the numeric id to its resource name for the message, so an absent panaRv is
    // reported by name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
