/*
 * Gives typed access to the home fragment's views: an image carousel, a notice text, a market
 * RecyclerView, contact texts and a set of LinearLayout tiles. inflate builds the tree and calls
 * bind, which looks up fourteen children by id in a fixed order and stops at the first absent one.
 * The fifteenth field, homePageSwipe, is the root itself, so it is cast rather than searched. The
 * binding is built only when every lookup succeeds, so no field is null.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import baba.matka.official.R;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

/**
 * Holds the views of the fragment_home layout. The root is the SwipeRefreshLayout, so homePageSwipe
 * and rootView refer to the same object.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout addPointLy;

  @NonNull
  public final LinearLayout addWithdrawLy;

  @NonNull
  public final LinearLayout bettingStatusLy;

  /**
   * A view type from the whynotimagecarousel library. bind casts the found view to ImageCarousel,
   * so another view type under this id throws ClassCastException.
   */
  @NonNull
  public final ImageCarousel carousel;

  /**
   * Public, while rootView is private and reached only through getRoot.
   */
  @NonNull
  public final SwipeRefreshLayout homePageSwipe;

  @NonNull
  public final LinearLayout imgview;

  @NonNull
  public final LinearLayout jackpotLy;

  /**
   * Only the view is bound; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView marketListRv;

  @NonNull
  public final TextView noticeTv;

  @NonNull
  public final LinearLayout pointLy;

  @NonNull
  public final LinearLayout starLineLy;

  @NonNull
  public final TextView teleContactMoTv;

  @NonNull
  public final LinearLayout teleLy;

  @NonNull
  public final TextView waContactMoTv;

  @NonNull
  public final LinearLayout waLy;

  /**
   * Private. Both rootView and homePageSwipe get the same object from bind.
   */
  private FragmentHomeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout addPointLy, @NonNull LinearLayout addWithdrawLy,
      @NonNull LinearLayout bettingStatusLy, @NonNull ImageCarousel carousel,
      @NonNull SwipeRefreshLayout homePageSwipe, @NonNull LinearLayout imgview,
      @NonNull LinearLayout jackpotLy, @NonNull RecyclerView marketListRv,
      @NonNull TextView noticeTv, @NonNull LinearLayout pointLy, @NonNull LinearLayout starLineLy,
      @NonNull TextView teleContactMoTv, @NonNull LinearLayout teleLy,
      @NonNull TextView waContactMoTv, @NonNull LinearLayout waLy) {
    this.rootView = rootView;
    this.addPointLy = addPointLy;
    this.addWithdrawLy = addWithdrawLy;
    this.bettingStatusLy = bettingStatusLy;
    this.carousel = carousel;
    this.homePageSwipe = homePageSwipe;
    this.imgview = imgview;
    this.jackpotLy = jackpotLy;
    this.marketListRv = marketListRv;
    this.noticeTv = noticeTv;
    this.pointLy = pointLy;
    this.starLineLy = starLineLy;
    this.teleContactMoTv = teleContactMoTv;
    this.teleLy = teleLy;
    this.waContactMoTv = waContactMoTv;
    this.waLy = waLy;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    // Returns the same object as homePageSwipe.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the tree is built standalone and attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root, which bind treats as the SwipeRefreshLayout.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Requires a non-null parent when true; null makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing. For example, if
      // both pointLy and waLy are absent, only pointLy is named.
      id = R.id.addPointLy;
      LinearLayout addPointLy = ViewBindings.findChildViewById(rootView, id);
      if (addPointLy == null) {
        break missingId;
      }

      id = R.id.addWithdrawLy;
      LinearLayout addWithdrawLy = ViewBindings.findChildViewById(rootView, id);
      if (addWithdrawLy == null) {
        break missingId;
      }

      id = R.id.bettingStatusLy;
      LinearLayout bettingStatusLy = ViewBindings.findChildViewById(rootView, id);
      if (bettingStatusLy == null) {
        break missingId;
      }

      id = R.id.carousel;
      // The generic result is cast to ImageCarousel at this assignment, so a wrong view type fails
      // here with ClassCastException instead of breaking out.
      ImageCarousel carousel = ViewBindings.findChildViewById(rootView, id);
      if (carousel == null) {
        break missingId;
      }

      // The root is homePageSwipe itself, so it needs no lookup and id is not assigned here.
      SwipeRefreshLayout homePageSwipe = (SwipeRefreshLayout) rootView;

      // If the root is not a SwipeRefreshLayout, the cast just above throws ClassCastException
      // before this lookup runs.
      id = R.id.imgview;
      LinearLayout imgview = ViewBindings.findChildViewById(rootView, id);
      if (imgview == null) {
        break missingId;
      }

      id = R.id.jackpotLy;
      LinearLayout jackpotLy = ViewBindings.findChildViewById(rootView, id);
      if (jackpotLy == null) {
        break missingId;
      }

      id = R.id.marketListRv;
      RecyclerView marketListRv = ViewBindings.findChildViewById(rootView, id);
      if (marketListRv == null) {
        break missingId;
      }

      id = R.id.noticeTv;
      TextView noticeTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeTv == null) {
        break missingId;
      }

      id = R.id.pointLy;
      LinearLayout pointLy = ViewBindings.findChildViewById(rootView, id);
      if (pointLy == null) {
        break missingId;
      }

      id = R.id.starLineLy;
      LinearLayout starLineLy = ViewBindings.findChildViewById(rootView, id);
      if (starLineLy == null) {
        break missingId;
      }

      id = R.id.teleContactMoTv;
      TextView teleContactMoTv = ViewBindings.findChildViewById(rootView, id);
      if (teleContactMoTv == null) {
        break missingId;
      }

      id = R.id.teleLy;
      LinearLayout teleLy = ViewBindings.findChildViewById(rootView, id);
      if (teleLy == null) {
        break missingId;
      }

      id = R.id.waContactMoTv;
      TextView waContactMoTv = ViewBindings.findChildViewById(rootView, id);
      if (waContactMoTv == null) {
        break missingId;
      }

      id = R.id.waLy;
      LinearLayout waLy = ViewBindings.findChildViewById(rootView, id);
      if (waLy == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as homePageSwipe.
      return new FragmentHomeBinding((SwipeRefreshLayout) rootView, addPointLy, addWithdrawLy,
          bettingStatusLy, carousel, homePageSwipe, imgview, jackpotLy, marketListRv, noticeTv,
          pointLy, starLineLy, teleContactMoTv, teleLy, waContactMoTv, waLy);
    }
    // id holds the first failing lookup. It is never homePageSwipe's id, because that step does not
    // set it.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the id's package:id/name string; for example, the
    // message ends in id/noticeTv when noticeTv is the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
