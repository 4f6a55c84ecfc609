/*
 * Wraps the views of R.layout.notification_adapter in typed final fields. Both inflate overloads
 * end in bind, which looks up seven children in a fixed order, from confetti_img to tvNotiTitle,
 * and builds the object only when all of them are found. A missing child ends the search at that
 * point and raises a NullPointerException carrying its resource name. A child of the wrong class
 * fails with a ClassCastException at assignment instead, and the root must be a RelativeLayout for
 * the final cast to succeed.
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

public final class NotificationAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView confettiImg;

  @NonNull
  public final RelativeLayout mainNotiDetails;

  @NonNull
  public final ImageView notiImg;

  @NonNull
  public final RelativeLayout notiTitle;

  @NonNull
  public final TextView tvNotiDate;

  @NonNull
  public final TextView tvNotiDec;

  @NonNull
  public final TextView tvNotiTitle;

  private NotificationAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView confettiImg, @NonNull RelativeLayout mainNotiDetails,
      @NonNull ImageView notiImg, @NonNull RelativeLayout notiTitle, @NonNull TextView tvNotiDate,
      @NonNull TextView tvNotiDec, @NonNull TextView tvNotiTitle) {
    this.rootView = rootView;
    this.confettiImg = confettiImg;
    this.mainNotiDetails = mainNotiDetails;
    this.notiImg = notiImg;
    this.notiTitle = notiTitle;
    this.tvNotiDate = tvNotiDate;
    this.tvNotiDec = tvNotiDec;
    this.tvNotiTitle = tvNotiTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and has no container LayoutParams; whoever displays
    // it is responsible for adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; parent only supplies LayoutParams, and attaching
    // happens through addView below. That call requires a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.notification_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each one updates id first. If both noti_img and tvNotiDate
    // were absent, the block breaks at noti_img, so only that id is reported.
    missingId: {
      id = R.id.confetti_img;
      ImageView confettiImg = ViewBindings.findChildViewById(rootView, id);
      if (confettiImg == null) {
        break missingId;
      }

      id = R.id.main_noti_details;
      RelativeLayout mainNotiDetails = ViewBindings.findChildViewById(rootView, id);
      if (mainNotiDetails == null) {
        break missingId;
      }

      id = R.id.noti_img;
      ImageView notiImg = ViewBindings.findChildViewById(rootView, id);
      if (notiImg == null) {
        break missingId;
      }

      id = R.id.noti_title;
      RelativeLayout notiTitle = ViewBindings.findChildViewById(rootView, id);
      if (notiTitle == null) {
        break missingId;
      }

      id = R.id.tvNotiDate;
      TextView tvNotiDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNotiDate == null) {
        break missingId;
      }

      id = R.id.tvNotiDec;
      TextView tvNotiDec = ViewBindings.findChildViewById(rootView, id);
      if (tvNotiDec == null) {
        break missingId;
      }

      id = R.id.tvNotiTitle;
      TextView tvNotiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotiTitle == null) {
        break missingId;
      }

      // The root is cast only after all seven children are found, so a wrong-typed root shows up
      // only when no child is missing.
      return new NotificationAdapterBinding((RelativeLayout) rootView, confettiImg,
          mainNotiDetails, notiImg, notiTitle, tvNotiDate, tvNotiDec, tvNotiTitle);
    }
    // Converts the int id of the first missing child into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
