/*
 * Provides typed references to the seven child views of the statement screen's
 * activity_game_statement layout, looked up once instead of on every use. inflate creates the
 * layout unattached, adds it to parent only on request, and hands the root to bind. bind checks
 * each child by id in alphabetical order and throws a NullPointerException naming the first one
 * that is absent. Otherwise it returns a holder rooted at the layout's LinearLayout.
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
 * Holds the views of the activity_game_statement layout: the title, the date range and the
 * history list with its empty note.
 */
public final class ActivityGameStatementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backBtn;

  @NonNull
  public final LinearLayout dateLy;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final TextView fromDateTv;

  /**
   * Bound alongside emptyTv. The binding changes no visibility, so switching between the list and
   * the empty note is left to the screen.
   */
  @NonNull
  public final RecyclerView historyRv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView toDateTv;

  /**
   * Private, and bind is the only caller, so all eight fields are non-null once the holder is
   * built.
   */
  private ActivityGameStatementBinding(@NonNull LinearLayout rootView, @NonNull TextView backBtn,
      @NonNull LinearLayout dateLy, @NonNull TextView emptyTv, @NonNull TextView fromDateTv,
      @NonNull RecyclerView historyRv, @NonNull TextView titleTv, @NonNull TextView toDateTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.dateLy = dateLy;
    this.emptyTv = emptyTv;
    this.fromDateTv = fromDateTv;
    this.historyRv = historyRv;
    this.titleTv = titleTv;
    this.toDateTv = toDateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so root is the layout's own top view rather than
    // the parent. bind needs that, because it casts root to LinearLayout.
    View root = inflater.inflate(R.layout.activity_game_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameStatementBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // On a break, id still names the failed lookup. For example, a layout without fromDateTv
    // passes backBtn, dateLy and emptyTv, then fails on fromDateTv.
    missingId: {
      id = R.id.backBtn;
      TextView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.dateLy;
      LinearLayout dateLy = ViewBindings.findChildViewById(rootView, id);
      if (dateLy == null) {
        break missingId;
      }

      id = R.id.emptyTv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.fromDateTv;
      TextView fromDateTv = ViewBindings.findChildViewById(rootView, id);
      if (fromDateTv == null) {
        break missingId;
      }

      id = R.id.historyRv;
      RecyclerView historyRv = ViewBindings.findChildViewById(rootView, id);
      if (historyRv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toDateTv;
      TextView toDateTv = ViewBindings.findChildViewById(rootView, id);
      if (toDateTv == null) {
        break missingId;
      }

      return new ActivityGameStatementBinding((LinearLayout) rootView, backBtn, dateLy, emptyTv,
          fromDateTv, historyRv, titleTv, toDateTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
