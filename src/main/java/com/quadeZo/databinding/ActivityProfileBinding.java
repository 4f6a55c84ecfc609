/*
 * Binds the profile screen's layout, whose root is a RelativeLayout, to typed fields. inflate
 * builds the tree and passes its root to bind, which must find every listed id before the private
 * constructor stores them. If an id is absent, bind throws an exception naming the first one
 * missing.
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
 * Unlike the play-game binding, this class has no public field for the root; the root is reachable
 * only through getRoot.
 */
public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout detailsLy;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final RelativeLayout mainTool;

  @NonNull
  public final RelativeLayout ppImgLy;

  @NonNull
  public final TextView submitBtn;

  private ActivityProfileBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout detailsLy, @NonNull EditText etMobileNumber,
      @NonNull EditText etUserName, @NonNull RelativeLayout mainTool,
      @NonNull RelativeLayout ppImgLy, @NonNull TextView submitBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.detailsLy = detailsLy;
    this.etMobileNumber = etMobileNumber;
    this.etUserName = etUserName;
    this.mainTool = mainTool;
    this.ppImgLy = ppImgLy;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that root is the layout's own root and not parent; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in the order below, so the first missing one in that order is reported. A root
   * that is not a RelativeLayout passes every lookup and fails only at the cast in the return.
   */
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.detailsLy;
      LinearLayout detailsLy = ViewBindings.findChildViewById(rootView, id);
      if (detailsLy == null) {
        break missingId;
      }

      id = R.id.etMobileNumber;
      EditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.etUserName;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.main_tool;
      RelativeLayout mainTool = ViewBindings.findChildViewById(rootView, id);
      if (mainTool == null) {
        break missingId;
      }

      id = R.id.pp_img_ly;
      RelativeLayout ppImgLy = ViewBindings.findChildViewById(rootView, id);
      if (ppImgLy == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // All seven lookups succeeded by this point, so every argument is non-null.
      return new ActivityProfileBinding((RelativeLayout) rootView, backBtn, detailsLy,
          etMobileNumber, etUserName, mainTool, ppImgLy, submitBtn);
    }
    // id still holds the lookup that broke out; its package:type/entry name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
