/*
 * Wraps the inflated activity_payment_web layout so callers reach its two child views through
 * typed fields instead of repeated lookups. Both inflate overloads build the view tree and pass it
 * to bind. bind checks that both children exist and only then calls the private constructor.
 * Callers that already have the tree can call bind directly, and getRoot returns the tree's top
 * view.
 */
package baba.matka.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import baba.matka.official.R;

/**
 * Holds the views of the activity_payment_web layout: the gateway page's WebView and the button
 * that leaves it.
 */
public final class ActivityPaymentWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backBtn;

  @NonNull
  public final WebView webView;

  private ActivityPaymentWebBinding(@NonNull LinearLayout rootView, @NonNull TextView backBtn,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and no container supplies layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so root is the layout itself, which bind expects.
    View root = inflater.inflate(R.layout.activity_payment_web, parent, false);
    // A true flag needs a non-null parent; with null, parent.addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentWebBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      id = R.id.backBtn;
      TextView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityPaymentWebBinding((LinearLayout) rootView, backBtn, webView);
    }
    // Example: if backBtn is absent, id still holds R.id.backBtn, and the message ends in its full
    // name, such as baba.matka.official:id/backBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
