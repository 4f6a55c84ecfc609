/*
 * Binds the bid history screen layout to typed references for its eleven child views and its
 * RelativeLayout root. Callers either inflate the layout through an inflate overload, which always
 * ends in bind, or call bind directly on a tree that is already inflated. bind looks up each view
 * by resource id and builds the instance only when all of them are found, so a returned binding
 * never holds a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadeZo.R;

public final class ActivityBidHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RecyclerView bidHistoryRv;

  @NonNull
  public final TextView btnShow;

  @NonNull
  public final LinearLayout editDataLy;

  @NonNull
  public final LinearLayout fromCalLy;

  @NonNull
  public final TextView fromDate;

  @NonNull
  public final RelativeLayout mainTool;

  @NonNull
  public final ImageView notiBtn;

  @NonNull
  public final LinearLayout toCalLy;

  @NonNull
  public final TextView toDate;

  @NonNull
  public final TextView walletTv;

  /**
   * Private, so instances come only from bind, which has already rejected any null view; each
   * field is final and assigned once here.
   */
  private ActivityBidHistoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull RecyclerView bidHistoryRv, @NonNull TextView btnShow,
      @NonNull LinearLayout editDataLy, @NonNull LinearLayout fromCalLy,
      @NonNull TextView fromDate, @NonNull RelativeLayout mainTool, @NonNull ImageView notiBtn,
      @NonNull LinearLayout toCalLy, @NonNull TextView toDate, @NonNull TextView walletTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bidHistoryRv = bidHistoryRv;
    this.btnShow = btnShow;
    this.editDataLy = editDataLy;
    this.fromCalLy = fromCalLy;
    this.fromDate = fromDate;
    this.mainTool = mainTool;
    this.notiBtn = notiBtn;
    this.toCalLy = toCalLy;
    this.toDate = toDate;
    this.walletTv = walletTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBidHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use parent to build the root's
    // layout params without attaching it; attaching then happens only on request. When
    // attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_bid_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBidHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block to the error path below. id is overwritten
    // before each lookup, so after a break it holds exactly the id that was not found. Lookups run
    // in this fixed order and stop at the first miss: if both back_btn and wallet_tv are absent,
    // only back_btn is reported.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bid_history_rv;
      RecyclerView bidHistoryRv = ViewBindings.findChildViewById(rootView, id);
      if (bidHistoryRv == null) {
        break missingId;
      }

      id = R.id.btnShow;
      TextView btnShow = ViewBindings.findChildViewById(rootView, id);
      if (btnShow == null) {
        break missingId;
      }

      id = R.id.edit_data_ly;
      LinearLayout editDataLy = ViewBindings.findChildViewById(rootView, id);
      if (editDataLy == null) {
        break missingId;
      }

      id = R.id.from_cal_ly;
      LinearLayout fromCalLy = ViewBindings.findChildViewById(rootView, id);
      if (fromCalLy == null) {
        break missingId;
      }

      id = R.id.from_date;
      TextView fromDate = ViewBindings.findChildViewById(rootView, id);
      if (fromDate == null) {
        break missingId;
      }

      id = R.id.main_tool;
      RelativeLayout mainTool = ViewBindings.findChildViewById(rootView, id);
      if (mainTool == null) {
        break missingId;
      }

      id = R.id.noti_btn;
      ImageView notiBtn = ViewBindings.findChildViewById(rootView, id);
      if (notiBtn == null) {
        break missingId;
      }

      id = R.id.to_cal_ly;
      LinearLayout toCalLy = ViewBindings.findChildViewById(rootView, id);
      if (toCalLy == null) {
        break missingId;
      }

      id = R.id.to_date;
      TextView toDate = ViewBindings.findChildViewById(rootView, id);
      if (toDate == null) {
        break missingId;
      }

      id = R.id.wallet_tv;
      TextView walletTv = ViewBindings.findChildViewById(rootView, id);
      if (walletTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when every
      // child was found.
      return new ActivityBidHistoryBinding((RelativeLayout) rootView, backBtn, bidHistoryRv,
          btnShow, editDataLy, fromCalLy, fromDate, mainTool, notiBtn, toCalLy, toDate, walletTv);
    }
    // Reached only through a break, never after a successful return; it turns the numeric id into
    // its resource name so the message names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
