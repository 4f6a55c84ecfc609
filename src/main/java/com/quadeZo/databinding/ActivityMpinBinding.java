/*
 * Holds the views of the activity_mpin layout as typed non-null fields. inflate creates the tree
 * and passes the root to bind. bind fills eight fields by id lookup and sets the ninth, main, to
 * the root itself. If any lookup fails, bind throws NullPointerException with the missing resource
 * name, so every constructed binding is complete. getRoot and main return the same RelativeLayout.
 */
package com.quadeZo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadeZo.R;

public final class ActivityMpinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etMpin;

  @NonNull
  public final TextView goLoginTv;

  @NonNull
  public final ImageView lockMpinIv;

  @NonNull
  public final RelativeLayout loginLy;

  @NonNull
  public final TextView loginMpin;

  /**
   * This field is typed TextView, and bind assigns it as one. The view with id logo_iv must
   * therefore be a TextView or a subclass, or binding fails with ClassCastException.
   */
  @NonNull
  public final TextView logoIv;

  /**
   * Refers to the root view itself, the same object as rootView and getRoot, and not to a child.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout mpinLy;

  @NonNull
  public final TextView tvForgotMpin;

  /**
   * The constructor is private; it is reached only from bind after all eight lookups have returned
   * views.
   */
  private ActivityMpinBinding(@NonNull RelativeLayout rootView, @NonNull EditText etMpin,
      @NonNull TextView goLoginTv, @NonNull ImageView lockMpinIv, @NonNull RelativeLayout loginLy,
      @NonNull TextView loginMpin, @NonNull TextView logoIv, @NonNull RelativeLayout main,
      @NonNull RelativeLayout mpinLy, @NonNull TextView tvForgotMpin) {
    this.rootView = rootView;
    this.etMpin = etMpin;
    this.goLoginTv = goLoginTv;
    this.lockMpinIv = lockMpinIv;
    this.loginLy = loginLy;
    this.loginMpin = loginMpin;
    this.logoIv = logoIv;
    this.main = main;
    this.mpinLy = mpinLy;
    this.tvForgotMpin = tvForgotMpin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMpinBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller is responsible for placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the manual addView below lets bind receive the inflated root.
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_mpin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMpinBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing leaves the block
    // with its id so the exception below can name it.
    int id;
    // Checks run in this order, so with both etMpin and tvForgotMpin missing, the message names
    // etMpin.
    missingId: {
      id = R.id.etMpin;
      EditText etMpin = ViewBindings.findChildViewById(rootView, id);
      if (etMpin == null) {
        break missingId;
      }

      id = R.id.goLoginTv;
      TextView goLoginTv = ViewBindings.findChildViewById(rootView, id);
      if (goLoginTv == null) {
        break missingId;
      }

      id = R.id.lock_mpin_iv;
      ImageView lockMpinIv = ViewBindings.findChildViewById(rootView, id);
      if (lockMpinIv == null) {
        break missingId;
      }

      id = R.id.login_ly;
      RelativeLayout loginLy = ViewBindings.findChildViewById(rootView, id);
      if (loginLy == null) {
        break missingId;
      }

      id = R.id.login_mpin;
      TextView loginMpin = ViewBindings.findChildViewById(rootView, id);
      if (loginMpin == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      TextView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      // main is not looked up, so it can never be the missing id. The cast throws
      // ClassCastException if the layout root is not a RelativeLayout, and that happens before the
      // mpin_ly and tvForgotMpin lookups run.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.mpin_ly;
      RelativeLayout mpinLy = ViewBindings.findChildViewById(rootView, id);
      if (mpinLy == null) {
        break missingId;
      }

      id = R.id.tvForgotMpin;
      TextView tvForgotMpin = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotMpin == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView for getRoot and once as main.
      return new ActivityMpinBinding((RelativeLayout) rootView, etMpin, goLoginTv, lockMpinIv,
          loginLy, loginMpin, logoIv, main, mpinLy, tvForgotMpin);
    }
    // id holds the last id assigned, which is the one whose lookup returned null; the name is in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
