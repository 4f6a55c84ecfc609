/*
 * Binds the activity_betting_history layout's six named children and its RelativeLayout root to
 * final fields. inflate builds the tree and calls bind. bind looks each id up in turn and either
 * constructs the binding or throws, naming the first missing view.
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

public final class ActivityBettingHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final CardView betHistoryCaLy;

  /**
   * Declared as plain View, so any widget carrying the color_line id passes the type check.
   * colorLine1 below works the same way.
   */
  @NonNull
  public final View colorLine;

  @NonNull
  public final View colorLine1;

  @NonNull
  public final RelativeLayout mainTool;

  @NonNull
  public final CardView winHistoryCaLy;

  /**
   * Reached only from bind, after every argument has been found non-null.
   */
  private ActivityBettingHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtn, @NonNull CardView betHistoryCaLy, @NonNull View colorLine,
      @NonNull View colorLine1, @NonNull RelativeLayout mainTool,
      @NonNull CardView winHistoryCaLy) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.betHistoryCaLy = betHistoryCaLy;
    this.colorLine = colorLine;
    this.colorLine1 = colorLine1;
    this.mainTool = mainTool;
    this.winHistoryCaLy = winHistoryCaLy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBettingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBettingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's LayoutParams. Adding to it happens below, and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_betting_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBettingHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing id breaks out of this block with id left at that view's id. For example, if
    // winHistory_caLy is absent, the five lookups before it succeed and the throw reports
    // winHistory_caLy.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.betHistory_caLy;
      CardView betHistoryCaLy = ViewBindings.findChildViewById(rootView, id);
      if (betHistoryCaLy == null) {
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

      id = R.id.main_tool;
      RelativeLayout mainTool = ViewBindings.findChildViewById(rootView, id);
      if (mainTool == null) {
        break missingId;
      }

      id = R.id.winHistory_caLy;
      CardView winHistoryCaLy = ViewBindings.findChildViewById(rootView, id);
      if (winHistoryCaLy == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. Otherwise it throws
      // ClassCastException.
      return new ActivityBettingHistoryBinding((RelativeLayout) rootView, backBtn, betHistoryCaLy,
          colorLine, colorLine1, mainTool, winHistoryCaLy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name from getResourceName, not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
