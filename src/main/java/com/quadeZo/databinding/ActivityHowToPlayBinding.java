/*
 * Gives typed access to the views of the activity_how_to_play layout: an ImageView, a
 * RelativeLayout and three TextViews under a RelativeLayout root. Inflating delegates to bind,
 * which checks five required children in order and builds the binding only when all exist.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadeZo.R;

public final class ActivityHowToPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout mainTool;

  @NonNull
  public final TextView tvHowToPlayEng;

  @NonNull
  public final TextView tvHowToPlayHin;

  @NonNull
  public final TextView ytLink;

  /**
   * Private; reached only from bind once every view is known to be non-null.
   */
  private ActivityHowToPlayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull RelativeLayout mainTool, @NonNull TextView tvHowToPlayEng,
      @NonNull TextView tvHowToPlayHin, @NonNull TextView ytLink) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.mainTool = mainTool;
    this.tvHowToPlayEng = tvHowToPlayEng;
    this.tvHowToPlayHin = tvHowToPlayHin;
    this.ytLink = ytLink;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHowToPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHowToPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here because attachToRoot is false. Attaching is left
    // to addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_how_to_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHowToPlayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If tvHowToPlayEng and yt_link are both missing, id holds R.id.tvHowToPlayEng at the break
    // because that lookup comes first, so that id is reported.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.main_tool;
      RelativeLayout mainTool = ViewBindings.findChildViewById(rootView, id);
      if (mainTool == null) {
        break missingId;
      }

      id = R.id.tvHowToPlayEng;
      TextView tvHowToPlayEng = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToPlayEng == null) {
        break missingId;
      }

      id = R.id.tvHowToPlayHin;
      TextView tvHowToPlayHin = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToPlayHin == null) {
        break missingId;
      }

      id = R.id.yt_link;
      // yt_link is bound to the field ytLink; like the other TextViews, it throws
      // ClassCastException on assignment if the view under that id is not a TextView.
      TextView ytLink = ViewBindings.findChildViewById(rootView, id);
      if (ytLink == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all five lookups succeed.
      return new ActivityHowToPlayBinding((RelativeLayout) rootView, backBtn, mainTool,
          tvHowToPlayEng, tvHowToPlayHin, ytLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
