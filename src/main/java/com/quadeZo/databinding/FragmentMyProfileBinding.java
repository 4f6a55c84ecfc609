/*
 * Binds the fragment_my_profile layout, whose root is a RelativeLayout, to five typed fields. Both
 * inflate overloads build R.layout.fragment_my_profile and pass the result to bind. bind looks up
 * the five child views in a fixed order and throws on the first one it cannot find, so a returned
 * binding always has every field set.
 */
package com.quadeZo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadeZo.R;

public final class FragmentMyProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout detailsLy;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final RelativeLayout ppImgLy;

  @NonNull
  public final TextView submitBtn;

  /**
   * Only bind calls this, after each lookup has returned a non-null view.
   */
  private FragmentMyProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout detailsLy, @NonNull EditText etMobileNumber,
      @NonNull EditText etUserName, @NonNull RelativeLayout ppImgLy, @NonNull TextView submitBtn) {
    this.rootView = rootView;
    this.detailsLy = detailsLy;
    this.etMobileNumber = etMobileNumber;
    this.etUserName = etUserName;
    this.ppImgLy = ppImgLy;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to parent separately, so bind receives the layout's own root
    // rather than the parent that attachToRoot true would return.
    View root = inflater.inflate(R.layout.fragment_my_profile, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyProfileBinding bind(@NonNull View rootView) {
    // Breaks out of the block on the first missing view, leaving its id in `id`.
    int id;
    // For example, if only submitBtn is missing, the first four lookups pass, id ends as
    // R.id.submitBtn, and the exception below names that resource.
    missingId: {
      id = R.id.detailsLy;
      LinearLayout detailsLy = ViewBindings.findChildViewById(rootView, id);
      if (detailsLy == null) {
        break missingId;
      }

      id = R.id.etMobileNumber;
      EditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.etUserName;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.pp_img_ly;
      RelativeLayout ppImgLy = ViewBindings.findChildViewById(rootView, id);
      if (ppImgLy == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other root type fails
      // here with ClassCastException.
      return new FragmentMyProfileBinding((RelativeLayout) rootView, detailsLy, etMobileNumber,
          etUserName, ppImgLy, submitBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the id that failed, not its integer value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
