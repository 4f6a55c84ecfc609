/*
 * Binds the three required children of the activity_notification layout, an ImageView, a
 * RelativeLayout and a RecyclerView, to typed fields under a RelativeLayout root. inflate builds
 * the hierarchy and passes its root to bind. bind checks each ID in turn and throws on the first
 * one missing, so an instance always has every field set.
 */
package com.quadeZo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadeZo.R;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout mainTool;

  @NonNull
  public final RecyclerView notioListRv;

  private ActivityNotificationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull RelativeLayout mainTool, @NonNull RecyclerView notioListRv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.mainTool = mainTool;
    this.notioListRv = notioListRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root rather than the parent; a true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup leaves this block early, skipping construction, and id still holds the
    // failing ID.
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

      id = R.id.notioListRv;
      RecyclerView notioListRv = ViewBindings.findChildViewById(rootView, id);
      if (notioListRv == null) {
        break missingId;
      }

      // There is no separate main field; the root is reachable only through getRoot. Its cast is
      // checked last, after the three children were found.
      return new ActivityNotificationBinding((RelativeLayout) rootView, backBtn, mainTool,
          notioListRv);
    }
    // The message carries the resource name of the first missing ID, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
