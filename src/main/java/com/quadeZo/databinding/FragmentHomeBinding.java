/*
 * Wraps the fragment_home layout so callers reach its views through typed final fields instead of
 * repeated id lookups. Callers either let inflate build R.layout.fragment_home or pass an already
 * inflated root to bind. Both paths end in bind, which resolves nineteen child views in a fixed
 * order and only then calls the private constructor. The root itself is a SwipeRefreshLayout and
 * is exposed twice, through getRoot and through homePageSwipe. If any looked-up view is absent,
 * bind throws a NullPointerException naming the missing id, so a partly filled binding is never
 * returned.
 */
package com.quadeZo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadeZo.R;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Same object as homePageSwipe, because bind casts the received root to SwipeRefreshLayout for
   * both. A layout whose root is any other type fails with ClassCastException instead of producing
   * a binding.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RelativeLayout addPointLy;

  @NonNull
  public final RelativeLayout addWithdrawLy;

  @NonNull
  public final LinearLayout appConLy;

  @NonNull
  public final LinearLayout bettingStatusLy;

  @NonNull
  public final TextView bettingTv;

  @NonNull
  public final ImageCarousel carousel;

  /**
   * Not filled by an id lookup: bind assigns the root view itself here, so callers can attach
   * refresh listeners through this field or through getRoot interchangeably.
   */
  @NonNull
  public final SwipeRefreshLayout homePageSwipe;

  @NonNull
  public final LinearLayout jackpotLy;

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
  public final ImageView teleIcon;

  @NonNull
  public final RelativeLayout teleLy;

  @NonNull
  public final CardView view;

  @NonNull
  public final TextView waContactMoTv;

  @NonNull
  public final ImageView waIconIv;

  @NonNull
  public final RelativeLayout waLy;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null;
   * it only stores the references it is given.
   */
  private FragmentHomeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RelativeLayout addPointLy, @NonNull RelativeLayout addWithdrawLy,
      @NonNull LinearLayout appConLy, @NonNull LinearLayout bettingStatusLy,
      @NonNull TextView bettingTv, @NonNull ImageCarousel carousel,
      @NonNull SwipeRefreshLayout homePageSwipe, @NonNull LinearLayout jackpotLy,
      @NonNull RecyclerView marketListRv, @NonNull TextView noticeTv, @NonNull LinearLayout pointLy,
      @NonNull LinearLayout starLineLy, @NonNull TextView teleContactMoTv,
      @NonNull ImageView teleIcon, @NonNull RelativeLayout teleLy, @NonNull CardView view,
      @NonNull TextView waContactMoTv, @NonNull ImageView waIconIv, @NonNull RelativeLayout waLy) {
    this.rootView = rootView;
    this.addPointLy = addPointLy;
    this.addWithdrawLy = addWithdrawLy;
    this.appConLy = appConLy;
    this.bettingStatusLy = bettingStatusLy;
    this.bettingTv = bettingTv;
    this.carousel = carousel;
    this.homePageSwipe = homePageSwipe;
    this.jackpotLy = jackpotLy;
    this.marketListRv = marketListRv;
    this.noticeTv = noticeTv;
    this.pointLy = pointLy;
    this.starLineLy = starLineLy;
    this.teleContactMoTv = teleContactMoTv;
    this.teleIcon = teleIcon;
    this.teleLy = teleLy;
    this.view = view;
    this.waContactMoTv = waContactMoTv;
    this.waIconIv = waIconIv;
    this.waLy = waLy;
  }

  /**
   * Returns the exact view bind received, typed as SwipeRefreshLayout so callers need no cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the XML root gets no parent from which the inflater could build
   * layout params, and the view is left unattached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and parent is passed only so the inflater can build
    // layout params for the root. With attachToRoot true, inflate would return the parent instead
    // of the layout root, and bind would then search the wrong view. Attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child in a fixed order and returns a binding only when all nineteen are
   * present. After the first miss it stops, so views further down the list are never checked.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Breaks out of the block on the first missing view, leaving its id in `id`.
    int id;
    missingId: {
      id = R.id.addPointLy;
      // findChildViewById searches beneath the root, and its generic return type lets the result
      // be assigned straight to RelativeLayout. A view with this id but a different class would
      // throw ClassCastException at this assignment rather than reach the null check.
      RelativeLayout addPointLy = ViewBindings.findChildViewById(rootView, id);
      if (addPointLy == null) {
        break missingId;
      }

      id = R.id.addWithdrawLy;
      RelativeLayout addWithdrawLy = ViewBindings.findChildViewById(rootView, id);
      if (addWithdrawLy == null) {
        break missingId;
      }

      id = R.id.appConLy;
      LinearLayout appConLy = ViewBindings.findChildViewById(rootView, id);
      if (appConLy == null) {
        break missingId;
      }

      id = R.id.betting_status_ly;
      LinearLayout bettingStatusLy = ViewBindings.findChildViewById(rootView, id);
      if (bettingStatusLy == null) {
        break missingId;
      }

      id = R.id.betting_tv;
      TextView bettingTv = ViewBindings.findChildViewById(rootView, id);
      if (bettingTv == null) {
        break missingId;
      }

      id = R.id.carousel;
      ImageCarousel carousel = ViewBindings.findChildViewById(rootView, id);
      if (carousel == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup, since the child search does not match the
      // root's own id. The cast sits between lookups, so a wrong root type only shows up once the
      // six views above were found.
      SwipeRefreshLayout homePageSwipe = (SwipeRefreshLayout) rootView;

      id = R.id.jackpotLy;
      LinearLayout jackpotLy = ViewBindings.findChildViewById(rootView, id);
      if (jackpotLy == null) {
        break missingId;
      }

      id = R.id.market_list_rv;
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

      id = R.id.teleIcon;
      ImageView teleIcon = ViewBindings.findChildViewById(rootView, id);
      if (teleIcon == null) {
        break missingId;
      }

      id = R.id.teleLy;
      RelativeLayout teleLy = ViewBindings.findChildViewById(rootView, id);
      if (teleLy == null) {
        break missingId;
      }

      id = R.id.view;
      CardView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.waContactMoTv;
      TextView waContactMoTv = ViewBindings.findChildViewById(rootView, id);
      if (waContactMoTv == null) {
        break missingId;
      }

      id = R.id.waIconIv;
      ImageView waIconIv = ViewBindings.findChildViewById(rootView, id);
      if (waIconIv == null) {
        break missingId;
      }

      id = R.id.waLy;
      RelativeLayout waLy = ViewBindings.findChildViewById(rootView, id);
      if (waLy == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each constructor argument is non-null and the
      // root has already passed the cast above.
      return new FragmentHomeBinding((SwipeRefreshLayout) rootView, addPointLy, addWithdrawLy,
          appConLy, bettingStatusLy, bettingTv, carousel, homePageSwipe, jackpotLy, marketListRv,
          noticeTv, pointLy, starLineLy, teleContactMoTv, teleIcon, teleLy, view, waContactMoTv,
          waIconIv, waLy);
    }
    // id still holds the lookup that failed. Its full resource name, such as
    // "com.quadeZo:id/noticeTv", points straight at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no caller ever holds a binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
