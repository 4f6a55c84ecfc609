/*
 * Binds the registration layout's views into typed, non-null fields, so callers reach them without
 * repeated id lookups. Either inflate overload builds the view tree from
 * R.layout.activity_registration and hands its root to bind. bind looks up thirty-one views by id
 * and, only if all of them are present, passes them with the root to the private constructor. A
 * single missing view aborts with a NullPointerException naming that id, so no instance ever holds
 * a partial set. The root must be a RelativeLayout, since bind casts it and getRoot returns it
 * with that type.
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

/**
 * Instances come only from bind, since the constructor is private, and every field is final, so a
 * binding keeps the same view references for its whole life; it does not follow views added to or
 * replaced in the tree afterwards.
 */
public final class ActivityRegistrationBinding implements ViewBinding {
  /**
   * The view handed to bind, stored after a cast; getRoot exposes it, and every other field was
   * found beneath it.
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
  public final LinearLayout conTxtLy;

  @NonNull
  public final ImageView confirmMPinIV;

  @NonNull
  public final TextView confirmMPinTv;

  @NonNull
  public final RelativeLayout conly;

  /**
   * One of four EditText fields, with etLoginMobile, etMPin and etUserName; these are the only
   * editable text views this binding holds.
   */
  @NonNull
  public final EditText etConfirmMPin;

  @NonNull
  public final EditText etLoginMobile;

  @NonNull
  public final EditText etMPin;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final LinearLayout loginTv;

  @NonNull
  public final TextView logoTv;

  @NonNull
  public final LinearLayout lyContact;

  @NonNull
  public final RelativeLayout lyReg;

  @NonNull
  public final ImageView mPinIV;

  @NonNull
  public final RelativeLayout mPinLy;

  @NonNull
  public final TextView mPinTv;

  @NonNull
  public final RelativeLayout mobileNumLy;

  @NonNull
  public final ImageView phoneNumberIV;

  @NonNull
  public final TextView phoneNumberTv;

  @NonNull
  public final TextView registerTv;

  @NonNull
  public final TextView signInBtn;

  @NonNull
  public final TextView titDec;

  @NonNull
  public final ImageView userNameIV;

  @NonNull
  public final RelativeLayout userNameLy;

  @NonNull
  public final TextView usernameTv;

  @NonNull
  public final ImageView waImg;

  @NonNull
  public final RelativeLayout waLy;

  @NonNull
  public final TextView waNum;

  /**
   * Only stores references and checks nothing, so the non-null promise on every field rests on
   * bind having tested each lookup first. Several neighbouring parameters share a type, such as
   * clImg and confirmMPinIV, so swapping two of them would still compile; the argument order must
   * match this list exactly.
   */
  private ActivityRegistrationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomDetails, @NonNull ImageView clImg,
      @NonNull RelativeLayout clLy, @NonNull TextView clNum, @NonNull LinearLayout conTxtLy,
      @NonNull ImageView confirmMPinIV, @NonNull TextView confirmMPinTv,
      @NonNull RelativeLayout conly, @NonNull EditText etConfirmMPin, @NonNull EditText etLoginMobile,
      @NonNull EditText etMPin, @NonNull EditText etUserName, @NonNull LinearLayout loginTv,
      @NonNull TextView logoTv, @NonNull LinearLayout lyContact, @NonNull RelativeLayout lyReg,
      @NonNull ImageView mPinIV, @NonNull RelativeLayout mPinLy, @NonNull TextView mPinTv,
      @NonNull RelativeLayout mobileNumLy, @NonNull ImageView phoneNumberIV,
      @NonNull TextView phoneNumberTv, @NonNull TextView registerTv, @NonNull TextView signInBtn,
      @NonNull TextView titDec, @NonNull ImageView userNameIV, @NonNull RelativeLayout userNameLy,
      @NonNull TextView usernameTv, @NonNull ImageView waImg, @NonNull RelativeLayout waLy,
      @NonNull TextView waNum) {
    this.rootView = rootView;
    this.bottomDetails = bottomDetails;
    this.clImg = clImg;
    this.clLy = clLy;
    this.clNum = clNum;
    this.conTxtLy = conTxtLy;
    this.confirmMPinIV = confirmMPinIV;
    this.confirmMPinTv = confirmMPinTv;
    this.conly = conly;
    this.etConfirmMPin = etConfirmMPin;
    this.etLoginMobile = etLoginMobile;
    this.etMPin = etMPin;
    this.etUserName = etUserName;
    this.loginTv = loginTv;
    this.logoTv = logoTv;
    this.lyContact = lyContact;
    this.lyReg = lyReg;
    this.mPinIV = mPinIV;
    this.mPinLy = mPinLy;
    this.mPinTv = mPinTv;
    this.mobileNumLy = mobileNumLy;
    this.phoneNumberIV = phoneNumberIV;
    this.phoneNumberTv = phoneNumberTv;
    this.registerTv = registerTv;
    this.signInBtn = signInBtn;
    this.titDec = titDec;
    this.userNameIV = userNameIV;
    this.userNameLy = userNameLy;
    this.usernameTv = usernameTv;
    this.waImg = waImg;
    this.waLy = waLy;
    this.waNum = waNum;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods without a cast; it is the same object bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree: with no parent, the inflated root gets no layout params from a
   * container and is added nowhere, so the caller must attach getRoot itself, for example through
   * an activity's setContentView.
   */
  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching, so parent only supplies layout params for the
   * root; attaching, when asked, is a separate addView before bind runs. A true attachToParent
   * with a null parent throws a NullPointerException from that addView call.
   */
  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree, not only one from inflate, as long as its root is a
   * RelativeLayout with all thirty-one ids somewhere below it.
   */
  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // Each break jumps past the return to the error path, and the block itself can only end in
    // that return. Java's definite-assignment rules accept the uninitialised id because every
    // break comes after an assignment to it.
    missingId: {
      // Lookups run in field-name order, not layout order; if both cl_img and wa_num were absent,
      // the exception names cl_img because the scan stops at the first failure.
      id = R.id.bottom_details;
      // findChildViewById searches below the root, and its generic result is cast to the declared
      // type on assignment. An id that sits on a different widget class therefore fails with a
      // ClassCastException instead of the missing-view message.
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

      id = R.id.con_txt_ly;
      LinearLayout conTxtLy = ViewBindings.findChildViewById(rootView, id);
      if (conTxtLy == null) {
        break missingId;
      }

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

      // Ids here mix camel and snake case, such as etConfirmMPin and et_login_mobile; each R.id
      // name must match the layout's android:id exactly, or this line no longer compiles.
      id = R.id.etConfirmMPin;
      EditText etConfirmMPin = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmMPin == null) {
        break missingId;
      }

      id = R.id.et_login_mobile;
      EditText etLoginMobile = ViewBindings.findChildViewById(rootView, id);
      if (etLoginMobile == null) {
        break missingId;
      }

      id = R.id.etMPin;
      EditText etMPin = ViewBindings.findChildViewById(rootView, id);
      if (etMPin == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      // Bound as a LinearLayout, so the element with this id must be a LinearLayout or a subclass
      // of it, or the assignment's cast fails.
      id = R.id.loginTv;
      LinearLayout loginTv = ViewBindings.findChildViewById(rootView, id);
      if (loginTv == null) {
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

      id = R.id.ly_reg;
      RelativeLayout lyReg = ViewBindings.findChildViewById(rootView, id);
      if (lyReg == null) {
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

      id = R.id.mobile_num_ly;
      RelativeLayout mobileNumLy = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumLy == null) {
        break missingId;
      }

      id = R.id.phoneNumberIV;
      ImageView phoneNumberIV = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberIV == null) {
        break missingId;
      }

      id = R.id.phoneNumberTv;
      TextView phoneNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTv == null) {
        break missingId;
      }

      id = R.id.register_tv;
      TextView registerTv = ViewBindings.findChildViewById(rootView, id);
      if (registerTv == null) {
        break missingId;
      }

      id = R.id.sign_in_btn;
      TextView signInBtn = ViewBindings.findChildViewById(rootView, id);
      if (signInBtn == null) {
        break missingId;
      }

      id = R.id.titDec;
      TextView titDec = ViewBindings.findChildViewById(rootView, id);
      if (titDec == null) {
        break missingId;
      }

      id = R.id.userNameIV;
      ImageView userNameIV = ViewBindings.findChildViewById(rootView, id);
      if (userNameIV == null) {
        break missingId;
      }

      id = R.id.user_name_ly;
      RelativeLayout userNameLy = ViewBindings.findChildViewById(rootView, id);
      if (userNameLy == null) {
        break missingId;
      }

      id = R.id.usernameTv;
      TextView usernameTv = ViewBindings.findChildViewById(rootView, id);
      if (usernameTv == null) {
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

      // Last lookup; the binding is built only after it succeeds, so a failure here still discards
      // the thirty views already found.
      id = R.id.wa_num;
      TextView waNum = ViewBindings.findChildViewById(rootView, id);
      if (waNum == null) {
        break missingId;
      }

      // A root that is some other ViewGroup can pass every lookup and only fail at this cast with
      // a ClassCastException. A root that is not a ViewGroup at all has no children to search, so
      // it ends on the missing-view path instead.
      return new ActivityRegistrationBinding((RelativeLayout) rootView, bottomDetails, clImg, clLy,
          clNum, conTxtLy, confirmMPinIV, confirmMPinTv, conly, etConfirmMPin, etLoginMobile,
          etMPin, etUserName, loginTv, logoTv, lyContact, lyReg, mPinIV, mPinLy, mPinTv,
          mobileNumLy, phoneNumberIV, phoneNumberTv, registerTv, signInBtn, titDec, userNameIV,
          userNameLy, usernameTv, waImg, waLy, waNum);
    }
    // getResourceName gives the full package:type/entry form, e.g. com.quadeZo:id/wa_num when the
    // last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id always holds the failed lookup's id. Callers handling
    // this must catch NullPointerException. The local missingId shares its name with the block
    // label, which Java allows because labels and variables live in separate namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
