/*
 * Binds the views of R.layout.activity_start_line, which holds two RecyclerViews, into final,
 * non-null fields. inflate builds the tree and passes its root to bind. bind looks up five ids,
 * takes main to be the root itself, and builds the binding only when every lookup succeeds;
 * otherwise it throws a NullPointerException naming the first missing id. getRoot and main both
 * return the root, cast to ConstraintLayout.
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

public final class ActivityStartLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * Neither list gets an adapter or layout manager from bind; both are left to the caller or the
   * layout.
   */
  @NonNull
  public final RecyclerView listGameRate;

  @NonNull
  public final RecyclerView listMarket;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout mainTool;

  @NonNull
  public final TextView tvNavTitle;

  private ActivityStartLineBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull RecyclerView listGameRate, @NonNull RecyclerView listMarket,
      @NonNull ConstraintLayout main, @NonNull ConstraintLayout mainTool,
      @NonNull TextView tvNavTitle) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.listGameRate = listGameRate;
    this.listMarket = listMarket;
    this.main = main;
    this.mainTool = mainTool;
    this.tvNavTitle = tvNavTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_start_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartLineBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.listGameRate;
      RecyclerView listGameRate = ViewBindings.findChildViewById(rootView, id);
      if (listGameRate == null) {
        break missingId;
      }

      id = R.id.listMarket;
      RecyclerView listMarket = ViewBindings.findChildViewById(rootView, id);
      if (listMarket == null) {
        break missingId;
      }

      // main needs no lookup because it is the root, and id is not reassigned here; no break can
      // occur before the next assignment. If the root is not a ConstraintLayout, the cast fails
      // here after the first three lookups have succeeded.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // Shares the main_tool id with the result and web bindings but is typed ConstraintLayout
      // here, so this layout's element must be a ConstraintLayout while those layouts need a
      // RelativeLayout.
      id = R.id.main_tool;
      ConstraintLayout mainTool = ViewBindings.findChildViewById(rootView, id);
      if (mainTool == null) {
        break missingId;
      }

      id = R.id.tvNavTitle;
      TextView tvNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavTitle == null) {
        break missingId;
      }

      return new ActivityStartLineBinding((ConstraintLayout) rootView, backBtn, listGameRate,
          listMarket, main, mainTool, tvNavTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break; for example, with tvNavTitle absent the message names that id
    // even though the four earlier views were found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
