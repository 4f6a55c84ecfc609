/*
 * Holds typed references to the views of the activity_fund_history layout under a RelativeLayout
 * root. The views are a main_tool layout, a back button, two plain views colorLine and colorLine1,
 * and two CardViews. inflate builds the tree and passes its root to bind. bind resolves all six
 * views by ID and throws naming the first absent one.
 */
package com.quadeZo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadeZo.R;

public final class ActivityFundHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * Typed as plain View, so any widget class under color_line is accepted without a narrowing
   * cast.
   */
  @NonNull
  public final View colorLine;

  @NonNull
  public final View colorLine1;

  @NonNull
  public final CardView dipoMonCaLy;

  @NonNull
  public final RelativeLayout mainTool;

  @NonNull
  public final CardView withMonCaLy;

  private ActivityFundHistoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull View colorLine, @NonNull View colorLine1, @NonNull CardView dipoMonCaLy,
      @NonNull RelativeLayout mainTool, @NonNull CardView withMonCaLy) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.colorLine = colorLine;
    this.colorLine1 = colorLine1;
    this.dipoMonCaLy = dipoMonCaLy;
    this.mainTool = mainTool;
    this.withMonCaLy = withMonCaLy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFundHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving layout params unresolved and the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFundHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, since inflate would otherwise return parent instead of the
    // layout root handed to bind.
    View root = inflater.inflate(R.layout.activity_fund_history, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFundHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // back_btn and main_tool are the same IDs used in activity_fund. Each binding searches only
      // its own root, so the two layouts do not clash.
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.color_line;
      View colorLine = ViewBindings.findChildViewById(rootView, id);
      if (colorLine == null) {
        break missingId;
      }

      id = R.id.color_line1;
      View colorLine1 = ViewBindings.findChildViewById(rootView, id);
      if (colorLine1 == null) {
        break missingId;
      }

      id = R.id.dipo_mon_caLy;
      // The generic lookup casts to the androidx CardView on assignment. A different class under
      // this ID throws ClassCastException.
      CardView dipoMonCaLy = ViewBindings.findChildViewById(rootView, id);
      if (dipoMonCaLy == null) {
        break missingId;
      }

      id = R.id.main_tool;
      RelativeLayout mainTool = ViewBindings.findChildViewById(rootView, id);
      if (mainTool == null) {
        break missingId;
      }

      id = R.id.with_mon_caLy;
      CardView withMonCaLy = ViewBindings.findChildViewById(rootView, id);
      if (withMonCaLy == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityFundHistoryBinding((RelativeLayout) rootView, backBtn, colorLine,
          colorLine1, dipoMonCaLy, mainTool, withMonCaLy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
