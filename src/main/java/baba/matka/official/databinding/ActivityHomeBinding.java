/*
 * Collects the home screen's views from activity_home, whose top view is a DrawerLayout, into one
 * holder. inflate creates the layout unattached and calls bind. bind takes the root itself as the
 * drawer and looks up seven children by id. The navView child is passed to
 * NavHeaderMainBinding.bind, so the header comes back as a nested binding. The first absent id
 * stops the lookups and raises a NullPointerException with that id's resource name.
 */
package baba.matka.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import baba.matka.official.R;

/**
 * Holds the views of the activity_home layout. drawerLayout and rootView refer to the same
 * DrawerLayout; navView binds the included nav_header_main.
 */
public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout homeContainer;

  @NonNull
  public final TextView menuBtn;

  @NonNull
  public final TextView myBidsTv;

  /**
   * A nested binding rather than a View, built from the navView child during bind.
   */
  @NonNull
  public final NavHeaderMainBinding navView;

  @NonNull
  public final TextView passbookTv;

  @NonNull
  public final TextView walletTv;

  @NonNull
  public final LinearLayout wallerLy;

  private ActivityHomeBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout homeContainer, @NonNull TextView menuBtn, @NonNull TextView myBidsTv,
      @NonNull NavHeaderMainBinding navView, @NonNull TextView passbookTv,
      @NonNull TextView walletTv, @NonNull LinearLayout wallerLy) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.homeContainer = homeContainer;
    this.menuBtn = menuBtn;
    this.myBidsTv = myBidsTv;
    this.navView = navView;
    this.passbookTv = passbookTv;
    this.walletTv = walletTv;
    this.wallerLy = wallerLy;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      // The root is cast, not looked up, so drawerLayout can never be reported missing. A root
      // that is not a DrawerLayout throws ClassCastException here instead.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.homeContainer;
      FrameLayout homeContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeContainer == null) {
        break missingId;
      }

      id = R.id.menuBtn;
      TextView menuBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuBtn == null) {
        break missingId;
      }

      id = R.id.myBidsTv;
      TextView myBidsTv = ViewBindings.findChildViewById(rootView, id);
      if (myBidsTv == null) {
        break missingId;
      }

      id = R.id.navView;
      // Typed as a plain View, since only its id is checked here. It is then passed whole to
      // NavHeaderMainBinding.bind.
      View navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }
      // Runs before passbookTv, walletTv and wallerLy are checked, so the header is bound even
      // when one of those later lookups fails.
      NavHeaderMainBinding binding_navView = NavHeaderMainBinding.bind(navView);

      id = R.id.passbookTv;
      TextView passbookTv = ViewBindings.findChildViewById(rootView, id);
      if (passbookTv == null) {
        break missingId;
      }

      id = R.id.walletTv;
      TextView walletTv = ViewBindings.findChildViewById(rootView, id);
      if (walletTv == null) {
        break missingId;
      }

      id = R.id.wallerLy;
      LinearLayout wallerLy = ViewBindings.findChildViewById(rootView, id);
      if (wallerLy == null) {
        break missingId;
      }

      return new ActivityHomeBinding((DrawerLayout) rootView, drawerLayout, homeContainer, menuBtn,
          myBidsTv, binding_navView, passbookTv, walletTv, wallerLy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
