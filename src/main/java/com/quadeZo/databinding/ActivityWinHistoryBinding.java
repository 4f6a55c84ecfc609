/*
 * Binds the views of the win-history screen layout to typed fields so callers avoid repeated
 * lookups. Either inflate overload builds the layout and passes its root to bind, and bind can
 * also wrap a root inflated elsewhere. bind resolves each required child id in a fixed sequence
 * and builds the binding only when every one is found. Otherwise it throws with the name of the
 * first id it could not find, and getRoot hands back the layout's top view.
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

public final class ActivityWinHistoryBinding implements ViewBinding {
  /**
   * Top view of the layout and the value getRoot returns; bind casts the view it is given to
   * RelativeLayout, so the layout's outermost element must be one.
   */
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

  private ActivityWinHistoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull RecyclerView bidHistoryRv, @NonNull TextView btnShow,
      @NonNull LinearLayout editDataLy, @NonNull LinearLayout fromCalLy,
      @NonNull TextView fromDate, @NonNull RelativeLayout mainTool, @NonNull ImageView notiBtn,
      @NonNull LinearLayout toCalLy, @NonNull TextView toDate, @NonNull TextView walletTv) {
    // Only bind reaches this private constructor, and only after every lookup has returned a view,
    // so each public field is non-null for the whole life of the binding.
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
  public static ActivityWinHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container and stays detached, so
    // the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, because the third argument is false; the
    // explicit addView below does it instead. When attachToParent is true, parent must not be
    // null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_win_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWinHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and the break
    // leaves this block, id still holds the missing view's id. Lookups run in the listed order and
    // stop at the first miss, so only one missing view is reported per failure.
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

      // Reached only when all eleven lookups found a view; the cast throws ClassCastException if
      // the root passed in is not a RelativeLayout.
      return new ActivityWinHistoryBinding((RelativeLayout) rootView, backBtn, bidHistoryRv,
          btnShow, editDataLy, fromCalLy, fromDate, mainTool, notiBtn, toCalLy, toDate, walletTv);
    }
    // getResourceName turns the numeric id into its full name in the form package:type/entry. For
    // example, a missing date field is reported as com.quadeZo:id/to_date rather than as an opaque
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
