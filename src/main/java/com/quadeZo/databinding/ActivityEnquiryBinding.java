/*
 * Binds the enquiry layout to nine child views under a RelativeLayout root: four ImageViews, three
 * RelativeLayouts and two TextViews. Both inflate overloads finish in bind, which looks up each
 * view by resource id in a fixed order and builds the binding only when all nine are present;
 * otherwise it throws with the name of the first missing view.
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

public final class ActivityEnquiryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout callCaLy;

  @NonNull
  public final ImageView callIconIv;

  @NonNull
  public final RelativeLayout chatCaLy;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout mainTool;

  @NonNull
  public final TextView tvCallNo;

  @NonNull
  public final TextView tvChatNo;

  @NonNull
  public final ImageView whatsappIconIv;

  /**
   * Private, so every instance comes from bind, with all ten arguments already known to be
   * non-null.
   */
  private ActivityEnquiryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull RelativeLayout callCaLy, @NonNull ImageView callIconIv,
      @NonNull RelativeLayout chatCaLy, @NonNull ImageView img, @NonNull RelativeLayout mainTool,
      @NonNull TextView tvCallNo, @NonNull TextView tvChatNo, @NonNull ImageView whatsappIconIv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.callCaLy = callCaLy;
    this.callIconIv = callIconIv;
    this.chatCaLy = chatCaLy;
    this.img = img;
    this.mainTool = mainTool;
    this.tvCallNo = tvCallNo;
    this.tvChatNo = tvChatNo;
    this.whatsappIconIv = whatsappIconIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; it is attached to separately, and only when
    // attachToParent is true, in which case a null parent causes a NullPointerException in
    // addView.
    View root = inflater.inflate(R.layout.activity_enquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnquiryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ids mix styles (callCaLy, call_icon_iv, tvCallNo), and each must match the layout's id
    // exactly or its lookup returns null. Because id is reassigned before each lookup, a break
    // leaves it on the failing one. If img is missing, for instance, back_btn through chatCaLy
    // succeed, img fails, and the message names img without checking the four views after it.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.callCaLy;
      RelativeLayout callCaLy = ViewBindings.findChildViewById(rootView, id);
      if (callCaLy == null) {
        break missingId;
      }

      id = R.id.call_icon_iv;
      ImageView callIconIv = ViewBindings.findChildViewById(rootView, id);
      if (callIconIv == null) {
        break missingId;
      }

      id = R.id.chatCaLy;
      RelativeLayout chatCaLy = ViewBindings.findChildViewById(rootView, id);
      if (chatCaLy == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.main_tool;
      RelativeLayout mainTool = ViewBindings.findChildViewById(rootView, id);
      if (mainTool == null) {
        break missingId;
      }

      id = R.id.tvCallNo;
      TextView tvCallNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCallNo == null) {
        break missingId;
      }

      id = R.id.tvChatNo;
      TextView tvChatNo = ViewBindings.findChildViewById(rootView, id);
      if (tvChatNo == null) {
        break missingId;
      }

      id = R.id.whatsapp_icon_iv;
      ImageView whatsappIconIv = ViewBindings.findChildViewById(rootView, id);
      if (whatsappIconIv == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other root throws
      // ClassCastException here.
      return new ActivityEnquiryBinding((RelativeLayout) rootView, backBtn, callCaLy, callIconIv,
          chatCaLy, img, mainTool, tvCallNo, tvChatNo, whatsappIconIv);
    }
    // Only reached by breaking out of the block above; it converts the numeric id to its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
