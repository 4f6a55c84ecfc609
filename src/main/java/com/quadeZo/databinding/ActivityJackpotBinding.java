/*
 * Gives typed access to the views of the activity_jackpot layout, whose root is a ConstraintLayout
 * also exposed as main. The inflate overloads produce the tree and pass it to bind, which resolves
 * seven children by id in a fixed order and takes main from the root. It constructs the binding
 * only when nothing is missing; otherwise it throws naming the first absent id.
 */
package com.quadeZo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadeZo.R;

public final class ActivityJackpotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout gameRateLy;

  @NonNull
  public final RecyclerView listDelhiMarket;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Typed ConstraintLayout here, so the view with id main_tool in activity_jackpot must be a
   * ConstraintLayout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout mainTool;

  @NonNull
  public final TextView tvGameRate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNavTitle;

  private ActivityJackpotBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull ConstraintLayout gameRateLy, @NonNull RecyclerView listDelhiMarket,
      @NonNull ConstraintLayout main, @NonNull ConstraintLayout mainTool,
      @NonNull TextView tvGameRate, @NonNull TextView tvName, @NonNull TextView tvNavTitle) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.gameRateLy = gameRateLy;
    this.listDelhiMarket = listDelhiMarket;
    this.main = main;
    this.mainTool = mainTool;
    this.tvGameRate = tvGameRate;
    this.tvName = tvName;
    this.tvNavTitle = tvNavTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJackpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJackpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching happens only through addView, which requires parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_jackpot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJackpotBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so after a break it holds the failing one. A layout
    // lacking only tvName reports tvName, and tvNavTitle is never checked.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.gameRateLy;
      ConstraintLayout gameRateLy = ViewBindings.findChildViewById(rootView, id);
      if (gameRateLy == null) {
        break missingId;
      }

      id = R.id.listDelhiMarket;
      RecyclerView listDelhiMarket = ViewBindings.findChildViewById(rootView, id);
      if (listDelhiMarket == null) {
        break missingId;
      }

      // main is the root cast to ConstraintLayout, not a lookup, so it can never be reported
      // missing. This cast runs after three lookups, so a root of another type throws
      // ClassCastException only when those three views exist.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.main_tool;
      ConstraintLayout mainTool = ViewBindings.findChildViewById(rootView, id);
      if (mainTool == null) {
        break missingId;
      }

      id = R.id.tvGameRate;
      TextView tvGameRate = ViewBindings.findChildViewById(rootView, id);
      if (tvGameRate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNavTitle;
      TextView tvNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavTitle == null) {
        break missingId;
      }

      // Reached once all seven lookups succeed; rootView and main are the same object.
      return new ActivityJackpotBinding((ConstraintLayout) rootView, backBtn, gameRateLy,
          listDelhiMarket, main, mainTool, tvGameRate, tvName, tvNavTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
