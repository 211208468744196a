/*
 * Resolves the eight required child views of the activity_my_wallet layout: backBtn, the
 * listWallet RecyclerView, and six TextView items from tvAddFund to tvWithdraw. Construction goes
 * through bind, reached directly or through inflate. bind checks each id in declaration order and
 * throws at the first absent one. After that the binding is a fixed set of references with no
 * behaviour beyond getRoot.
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
 * Holds the views of the activity_my_wallet layout, with the wallet history in a RecyclerView.
 */
public final class ActivityMyWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backBtn;

  /**
   * Only the list view is fetched; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView listWallet;

  @NonNull
  public final TextView tvAddFund;

  @NonNull
  public final TextView tvBalance;

  /**
   * tvManageGPay, tvManagePaytm and tvManagePhonePe are separate required ids, so the layout must
   * keep all three. A view that is merely hidden is still found by id and passes the check.
   */
  @NonNull
  public final TextView tvManageGPay;

  @NonNull
  public final TextView tvManagePaytm;

  @NonNull
  public final TextView tvManagePhonePe;

  @NonNull
  public final TextView tvWithdraw;

  private ActivityMyWalletBinding(@NonNull LinearLayout rootView, @NonNull TextView backBtn,
      @NonNull RecyclerView listWallet, @NonNull TextView tvAddFund, @NonNull TextView tvBalance,
      @NonNull TextView tvManageGPay, @NonNull TextView tvManagePaytm,
      @NonNull TextView tvManagePhonePe, @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.listWallet = listWallet;
    this.tvAddFund = tvAddFund;
    this.tvBalance = tvBalance;
    this.tvManageGPay = tvManageGPay;
    this.tvManagePaytm = tvManagePaytm;
    this.tvManagePhonePe = tvManagePhonePe;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's own layout_width and similar
    // attributes are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so root is the layout itself, which bind expects.
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // With eight lookups, a layout missing both tvBalance and tvWithdraw reports only tvBalance,
    // the fourth check, because the block is left at the first failure.
    missingId: {
      id = R.id.backBtn;
      TextView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.listWallet;
      RecyclerView listWallet = ViewBindings.findChildViewById(rootView, id);
      if (listWallet == null) {
        break missingId;
      }

      id = R.id.tvAddFund;
      TextView tvAddFund = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFund == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvManageGPay;
      TextView tvManageGPay = ViewBindings.findChildViewById(rootView, id);
      if (tvManageGPay == null) {
        break missingId;
      }

      id = R.id.tvManagePaytm;
      TextView tvManagePaytm = ViewBindings.findChildViewById(rootView, id);
      if (tvManagePaytm == null) {
        break missingId;
      }

      id = R.id.tvManagePhonePe;
      TextView tvManagePhonePe = ViewBindings.findChildViewById(rootView, id);
      if (tvManagePhonePe == null) {
        break missingId;
      }

      id = R.id.tvWithdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Swapping two TextView
      // arguments would still compile but would bind fields to the wrong views.
      return new ActivityMyWalletBinding((LinearLayout) rootView, backBtn, listWallet, tvAddFund,
          tvBalance, tvManageGPay, tvManagePaytm, tvManagePhonePe, tvWithdraw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
