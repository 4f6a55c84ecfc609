/*
 * Binds R.layout.update_dialog, a RelativeLayout root with an icon image and two TextViews,
 * installBtn and update_dec. The inflate overloads create the tree and delegate to bind. bind
 * finds the three children in that order and builds the object only if all of them exist. A
 * missing one raises a NullPointerException that carries its resource name.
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

public final class UpdateDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final TextView installBtn;

  @NonNull
  public final TextView updateDec;

  private UpdateDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconImg,
      @NonNull TextView installBtn, @NonNull TextView updateDec) {
    this.rootView = rootView;
    this.iconImg = iconImg;
    this.installBtn = installBtn;
    this.updateDec = updateDec;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, leaving the root detached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent here only provides LayoutParams; addView does the attaching and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so when a lookup returns null, the break carries out
    // the id of the first absent child; children are searched below the root only.
    missingId: {
      id = R.id.icon_img;
      ImageView iconImg = ViewBindings.findChildViewById(rootView, id);
      if (iconImg == null) {
        break missingId;
      }

      id = R.id.installBtn;
      TextView installBtn = ViewBindings.findChildViewById(rootView, id);
      if (installBtn == null) {
        break missingId;
      }

      id = R.id.update_dec;
      TextView updateDec = ViewBindings.findChildViewById(rootView, id);
      if (updateDec == null) {
        break missingId;
      }

      // Reached only after every child is found; the RelativeLayout cast throws ClassCastException
      // for any other root type.
      return new UpdateDialogBinding((RelativeLayout) rootView, iconImg, installBtn, updateDec);
    }
    // Resolves the recorded id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
