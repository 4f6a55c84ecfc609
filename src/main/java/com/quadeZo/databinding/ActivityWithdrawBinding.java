/*
 * Binds the withdraw screen's layout to typed fields: the 18 child views plus the ConstraintLayout
 * root. The inflate overloads create the view tree and pass its root to bind, and bind looks up
 * every required id in turn. bind returns a fully populated binding, or throws naming the first id
 * it could not find. Holders of the binding read the public final fields directly, and getRoot
 * exposes the root for attaching to a window or parent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadeZo.R;

public final class ActivityWithdrawBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot; it must be a ConstraintLayout, since bind
   * casts the given root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView bankDetailsBtn;

  @NonNull
  public final TextView contactUsTv;

  /**
   * etPointOne through etPointFive are five separate EditText inputs, each found by its own id.
   * Every one must be present in the layout, or bind throws.
   */
  @NonNull
  public final EditText etPointFive;

  @NonNull
  public final EditText etPointFour;

  @NonNull
  public final LinearLayout etPointLy;

  @NonNull
  public final EditText etPointOne;

  @NonNull
  public final EditText etPointThree;

  @NonNull
  public final EditText etPointTwo;

  @NonNull
  public final RelativeLayout mainTool;

  /**
   * noticeTv and tvNotice come from two distinct ids, noticeTv and tv_notice, so the layout must
   * define both even though the names are close.
   */
  @NonNull
  public final TextView noticeTv;

  @NonNull
  public final TextView phoneNumberTv;

  /**
   * A ConstraintLayout nested inside the root; it is distinct from rootView even though both have
   * the same type.
   */
  @NonNull
  public final ConstraintLayout pointLy;

  @NonNull
  public final TextView tvAddPoint;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView walletTv;

  @NonNull
  public final RelativeLayout withMainLy;

  @NonNull
  public final TextView withdrawBtn;

  private ActivityWithdrawBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView bankDetailsBtn, @NonNull TextView contactUsTv,
      @NonNull EditText etPointFive, @NonNull EditText etPointFour,
      @NonNull LinearLayout etPointLy, @NonNull EditText etPointOne,
      @NonNull EditText etPointThree, @NonNull EditText etPointTwo,
      @NonNull RelativeLayout mainTool, @NonNull TextView noticeTv, @NonNull TextView phoneNumberTv,
      @NonNull ConstraintLayout pointLy, @NonNull TextView tvAddPoint, @NonNull TextView tvNotice,
      @NonNull TextView walletTv, @NonNull RelativeLayout withMainLy,
      @NonNull TextView withdrawBtn) {
    // Called only from bind after all eighteen lookups succeed, so no field here is ever null.
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bankDetailsBtn = bankDetailsBtn;
    this.contactUsTv = contactUsTv;
    this.etPointFive = etPointFive;
    this.etPointFour = etPointFour;
    this.etPointLy = etPointLy;
    this.etPointOne = etPointOne;
    this.etPointThree = etPointThree;
    this.etPointTwo = etPointTwo;
    this.mainTool = mainTool;
    this.noticeTv = noticeTv;
    this.phoneNumberTv = phoneNumberTv;
    this.pointLy = pointLy;
    this.tvAddPoint = tvAddPoint;
    this.tvNotice = tvNotice;
    this.walletTv = walletTv;
    this.withMainLy = withMainLy;
    this.withdrawBtn = withdrawBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no container layout
    // parameters until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and attachment happens only through the explicit addView
    // when attachToParent is true. In that case a null parent leads to a NullPointerException on
    // addView.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id first, so a break out of this block leaves id set to the view that
    // was missing. Lookups follow the order written here, not the on-screen order. For example, if
    // both etPointOne and withdraw_btn were absent, the exception would name etPointOne, because
    // it is checked earlier.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bankDetailsBtn;
      TextView bankDetailsBtn = ViewBindings.findChildViewById(rootView, id);
      if (bankDetailsBtn == null) {
        break missingId;
      }

      id = R.id.contact_us_tv;
      TextView contactUsTv = ViewBindings.findChildViewById(rootView, id);
      if (contactUsTv == null) {
        break missingId;
      }

      id = R.id.etPointFive;
      // The result is assigned to an EditText variable, so a view with this id of an unrelated
      // type would raise ClassCastException here instead of the missing-view exception.
      EditText etPointFive = ViewBindings.findChildViewById(rootView, id);
      if (etPointFive == null) {
        break missingId;
      }

      id = R.id.etPointFour;
      EditText etPointFour = ViewBindings.findChildViewById(rootView, id);
      if (etPointFour == null) {
        break missingId;
      }

      id = R.id.et_point_ly;
      LinearLayout etPointLy = ViewBindings.findChildViewById(rootView, id);
      if (etPointLy == null) {
        break missingId;
      }

      id = R.id.etPointOne;
      EditText etPointOne = ViewBindings.findChildViewById(rootView, id);
      if (etPointOne == null) {
        break missingId;
      }

      id = R.id.etPointThree;
      EditText etPointThree = ViewBindings.findChildViewById(rootView, id);
      if (etPointThree == null) {
        break missingId;
      }

      id = R.id.etPointTwo;
      EditText etPointTwo = ViewBindings.findChildViewById(rootView, id);
      if (etPointTwo == null) {
        break missingId;
      }

      id = R.id.main_tool;
      RelativeLayout mainTool = ViewBindings.findChildViewById(rootView, id);
      if (mainTool == null) {
        break missingId;
      }

      id = R.id.noticeTv;
      TextView noticeTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeTv == null) {
        break missingId;
      }

      id = R.id.phoneNumberTv;
      TextView phoneNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTv == null) {
        break missingId;
      }

      id = R.id.point_ly;
      ConstraintLayout pointLy = ViewBindings.findChildViewById(rootView, id);
      if (pointLy == null) {
        break missingId;
      }

      id = R.id.tvAddPoint;
      TextView tvAddPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPoint == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.wallet_tv;
      TextView walletTv = ViewBindings.findChildViewById(rootView, id);
      if (walletTv == null) {
        break missingId;
      }

      id = R.id.with_main_ly;
      RelativeLayout withMainLy = ViewBindings.findChildViewById(rootView, id);
      if (withMainLy == null) {
        break missingId;
      }

      id = R.id.withdraw_btn;
      TextView withdrawBtn = ViewBindings.findChildViewById(rootView, id);
      if (withdrawBtn == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; casting the root throws
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      return new ActivityWithdrawBinding((ConstraintLayout) rootView, backBtn, bankDetailsBtn,
          contactUsTv, etPointFive, etPointFour, etPointLy, etPointOne, etPointThree, etPointTwo,
          mainTool, noticeTv, phoneNumberTv, pointLy, tvAddPoint, tvNotice, walletTv, withMainLy,
          withdrawBtn);
    }
    // Converts the int id into its full resource name, such as com.quadeZo:id/withdraw_btn, so the
    // exception message points to the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
