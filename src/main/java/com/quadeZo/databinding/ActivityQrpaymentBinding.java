/*
 * Binds the QR payment screen's layout to typed fields. inflate creates the view tree from the
 * layout and hands its root to bind. bind resolves each required id beneath the root, uses the
 * root itself as main, and calls the private constructor only once all are found. The first id
 * that cannot be found ends the lookup with an exception that names it, so no partly filled
 * binding is returned.
 */
package com.quadeZo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadeZo.R;

public final class ActivityQrpaymentBinding implements ViewBinding {
  /**
   * The same object as main; kept private and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addPointNoticeTv;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView copyImg;

  @NonNull
  public final TextView copyTxt;

  @NonNull
  public final LinearLayout copyUpiLy;

  @NonNull
  public final LinearLayout detailsLy;

  @NonNull
  public final TextView downloadQrBtn;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etTransactionID;

  /**
   * Not looked up by id: bind assigns the root view itself, so this is the whole screen rather
   * than a child.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * bind casts the view under main_tool to ConstraintLayout, so in this layout that view must be
   * of this type or bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout mainTool;

  @NonNull
  public final ImageView qrImg;

  @NonNull
  public final TextView sendReqBtn;

  @NonNull
  public final LinearLayout uploadSSBtn;

  private ActivityQrpaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addPointNoticeTv, @NonNull ImageView backBtn, @NonNull ImageView copyImg,
      @NonNull TextView copyTxt, @NonNull LinearLayout copyUpiLy, @NonNull LinearLayout detailsLy,
      @NonNull TextView downloadQrBtn, @NonNull EditText etAmount,
      @NonNull EditText etTransactionID, @NonNull ConstraintLayout main,
      @NonNull ConstraintLayout mainTool, @NonNull ImageView qrImg, @NonNull TextView sendReqBtn,
      @NonNull LinearLayout uploadSSBtn) {
    this.rootView = rootView;
    this.addPointNoticeTv = addPointNoticeTv;
    this.backBtn = backBtn;
    this.copyImg = copyImg;
    this.copyTxt = copyTxt;
    this.copyUpiLy = copyUpiLy;
    this.detailsLy = detailsLy;
    this.downloadQrBtn = downloadQrBtn;
    this.etAmount = etAmount;
    this.etTransactionID = etTransactionID;
    this.main = main;
    this.mainTool = mainTool;
    this.qrImg = qrImg;
    this.sendReqBtn = sendReqBtn;
    this.uploadSSBtn = uploadSSBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrpaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrpaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines so that root is the layout's own root, which bind
    // requires; a null parent works only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_qrpayment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout and contain every id checked below; otherwise this throws
   * ClassCastException or NullPointerException rather than returning.
   */
  @NonNull
  public static ActivityQrpaymentBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block and leaves id set to the missing view's id. For
    // example, if copy_img is absent, the block exits there and the message names copy_img, and
    // copy_txt and later ids are not checked.
    missingId: {
      id = R.id.addPointNoticeTv;
      TextView addPointNoticeTv = ViewBindings.findChildViewById(rootView, id);
      if (addPointNoticeTv == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.copy_img;
      ImageView copyImg = ViewBindings.findChildViewById(rootView, id);
      if (copyImg == null) {
        break missingId;
      }

      id = R.id.copy_txt;
      TextView copyTxt = ViewBindings.findChildViewById(rootView, id);
      if (copyTxt == null) {
        break missingId;
      }

      id = R.id.copyUpiLy;
      LinearLayout copyUpiLy = ViewBindings.findChildViewById(rootView, id);
      if (copyUpiLy == null) {
        break missingId;
      }

      id = R.id.detailsLy;
      LinearLayout detailsLy = ViewBindings.findChildViewById(rootView, id);
      if (detailsLy == null) {
        break missingId;
      }

      id = R.id.downloadQrBtn;
      TextView downloadQrBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadQrBtn == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etTransactionID;
      EditText etTransactionID = ViewBindings.findChildViewById(rootView, id);
      if (etTransactionID == null) {
        break missingId;
      }

      // The cast comes before the remaining lookups, so a wrong root type fails here even if
      // main_tool, qrImg, sendReqBtn and uploadSSBtn would all be found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.main_tool;
      ConstraintLayout mainTool = ViewBindings.findChildViewById(rootView, id);
      if (mainTool == null) {
        break missingId;
      }

      id = R.id.qrImg;
      ImageView qrImg = ViewBindings.findChildViewById(rootView, id);
      if (qrImg == null) {
        break missingId;
      }

      id = R.id.sendReqBtn;
      TextView sendReqBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendReqBtn == null) {
        break missingId;
      }

      id = R.id.uploadSSBtn;
      LinearLayout uploadSSBtn = ViewBindings.findChildViewById(rootView, id);
      if (uploadSSBtn == null) {
        break missingId;
      }

      // Every lookup succeeded by this point, so each argument is non-null; the first argument and
      // main are the same root view.
      return new ActivityQrpaymentBinding((ConstraintLayout) rootView, addPointNoticeTv, backBtn,
          copyImg, copyTxt, copyUpiLy, detailsLy, downloadQrBtn, etAmount, etTransactionID, main,
          mainTool, qrImg, sendReqBtn, uploadSSBtn);
    }
    // getResourceName gives the package:type/entry form of id, so the message points at the layout
    // entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
