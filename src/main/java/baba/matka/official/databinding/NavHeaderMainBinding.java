/*
 * Wraps the nav_header_main layout, whose root is a LinearLayout, and exposes thirteen views:
 * twelve found beneath the root, plus navHeader, which is the root itself. inflate builds the tree
 * and passes its root to bind, which can also take an existing tree. bind resolves each reference
 * once into a final field and returns only when all twelve lookups succeed. Otherwise it throws
 * with the resource name of the first missing id.
 */
package baba.matka.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import baba.matka.official.R;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout changePassLy;

  @NonNull
  public final ImageView closeNav;

  @NonNull
  public final LinearLayout homeLy;

  @NonNull
  public final LinearLayout howToGuideLy;

  @NonNull
  public final LinearLayout liveUpdateLy;

  @NonNull
  public final ImageView logoImg;

  @NonNull
  public final LinearLayout logoutLy;

  @NonNull
  public final LinearLayout marketRateLy;

  /**
   * Holds the same object as rootView, so navHeader and getRoot() refer to one view.
   */
  @NonNull
  public final LinearLayout navHeader;

  @NonNull
  public final LinearLayout noticeLy;

  @NonNull
  public final LinearLayout profileLy;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this, passing the root cast to LinearLayout twice: once as rootView and once
   * as navHeader.
   */
  private NavHeaderMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout changePassLy, @NonNull ImageView closeNav, @NonNull LinearLayout homeLy,
      @NonNull LinearLayout howToGuideLy, @NonNull LinearLayout liveUpdateLy,
      @NonNull ImageView logoImg, @NonNull LinearLayout logoutLy,
      @NonNull LinearLayout marketRateLy, @NonNull LinearLayout navHeader,
      @NonNull LinearLayout noticeLy, @NonNull LinearLayout profileLy, @NonNull TextView tvMobile,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.changePassLy = changePassLy;
    this.closeNav = closeNav;
    this.homeLy = homeLy;
    this.howToGuideLy = howToGuideLy;
    this.liveUpdateLy = liveUpdateLy;
    this.logoImg = logoImg;
    this.logoutLy = logoutLy;
    this.marketRateLy = marketRateLy;
    this.navHeader = navHeader;
    this.noticeLy = noticeLy;
    this.profileLy = profileLy;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout parameters. addView below
    // attaches on request, and fails if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // The lookups run in alphabetical field order. If homeLy and tvName are both absent, the
    // message names homeLy.
    missingId: {
      id = R.id.changePassLy;
      LinearLayout changePassLy = ViewBindings.findChildViewById(rootView, id);
      if (changePassLy == null) {
        break missingId;
      }

      id = R.id.closeNav;
      ImageView closeNav = ViewBindings.findChildViewById(rootView, id);
      if (closeNav == null) {
        break missingId;
      }

      id = R.id.homeLy;
      LinearLayout homeLy = ViewBindings.findChildViewById(rootView, id);
      if (homeLy == null) {
        break missingId;
      }

      id = R.id.how_to_guide_ly;
      LinearLayout howToGuideLy = ViewBindings.findChildViewById(rootView, id);
      if (howToGuideLy == null) {
        break missingId;
      }

      id = R.id.liveUpdateLy;
      LinearLayout liveUpdateLy = ViewBindings.findChildViewById(rootView, id);
      if (liveUpdateLy == null) {
        break missingId;
      }

      id = R.id.logo_img;
      ImageView logoImg = ViewBindings.findChildViewById(rootView, id);
      if (logoImg == null) {
        break missingId;
      }

      id = R.id.logout_ly;
      LinearLayout logoutLy = ViewBindings.findChildViewById(rootView, id);
      if (logoutLy == null) {
        break missingId;
      }

      id = R.id.market_rate_ly;
      LinearLayout marketRateLy = ViewBindings.findChildViewById(rootView, id);
      if (marketRateLy == null) {
        break missingId;
      }

      // navHeader is taken by casting the root rather than by lookup, since findChildViewById
      // searches only beneath the root. If the root is some other ViewGroup, this cast throws
      // ClassCastException before noticeLy and the later ids are checked.
      LinearLayout navHeader = (LinearLayout) rootView;

      id = R.id.noticeLy;
      LinearLayout noticeLy = ViewBindings.findChildViewById(rootView, id);
      if (noticeLy == null) {
        break missingId;
      }

      id = R.id.profileLy;
      LinearLayout profileLy = ViewBindings.findChildViewById(rootView, id);
      if (profileLy == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast again here for rootView. This cast cannot fail once the navHeader cast
      // above has passed.
      return new NavHeaderMainBinding((LinearLayout) rootView, changePassLy, closeNav, homeLy,
          howToGuideLy, liveUpdateLy, logoImg, logoutLy, marketRateLy, navHeader, noticeLy,
          profileLy, tvMobile, tvName);
    }
    // Reached only via break, with id left at the failing lookup. getResourceName gives its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
