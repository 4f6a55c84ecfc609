/*
 * Binds the activity_add_fund layout to typed final fields, so callers reach each view directly
 * instead of looking it up by id. The two inflate methods build the view tree and pass its root to
 * bind. bind can also take a root that was inflated elsewhere. It looks up twenty-four child ids
 * in a fixed order and hands the results to the private constructor. If any lookup fails, bind
 * throws rather than returning, so every binding that exists has all of its fields set and a
 * RelativeLayout as its root.
 */
package com.quadeZo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadeZo.R;

public final class ActivityAddFundBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, whose return type narrows ViewBinding's View
   * to RelativeLayout. It is the same object that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields hold the descendants bind found for them. Their names follow the ids in
   * camelCase, so back_btn gives backBtn and wallet_tv gives walletTv.
   */
  @NonNull
  public final TextView TvPayNowBtn;

  @NonNull
  public final TextView add1000;

  @NonNull
  public final TextView add10000;

  @NonNull
  public final TextView add500;

  @NonNull
  public final TextView add5000;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView contactUsTv;

  @NonNull
  public final EditText etPointFive;

  @NonNull
  public final EditText etPointFour;

  @NonNull
  public final LinearLayout etPointLy;

  @NonNull
  public final EditText etPointOne;

  @NonNull
  public final EditText etPointThree;

  @NonNull
  public final EditText etPointTwo;

  @NonNull
  public final LinearLayout lyOptions;

  @NonNull
  public final RelativeLayout mainTool;

  @NonNull
  public final TextView noticeTv;

  @NonNull
  public final RelativeLayout paymentBackLy;

  @NonNull
  public final TextView phoneNumberTv;

  @NonNull
  public final RelativeLayout pointLy;

  @NonNull
  public final RelativeLayout pointOptionLy;

  /**
   * Comes from R.id.point_option_ly, not R.id.pointOptionLy. Both ids would give the field name
   * pointOptionLy, so this one carries a trailing 1 to keep the two fields apart.
   */
  @NonNull
  public final LinearLayout pointOptionLy1;

  @NonNull
  public final TextView tvAddPoint;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView walletTv;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null. The constructor only stores them.
   */
  private ActivityAddFundBinding(@NonNull RelativeLayout rootView, @NonNull TextView TvPayNowBtn,
      @NonNull TextView add1000, @NonNull TextView add10000, @NonNull TextView add500,
      @NonNull TextView add5000, @NonNull ImageView backBtn, @NonNull TextView contactUsTv,
      @NonNull EditText etPointFive, @NonNull EditText etPointFour, @NonNull LinearLayout etPointLy,
      @NonNull EditText etPointOne, @NonNull EditText etPointThree, @NonNull EditText etPointTwo,
      @NonNull LinearLayout lyOptions, @NonNull RelativeLayout mainTool,
      @NonNull TextView noticeTv, @NonNull RelativeLayout paymentBackLy,
      @NonNull TextView phoneNumberTv, @NonNull RelativeLayout pointLy,
      @NonNull RelativeLayout pointOptionLy, @NonNull LinearLayout pointOptionLy1,
      @NonNull TextView tvAddPoint, @NonNull TextView tvNotice, @NonNull TextView walletTv) {
    this.rootView = rootView;
    this.TvPayNowBtn = TvPayNowBtn;
    this.add1000 = add1000;
    this.add10000 = add10000;
    this.add500 = add500;
    this.add5000 = add5000;
    this.backBtn = backBtn;
    this.contactUsTv = contactUsTv;
    this.etPointFive = etPointFive;
    this.etPointFour = etPointFour;
    this.etPointLy = etPointLy;
    this.etPointOne = etPointOne;
    this.etPointThree = etPointThree;
    this.etPointTwo = etPointTwo;
    this.lyOptions = lyOptions;
    this.mainTool = mainTool;
    this.noticeTv = noticeTv;
    this.paymentBackLy = paymentBackLy;
    this.phoneNumberTv = phoneNumberTv;
    this.pointLy = pointLy;
    this.pointOptionLy = pointOptionLy;
    this.pointOptionLy1 = pointOptionLy1;
    this.tvAddPoint = tvAddPoint;
    this.tvNotice = tvNotice;
    this.walletTv = walletTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFundBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes have no parent type to produce
    // LayoutParams from. The root comes back detached and without them, and the caller must attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the inflater build LayoutParams of the
    // parent's type from the root's layout_ attributes without adding the view yet.
    View root = inflater.inflate(R.layout.activity_add_fund, parent, false);
    // Attaching is done here rather than by the inflater. With attachToParent true, parent must be
    // non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if an id is missing the exception comes with the root already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddFundBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id first and then searches rootView's descendants for it. On the first
    // null, break leaves the labeled block with id still naming that view, which skips the return
    // and reaches the throw. Lookups stop at the first miss: if add1000 and walletTv were both
    // absent, only add1000 would be reported.
    missingId: {
      id = R.id.TvPayNowBtn;
      // findChildViewById's result is cast to the declared type. A view with this id but of
      // another class fails here with ClassCastException rather than giving null.
      TextView TvPayNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (TvPayNowBtn == null) {
        break missingId;
      }

      id = R.id.add1000;
      TextView add1000 = ViewBindings.findChildViewById(rootView, id);
      if (add1000 == null) {
        break missingId;
      }

      id = R.id.add10000;
      TextView add10000 = ViewBindings.findChildViewById(rootView, id);
      if (add10000 == null) {
        break missingId;
      }

      id = R.id.add500;
      TextView add500 = ViewBindings.findChildViewById(rootView, id);
      if (add500 == null) {
        break missingId;
      }

      id = R.id.add5000;
      TextView add5000 = ViewBindings.findChildViewById(rootView, id);
      if (add5000 == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.contact_us_tv;
      TextView contactUsTv = ViewBindings.findChildViewById(rootView, id);
      if (contactUsTv == null) {
        break missingId;
      }

      id = R.id.etPointFive;
      EditText etPointFive = ViewBindings.findChildViewById(rootView, id);
      if (etPointFive == null) {
        break missingId;
      }

      id = R.id.etPointFour;
      EditText etPointFour = ViewBindings.findChildViewById(rootView, id);
      if (etPointFour == null) {
        break missingId;
      }

      id = R.id.et_point_ly;
      LinearLayout etPointLy = ViewBindings.findChildViewById(rootView, id);
      if (etPointLy == null) {
        break missingId;
      }

      id = R.id.etPointOne;
      EditText etPointOne = ViewBindings.findChildViewById(rootView, id);
      if (etPointOne == null) {
        break missingId;
      }

      id = R.id.etPointThree;
      EditText etPointThree = ViewBindings.findChildViewById(rootView, id);
      if (etPointThree == null) {
        break missingId;
      }

      id = R.id.etPointTwo;
      EditText etPointTwo = ViewBindings.findChildViewById(rootView, id);
      if (etPointTwo == null) {
        break missingId;
      }

      id = R.id.lyOptions;
      LinearLayout lyOptions = ViewBindings.findChildViewById(rootView, id);
      if (lyOptions == null) {
        break missingId;
      }

      id = R.id.main_tool;
      RelativeLayout mainTool = ViewBindings.findChildViewById(rootView, id);
      if (mainTool == null) {
        break missingId;
      }

      id = R.id.noticeTv;
      TextView noticeTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeTv == null) {
        break missingId;
      }

      id = R.id.payment_back_ly;
      RelativeLayout paymentBackLy = ViewBindings.findChildViewById(rootView, id);
      if (paymentBackLy == null) {
        break missingId;
      }

      id = R.id.phoneNumberTv;
      TextView phoneNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTv == null) {
        break missingId;
      }

      id = R.id.point_ly;
      RelativeLayout pointLy = ViewBindings.findChildViewById(rootView, id);
      if (pointLy == null) {
        break missingId;
      }

      id = R.id.pointOptionLy;
      RelativeLayout pointOptionLy = ViewBindings.findChildViewById(rootView, id);
      if (pointOptionLy == null) {
        break missingId;
      }

      id = R.id.point_option_ly;
      LinearLayout pointOptionLy1 = ViewBindings.findChildViewById(rootView, id);
      if (pointOptionLy1 == null) {
        break missingId;
      }

      id = R.id.tvAddPoint;
      TextView tvAddPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPoint == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.wallet_tv;
      TextView walletTv = ViewBindings.findChildViewById(rootView, id);
      if (walletTv == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeed. The cast throws ClassCastException if
      // the layout's root is not a RelativeLayout.
      return new ActivityAddFundBinding((RelativeLayout) rootView, TvPayNowBtn, add1000, add10000,
          add500, add5000, backBtn, contactUsTv, etPointFive, etPointFour, etPointLy, etPointOne,
          etPointThree, etPointTwo, lyOptions, mainTool, noticeTv, paymentBackLy, phoneNumberTv,
          pointLy, pointOptionLy, pointOptionLy1, tvAddPoint, tvNotice, walletTv);
    }
    // Turns the numeric id into its resource name, such as com.quadeZo:id/wallet_tv, so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so a caller never receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
