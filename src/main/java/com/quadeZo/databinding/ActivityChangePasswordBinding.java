/*
 * Binds the change-password layout to six child views under a RelativeLayout root: three EditText
 * fields, an ImageView, a RelativeLayout and a LinearLayout. Both inflate overloads finish in
 * bind, which resolves each view by id and either returns a fully populated binding or throws,
 * naming the first view it could not find.
 */
package com.quadeZo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadeZo.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final EditText etConPass;

  @NonNull
  public final EditText etNewPass;

  @NonNull
  public final EditText etOldPass;

  @NonNull
  public final RelativeLayout mainTool;

  @NonNull
  public final LinearLayout resetBtn;

  /**
   * Only bind calls this, after every argument has passed its null check, so callers can use the
   * public fields without null checks.
   */
  private ActivityChangePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtn, @NonNull EditText etConPass, @NonNull EditText etNewPass,
      @NonNull EditText etOldPass, @NonNull RelativeLayout mainTool,
      @NonNull LinearLayout resetBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.etConPass = etConPass;
    this.etNewPass = etNewPass;
    this.etOldPass = etOldPass;
    this.mainTool = mainTool;
    this.resetBtn = resetBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent; the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; it must be non-null when attachToParent is
    // true, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Views are looked up in the order back_btn, etConPass, etNewPass, etOldPass, main_tool,
    // reset_btn. id always holds the id of the lookup in progress, so a break leaves the missing
    // id in it. For example, a layout without reset_btn passes five lookups and then reports
    // reset_btn.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.etConPass;
      EditText etConPass = ViewBindings.findChildViewById(rootView, id);
      if (etConPass == null) {
        break missingId;
      }

      id = R.id.etNewPass;
      EditText etNewPass = ViewBindings.findChildViewById(rootView, id);
      if (etNewPass == null) {
        break missingId;
      }

      id = R.id.etOldPass;
      EditText etOldPass = ViewBindings.findChildViewById(rootView, id);
      if (etOldPass == null) {
        break missingId;
      }

      id = R.id.main_tool;
      RelativeLayout mainTool = ViewBindings.findChildViewById(rootView, id);
      if (mainTool == null) {
        break missingId;
      }

      id = R.id.reset_btn;
      LinearLayout resetBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException rather than with
      // the missing-view error.
      return new ActivityChangePasswordBinding((RelativeLayout) rootView, backBtn, etConPass,
          etNewPass, etOldPass, mainTool, resetBtn);
    }
    // The resource name makes the message identify the view; the exception type is
    // NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
