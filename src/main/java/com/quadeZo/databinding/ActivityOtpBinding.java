/*
 * Binds the views of the activity_otp layout, four EditText fields and several TextViews under a
 * RelativeLayout root. inflate creates the hierarchy and hands its root to bind. bind resolves
 * each ID in turn and throws, naming the first one missing; otherwise it passes all nine children
 * to the private constructor. Every field is non-null once the object exists.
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

public final class ActivityOtpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound as a TextView, so an EditText with this ID would also satisfy the lookup, since EditText
   * extends TextView.
   */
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

  private ActivityOtpBinding(@NonNull RelativeLayout rootView, @NonNull TextView etUserMobile,
      @NonNull EditText otpFour, @NonNull EditText otpOne, @NonNull EditText otpThree,
      @NonNull TextView otpTv, @NonNull EditText otpTwo, @NonNull TextView remainingTv,
      @NonNull TextView resendOtpTv, @NonNull TextView verifyTv) {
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
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than the parent because attachToRoot is false; attaching
    // happens below and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.activity_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the throw after the block reports the exact ID that failed.
    int id;
    missingId: {
      // Lookups follow the field names alphabetically, not the numbering of the boxes: otp_four is
      // checked before otp_one, so when several boxes are missing the error names otp_four first.
      id = R.id.etUserMobile;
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

      // Reached only when all nine lookups succeed. The root cast is the last check and throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityOtpBinding((RelativeLayout) rootView, etUserMobile, otpFour, otpOne,
          otpThree, otpTv, otpTwo, remainingTv, resendOtpTv, verifyTv);
    }
    // Resolves the numeric ID to its resource name, so a missing verify_tv is reported by a name
    // ending in id/verify_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
