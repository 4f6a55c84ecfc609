/*
 * Gives typed access to the views of the activity_game_list layout. Either inflate overload turns
 * the layout into a view tree and hands its root to bind, which looks up each required child by id
 * and passes them to the private constructor. bind may also be called on its own with a tree
 * inflated elsewhere. The fields are final, so a binding's view references never change, and a
 * missing child stops construction with an exception naming its id.
 */
package com.quadeZo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadeZo.R;

public final class ActivityGameListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final CardView doublePanaLy;

  @NonNull
  public final CardView fullSangamLy;

  @NonNull
  public final CardView halfSangamLy;

  @NonNull
  public final CardView jodiDigitLy;

  @NonNull
  public final RelativeLayout mainTool;

  @NonNull
  public final CardView singleDigitLy;

  @NonNull
  public final CardView singlePanaLy;

  @NonNull
  public final CardView triplePanaLy;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final ImageView walletBtn;

  @NonNull
  public final TextView walletTv;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already been
   * checked for null.
   */
  private ActivityGameListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull CardView doublePanaLy, @NonNull CardView fullSangamLy,
      @NonNull CardView halfSangamLy, @NonNull CardView jodiDigitLy,
      @NonNull RelativeLayout mainTool, @NonNull CardView singleDigitLy,
      @NonNull CardView singlePanaLy, @NonNull CardView triplePanaLy, @NonNull TextView tvGameName,
      @NonNull ImageView walletBtn, @NonNull TextView walletTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.doublePanaLy = doublePanaLy;
    this.fullSangamLy = fullSangamLy;
    this.halfSangamLy = halfSangamLy;
    this.jodiDigitLy = jodiDigitLy;
    this.mainTool = mainTool;
    this.singleDigitLy = singleDigitLy;
    this.singlePanaLy = singlePanaLy;
    this.triplePanaLy = triplePanaLy;
    this.tvGameName = tvGameName;
    this.walletBtn = walletBtn;
    this.walletTv = walletTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere, so
    // the caller must place getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by the addView below, so parent must
    // be non-null whenever attachToParent is true. Passing parent even when not attaching lets the
    // inflater build the root's layout params from it.
    View root = inflater.inflate(R.layout.activity_game_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when a view is missing the root is already attached to
    // parent before the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityGameListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in this fixed order and each stores its id before testing. If both tvGameName
    // and walletTv are absent, id still holds R.id.tvGameName when the block is left, and that
    // name is reported.
    missingId: {
      id = R.id.backBtn;
      // findChildViewById returns null when no view under rootView has the id. Its generic result
      // is cast on assignment, so a view with the right id but another widget class throws
      // ClassCastException instead of breaking out.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.double_pana_ly;
      CardView doublePanaLy = ViewBindings.findChildViewById(rootView, id);
      if (doublePanaLy == null) {
        break missingId;
      }

      id = R.id.full_sangam_ly;
      CardView fullSangamLy = ViewBindings.findChildViewById(rootView, id);
      if (fullSangamLy == null) {
        break missingId;
      }

      id = R.id.half_sangam_ly;
      CardView halfSangamLy = ViewBindings.findChildViewById(rootView, id);
      if (halfSangamLy == null) {
        break missingId;
      }

      id = R.id.jodi_digit_ly;
      CardView jodiDigitLy = ViewBindings.findChildViewById(rootView, id);
      if (jodiDigitLy == null) {
        break missingId;
      }

      id = R.id.main_tool;
      RelativeLayout mainTool = ViewBindings.findChildViewById(rootView, id);
      if (mainTool == null) {
        break missingId;
      }

      id = R.id.single_digit_ly;
      CardView singleDigitLy = ViewBindings.findChildViewById(rootView, id);
      if (singleDigitLy == null) {
        break missingId;
      }

      id = R.id.single_pana_ly;
      CardView singlePanaLy = ViewBindings.findChildViewById(rootView, id);
      if (singlePanaLy == null) {
        break missingId;
      }

      id = R.id.triple_pana_ly;
      CardView triplePanaLy = ViewBindings.findChildViewById(rootView, id);
      if (triplePanaLy == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.wallet_btn;
      ImageView walletBtn = ViewBindings.findChildViewById(rootView, id);
      if (walletBtn == null) {
        break missingId;
      }

      id = R.id.wallet_tv;
      TextView walletTv = ViewBindings.findChildViewById(rootView, id);
      if (walletTv == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the root itself is cast, never looked up.
      return new ActivityGameListBinding((ConstraintLayout) rootView, backBtn, doublePanaLy,
          fullSangamLy, halfSangamLy, jodiDigitLy, mainTool, singleDigitLy, singlePanaLy,
          triplePanaLy, tvGameName, walletBtn, walletTv);
    }
    // getResourceName returns the qualified package:type/entry form, so a missing wallet_tv gives
    // a message ending in id/wallet_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
