/*
 * Binds fragment_enquiry. inflate builds the layout, and bind finds the call row, the chat row and
 * their number labels, in that order. The first view not found stops the lookups, and its resource
 * name goes into the thrown NullPointerException. All four fields are therefore non-null once an
 * instance exists.
 */
package com.quadeZo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadeZo.R;

/**
 * Typed references into fragment_enquiry: the chat and call rows and the numbers shown in them.
 */
public final class FragmentEnquiryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout callCaLy;

  @NonNull
  public final RelativeLayout chatCaLy;

  @NonNull
  public final TextView tvCallNo;

  @NonNull
  public final TextView tvChatNo;

  private FragmentEnquiryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout callCaLy, @NonNull RelativeLayout chatCaLy,
      @NonNull TextView tvCallNo, @NonNull TextView tvChatNo) {
    this.rootView = rootView;
    this.callCaLy = callCaLy;
    this.chatCaLy = chatCaLy;
    this.tvCallNo = tvCallNo;
    this.tvChatNo = tvChatNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_enquiry, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because the root is inflated
      // unattached and added here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnquiryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it holds the id that failed; for
      // example, tvCallNo when only the call number label is missing.
      id = R.id.callCaLy;
      RelativeLayout callCaLy = ViewBindings.findChildViewById(rootView, id);
      if (callCaLy == null) {
        break missingId;
      }

      id = R.id.chatCaLy;
      RelativeLayout chatCaLy = ViewBindings.findChildViewById(rootView, id);
      if (chatCaLy == null) {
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

      // Casting the root means a layout whose root is not a ConstraintLayout throws
      // ClassCastException.
      return new FragmentEnquiryBinding((ConstraintLayout) rootView, callCaLy, chatCaLy, tvCallNo,
          tvChatNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int id into its package-qualified name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
