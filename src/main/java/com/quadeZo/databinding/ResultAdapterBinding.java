/*
 * Wraps R.layout.result_adapter, a ConstraintLayout root with three TextViews: resultDate,
 * resultPrice and resultTitle. The inflate overloads inflate the layout and hand the root to bind.
 * bind checks the three ids in that order, stops at the first absent one with a
 * NullPointerException, and otherwise casts the root and builds the object. A child of another
 * class than TextView fails earlier, with a ClassCastException at its assignment.
 */
package com.quadeZo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadeZo.R;

public final class ResultAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView resultDate;

  @NonNull
  public final TextView resultPrice;

  @NonNull
  public final TextView resultTitle;

  private ResultAdapterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView resultDate,
      @NonNull TextView resultPrice, @NonNull TextView resultTitle) {
    this.rootView = rootView;
    this.resultDate = resultDate;
    this.resultPrice = resultPrice;
    this.resultTitle = resultTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and the root has no container LayoutParams
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; when attachToParent is true the addView call below does it,
    // and that call needs parent to be non-null.
    View root = inflater.inflate(R.layout.result_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id naming the missing view. For example,
    // a layout lacking resultPrice but having resultDate breaks at the second step.
    missingId: {
      id = R.id.resultDate;
      TextView resultDate = ViewBindings.findChildViewById(rootView, id);
      if (resultDate == null) {
        break missingId;
      }

      id = R.id.resultPrice;
      TextView resultPrice = ViewBindings.findChildViewById(rootView, id);
      if (resultPrice == null) {
        break missingId;
      }

      id = R.id.resultTitle;
      TextView resultTitle = ViewBindings.findChildViewById(rootView, id);
      if (resultTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all three lookups, so it only throws when no child
      // is missing and the root has a different type.
      return new ResultAdapterBinding((ConstraintLayout) rootView, resultDate, resultPrice,
          resultTitle);
    }
    // getResourceName turns the int id into a name like "com.quadeZo:id/resultPrice" for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
