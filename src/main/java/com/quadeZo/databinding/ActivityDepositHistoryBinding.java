/*
 * Binds the deposit history layout to three child views, an ImageView, a RecyclerView and a
 * RelativeLayout, under a RelativeLayout root. The inflate overloads inflate the layout and hand
 * the result to bind, which resolves the views by id and throws if any is missing.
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

public final class ActivityDepositHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RecyclerView bidHistoryRv;

  @NonNull
  public final RelativeLayout mainTool;

  private ActivityDepositHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtn, @NonNull RecyclerView bidHistoryRv,
      @NonNull RelativeLayout mainTool) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bidHistoryRv = bidHistoryRv;
    this.mainTool = mainTool;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepositHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller is responsible for adding it to the view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must not be null, since addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.activity_deposit_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepositHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only three lookups; the first one that returns null ends the block, and id then holds that
    // view's id.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // The resource id is bidHistoryRv, not the bid_history_rv that the bid history binding uses,
      // so the two fields share a name but are bound to separate ids.
      id = R.id.bidHistoryRv;
      RecyclerView bidHistoryRv = ViewBindings.findChildViewById(rootView, id);
      if (bidHistoryRv == null) {
        break missingId;
      }

      id = R.id.main_tool;
      RelativeLayout mainTool = ViewBindings.findChildViewById(rootView, id);
      if (mainTool == null) {
        break missingId;
      }

      return new ActivityDepositHistoryBinding((RelativeLayout) rootView, backBtn, bidHistoryRv,
          mainTool);
    }
    // Reached only after a break; the resource name goes into the exception message so the missing
    // view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
