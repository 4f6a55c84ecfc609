/*
 * Exposes the views of the activity_login_otp layout, including four EditText fields, as typed
 * non-null fields. inflate builds the view tree and passes its root to bind. bind checks nine ids
 * in a fixed order and throws NullPointerException naming the first absent one, so a constructed
 * binding always has every field set. getRoot returns the RelativeLayout that the fields live
 * under.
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

public final class ActivityLoginOtpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView etUserMobile;

  @NonNull
  public final TextView logVerifyTv;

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

  /**
   * The constructor is private; bind is the only caller, and it calls it only once all nine views
   * have been found.
   */
  private ActivityLoginOtpBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView etUserMobile, @NonNull TextView logVerifyTv, @NonNull EditText otpFour,
      @NonNull EditText otpOne, @NonNull EditText otpThree, @NonNull TextView otpTv,
      @NonNull EditText otpTwo, @NonNull TextView remainingTv, @NonNull TextView resendOtpTv) {
    this.rootView = rootView;
    this.etUserMobile = etUserMobile;
    this.logVerifyTv = logVerifyTv;
    this.otpFour = otpFour;
    this.otpOne = otpOne;
    this.otpThree = otpThree;
    this.otpTv = otpTv;
    this.otpTwo = otpTwo;
    this.remainingTv = remainingTv;
    this.resendOtpTv = resendOtpTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is unattached and carries no parent-generated
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view manually afterwards, so bind gets the
    // layout root and not the parent. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_login_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws instead of returning a partial binding, so callers never have to null-check the fields.
   */
  @NonNull
  public static ActivityLoginOtpBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing leaves the block
    // with its id so the exception below can name it.
    int id;
    missingId: {
      id = R.id.etUserMobile;
      TextView etUserMobile = ViewBindings.findChildViewById(rootView, id);
      if (etUserMobile == null) {
        break missingId;
      }

      id = R.id.logVerifyTv;
      TextView logVerifyTv = ViewBindings.findChildViewById(rootView, id);
      if (logVerifyTv == null) {
        break missingId;
      }

      // Lookups follow this listed order, not the digit order of the fields: if both otp_one and
      // otp_four are missing, the message names otp_four because it is checked first.
      id = R.id.otp_four;
      // If the view found under this id is not an EditText, the implicit cast in this assignment
      // throws ClassCastException rather than leaving null.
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

      // The cast to RelativeLayout runs only after every child was found, so a missing id is
      // reported before a wrong root type would be.
      return new ActivityLoginOtpBinding((RelativeLayout) rootView, etUserMobile, logVerifyTv,
          otpFour, otpOne, otpThree, otpTv, otpTwo, remainingTv, resendOtpTv);
    }
    // Reached only by break, with id holding the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
