/*
 * Holds typed references to the views of the activity_forgot layout under a RelativeLayout root.
 * These are MPIN and confirm-MPIN EditTexts with their ImageViews and TextViews, the
 * RelativeLayouts conly and mPinLy, and logo, description and submit texts. inflate builds the
 * tree and passes its root to bind. bind resolves each view by ID in field order and throws naming
 * the first absent one. The root is exposed twice, through getRoot and through the main field, and
 * both refer to the same view.
 */
package com.quadeZo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadeZo.R;

public final class ActivityForgotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView confirmMPinIV;

  @NonNull
  public final TextView confirmMPinTv;

  @NonNull
  public final RelativeLayout conly;

  @NonNull
  public final EditText etConfirmMPin;

  @NonNull
  public final EditText etMPin;

  @NonNull
  public final TextView logoTv;

  @NonNull
  public final ImageView mPinIV;

  @NonNull
  public final RelativeLayout mPinLy;

  @NonNull
  public final TextView mPinTv;

  /**
   * Same object as rootView. It is the layout's root rather than a child, so bind obtains it by
   * casting instead of by an ID lookup.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView titDec;

  private ActivityForgotBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView confirmMPinIV, @NonNull TextView confirmMPinTv,
      @NonNull RelativeLayout conly, @NonNull EditText etConfirmMPin, @NonNull EditText etMPin,
      @NonNull TextView logoTv, @NonNull ImageView mPinIV, @NonNull RelativeLayout mPinLy,
      @NonNull TextView mPinTv, @NonNull RelativeLayout main, @NonNull TextView submitTv,
      @NonNull TextView titDec) {
    this.rootView = rootView;
    this.confirmMPinIV = confirmMPinIV;
    this.confirmMPinTv = confirmMPinTv;
    this.conly = conly;
    this.etConfirmMPin = etConfirmMPin;
    this.etMPin = etMPin;
    this.logoTv = logoTv;
    this.mPinIV = mPinIV;
    this.mPinLy = mPinLy;
    this.mPinTv = mPinTv;
    this.main = main;
    this.submitTv = submitTv;
    this.titDec = titDec;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against a container
    // and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, since inflate would then return parent rather than the
    // layout root, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_forgot, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks out here with id still holding its ID. The return is reached only if
    // all eleven child lookups succeed.
    missingId: {
      id = R.id.confirmMPinIV;
      ImageView confirmMPinIV = ViewBindings.findChildViewById(rootView, id);
      if (confirmMPinIV == null) {
        break missingId;
      }

      id = R.id.confirmMPinTv;
      TextView confirmMPinTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmMPinTv == null) {
        break missingId;
      }

      id = R.id.conly;
      RelativeLayout conly = ViewBindings.findChildViewById(rootView, id);
      if (conly == null) {
        break missingId;
      }

      id = R.id.etConfirmMPin;
      EditText etConfirmMPin = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmMPin == null) {
        break missingId;
      }

      id = R.id.etMPin;
      EditText etMPin = ViewBindings.findChildViewById(rootView, id);
      if (etMPin == null) {
        break missingId;
      }

      id = R.id.logoTv;
      TextView logoTv = ViewBindings.findChildViewById(rootView, id);
      if (logoTv == null) {
        break missingId;
      }

      id = R.id.mPinIV;
      ImageView mPinIV = ViewBindings.findChildViewById(rootView, id);
      if (mPinIV == null) {
        break missingId;
      }

      id = R.id.mPinLy;
      RelativeLayout mPinLy = ViewBindings.findChildViewById(rootView, id);
      if (mPinLy == null) {
        break missingId;
      }

      id = R.id.mPinTv;
      TextView mPinTv = ViewBindings.findChildViewById(rootView, id);
      if (mPinTv == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a RelativeLayout throws
      // ClassCastException here even if submitTv or titDec is also missing.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.submitTv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.titDec;
      TextView titDec = ViewBindings.findChildViewById(rootView, id);
      if (titDec == null) {
        break missingId;
      }

      // rootView and main receive the same object, cast twice to RelativeLayout.
      return new ActivityForgotBinding((RelativeLayout) rootView, confirmMPinIV, confirmMPinTv,
          conly, etConfirmMPin, etMPin, logoTv, mPinIV, mPinLy, mPinTv, main, submitTv, titDec);
    }
    // Names whichever ID the failed lookup left in id, for example the ID of etMPin if that view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
