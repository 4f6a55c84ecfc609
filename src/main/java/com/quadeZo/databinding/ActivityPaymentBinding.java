/*
 * Wraps an inflated activity_payment layout so callers reach its views through typed final fields
 * instead of repeated lookups. Both inflate overloads end in bind, and bind can also be given a
 * view that already holds this hierarchy. bind finds each child by resource ID, throws at the
 * first one not found, and otherwise builds the object through the private constructor; after
 * that, the fields and getRoot only hand back the stored views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadeZo.R;

/**
 * Instances are only built by bind, so every field holds a view found in the same view tree.
 */
public final class ActivityPaymentBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot as the ViewBinding interface
   * requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addFundTermsLy;

  @NonNull
  public final TextView addFundTermsTV;

  @NonNull
  public final ConstraintLayout addFundTitle;

  @NonNull
  public final ImageView fundImg;

  @NonNull
  public final LinearLayout fundTermTv;

  @NonNull
  public final TextView fundTitle;

  @NonNull
  public final ImageView fundVerify;

  @NonNull
  public final ConstraintLayout gPayLy;

  @NonNull
  public final TextView gPayTV;

  @NonNull
  public final ConstraintLayout paytmLy;

  @NonNull
  public final TextView paytmTV;

  @NonNull
  public final ConstraintLayout phonePeLy;

  @NonNull
  public final TextView phonePeTV;

  @NonNull
  public final ConstraintLayout scanMeLy;

  @NonNull
  public final TextView scanMeTv;

  @NonNull
  public final TextView tvSelectPayment;

  @NonNull
  public final TextView waPayTv;

  @NonNull
  public final ConstraintLayout whatsappPeLy;

  /**
   * Only stores the views it is given; bind does every lookup and null check before calling it,
   * which is what backs the non-null annotations.
   */
  private ActivityPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addFundTermsLy, @NonNull TextView addFundTermsTV,
      @NonNull ConstraintLayout addFundTitle, @NonNull ImageView fundImg,
      @NonNull LinearLayout fundTermTv, @NonNull TextView fundTitle, @NonNull ImageView fundVerify,
      @NonNull ConstraintLayout gPayLy, @NonNull TextView gPayTV,
      @NonNull ConstraintLayout paytmLy, @NonNull TextView paytmTV,
      @NonNull ConstraintLayout phonePeLy, @NonNull TextView phonePeTV,
      @NonNull ConstraintLayout scanMeLy, @NonNull TextView scanMeTv,
      @NonNull TextView tvSelectPayment, @NonNull TextView waPayTv,
      @NonNull ConstraintLayout whatsappPeLy) {
    this.rootView = rootView;
    this.addFundTermsLy = addFundTermsLy;
    this.addFundTermsTV = addFundTermsTV;
    this.addFundTitle = addFundTitle;
    this.fundImg = fundImg;
    this.fundTermTv = fundTermTv;
    this.fundTitle = fundTitle;
    this.fundVerify = fundVerify;
    this.gPayLy = gPayLy;
    this.gPayTV = gPayTV;
    this.paytmLy = paytmLy;
    this.paytmTV = paytmTV;
    this.phonePeLy = phonePeLy;
    this.phonePeTV = phonePeTV;
    this.scanMeLy = scanMeLy;
    this.scanMeTv = scanMeTv;
    this.tvSelectPayment = tvSelectPayment;
    this.waPayTv = waPayTv;
    this.whatsappPeLy = whatsappPeLy;
  }

  /**
   * Returns the same view that bind received, already cast to RelativeLayout there.
   */
  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with false lets LayoutInflater build layout params from it while leaving
    // attachment to the explicit step below; with a null parent the root simply has no such
    // params.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; the
    // root is added before bind runs, so if bind throws, the root stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, since it is cast when the object is built, and every
   * required child must exist beneath it, or a NullPointerException naming the first missing ID is
   * thrown.
   */
  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of this labeled block with id still set to the ID just tried,
    // so the code after it knows which view was missing; lookups run in a fixed order, so if
    // several are absent, only the earliest is reported.
    missingId: {
      id = R.id.addFundTermsLy;
      LinearLayout addFundTermsLy = ViewBindings.findChildViewById(rootView, id);
      if (addFundTermsLy == null) {
        break missingId;
      }

      id = R.id.addFundTermsTV;
      TextView addFundTermsTV = ViewBindings.findChildViewById(rootView, id);
      if (addFundTermsTV == null) {
        break missingId;
      }

      id = R.id.addFundTitle;
      ConstraintLayout addFundTitle = ViewBindings.findChildViewById(rootView, id);
      if (addFundTitle == null) {
        break missingId;
      }

      id = R.id.fundImg;
      ImageView fundImg = ViewBindings.findChildViewById(rootView, id);
      if (fundImg == null) {
        break missingId;
      }

      id = R.id.fundTermTv;
      LinearLayout fundTermTv = ViewBindings.findChildViewById(rootView, id);
      if (fundTermTv == null) {
        break missingId;
      }

      id = R.id.fundTitle;
      TextView fundTitle = ViewBindings.findChildViewById(rootView, id);
      if (fundTitle == null) {
        break missingId;
      }

      id = R.id.fundVerify;
      ImageView fundVerify = ViewBindings.findChildViewById(rootView, id);
      if (fundVerify == null) {
        break missingId;
      }

      id = R.id.gPayLy;
      ConstraintLayout gPayLy = ViewBindings.findChildViewById(rootView, id);
      if (gPayLy == null) {
        break missingId;
      }

      id = R.id.gPayTV;
      TextView gPayTV = ViewBindings.findChildViewById(rootView, id);
      if (gPayTV == null) {
        break missingId;
      }

      id = R.id.paytmLy;
      ConstraintLayout paytmLy = ViewBindings.findChildViewById(rootView, id);
      if (paytmLy == null) {
        break missingId;
      }

      id = R.id.paytmTV;
      TextView paytmTV = ViewBindings.findChildViewById(rootView, id);
      if (paytmTV == null) {
        break missingId;
      }

      id = R.id.phonePeLy;
      ConstraintLayout phonePeLy = ViewBindings.findChildViewById(rootView, id);
      if (phonePeLy == null) {
        break missingId;
      }

      id = R.id.phonePeTV;
      TextView phonePeTV = ViewBindings.findChildViewById(rootView, id);
      if (phonePeTV == null) {
        break missingId;
      }

      id = R.id.scanMeLy;
      ConstraintLayout scanMeLy = ViewBindings.findChildViewById(rootView, id);
      if (scanMeLy == null) {
        break missingId;
      }

      id = R.id.scanMeTv;
      TextView scanMeTv = ViewBindings.findChildViewById(rootView, id);
      if (scanMeTv == null) {
        break missingId;
      }

      id = R.id.tvSelectPayment;
      TextView tvSelectPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPayment == null) {
        break missingId;
      }

      id = R.id.waPayTv;
      TextView waPayTv = ViewBindings.findChildViewById(rootView, id);
      if (waPayTv == null) {
        break missingId;
      }

      id = R.id.whatsappPeLy;
      ConstraintLayout whatsappPeLy = ViewBindings.findChildViewById(rootView, id);
      if (whatsappPeLy == null) {
        break missingId;
      }

      return new ActivityPaymentBinding((RelativeLayout) rootView, addFundTermsLy, addFundTermsTV,
          addFundTitle, fundImg, fundTermTv, fundTitle, fundVerify, gPayLy, gPayTV, paytmLy,
          paytmTV, phonePeLy, phonePeTV, scanMeLy, scanMeTv, tvSelectPayment, waPayTv,
          whatsappPeLy);
    }
    // For example, if the fundImg lookup returned null, id still equals R.id.fundImg,
    // getResourceName turns it into a package:type/entry name ending in id/fundImg, and the
    // message reads Missing required view with ID: followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
