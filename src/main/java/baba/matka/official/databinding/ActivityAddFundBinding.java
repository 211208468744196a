/*
 * Gives typed references to every view the add-fund screen uses, each found once by id so callers
 * never search the view tree again. inflate builds the activity_add_fund layout and passes its
 * root to bind. bind looks up each child in a fixed order and, on the first id it cannot find,
 * throws a NullPointerException naming that resource. A successful bind returns a holder of final
 * fields, whose getRoot gives the LinearLayout to attach to a window or parent. Field names match
 * the layout ids one to one, so renaming an id in the layout means renaming it here.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import baba.matka.official.R;

/**
 * Holds the views of the activity_add_fund layout: the five one-digit amount boxes, the quick
 * amount buttons and the wallet, phone and notice lines.
 */
public final class ActivityAddFundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView add1000;

  @NonNull
  public final TextView add10000;

  @NonNull
  public final TextView add500;

  @NonNull
  public final TextView add5000;

  @NonNull
  public final TextView backBtn;

  @NonNull
  public final TextView contactUsTv;

  @NonNull
  public final EditText etPointFive;

  @NonNull
  public final EditText etPointFour;

  @NonNull
  public final EditText etPointOne;

  @NonNull
  public final EditText etPointThree;

  @NonNull
  public final EditText etPointTwo;

  @NonNull
  public final TextView noticeTv;

  @NonNull
  public final TextView phoneNumberTv;

  @NonNull
  public final TextView TvPayNowBtn;

  @NonNull
  public final TextView walletTv;

  /**
   * Private, so instances come only from bind, which passes it only views it has found.
   */
  private ActivityAddFundBinding(@NonNull LinearLayout rootView, @NonNull TextView add1000,
      @NonNull TextView add10000, @NonNull TextView add500, @NonNull TextView add5000,
      @NonNull TextView backBtn, @NonNull TextView contactUsTv, @NonNull EditText etPointFive,
      @NonNull EditText etPointFour, @NonNull EditText etPointOne, @NonNull EditText etPointThree,
      @NonNull EditText etPointTwo, @NonNull TextView noticeTv, @NonNull TextView phoneNumberTv,
      @NonNull TextView TvPayNowBtn, @NonNull TextView walletTv) {
    this.rootView = rootView;
    this.add1000 = add1000;
    this.add10000 = add10000;
    this.add500 = add500;
    this.add5000 = add5000;
    this.backBtn = backBtn;
    this.contactUsTv = contactUsTv;
    this.etPointFive = etPointFive;
    this.etPointFour = etPointFour;
    this.etPointOne = etPointOne;
    this.etPointThree = etPointThree;
    this.etPointTwo = etPointTwo;
    this.noticeTv = noticeTv;
    this.phoneNumberTv = phoneNumberTv;
    this.TvPayNowBtn = TvPayNowBtn;
    this.walletTv = walletTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a layout with no parent, for callers that place the root themselves.
   */
  @NonNull
  public static ActivityAddFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so root is the layout itself, which bind expects.
    View root = inflater.inflate(R.layout.activity_add_fund, parent, false);
    // With attachToParent true, parent must be non-null or addView throws. With false, parent only
    // supplies layout params for the inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFundBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // Labeled block: every break jumps past the return to the error path below, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.add1000;
      TextView add1000 = ViewBindings.findChildViewById(rootView, id);
      if (add1000 == null) {
        break missingId;
      }

      id = R.id.add10000;
      TextView add10000 = ViewBindings.findChildViewById(rootView, id);
      if (add10000 == null) {
        break missingId;
      }

      id = R.id.add500;
      TextView add500 = ViewBindings.findChildViewById(rootView, id);
      if (add500 == null) {
        break missingId;
      }

      id = R.id.add5000;
      TextView add5000 = ViewBindings.findChildViewById(rootView, id);
      if (add5000 == null) {
        break missingId;
      }

      id = R.id.backBtn;
      TextView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.contactUsTv;
      TextView contactUsTv = ViewBindings.findChildViewById(rootView, id);
      if (contactUsTv == null) {
        break missingId;
      }

      id = R.id.etPointFive;
      EditText etPointFive = ViewBindings.findChildViewById(rootView, id);
      if (etPointFive == null) {
        break missingId;
      }

      id = R.id.etPointFour;
      EditText etPointFour = ViewBindings.findChildViewById(rootView, id);
      if (etPointFour == null) {
        break missingId;
      }

      id = R.id.etPointOne;
      EditText etPointOne = ViewBindings.findChildViewById(rootView, id);
      if (etPointOne == null) {
        break missingId;
      }

      id = R.id.etPointThree;
      EditText etPointThree = ViewBindings.findChildViewById(rootView, id);
      if (etPointThree == null) {
        break missingId;
      }

      id = R.id.etPointTwo;
      EditText etPointTwo = ViewBindings.findChildViewById(rootView, id);
      if (etPointTwo == null) {
        break missingId;
      }

      id = R.id.noticeTv;
      TextView noticeTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeTv == null) {
        break missingId;
      }

      id = R.id.phoneNumberTv;
      TextView phoneNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTv == null) {
        break missingId;
      }

      id = R.id.TvPayNowBtn;
      TextView TvPayNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (TvPayNowBtn == null) {
        break missingId;
      }

      id = R.id.walletTv;
      TextView walletTv = ViewBindings.findChildViewById(rootView, id);
      if (walletTv == null) {
        break missingId;
      }

      // Reached only when all fifteen children were found. The argument order must match the
      // private constructor's parameters, because several share a type and a swap would still
      // compile.
      return new ActivityAddFundBinding((LinearLayout) rootView, add1000, add10000, add500, add5000,
          backBtn, contactUsTv, etPointFive, etPointFour, etPointOne, etPointThree, etPointTwo,
          noticeTv, phoneNumberTv, TvPayNowBtn, walletTv);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names a
    // missing walletTv rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
