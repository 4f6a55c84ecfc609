/*
 * Gives typed access to the navigation header layout. Both inflate overloads build the view tree
 * from R.layout.nav_header_main and pass it to bind. bind finds twelve required child views by id
 * and stores them, together with the root, in final fields. The first child that is absent stops
 * the search and raises a NullPointerException naming its id, so no instance is ever built with an
 * unfilled field. navHeader and getRoot() both refer to the same LinearLayout object.
 */
package com.quadeZo.databinding;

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

import com.quadeZo.R;

public final class NavHeaderMainBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(), whose return type is narrowed to LinearLayout so
   * callers need no cast.
   */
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
   * Private, so the only instances are those bind creates after every lookup has succeeded.
   */
  private NavHeaderMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout changePassLy,
      @NonNull ImageView closeNav, @NonNull LinearLayout homeLy,
      @NonNull LinearLayout howToGuideLy, @NonNull LinearLayout liveUpdateLy,
      @NonNull ImageView logoImg, @NonNull LinearLayout logoutLy, @NonNull LinearLayout marketRateLy,
      @NonNull LinearLayout navHeader, @NonNull LinearLayout noticeLy,
      @NonNull LinearLayout profileLy, @NonNull TextView tvMobile, @NonNull TextView tvName) {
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
    // Passes a null parent, so the inflated root gets no LayoutParams from a container and stays
    // detached; the caller must add getRoot() to a view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false; parent only supplies the LayoutParams here, and
    // the adding is done separately just below. If attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after any break out of this labeled block it holds the id
    // that was not found. For example, if tvMobile is absent, the ten lookups before it succeed,
    // id is R.id.tvMobile, and the exception names that view.
    missingId: {
      id = R.id.changePassLy;
      // findChildViewById searches the root's children and their descendants but not the root
      // itself. Because the generic result is assigned to LinearLayout, a view with this id but of
      // another class throws ClassCastException instead of reaching the null check.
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

      // The root is taken by a cast rather than a lookup, since findChildViewById never matches
      // the root view. A root that is not a LinearLayout throws ClassCastException here, before
      // noticeLy, profileLy, tvMobile and tvName are checked.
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

      return new NavHeaderMainBinding((LinearLayout) rootView, changePassLy, closeNav, homeLy,
          howToGuideLy, liveUpdateLy, logoImg, logoutLy, marketRateLy, navHeader, noticeLy,
          profileLy, tvMobile, tvName);
    }
    // Turns the numeric id into its resource name for the message, e.g. "com.quadeZo:id/tvName".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, that is, when a lookup returned null; no binding is built in
    // that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
