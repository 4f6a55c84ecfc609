/*
 * Holds typed references to the five option rows of R.layout.payment_option_dialog, each a
 * LinearLayout, plus the LinearLayout root. Both inflate overloads produce the view tree and
 * delegate to bind. bind checks the rows in field order and only then casts the root and calls the
 * private constructor. If any row id is absent, the NullPointerException names the first one
 * missing in that order.
 */
package com.quadeZo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadeZo.R;

public final class PaymentOptionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout PaymentPaytmpay;

  @NonNull
  public final LinearLayout paymentAmazonpay;

  @NonNull
  public final LinearLayout paymentGpay;

  @NonNull
  public final LinearLayout paymentPhonepay;

  @NonNull
  public final LinearLayout paymentWhatsapppay;

  private PaymentOptionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout PaymentPaytmpay, @NonNull LinearLayout paymentAmazonpay,
      @NonNull LinearLayout paymentGpay, @NonNull LinearLayout paymentPhonepay,
      @NonNull LinearLayout paymentWhatsapppay) {
    this.rootView = rootView;
    this.PaymentPaytmpay = PaymentPaytmpay;
    this.paymentAmazonpay = paymentAmazonpay;
    this.paymentGpay = paymentGpay;
    this.paymentPhonepay = paymentPhonepay;
    this.paymentWhatsapppay = paymentWhatsapppay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentOptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in this call; a true attachToParent is honoured by the addView below,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.payment_option_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentOptionDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so a break leaves id pointing at the row that was
    // not found. Children are searched under the root, never the root itself.
    missingId: {
      id = R.id.Payment_paytmpay;
      LinearLayout PaymentPaytmpay = ViewBindings.findChildViewById(rootView, id);
      if (PaymentPaytmpay == null) {
        break missingId;
      }

      id = R.id.payment_amazonpay;
      LinearLayout paymentAmazonpay = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmazonpay == null) {
        break missingId;
      }

      id = R.id.payment_gpay;
      LinearLayout paymentGpay = ViewBindings.findChildViewById(rootView, id);
      if (paymentGpay == null) {
        break missingId;
      }

      id = R.id.payment_phonepay;
      LinearLayout paymentPhonepay = ViewBindings.findChildViewById(rootView, id);
      if (paymentPhonepay == null) {
        break missingId;
      }

      id = R.id.payment_whatsapppay;
      LinearLayout paymentWhatsapppay = ViewBindings.findChildViewById(rootView, id);
      if (paymentWhatsapppay == null) {
        break missingId;
      }

      // Reached only when all five rows were found; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new PaymentOptionDialogBinding((LinearLayout) rootView, PaymentPaytmpay,
          paymentAmazonpay, paymentGpay, paymentPhonepay, paymentWhatsapppay);
    }
    // Resolves the recorded int id to its resource name so the message identifies the absent row.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
