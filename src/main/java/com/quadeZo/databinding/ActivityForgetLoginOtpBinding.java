/*
 * Holds typed references to the views of the activity_forget_login_otp layout. The layout is a
 * RelativeLayout holding a mobile-number text, four OTP EditTexts, and OTP, remaining, resend and
 * verify texts. Both inflate overloads build the view tree and hand its root to bind. bind finds
 * every view by ID, or throws naming the first one missing. Only bind reaches the private
 * constructor, so a binding exists only when all nine views were found.
 */
package com.quadeZo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadeZo.R;

public final class ActivityForgetLoginOtpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView etUserMobile;

  @NonNull
  public final EditText otpFour;

  @NonNull
  public final EditText otpOne;

  @NonNull
  public final EditText otpThree;

  @NonNull
  public final TextView otpTv;

  @NonNull
  public final EditText otpTwo;

  @NonNull
  public final TextView remainingTv;

  @NonNull
  public final TextView resendOtpTv;

  @NonNull
  public final TextView verifyTv;

  private ActivityForgetLoginOtpBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView etUserMobile, @NonNull EditText otpFour, @NonNull EditText otpOne,
      @NonNull EditText otpThree, @NonNull TextView otpTv, @NonNull EditText otpTwo,
      @NonNull TextView remainingTv, @NonNull TextView resendOtpTv, @NonNull TextView verifyTv) {
    this.rootView = rootView;
    this.etUserMobile = etUserMobile;
    this.otpFour = otpFour;
    this.otpOne = otpOne;
    this.otpThree = otpThree;
    this.otpTv = otpTv;
    this.otpTwo = otpTwo;
    this.remainingTv = remainingTv;
    this.resendOtpTv = resendOtpTv;
    this.verifyTv = verifyTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetLoginOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetLoginOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflate would otherwise return parent instead of the
    // layout's root, and bind would then search and cast the wrong view. parent still supplies the
    // layout params.
    View root = inflater.inflate(R.layout.activity_forget_login_otp, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. parent must then be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetLoginOtpBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Lookups run in this fixed order and the first null breaks out with id still set. When
    // several views are missing, only the first one in this order is reported.
    missingId: {
      id = R.id.etUserMobile;
      // findChildViewById is generic, so this assignment casts. A view of another type under this
      // ID throws ClassCastException instead of the missing-view error.
      TextView etUserMobile = ViewBindings.findChildViewById(rootView, id);
      if (etUserMobile == null) {
        break missingId;
      }

      id = R.id.otp_four;
      EditText otpFour = ViewBindings.findChildViewById(rootView, id);
      if (otpFour == null) {
        break missingId;
      }

      id = R.id.otp_one;
      EditText otpOne = ViewBindings.findChildViewById(rootView, id);
      if (otpOne == null) {
        break missingId;
      }

      id = R.id.otp_three;
      EditText otpThree = ViewBindings.findChildViewById(rootView, id);
      if (otpThree == null) {
        break missingId;
      }

      id = R.id.otpTv;
      TextView otpTv = ViewBindings.findChildViewById(rootView, id);
      if (otpTv == null) {
        break missingId;
      }

      id = R.id.otp_two;
      EditText otpTwo = ViewBindings.findChildViewById(rootView, id);
      if (otpTwo == null) {
        break missingId;
      }

      id = R.id.remainingTv;
      TextView remainingTv = ViewBindings.findChildViewById(rootView, id);
      if (remainingTv == null) {
        break missingId;
      }

      id = R.id.resend_otp_tv;
      TextView resendOtpTv = ViewBindings.findChildViewById(rootView, id);
      if (resendOtpTv == null) {
        break missingId;
      }

      id = R.id.verify_tv;
      TextView verifyTv = ViewBindings.findChildViewById(rootView, id);
      if (verifyTv == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout, or this cast throws ClassCastException after
      // all lookups have passed.
      return new ActivityForgetLoginOtpBinding((RelativeLayout) rootView, etUserMobile, otpFour,
          otpOne, otpThree, otpTv, otpTwo, remainingTv, resendOtpTv, verifyTv);
    }
    // getResourceName expands the numeric ID left in id into its full package:id/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
