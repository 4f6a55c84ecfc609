/*
 * Holds typed references to the six TextViews of the fund_history_adapter layout, whose root is a
 * RelativeLayout. inflate creates the layout and defers to bind. bind looks up each TextView by id
 * beneath the root and constructs the binding only when all six are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.quadeZo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadeZo.R;

public final class FundHistoryAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView oderIdTv;

  @NonNull
  public final TextView oderTV;

  @NonNull
  public final TextView tvGameStatus;

  @NonNull
  public final TextView tvGameTime;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances exist only through bind, after every view has been found; the
   * constructor just stores the references.
   */
  private FundHistoryAdapterBinding(@NonNull RelativeLayout rootView, @NonNull TextView oderIdTv,
      @NonNull TextView oderTV, @NonNull TextView tvGameStatus, @NonNull TextView tvGameTime,
      @NonNull TextView tvPoints, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.oderIdTv = oderIdTv;
    this.oderTV = oderTV;
    this.tvGameStatus = tvGameStatus;
    this.tvGameTime = tvGameTime;
    this.tvPoints = tvPoints;
    this.tvTitle = tvTitle;
  }

  /**
   * Hands back the row's RelativeLayout, the same view bind was given.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that root is the layout's own RelativeLayout. The parent
    // still supplies layout params for it.
    View root = inflater.inflate(R.layout.fund_history_adapter, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundHistoryAdapterBinding bind(@NonNull View rootView) {
    // Breaks out of the block on the first missing view, leaving its id in `id`.
    int id;
    // Lookups run top to bottom and stop at the first null. For example, if both tv_game_time and
    // tv_points were absent, only tv_game_time would be reported, because the block exits before
    // tv_points is searched.
    missingId: {
      id = R.id.oderIdTv;
      TextView oderIdTv = ViewBindings.findChildViewById(rootView, id);
      if (oderIdTv == null) {
        break missingId;
      }

      id = R.id.oderTV;
      TextView oderTV = ViewBindings.findChildViewById(rootView, id);
      if (oderTV == null) {
        break missingId;
      }

      id = R.id.tv_game_status;
      TextView tvGameStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvGameStatus == null) {
        break missingId;
      }

      id = R.id.tv_game_time;
      TextView tvGameTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTime == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; another type raises
      // ClassCastException here.
      return new FundHistoryAdapterBinding((RelativeLayout) rootView, oderIdTv, oderTV, tvGameStatus,
          tvGameTime, tvPoints, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the resource name of the failed lookup, so the message identifies the exact view id
    // missing from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
