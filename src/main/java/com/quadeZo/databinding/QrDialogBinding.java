/*
 * Binds R.layout.qr_dialog, a RelativeLayout root holding the fundTitle text and the qrIv image.
 * The inflate overloads build the view tree and pass it to bind, which finds both children in that
 * order and constructs the object only when both exist. Otherwise it throws a NullPointerException
 * naming the first missing id.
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

public final class QrDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView fundTitle;

  @NonNull
  public final ImageView qrIv;

  private QrDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView fundTitle,
      @NonNull ImageView qrIv) {
    this.rootView = rootView;
    this.fundTitle = fundTitle;
    this.qrIv = qrIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and has no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.qr_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so the failure path can name it. If both views are
    // missing, fundTitle is reported, because it is searched first.
    missingId: {
      id = R.id.fundTitle;
      TextView fundTitle = ViewBindings.findChildViewById(rootView, id);
      if (fundTitle == null) {
        break missingId;
      }

      id = R.id.qrIv;
      ImageView qrIv = ViewBindings.findChildViewById(rootView, id);
      if (qrIv == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after both children are found and throws
      // ClassCastException for any other root type.
      return new QrDialogBinding((RelativeLayout) rootView, fundTitle, qrIv);
    }
    // Reached only after a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
