/*
 * Finds the five required child views of the activity_payment layout: the backBtn, manualBtn,
 * onlineBtn and tvAmount TextView items and the listDeposit RecyclerView. inflate creates the tree
 * unattached, adds it to parent when asked, and calls bind. bind resolves the ids in the order
 * backBtn, listDeposit, manualBtn, onlineBtn, tvAmount and builds the binding only after every
 * lookup succeeds. Otherwise it throws a NullPointerException carrying the first absent id.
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
 * Holds the views of the activity_payment layout: the amount, the online and manual choices and
 * the deposit history list.
 */
public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backBtn;

  @NonNull
  public final RecyclerView listDeposit;

  /**
   * manualBtn and onlineBtn are looked up as TextView, so any TextView subclass, Button included,
   * satisfies the assignment.
   */
  @NonNull
  public final TextView manualBtn;

  @NonNull
  public final TextView onlineBtn;

  @NonNull
  public final TextView tvAmount;

  private ActivityPaymentBinding(@NonNull LinearLayout rootView, @NonNull TextView backBtn,
      @NonNull RecyclerView listDeposit, @NonNull TextView manualBtn, @NonNull TextView onlineBtn,
      @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.listDeposit = listDeposit;
    this.manualBtn = manualBtn;
    this.onlineBtn = onlineBtn;
    this.tvAmount = tvAmount;
  }

  /**
   * Returns LinearLayout instead of plain View, a covariant override of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so root is the layout itself, which bind expects.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // id is set before each lookup and not after, so the value read below after a break is the
    // failing id, never the next one.
    missingId: {
      id = R.id.backBtn;
      TextView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.listDeposit;
      RecyclerView listDeposit = ViewBindings.findChildViewById(rootView, id);
      if (listDeposit == null) {
        break missingId;
      }

      id = R.id.manualBtn;
      TextView manualBtn = ViewBindings.findChildViewById(rootView, id);
      if (manualBtn == null) {
        break missingId;
      }

      id = R.id.onlineBtn;
      TextView onlineBtn = ViewBindings.findChildViewById(rootView, id);
      if (onlineBtn == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      return new ActivityPaymentBinding((LinearLayout) rootView, backBtn, listDeposit, manualBtn,
          onlineBtn, tvAmount);
    }
    // getResourceName throws Resources.NotFoundException for an unknown id. Every id assigned
    // above comes from R.id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
