/*
 * Holds typed references to the views of the activity_fund layout, whose root is a
 * ConstraintLayout. The views are a RelativeLayout main_tool, a back button, a wallet image and
 * text, three ConstraintLayout sections for deposit history, withdraw history and bank details,
 * and deposit, withdraw and bank-details images. inflate builds the tree and passes its root to
 * bind. bind looks up each view by ID in field order and throws naming the first missing one. The
 * private constructor only stores what bind found, so a binding never holds a null view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadeZo.R;

public final class ActivityFundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout DepositHistoryLy;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView bankDetailsImg;

  @NonNull
  public final ConstraintLayout bankDetailsLy;

  @NonNull
  public final ImageView depositImg;

  @NonNull
  public final RelativeLayout mainTool;

  @NonNull
  public final ImageView walletIv;

  @NonNull
  public final TextView walletTv;

  @NonNull
  public final ConstraintLayout withdrawHistoryLy;

  @NonNull
  public final ImageView withdrawImg;

  private ActivityFundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout DepositHistoryLy, @NonNull ImageView backBtn,
      @NonNull ImageView bankDetailsImg, @NonNull ConstraintLayout bankDetailsLy,
      @NonNull ImageView depositImg, @NonNull RelativeLayout mainTool, @NonNull ImageView walletIv,
      @NonNull TextView walletTv, @NonNull ConstraintLayout withdrawHistoryLy,
      @NonNull ImageView withdrawImg) {
    this.rootView = rootView;
    this.DepositHistoryLy = DepositHistoryLy;
    this.backBtn = backBtn;
    this.bankDetailsImg = bankDetailsImg;
    this.bankDetailsLy = bankDetailsLy;
    this.depositImg = depositImg;
    this.mainTool = mainTool;
    this.walletIv = walletIv;
    this.walletTv = walletTv;
    this.withdrawHistoryLy = withdrawHistoryLy;
    this.withdrawImg = withdrawImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFundBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout params are not resolved against a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false because inflate would otherwise return parent, and bind
    // would then search and cast the wrong root.
    View root = inflater.inflate(R.layout.activity_fund, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFundBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Ten lookups run in field order. The first null breaks out with id still holding that
    // lookup's ID, and a full pass ends in the return.
    missingId: {
      id = R.id.DepositHistoryLy;
      // The generic lookup casts on assignment, so a view of another class under DepositHistoryLy
      // throws ClassCastException here, not the missing-view error.
      ConstraintLayout DepositHistoryLy = ViewBindings.findChildViewById(rootView, id);
      if (DepositHistoryLy == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bankDetailsImg;
      ImageView bankDetailsImg = ViewBindings.findChildViewById(rootView, id);
      if (bankDetailsImg == null) {
        break missingId;
      }

      id = R.id.bankDetailsLy;
      ConstraintLayout bankDetailsLy = ViewBindings.findChildViewById(rootView, id);
      if (bankDetailsLy == null) {
        break missingId;
      }

      id = R.id.depositImg;
      ImageView depositImg = ViewBindings.findChildViewById(rootView, id);
      if (depositImg == null) {
        break missingId;
      }

      id = R.id.main_tool;
      RelativeLayout mainTool = ViewBindings.findChildViewById(rootView, id);
      if (mainTool == null) {
        break missingId;
      }

      id = R.id.walletIv;
      ImageView walletIv = ViewBindings.findChildViewById(rootView, id);
      if (walletIv == null) {
        break missingId;
      }

      id = R.id.wallet_tv;
      TextView walletTv = ViewBindings.findChildViewById(rootView, id);
      if (walletTv == null) {
        break missingId;
      }

      id = R.id.withdrawHistoryLy;
      ConstraintLayout withdrawHistoryLy = ViewBindings.findChildViewById(rootView, id);
      if (withdrawHistoryLy == null) {
        break missingId;
      }

      id = R.id.withdrawImg;
      ImageView withdrawImg = ViewBindings.findChildViewById(rootView, id);
      if (withdrawImg == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, or this cast throws ClassCastException
      // after all ten lookups have succeeded.
      return new ActivityFundBinding((ConstraintLayout) rootView, DepositHistoryLy, backBtn,
          bankDetailsImg, bankDetailsLy, depositImg, mainTool, walletIv, walletTv,
          withdrawHistoryLy, withdrawImg);
    }
    // Expands the ID left in id into its resource entry name, so the exception names the view that
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
