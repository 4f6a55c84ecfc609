/*
 * Holds typed references to the views of the activity_forgot_pass layout under a RelativeLayout
 * root. They include a mobile-number EditText, a new-password EditText, send-OTP and submit texts,
 * a call image, a title, and four container layouts of the LinearLayout and RelativeLayout types.
 * inflate builds the tree and passes its root to bind. bind resolves all ten views by ID in field
 * order and throws naming the first one absent. The private constructor only stores what bind
 * found, so every field is set once and never null.
 */
package com.quadeZo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadeZo.R;

public final class ActivityForgotPassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addMobileNumLy;

  @NonNull
  public final ImageView callImg;

  @NonNull
  public final EditText etNewPass;

  @NonNull
  public final RelativeLayout forgotNumLy;

  @NonNull
  public final EditText loginMobile;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final LinearLayout middleLy;

  @NonNull
  public final RelativeLayout newPassLy;

  @NonNull
  public final TextView sendOtpTv;

  @NonNull
  public final TextView submitTv;

  private ActivityForgotPassBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addMobileNumLy, @NonNull ImageView callImg,
      @NonNull EditText etNewPass, @NonNull RelativeLayout forgotNumLy,
      @NonNull EditText loginMobile, @NonNull TextView mainTitle, @NonNull LinearLayout middleLy,
      @NonNull RelativeLayout newPassLy, @NonNull TextView sendOtpTv, @NonNull TextView submitTv) {
    this.rootView = rootView;
    this.addMobileNumLy = addMobileNumLy;
    this.callImg = callImg;
    this.etNewPass = etNewPass;
    this.forgotNumLy = forgotNumLy;
    this.loginMobile = loginMobile;
    this.mainTitle = mainTitle;
    this.middleLy = middleLy;
    this.newPassLy = newPassLy;
    this.sendOtpTv = sendOtpTv;
    this.submitTv = submitTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPassBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params are not resolved against a container and the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false: with true, inflate would return parent, not the inflated root,
    // and bind would work on the wrong view.
    View root = inflater.inflate(R.layout.activity_forgot_pass, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true. A null parent then fails in addView with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPassBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Lookups search below the root, so views inside containers such as middle_ly are found as
    // well as direct children. The first null breaks out with its ID kept in id.
    missingId: {
      id = R.id.add_mobile_num_ly;
      // The generic lookup casts on assignment. A widget of another class under add_mobile_num_ly
      // throws ClassCastException rather than the missing-view error.
      LinearLayout addMobileNumLy = ViewBindings.findChildViewById(rootView, id);
      if (addMobileNumLy == null) {
        break missingId;
      }

      id = R.id.call_img;
      ImageView callImg = ViewBindings.findChildViewById(rootView, id);
      if (callImg == null) {
        break missingId;
      }

      id = R.id.et_new_pass;
      EditText etNewPass = ViewBindings.findChildViewById(rootView, id);
      if (etNewPass == null) {
        break missingId;
      }

      id = R.id.forgot_num_ly;
      RelativeLayout forgotNumLy = ViewBindings.findChildViewById(rootView, id);
      if (forgotNumLy == null) {
        break missingId;
      }

      id = R.id.login_mobile;
      EditText loginMobile = ViewBindings.findChildViewById(rootView, id);
      if (loginMobile == null) {
        break missingId;
      }

      id = R.id.main_title;
      TextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.middle_ly;
      LinearLayout middleLy = ViewBindings.findChildViewById(rootView, id);
      if (middleLy == null) {
        break missingId;
      }

      id = R.id.new_pass_ly;
      RelativeLayout newPassLy = ViewBindings.findChildViewById(rootView, id);
      if (newPassLy == null) {
        break missingId;
      }

      id = R.id.send_otp_tv;
      TextView sendOtpTv = ViewBindings.findChildViewById(rootView, id);
      if (sendOtpTv == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout. Any other root class throws
      // ClassCastException after every lookup has passed.
      return new ActivityForgotPassBinding((RelativeLayout) rootView, addMobileNumLy, callImg,
          etNewPass, forgotNumLy, loginMobile, mainTitle, middleLy, newPassLy, sendOtpTv,
          submitTv);
    }
    // Turns the failing numeric ID into its resource entry name so the exception names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
