/*
 * Gives typed access to the withdraw screen: a back button, an amount input, a balance text, a
 * withdraw control and a history RecyclerView. inflate creates the tree and calls bind, which
 * resolves the five children by id in a fixed order. If one is absent, bind throws with that id's
 * name; otherwise it builds the binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import baba.matka.official.R;

/**
 * Holds the views of the activity_withdraw layout: the balance, the amount box, the withdraw
 * button and the withdrawal history list.
 */
public final class ActivityWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backBtn;

  /**
   * Holds whatever the user types, possibly empty; this class applies no input type or check.
   */
  @NonNull
  public final EditText etAmount;

  /**
   * Only the view is bound; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView listWithdraw;

  @NonNull
  public final TextView tvBalance;

  /**
   * Typed as TextView; a view of another type under this id makes bind throw ClassCastException.
   */
  @NonNull
  public final TextView withdrawBtn;

  private ActivityWithdrawBinding(@NonNull LinearLayout rootView, @NonNull TextView backBtn,
      @NonNull EditText etAmount, @NonNull RecyclerView listWithdraw, @NonNull TextView tvBalance,
      @NonNull TextView withdrawBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.etAmount = etAmount;
    this.listWithdraw = listWithdraw;
    this.tvBalance = tvBalance;
    this.withdrawBtn = withdrawBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so root is the layout itself, which bind expects.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    // When true, parent must be non-null; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      id = R.id.backBtn;
      TextView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      // Example: with etAmount present but listWithdraw absent, id is R.id.listWithdraw at the
      // break, so the message names listWithdraw.
      id = R.id.listWithdraw;
      RecyclerView listWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (listWithdraw == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.withdrawBtn;
      TextView withdrawBtn = ViewBindings.findChildViewById(rootView, id);
      if (withdrawBtn == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityWithdrawBinding((LinearLayout) rootView, backBtn, etAmount, listWithdraw,
          tvBalance, withdrawBtn);
    }
    // getResourceName produces the package:id/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
