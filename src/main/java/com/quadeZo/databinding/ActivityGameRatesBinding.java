/*
 * Gives typed access to the views of the activity_game_rates layout, whose root is a
 * RelativeLayout. The inflate overloads produce the tree and delegate to bind, which finds six
 * required children by id in a fixed order. It builds the binding only when all are present;
 * otherwise it throws naming the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadeZo.R;

public final class ActivityGameRatesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView gameRateTv;

  @NonNull
  public final RelativeLayout mainTool;

  @NonNull
  public final RecyclerView starLineRatRv;

  @NonNull
  public final TextView starLineRateTv;

  @NonNull
  public final RecyclerView winRatRv;

  /**
   * Only bind calls this, after every lookup returned a non-null view.
   */
  private ActivityGameRatesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView gameRateTv, @NonNull RelativeLayout mainTool,
      @NonNull RecyclerView starLineRatRv, @NonNull TextView starLineRateTv,
      @NonNull RecyclerView winRatRv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.gameRateTv = gameRateTv;
    this.mainTool = mainTool;
    this.starLineRatRv = starLineRatRv;
    this.starLineRateTv = starLineRateTv;
    this.winRatRv = winRatRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameRatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true the explicit addView does it, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_game_rates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameRatesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is overwritten before each lookup, so after a break it names the view that failed. With
    // back_btn present and gameRateTv absent, the message names gameRateTv.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.gameRateTv;
      TextView gameRateTv = ViewBindings.findChildViewById(rootView, id);
      if (gameRateTv == null) {
        break missingId;
      }

      id = R.id.main_tool;
      RelativeLayout mainTool = ViewBindings.findChildViewById(rootView, id);
      if (mainTool == null) {
        break missingId;
      }

      id = R.id.starLineRatRv;
      // Both starLineRatRv and winRatRv must resolve to a RecyclerView; a view of another class
      // under one of these ids throws ClassCastException on assignment.
      RecyclerView starLineRatRv = ViewBindings.findChildViewById(rootView, id);
      if (starLineRatRv == null) {
        break missingId;
      }

      id = R.id.starLineRateTv;
      TextView starLineRateTv = ViewBindings.findChildViewById(rootView, id);
      if (starLineRateTv == null) {
        break missingId;
      }

      id = R.id.winRatRv;
      RecyclerView winRatRv = ViewBindings.findChildViewById(rootView, id);
      if (winRatRv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, after the lookups, so a root of another type
      // fails only when all six children exist.
      return new ActivityGameRatesBinding((RelativeLayout) rootView, backBtn, gameRateTv, mainTool,
          starLineRatRv, starLineRateTv, winRatRv);
    }
    // The resource name comes from the id left by the failed lookup, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
