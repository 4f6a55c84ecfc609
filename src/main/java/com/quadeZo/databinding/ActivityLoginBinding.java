/*
 * Wraps the views of the activity_login layout as typed, non-null fields. Callers obtain an
 * instance either through inflate, which inflates the layout and then hands the root to bind, or
 * by calling bind on a tree they already have. bind looks up all 18 child ids in a fixed order and
 * throws if one is missing, so no partly filled binding can exist. The root is kept as a
 * RelativeLayout and returned by getRoot, while each public field points into that same view tree.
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

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * This is the same object that getRoot returns. It is typed RelativeLayout because bind casts
   * the root to that type, so a layout with a different root ViewGroup fails in bind with
   * ClassCastException.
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
  public final TextView registrationTv;

  @NonNull
  public final TextView titDec;

  @NonNull
  public final ImageView waImg;

  @NonNull
  public final RelativeLayout waLy;

  @NonNull
  public final TextView waNum;

  /**
   * The constructor is private, so instances come only from bind, directly or through inflate,
   * after every view has been found non-null.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomDetails, @NonNull ImageView clImg,
      @NonNull RelativeLayout clLy, @NonNull TextView clNum,
      @NonNull LinearLayout contactTxtLy, @NonNull TextView loginGetOtpTv,
      @NonNull RelativeLayout loginLy, @NonNull EditText loginMobile,
      @NonNull TextView loginPhoneTv, @NonNull TextView logoTv, @NonNull LinearLayout lyContact,
      @NonNull RelativeLayout mobileNumLy, @NonNull ImageView phoneIv,
      @NonNull TextView registrationTv, @NonNull TextView titDec, @NonNull ImageView waImg,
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
    this.registrationTv = registrationTv;
    this.titDec = titDec;
    this.waImg = waImg;
    this.waLy = waLy;
    this.waNum = waNum;
  }

  /**
   * Returns the root passed to bind, not one of its children; for inflate results it is the
   * freshly inflated view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root comes back detached and the caller must attach it.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true. A non-null parent is
    // still passed so that the root gets LayoutParams generated for that parent. Attaching by hand
    // below keeps the inflated root as the value handed to bind, whereas LayoutInflater returns
    // the parent itself when it attaches.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // attachToParent true requires a non-null parent; with a null parent, addView runs on null and
    // throws NullPointerException before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that was already inflated from this layout; it throws rather than returning
   * a binding with gaps.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing leaves the block
    // with its id so the exception below can name it.
    int id;
    missingId: {
      // The order of these lookups matters only for error reporting: if both cl_img and wa_num are
      // absent, the block exits at cl_img and the message names only that id.
      id = R.id.bottom_details;
      // findChildViewById is generic, so the declared local type is what the view must be. A view
      // with this id of another class throws ClassCastException at the assignment instead of
      // reaching the null check.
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

      id = R.id.registration_tv;
      TextView registrationTv = ViewBindings.findChildViewById(rootView, id);
      if (registrationTv == null) {
        break missingId;
      }

      id = R.id.titDec;
      TextView titDec = ViewBindings.findChildViewById(rootView, id);
      if (titDec == null) {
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

      // The root is cast only here, after every lookup has succeeded, so a missing child is
      // reported before a wrong root type.
      return new ActivityLoginBinding((RelativeLayout) rootView, bottomDetails, clImg, clLy, clNum,
          contactTxtLy, loginGetOtpTv, loginLy, loginMobile, loginPhoneTv, logoTv, lyContact,
          mobileNumLy, phoneIv, registrationTv, titDec, waImg, waLy, waNum);
    }
    // This line is reached only through a break, and id still holds the id that failed.
    // getResourceName returns the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
