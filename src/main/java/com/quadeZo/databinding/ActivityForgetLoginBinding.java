/*
 * Binds the forget-login layout to sixteen child views under a RelativeLayout root: six
 * RelativeLayouts, five TextViews, three ImageViews, two LinearLayouts and one EditText. The
 * inflate overloads inflate the layout and pass the root to bind, which looks up each view by id
 * in a fixed order. A binding is returned only when all sixteen are found; the first missing one
 * stops the lookups and is named in the thrown exception.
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

public final class ActivityForgetLoginBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot; bind casts to RelativeLayout, so the layout's root
   * element has to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomDetails;

  @NonNull
  public final ImageView clImg;

  @NonNull
  public final RelativeLayout clLy;

  @NonNull
  public final TextView clNum;

  @NonNull
  public final LinearLayout contactTxtLy;

  @NonNull
  public final TextView loginGetOtpTv;

  @NonNull
  public final RelativeLayout loginLy;

  /**
   * The only EditText in this binding; the rest are layouts, TextViews and ImageViews.
   */
  @NonNull
  public final EditText loginMobile;

  @NonNull
  public final TextView loginPhoneTv;

  @NonNull
  public final TextView logoTv;

  @NonNull
  public final LinearLayout lyContact;

  @NonNull
  public final RelativeLayout mobileNumLy;

  @NonNull
  public final ImageView phoneIv;

  @NonNull
  public final ImageView waImg;

  @NonNull
  public final RelativeLayout waLy;

  @NonNull
  public final TextView waNum;

  /**
   * Private, so instances come only from bind; every argument has already passed a null check, and
   * each public field is final, so the references never change after construction.
   */
  private ActivityForgetLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomDetails, @NonNull ImageView clImg, @NonNull RelativeLayout clLy,
      @NonNull TextView clNum, @NonNull LinearLayout contactTxtLy, @NonNull TextView loginGetOtpTv,
      @NonNull RelativeLayout loginLy, @NonNull EditText loginMobile,
      @NonNull TextView loginPhoneTv, @NonNull TextView logoTv, @NonNull LinearLayout lyContact,
      @NonNull RelativeLayout mobileNumLy, @NonNull ImageView phoneIv, @NonNull ImageView waImg,
      @NonNull RelativeLayout waLy, @NonNull TextView waNum) {
    this.rootView = rootView;
    this.bottomDetails = bottomDetails;
    this.clImg = clImg;
    this.clLy = clLy;
    this.clNum = clNum;
    this.contactTxtLy = contactTxtLy;
    this.loginGetOtpTv = loginGetOtpTv;
    this.loginLy = loginLy;
    this.loginMobile = loginMobile;
    this.loginPhoneTv = loginPhoneTv;
    this.logoTv = logoTv;
    this.lyContact = lyContact;
    this.mobileNumLy = mobileNumLy;
    this.phoneIv = phoneIv;
    this.waImg = waImg;
    this.waLy = waLy;
    this.waNum = waNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root get layout params from parent;
    // attaching is a separate step so it can be skipped. When attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.activity_forget_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this labeled block to the error path. id is set before each
    // lookup, so after a break it holds the id that failed. The order is fixed, from
    // bottom_details to wa_num. If only wa_num is absent, fifteen lookups succeed before it fails;
    // if bottom_details is absent, nothing after it is checked.
    missingId: {
      id = R.id.bottom_details;
      RelativeLayout bottomDetails = ViewBindings.findChildViewById(rootView, id);
      if (bottomDetails == null) {
        break missingId;
      }

      id = R.id.cl_img;
      ImageView clImg = ViewBindings.findChildViewById(rootView, id);
      if (clImg == null) {
        break missingId;
      }

      id = R.id.cl_ly;
      RelativeLayout clLy = ViewBindings.findChildViewById(rootView, id);
      if (clLy == null) {
        break missingId;
      }

      id = R.id.cl_num;
      TextView clNum = ViewBindings.findChildViewById(rootView, id);
      if (clNum == null) {
        break missingId;
      }

      id = R.id.contact_txt_ly;
      LinearLayout contactTxtLy = ViewBindings.findChildViewById(rootView, id);
      if (contactTxtLy == null) {
        break missingId;
      }

      // Ids here mix snake case (login_ly) and camel case (loginGetOtpTv); each must match the
      // layout's id exactly, or the lookup fails.
      id = R.id.loginGetOtpTv;
      TextView loginGetOtpTv = ViewBindings.findChildViewById(rootView, id);
      if (loginGetOtpTv == null) {
        break missingId;
      }

      id = R.id.login_ly;
      RelativeLayout loginLy = ViewBindings.findChildViewById(rootView, id);
      if (loginLy == null) {
        break missingId;
      }

      id = R.id.login_mobile;
      EditText loginMobile = ViewBindings.findChildViewById(rootView, id);
      if (loginMobile == null) {
        break missingId;
      }

      id = R.id.loginPhoneTv;
      TextView loginPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneTv == null) {
        break missingId;
      }

      id = R.id.logoTv;
      TextView logoTv = ViewBindings.findChildViewById(rootView, id);
      if (logoTv == null) {
        break missingId;
      }

      id = R.id.ly_contact;
      LinearLayout lyContact = ViewBindings.findChildViewById(rootView, id);
      if (lyContact == null) {
        break missingId;
      }

      id = R.id.mobile_num_ly;
      RelativeLayout mobileNumLy = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumLy == null) {
        break missingId;
      }

      id = R.id.phoneIv;
      ImageView phoneIv = ViewBindings.findChildViewById(rootView, id);
      if (phoneIv == null) {
        break missingId;
      }

      id = R.id.wa_img;
      ImageView waImg = ViewBindings.findChildViewById(rootView, id);
      if (waImg == null) {
        break missingId;
      }

      id = R.id.wa_ly;
      RelativeLayout waLy = ViewBindings.findChildViewById(rootView, id);
      if (waLy == null) {
        break missingId;
      }

      id = R.id.wa_num;
      TextView waNum = ViewBindings.findChildViewById(rootView, id);
      if (waNum == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which is the order of the lookups
      // above.
      return new ActivityForgetLoginBinding((RelativeLayout) rootView, bottomDetails, clImg, clLy,
          clNum, contactTxtLy, loginGetOtpTv, loginLy, loginMobile, loginPhoneTv, logoTv, lyContact,
          mobileNumLy, phoneIv, waImg, waLy, waNum);
    }
    // Runs only after a break; the numeric id becomes a resource name so the message shows which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException naming that view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
