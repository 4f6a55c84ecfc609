/*
 * Binds the views of the activity_notice_board layout, whose root is a ConstraintLayout, to typed
 * fields. inflate creates the layout and passes its root to bind. bind looks up each required
 * child by ID in a fixed order, stops at the first one that is missing and throws, and otherwise
 * builds the binding through the private constructor. The finished object only holds the view
 * references, all of them non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadeZo.R;

public final class ActivityNoticeBoardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView contactWaTv;

  /**
   * Typed as plain View, so any view class with this ID is accepted; only its absence makes bind
   * fail.
   */
  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineTwo;

  /**
   * Same instance as rootView, set from the root rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout mainTool;

  @NonNull
  public final TextView tvNavTitle;

  @NonNull
  public final ImageView waImg;

  @NonNull
  public final RelativeLayout whatsappNoticeLy;

  @NonNull
  public final TextView withdrawInfoNoticeTv;

  @NonNull
  public final TextView withdrawNoticeTv;

  private ActivityNoticeBoardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull TextView contactWaTv, @NonNull View lineOne,
      @NonNull View lineTwo, @NonNull ConstraintLayout main, @NonNull ConstraintLayout mainTool,
      @NonNull TextView tvNavTitle, @NonNull ImageView waImg,
      @NonNull RelativeLayout whatsappNoticeLy, @NonNull TextView withdrawInfoNoticeTv,
      @NonNull TextView withdrawNoticeTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.contactWaTv = contactWaTv;
    this.lineOne = lineOne;
    this.lineTwo = lineTwo;
    this.main = main;
    this.mainTool = mainTool;
    this.tvNavTitle = tvNavTitle;
    this.waImg = waImg;
    this.whatsappNoticeLy = whatsappNoticeLy;
    this.withdrawInfoNoticeTv = withdrawInfoNoticeTv;
    this.withdrawNoticeTv = withdrawNoticeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root comes back, while a non-null parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.activity_notice_board, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeBoardBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names exactly the view that was not found.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.contactWaTv;
      TextView contactWaTv = ViewBindings.findChildViewById(rootView, id);
      if (contactWaTv == null) {
        break missingId;
      }

      id = R.id.lineOne;
      // The target type is View, so no cast can fail for the two line entries; only a null result
      // breaks out.
      View lineOne = ViewBindings.findChildViewById(rootView, id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.lineTwo;
      View lineTwo = ViewBindings.findChildViewById(rootView, id);
      if (lineTwo == null) {
        break missingId;
      }

      // main reuses the root. The cast throws ClassCastException if the layout root is not a
      // ConstraintLayout, and it happens before the remaining six lookups.
      ConstraintLayout main = (ConstraintLayout) rootView;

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

      id = R.id.waImg;
      ImageView waImg = ViewBindings.findChildViewById(rootView, id);
      if (waImg == null) {
        break missingId;
      }

      id = R.id.whatsappNoticeLy;
      RelativeLayout whatsappNoticeLy = ViewBindings.findChildViewById(rootView, id);
      if (whatsappNoticeLy == null) {
        break missingId;
      }

      id = R.id.withdrawInfoNoticeTv;
      TextView withdrawInfoNoticeTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawInfoNoticeTv == null) {
        break missingId;
      }

      id = R.id.withdrawNoticeTv;
      TextView withdrawNoticeTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawNoticeTv == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root object fills both rootView and main.
      return new ActivityNoticeBoardBinding((ConstraintLayout) rootView, backBtn, contactWaTv,
          lineOne, lineTwo, main, mainTool, tvNavTitle, waImg, whatsappNoticeLy,
          withdrawInfoNoticeTv, withdrawNoticeTv);
    }
    // Converts the failing numeric ID to its resource name so the exception names the missing
    // entry, for example one ending in id/waImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
