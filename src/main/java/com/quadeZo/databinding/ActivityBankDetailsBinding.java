/*
 * Binds the activity_bank_details layout, whose root is a ConstraintLayout, to twenty-two typed
 * final fields. The inflate overloads create the view tree and delegate to bind. bind searches the
 * tree for each required id in a fixed order and either builds the binding through the private
 * constructor or throws on the first id it cannot find. Because of that check, a caller holding an
 * instance can use every field without null tests.
 */
package com.quadeZo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadeZo.R;

public final class ActivityBankDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout. bind obtains it by casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accNumberTV;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView bankNameTV;

  /**
   * A NestedScrollView, so the search in bind reaches it as an ordinary descendant. Views nested
   * inside it are still found by the same recursive lookup.
   */
  @NonNull
  public final NestedScrollView bankScroll;

  @NonNull
  public final TextView branchNameTV;

  @NonNull
  public final EditText etAccNumber;

  @NonNull
  public final EditText etBankNameNo;

  @NonNull
  public final EditText etBranchNameNo;

  @NonNull
  public final EditText etGPayNo;

  @NonNull
  public final EditText etHolderName;

  @NonNull
  public final EditText etIFSC;

  @NonNull
  public final EditText etPaytmNo;

  @NonNull
  public final EditText etPhonePeNo;

  @NonNull
  public final TextView gPayTV;

  @NonNull
  public final TextView holderTV;

  @NonNull
  public final TextView ifscCodeTV;

  /**
   * Looked up under R.id.main_tool. It is a separate ConstraintLayout inside the tree, distinct
   * from rootView even though both have the same type.
   */
  @NonNull
  public final ConstraintLayout mainTool;

  @NonNull
  public final TextView paytmTV;

  @NonNull
  public final TextView phonePeTV;

  @NonNull
  public final TextView upiUpdateBtn;

  @NonNull
  public final ImageView walletIv;

  @NonNull
  public final TextView walletTv;

  /**
   * Only bind calls this, after confirming each view exists. Adding a view means adding a
   * parameter here, a field, and a lookup in bind.
   */
  private ActivityBankDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accNumberTV, @NonNull ImageView backBtn, @NonNull TextView bankNameTV,
      @NonNull NestedScrollView bankScroll, @NonNull TextView branchNameTV,
      @NonNull EditText etAccNumber, @NonNull EditText etBankNameNo,
      @NonNull EditText etBranchNameNo, @NonNull EditText etGPayNo, @NonNull EditText etHolderName,
      @NonNull EditText etIFSC, @NonNull EditText etPaytmNo, @NonNull EditText etPhonePeNo,
      @NonNull TextView gPayTV, @NonNull TextView holderTV, @NonNull TextView ifscCodeTV,
      @NonNull ConstraintLayout mainTool, @NonNull TextView paytmTV, @NonNull TextView phonePeTV,
      @NonNull TextView upiUpdateBtn, @NonNull ImageView walletIv, @NonNull TextView walletTv) {
    this.rootView = rootView;
    this.accNumberTV = accNumberTV;
    this.backBtn = backBtn;
    this.bankNameTV = bankNameTV;
    this.bankScroll = bankScroll;
    this.branchNameTV = branchNameTV;
    this.etAccNumber = etAccNumber;
    this.etBankNameNo = etBankNameNo;
    this.etBranchNameNo = etBranchNameNo;
    this.etGPayNo = etGPayNo;
    this.etHolderName = etHolderName;
    this.etIFSC = etIFSC;
    this.etPaytmNo = etPaytmNo;
    this.etPhonePeNo = etPhonePeNo;
    this.gPayTV = gPayTV;
    this.holderTV = holderTV;
    this.ifscCodeTV = ifscCodeTV;
    this.mainTool = mainTool;
    this.paytmTV = paytmTV;
    this.phonePeTV = phonePeTV;
    this.upiUpdateBtn = upiUpdateBtn;
    this.walletIv = walletIv;
    this.walletTv = walletTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived LayoutParams. This suits a root that
    // will become a whole screen's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when parent is given. The parent only supplies the
    // LayoutParams type, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_bank_details, parent, false);
    // A true flag with a null parent reaches addView on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress. When break exits the block, the code after
    // it knows which view failed: if etIFSC is absent, id equals R.id.etIFSC there.
    missingId: {
      id = R.id.accNumberTV;
      TextView accNumberTV = ViewBindings.findChildViewById(rootView, id);
      if (accNumberTV == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bankNameTV;
      TextView bankNameTV = ViewBindings.findChildViewById(rootView, id);
      if (bankNameTV == null) {
        break missingId;
      }

      id = R.id.bankScroll;
      NestedScrollView bankScroll = ViewBindings.findChildViewById(rootView, id);
      if (bankScroll == null) {
        break missingId;
      }

      id = R.id.branchNameTV;
      TextView branchNameTV = ViewBindings.findChildViewById(rootView, id);
      if (branchNameTV == null) {
        break missingId;
      }

      id = R.id.etAccNumber;
      EditText etAccNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAccNumber == null) {
        break missingId;
      }

      id = R.id.etBankNameNo;
      EditText etBankNameNo = ViewBindings.findChildViewById(rootView, id);
      if (etBankNameNo == null) {
        break missingId;
      }

      id = R.id.etBranchNameNo;
      EditText etBranchNameNo = ViewBindings.findChildViewById(rootView, id);
      if (etBranchNameNo == null) {
        break missingId;
      }

      id = R.id.etGPayNo;
      EditText etGPayNo = ViewBindings.findChildViewById(rootView, id);
      if (etGPayNo == null) {
        break missingId;
      }

      id = R.id.etHolderName;
      EditText etHolderName = ViewBindings.findChildViewById(rootView, id);
      if (etHolderName == null) {
        break missingId;
      }

      id = R.id.etIFSC;
      EditText etIFSC = ViewBindings.findChildViewById(rootView, id);
      if (etIFSC == null) {
        break missingId;
      }

      id = R.id.etPaytmNo;
      EditText etPaytmNo = ViewBindings.findChildViewById(rootView, id);
      if (etPaytmNo == null) {
        break missingId;
      }

      id = R.id.etPhonePeNo;
      EditText etPhonePeNo = ViewBindings.findChildViewById(rootView, id);
      if (etPhonePeNo == null) {
        break missingId;
      }

      id = R.id.gPayTV;
      TextView gPayTV = ViewBindings.findChildViewById(rootView, id);
      if (gPayTV == null) {
        break missingId;
      }

      id = R.id.holderTV;
      TextView holderTV = ViewBindings.findChildViewById(rootView, id);
      if (holderTV == null) {
        break missingId;
      }

      id = R.id.ifscCodeTV;
      TextView ifscCodeTV = ViewBindings.findChildViewById(rootView, id);
      if (ifscCodeTV == null) {
        break missingId;
      }

      id = R.id.main_tool;
      ConstraintLayout mainTool = ViewBindings.findChildViewById(rootView, id);
      if (mainTool == null) {
        break missingId;
      }

      id = R.id.paytmTV;
      TextView paytmTV = ViewBindings.findChildViewById(rootView, id);
      if (paytmTV == null) {
        break missingId;
      }

      id = R.id.phonePeTV;
      TextView phonePeTV = ViewBindings.findChildViewById(rootView, id);
      if (phonePeTV == null) {
        break missingId;
      }

      id = R.id.upiUpdateBtn;
      TextView upiUpdateBtn = ViewBindings.findChildViewById(rootView, id);
      if (upiUpdateBtn == null) {
        break missingId;
      }

      id = R.id.walletIv;
      ImageView walletIv = ViewBindings.findChildViewById(rootView, id);
      if (walletIv == null) {
        break missingId;
      }

      id = R.id.wallet_tv;
      TextView walletTv = ViewBindings.findChildViewById(rootView, id);
      if (walletTv == null) {
        break missingId;
      }

      // Runs only when none of the twenty-two lookups returned null. The root cast throws
      // ClassCastException if the layout's top element is of another type.
      return new ActivityBankDetailsBinding((ConstraintLayout) rootView, accNumberTV, backBtn,
          bankNameTV, bankScroll, branchNameTV, etAccNumber, etBankNameNo, etBranchNameNo, etGPayNo,
          etHolderName, etIFSC, etPaytmNo, etPhonePeNo, gPayTV, holderTV, ifscCodeTV, mainTool,
          paytmTV, phonePeTV, upiUpdateBtn, walletIv, walletTv);
    }
    // The resource name, such as com.quadeZo:id/etIFSC, is more useful than the raw integer id
    // when a layout and this class disagree.
    String missingId = rootView.getResources().getResourceName(id);
    // Because bind throws before any constructor call, an absent view never becomes a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
