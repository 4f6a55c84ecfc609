/*
 * Gives typed access to the views of the activity_game_statement layout, including matching from
 * and to groups of views and a RecyclerView. The inflate overloads build the tree and pass its
 * root to bind. bind resolves seventeen children by id in a fixed order, takes main from the root
 * itself, and only then calls the private constructor. Any absent child ends bind with a
 * NullPointerException naming the first missing id, so an instance never exists with a null field.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadeZo.R;

public final class ActivityGameStatementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ConFromLy and ConToLy keep the capitalised form of their ids as they stand.
   */
  @NonNull
  public final ConstraintLayout ConFromLy;

  @NonNull
  public final ConstraintLayout ConToLy;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final CardView dateLy;

  @NonNull
  public final ImageView fromCanderIV;

  @NonNull
  public final TextView fromDateTv;

  @NonNull
  public final TextView fromTv;

  /**
   * main is the same object as rootView, so main and getRoot() are interchangeable.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RelativeLayout mainTool;

  @NonNull
  public final TextView showBtn;

  @NonNull
  public final ConstraintLayout showLy;

  @NonNull
  public final RecyclerView statementRc;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView toCanderIV;

  @NonNull
  public final TextView toDateTv;

  @NonNull
  public final TextView toTv;

  @NonNull
  public final ImageView walletIv;

  @NonNull
  public final TextView walletTv;

  /**
   * Private; bind is its only caller and passes the root twice, once as rootView and once as main.
   */
  private ActivityGameStatementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConFromLy, @NonNull ConstraintLayout ConToLy,
      @NonNull ImageView backBtn, @NonNull CardView dateLy, @NonNull ImageView fromCanderIV,
      @NonNull TextView fromDateTv, @NonNull TextView fromTv, @NonNull ConstraintLayout main,
      @NonNull RelativeLayout mainTool, @NonNull TextView showBtn,
      @NonNull ConstraintLayout showLy, @NonNull RecyclerView statementRc,
      @NonNull TextView titleTv, @NonNull ImageView toCanderIV, @NonNull TextView toDateTv,
      @NonNull TextView toTv, @NonNull ImageView walletIv, @NonNull TextView walletTv) {
    this.rootView = rootView;
    this.ConFromLy = ConFromLy;
    this.ConToLy = ConToLy;
    this.backBtn = backBtn;
    this.dateLy = dateLy;
    this.fromCanderIV = fromCanderIV;
    this.fromDateTv = fromDateTv;
    this.fromTv = fromTv;
    this.main = main;
    this.mainTool = mainTool;
    this.showBtn = showBtn;
    this.showLy = showLy;
    this.statementRc = statementRc;
    this.titleTv = titleTv;
    this.toCanderIV = toCanderIV;
    this.toDateTv = toDateTv;
    this.toTv = toTv;
    this.walletIv = walletIv;
    this.walletTv = walletTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and relies on the addView below for attaching, so attachToParent true
    // requires a non-null parent; bind runs after that addView.
    View root = inflater.inflate(R.layout.activity_game_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameStatementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id and then breaks on null, so the reported id is the earliest missing
    // one in this order. With ConToLy and walletIv both absent, ConToLy is reported.
    missingId: {
      id = R.id.ConFromLy;
      // findChildViewById yields null when no view under rootView carries the id. The assignment
      // casts the generic result, so a wrong widget class throws ClassCastException rather than
      // breaking out.
      ConstraintLayout ConFromLy = ViewBindings.findChildViewById(rootView, id);
      if (ConFromLy == null) {
        break missingId;
      }

      id = R.id.ConToLy;
      ConstraintLayout ConToLy = ViewBindings.findChildViewById(rootView, id);
      if (ConToLy == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.dateLy;
      CardView dateLy = ViewBindings.findChildViewById(rootView, id);
      if (dateLy == null) {
        break missingId;
      }

      id = R.id.fromCanderIV;
      ImageView fromCanderIV = ViewBindings.findChildViewById(rootView, id);
      if (fromCanderIV == null) {
        break missingId;
      }

      id = R.id.fromDateTv;
      TextView fromDateTv = ViewBindings.findChildViewById(rootView, id);
      if (fromDateTv == null) {
        break missingId;
      }

      id = R.id.fromTv;
      TextView fromTv = ViewBindings.findChildViewById(rootView, id);
      if (fromTv == null) {
        break missingId;
      }

      // Taken by casting the root, not by a lookup, so main can never be the reported missing
      // view. The cast happens after the first seven lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException only if those seven views exist.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.main_tool;
      RelativeLayout mainTool = ViewBindings.findChildViewById(rootView, id);
      if (mainTool == null) {
        break missingId;
      }

      id = R.id.showBtn;
      TextView showBtn = ViewBindings.findChildViewById(rootView, id);
      if (showBtn == null) {
        break missingId;
      }

      id = R.id.showLy;
      ConstraintLayout showLy = ViewBindings.findChildViewById(rootView, id);
      if (showLy == null) {
        break missingId;
      }

      id = R.id.statementRc;
      RecyclerView statementRc = ViewBindings.findChildViewById(rootView, id);
      if (statementRc == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toCanderIV;
      ImageView toCanderIV = ViewBindings.findChildViewById(rootView, id);
      if (toCanderIV == null) {
        break missingId;
      }

      id = R.id.toDateTv;
      TextView toDateTv = ViewBindings.findChildViewById(rootView, id);
      if (toDateTv == null) {
        break missingId;
      }

      id = R.id.toTv;
      TextView toTv = ViewBindings.findChildViewById(rootView, id);
      if (toTv == null) {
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

      // Reached only when all seventeen lookups succeeded; rootView is cast again here, giving the
      // same object already held in main.
      return new ActivityGameStatementBinding((ConstraintLayout) rootView, ConFromLy, ConToLy,
          backBtn, dateLy, fromCanderIV, fromDateTv, fromTv, main, mainTool, showBtn, showLy,
          statementRc, titleTv, toCanderIV, toDateTv, toTv, walletIv, walletTv);
    }
    // getResourceName turns the stored id into its package:type/entry name; for example, a missing
    // statementRc gives a message ending in id/statementRc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
