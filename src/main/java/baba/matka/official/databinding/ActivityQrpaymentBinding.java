/*
 * Gives typed access to the nine views of the QR payment screen, among them two EditText inputs,
 * one ImageView and one LinearLayout row. Either inflate overload builds the tree and defers to
 * bind. bind looks up all nine children by id in a fixed order and stops at the first absent one,
 * throwing with its resource name. Otherwise it builds the binding from the root and the nine
 * views.
 */
package baba.matka.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import baba.matka.official.R;

/**
 * Holds the views of the activity_qrpayment layout. The root is a ScrollView, so the form stays
 * reachable below the QR image.
 */
public final class ActivityQrpaymentBinding implements ViewBinding {
  /**
   * getRoot narrows its return type to this ScrollView, so callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView addPointNoticeTv;

  @NonNull
  public final TextView backBtn;

  @NonNull
  public final LinearLayout copyUpiLy;

  @NonNull
  public final TextView downloadQrBtn;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etTransactionID;

  @NonNull
  public final ImageView qrImg;

  @NonNull
  public final TextView sendReqBtn;

  @NonNull
  public final TextView uploadSSBtn;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private ActivityQrpaymentBinding(@NonNull ScrollView rootView, @NonNull TextView addPointNoticeTv,
      @NonNull TextView backBtn, @NonNull LinearLayout copyUpiLy, @NonNull TextView downloadQrBtn,
      @NonNull EditText etAmount, @NonNull EditText etTransactionID, @NonNull ImageView qrImg,
      @NonNull TextView sendReqBtn, @NonNull TextView uploadSSBtn) {
    this.rootView = rootView;
    this.addPointNoticeTv = addPointNoticeTv;
    this.backBtn = backBtn;
    this.copyUpiLy = copyUpiLy;
    this.downloadQrBtn = downloadQrBtn;
    this.etAmount = etAmount;
    this.etTransactionID = etTransactionID;
    this.qrImg = qrImg;
    this.sendReqBtn = sendReqBtn;
    this.uploadSSBtn = uploadSSBtn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrpaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the tree is built standalone and attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrpaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so root is the layout itself, which bind expects.
    View root = inflater.inflate(R.layout.activity_qrpayment, parent, false);
    // Needs a non-null parent when true; null makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrpaymentBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      // Lookups follow the alphabetical order of the ids, which decides which id is reported when
      // several are absent. For example, with qrImg and uploadSSBtn both missing, only qrImg is
      // named.
      id = R.id.addPointNoticeTv;
      TextView addPointNoticeTv = ViewBindings.findChildViewById(rootView, id);
      if (addPointNoticeTv == null) {
        break missingId;
      }

      id = R.id.backBtn;
      TextView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.copyUpiLy;
      // Cast to LinearLayout at this assignment; a view with this id of another type throws
      // ClassCastException instead of reaching the missing-id path.
      LinearLayout copyUpiLy = ViewBindings.findChildViewById(rootView, id);
      if (copyUpiLy == null) {
        break missingId;
      }

      id = R.id.downloadQrBtn;
      TextView downloadQrBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadQrBtn == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etTransactionID;
      EditText etTransactionID = ViewBindings.findChildViewById(rootView, id);
      if (etTransactionID == null) {
        break missingId;
      }

      id = R.id.qrImg;
      ImageView qrImg = ViewBindings.findChildViewById(rootView, id);
      if (qrImg == null) {
        break missingId;
      }

      id = R.id.sendReqBtn;
      TextView sendReqBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendReqBtn == null) {
        break missingId;
      }

      id = R.id.uploadSSBtn;
      TextView uploadSSBtn = ViewBindings.findChildViewById(rootView, id);
      if (uploadSSBtn == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a ScrollView.
      return new ActivityQrpaymentBinding((ScrollView) rootView, addPointNoticeTv, backBtn,
          copyUpiLy, downloadQrBtn, etAmount, etTransactionID, qrImg, sendReqBtn, uploadSSBtn);
    }
    // getResourceName turns the int id back into its package:id/name form. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
