/*
 * Wraps the market_list_adapter layout, whose root is a CardView, and exposes fourteen views below
 * it: four ImageViews, three ConstraintLayouts and seven TextViews. inflate builds the tree and
 * passes its root to bind, which can also be called on an existing tree. bind finds each view
 * once, in alphabetical order of field name, and keeps it in a final field. It returns a binding
 * only when all fourteen exist; otherwise it throws with the resource name of the first missing
 * id.
 */
package baba.matka.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import baba.matka.official.R;

public final class MarketListAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView infoImg;

  @NonNull
  public final ImageView lockOne;

  @NonNull
  public final ImageView lockTwo;

  @NonNull
  public final TextView marketCloseTimingTv;

  @NonNull
  public final TextView marketCloseTv;

  @NonNull
  public final ConstraintLayout marketDecLy;

  @NonNull
  public final TextView marketNameTv;

  @NonNull
  public final TextView marketOpenTimingTv;

  @NonNull
  public final TextView marketOpenTv;

  @NonNull
  public final TextView marketResultTv;

  @NonNull
  public final TextView marketStatusTv;

  @NonNull
  public final ConstraintLayout marketTimeLy;

  @NonNull
  public final ImageView playBtnLy;

  @NonNull
  public final ConstraintLayout playLy;

  /**
   * Private. bind is the only caller, and it passes the fourteen views in field-declaration order
   * after checking each against null.
   */
  private MarketListAdapterBinding(@NonNull CardView rootView, @NonNull ImageView infoImg,
      @NonNull ImageView lockOne, @NonNull ImageView lockTwo,
      @NonNull TextView marketCloseTimingTv, @NonNull TextView marketCloseTv,
      @NonNull ConstraintLayout marketDecLy, @NonNull TextView marketNameTv,
      @NonNull TextView marketOpenTimingTv, @NonNull TextView marketOpenTv,
      @NonNull TextView marketResultTv, @NonNull TextView marketStatusTv,
      @NonNull ConstraintLayout marketTimeLy, @NonNull ImageView playBtnLy,
      @NonNull ConstraintLayout playLy) {
    this.rootView = rootView;
    this.infoImg = infoImg;
    this.lockOne = lockOne;
    this.lockTwo = lockTwo;
    this.marketCloseTimingTv = marketCloseTimingTv;
    this.marketCloseTv = marketCloseTv;
    this.marketDecLy = marketDecLy;
    this.marketNameTv = marketNameTv;
    this.marketOpenTimingTv = marketOpenTimingTv;
    this.marketOpenTv = marketOpenTv;
    this.marketResultTv = marketResultTv;
    this.marketStatusTv = marketStatusTv;
    this.marketTimeLy = marketTimeLy;
    this.playBtnLy = playBtnLy;
    this.playLy = playLy;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller is responsible for adding
    // getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so a non-null parent only supplies layout parameters. The addView
    // below attaches on request, and with a null parent and attachToParent true that call fails.
    View root = inflater.inflate(R.layout.market_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketListAdapterBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // findChildViewById searches every level beneath the root but not the root itself, so a view
    // nested inside marketDecLy, marketTimeLy or playLy would still be found by this flat
    // sequence.
    missingId: {
      id = R.id.infoImg;
      ImageView infoImg = ViewBindings.findChildViewById(rootView, id);
      if (infoImg == null) {
        break missingId;
      }

      id = R.id.lockOne;
      ImageView lockOne = ViewBindings.findChildViewById(rootView, id);
      if (lockOne == null) {
        break missingId;
      }

      id = R.id.lockTwo;
      ImageView lockTwo = ViewBindings.findChildViewById(rootView, id);
      if (lockTwo == null) {
        break missingId;
      }

      id = R.id.marketCloseTimingTv;
      TextView marketCloseTimingTv = ViewBindings.findChildViewById(rootView, id);
      if (marketCloseTimingTv == null) {
        break missingId;
      }

      id = R.id.marketCloseTv;
      TextView marketCloseTv = ViewBindings.findChildViewById(rootView, id);
      if (marketCloseTv == null) {
        break missingId;
      }

      id = R.id.marketDecLy;
      ConstraintLayout marketDecLy = ViewBindings.findChildViewById(rootView, id);
      if (marketDecLy == null) {
        break missingId;
      }

      id = R.id.marketNameTv;
      TextView marketNameTv = ViewBindings.findChildViewById(rootView, id);
      if (marketNameTv == null) {
        break missingId;
      }

      id = R.id.marketOpenTimingTv;
      TextView marketOpenTimingTv = ViewBindings.findChildViewById(rootView, id);
      if (marketOpenTimingTv == null) {
        break missingId;
      }

      id = R.id.marketOpenTv;
      TextView marketOpenTv = ViewBindings.findChildViewById(rootView, id);
      if (marketOpenTv == null) {
        break missingId;
      }

      id = R.id.marketResultTv;
      TextView marketResultTv = ViewBindings.findChildViewById(rootView, id);
      if (marketResultTv == null) {
        break missingId;
      }

      id = R.id.marketStatusTv;
      TextView marketStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (marketStatusTv == null) {
        break missingId;
      }

      id = R.id.marketTimeLy;
      ConstraintLayout marketTimeLy = ViewBindings.findChildViewById(rootView, id);
      if (marketTimeLy == null) {
        break missingId;
      }

      id = R.id.play_btn_ly;
      // The lookup's generic result is cast to ImageView on assignment. If play_btn_ly were some
      // other view type in the layout, this line would throw ClassCastException instead of
      // reaching the missing-view message.
      ImageView playBtnLy = ViewBindings.findChildViewById(rootView, id);
      if (playBtnLy == null) {
        break missingId;
      }

      id = R.id.playLy;
      ConstraintLayout playLy = ViewBindings.findChildViewById(rootView, id);
      if (playLy == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the root is not a CardView, even after all
      // fourteen lookups have succeeded.
      return new MarketListAdapterBinding((CardView) rootView, infoImg, lockOne, lockTwo,
          marketCloseTimingTv, marketCloseTv, marketDecLy, marketNameTv, marketOpenTimingTv,
          marketOpenTv, marketResultTv, marketStatusTv, marketTimeLy, playBtnLy, playLy);
    }
    // Reached only via break. If lockOne and marketResultTv are both missing, id holds lockOne's
    // id, the earlier lookup, and getResourceName turns it into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
