/*
 * Binds the views of R.layout.activity_result, a ConstraintLayout tree that includes a
 * RecyclerView, into final, non-null fields. inflate builds the tree and calls bind. bind looks up
 * nine views by id in field-name order and creates the binding only when all of them are found;
 * otherwise it throws a NullPointerException naming the first missing id. getRoot returns the root
 * as a ConstraintLayout, the type bind casts it to.
 */
package com.quadeZo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadeZo.R;

public final class ActivityResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView dateLy;

  /**
   * Unlike main in the start-line and web bindings, this ConstraintLayout is found by id below the
   * root, so it is a nested view and not the root itself.
   */
  @NonNull
  public final ConstraintLayout mainTitle;

  @NonNull
  public final RelativeLayout mainTool;

  @NonNull
  public final TextView priceLy;

  /**
   * bind sets no adapter or layout manager on this list; providing them is left to the caller or
   * the layout.
   */
  @NonNull
  public final RecyclerView statementRv;

  @NonNull
  public final TextView titleLy;

  @NonNull
  public final ImageView walletIv;

  @NonNull
  public final TextView walletTv;

  private ActivityResultBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView dateLy, @NonNull ConstraintLayout mainTitle,
      @NonNull RelativeLayout mainTool, @NonNull TextView priceLy,
      @NonNull RecyclerView statementRv, @NonNull TextView titleLy, @NonNull ImageView walletIv,
      @NonNull TextView walletTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.dateLy = dateLy;
    this.mainTitle = mainTitle;
    this.mainTool = mainTool;
    this.priceLy = priceLy;
    this.statementRv = statementRv;
    this.titleLy = titleLy;
    this.walletIv = walletIv;
    this.walletTv = walletTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params only; attaching happens through addView, and a true flag with a
   * null parent throws there.
   */
  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      // back_btn and main_tool are also looked up in the start-line and web bindings. Here
      // main_tool must be a RelativeLayout, while the start-line layout needs a ConstraintLayout
      // under that id.
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.dateLy;
      TextView dateLy = ViewBindings.findChildViewById(rootView, id);
      if (dateLy == null) {
        break missingId;
      }

      id = R.id.mainTitle;
      ConstraintLayout mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.main_tool;
      RelativeLayout mainTool = ViewBindings.findChildViewById(rootView, id);
      if (mainTool == null) {
        break missingId;
      }

      id = R.id.priceLy;
      TextView priceLy = ViewBindings.findChildViewById(rootView, id);
      if (priceLy == null) {
        break missingId;
      }

      id = R.id.statementRv;
      RecyclerView statementRv = ViewBindings.findChildViewById(rootView, id);
      if (statementRv == null) {
        break missingId;
      }

      id = R.id.titleLy;
      TextView titleLy = ViewBindings.findChildViewById(rootView, id);
      if (titleLy == null) {
        break missingId;
      }

      id = R.id.walletIv;
      ImageView walletIv = ViewBindings.findChildViewById(rootView, id);
      if (walletIv == null) {
        break missingId;
      }

      id = R.id.wallet_tv;
      TextView walletTv = ViewBindings.findChildViewById(rootView, id);
      if (walletTv == null) {
        break missingId;
      }

      // A root that is a ViewGroup but not a ConstraintLayout gets through all nine lookups and
      // fails only at this cast.
      return new ActivityResultBinding((ConstraintLayout) rootView, backBtn, dateLy, mainTitle,
          mainTool, priceLy, statementRv, titleLy, walletIv, walletTv);
    }
    // Formatted as package:type/entry, e.g. com.quadeZo:id/back_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break reaches here, with id naming the first failed lookup, for example wallet_tv
    // when the other eight views were found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
