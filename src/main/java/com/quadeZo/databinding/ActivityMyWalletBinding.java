/*
 * Binds the views of the activity_my_wallet layout to typed fields so an activity can reach them
 * without its own lookups. Either inflate overload creates the layout and hands the new root to
 * bind. bind resolves each required child by ID and only then calls the private constructor, so
 * every public field is non-null once an instance exists. The instance only holds view references
 * and keeps no other state.
 */
package com.quadeZo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadeZo.R;

/**
 * Because the constructor is private, instances come only from bind, either directly or through
 * inflate, and so always pass its checks.
 */
public final class ActivityMyWalletBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final CardView cardBalance;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final RecyclerView listWallet;

  /**
   * Same object as rootView: bind fills it with the root itself rather than through a child
   * lookup.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout mainTool;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvAddFund;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvManageGPay;

  @NonNull
  public final TextView tvManagePaytm;

  @NonNull
  public final TextView tvManagePhonePe;

  @NonNull
  public final TextView tvWithdraw;

  private ActivityMyWalletBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull CardView cardBalance, @NonNull LinearLayout linearLayout7,
      @NonNull RecyclerView listWallet, @NonNull RelativeLayout main,
      @NonNull RelativeLayout mainTool, @NonNull TextView textView10, @NonNull TextView textView9,
      @NonNull TextView tvAddFund, @NonNull TextView tvBalance, @NonNull TextView tvManageGPay,
      @NonNull TextView tvManagePaytm, @NonNull TextView tvManagePhonePe,
      @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.cardBalance = cardBalance;
    this.linearLayout7 = linearLayout7;
    this.listWallet = listWallet;
    this.main = main;
    this.mainTool = mainTool;
    this.textView10 = textView10;
    this.textView9 = textView9;
    this.tvAddFund = tvAddFund;
    this.tvBalance = tvBalance;
    this.tvManageGPay = tvManageGPay;
    this.tvManagePaytm = tvManagePaytm;
    this.tvManagePhonePe = tvManagePhonePe;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params derived from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root, which bind
    // needs, while a given parent still supplies layout params. Attaching is done by hand below,
    // so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so when a lookup fails and breaks out of the block, id still
    // holds the ID that was not found and feeds the error message.
    int id;
    // The labelled block gives a single exit: any null lookup breaks to the throw after it and
    // skips construction.
    missingId: {
      id = R.id.back_btn;
      // findChildViewById searches the root's children, not the root itself. The result is cast to
      // the variable's type, so a view with this ID but another class fails with
      // ClassCastException rather than returning null.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cardBalance;
      CardView cardBalance = ViewBindings.findChildViewById(rootView, id);
      if (cardBalance == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.listWallet;
      RecyclerView listWallet = ViewBindings.findChildViewById(rootView, id);
      if (listWallet == null) {
        break missingId;
      }

      // main needs no lookup because the root is reused. The cast throws ClassCastException if the
      // layout root is not a RelativeLayout, before the remaining IDs are checked.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.main_tool;
      RelativeLayout mainTool = ViewBindings.findChildViewById(rootView, id);
      if (mainTool == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tvAddFund;
      TextView tvAddFund = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFund == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvManageGPay;
      TextView tvManageGPay = ViewBindings.findChildViewById(rootView, id);
      if (tvManageGPay == null) {
        break missingId;
      }

      id = R.id.tvManagePaytm;
      TextView tvManagePaytm = ViewBindings.findChildViewById(rootView, id);
      if (tvManagePaytm == null) {
        break missingId;
      }

      id = R.id.tvManagePhonePe;
      TextView tvManagePhonePe = ViewBindings.findChildViewById(rootView, id);
      if (tvManagePhonePe == null) {
        break missingId;
      }

      id = R.id.tvWithdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; rootView is passed twice, once as the
      // root and once as main.
      return new ActivityMyWalletBinding((RelativeLayout) rootView, backBtn, cardBalance,
          linearLayout7, listWallet, main, mainTool, textView10, textView9, tvAddFund, tvBalance,
          tvManageGPay, tvManagePaytm, tvManagePhonePe, tvWithdraw);
    }
    // getResourceName turns the numeric ID into its resource name, so the message names the layout
    // entry, for example one ending in id/back_btn when that ImageView is absent. Checking stops
    // at the first gap, so only one missing ID is reported per call.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not as a null result, so callers never
    // receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
