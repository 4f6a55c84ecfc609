/*
 * Binds R.layout.wallet_transection, a RelativeLayout root holding six required children. Among
 * them are the creditDebitIv image, the line view, linearLayout6, and three TextViews for date,
 * message and points. The inflate overloads inflate the layout and pass it to bind, which looks
 * the children up in field order. If any child is missing, the search stops there and a
 * NullPointerException naming that id is thrown. Otherwise the root is cast and every reference is
 * stored in final fields.
 */
package com.quadeZo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadeZo.R;

public final class WalletTransectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView creditDebitIv;

  /**
   * Declared as plain View, so whatever widget carries the id line passes its lookup with no
   * ClassCastException.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPoints;

  private WalletTransectionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView creditDebitIv, @NonNull View line, @NonNull LinearLayout linearLayout6,
      @NonNull TextView tvDate, @NonNull TextView tvMessage, @NonNull TextView tvPoints) {
    this.rootView = rootView;
    this.creditDebitIv = creditDebitIv;
    this.line = line;
    this.linearLayout6 = linearLayout6;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvPoints = tvPoints;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletTransectionBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent keeps the root detached, and it gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletTransectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; when attachToParent is true, addView below
    // does it, so parent must then be non-null.
    View root = inflater.inflate(R.layout.wallet_transection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletTransectionBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each of the six lookups. If both tvDate and tvPoints are absent, the
    // break happens at tvDate, and only that id reaches the message.
    missingId: {
      id = R.id.creditDebitIv;
      ImageView creditDebitIv = ViewBindings.findChildViewById(rootView, id);
      if (creditDebitIv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      // The RelativeLayout cast runs last, after all six children are found, and throws
      // ClassCastException for a root of another type.
      return new WalletTransectionBinding((RelativeLayout) rootView, creditDebitIv, line,
          linearLayout6, tvDate, tvMessage, tvPoints);
    }
    // Only reached by a break; id still holds the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
