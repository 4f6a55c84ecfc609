/*
 * Binds the views of the activity_my_bids layout, whose root is a ConstraintLayout, to typed
 * non-null fields. inflate creates the tree and passes the root to bind. bind looks up eight child
 * ids in order and throws NullPointerException naming the first absent id, so no binding exists
 * with an empty field. getRoot returns the ConstraintLayout that contains all of them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadeZo.R;

public final class ActivityMyBidsBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts the root to it, so a layout with a different root
   * type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names keep the capitalisation of their ids, so GameBidHistoryLy and StralineBidImg start
   * with capitals, unlike the other fields.
   */
  @NonNull
  public final ConstraintLayout GameBidHistoryLy;

  @NonNull
  public final ImageView GameBidImg;

  @NonNull
  public final ImageView StralineBidImg;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout gameWinHistoryLy;

  @NonNull
  public final RelativeLayout mainTool;

  @NonNull
  public final ImageView walletIv;

  @NonNull
  public final TextView walletTv;

  /**
   * The constructor is private; bind calls it only after every lookup has succeeded.
   */
  private ActivityMyBidsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout GameBidHistoryLy, @NonNull ImageView GameBidImg,
      @NonNull ImageView StralineBidImg, @NonNull ImageView backBtn,
      @NonNull ConstraintLayout gameWinHistoryLy, @NonNull RelativeLayout mainTool,
      @NonNull ImageView walletIv, @NonNull TextView walletTv) {
    this.rootView = rootView;
    this.GameBidHistoryLy = GameBidHistoryLy;
    this.GameBidImg = GameBidImg;
    this.StralineBidImg = StralineBidImg;
    this.backBtn = backBtn;
    this.gameWinHistoryLy = gameWinHistoryLy;
    this.mainTool = mainTool;
    this.walletIv = walletIv;
    this.walletTv = walletTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBidsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, returning a root that is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root; the parent, if given,
    // still supplies the LayoutParams.
    View root = inflater.inflate(R.layout.activity_my_bids, parent, false);
    // When attachToParent is true, parent must be non-null, because a null parent makes addView
    // throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBidsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing leaves the block
    // with its id so the exception below can name it.
    int id;
    missingId: {
      // The first failing lookup in this sequence determines the error: if both GameBidImg and
      // wallet_tv are missing, only GameBidImg is named.
      id = R.id.GameBidHistoryLy;
      // The assignment casts the found view to ConstraintLayout, so a view of another class under
      // this id throws ClassCastException instead of reaching the null check.
      ConstraintLayout GameBidHistoryLy = ViewBindings.findChildViewById(rootView, id);
      if (GameBidHistoryLy == null) {
        break missingId;
      }

      id = R.id.GameBidImg;
      ImageView GameBidImg = ViewBindings.findChildViewById(rootView, id);
      if (GameBidImg == null) {
        break missingId;
      }

      id = R.id.StralineBidImg;
      ImageView StralineBidImg = ViewBindings.findChildViewById(rootView, id);
      if (StralineBidImg == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.gameWinHistoryLy;
      ConstraintLayout gameWinHistoryLy = ViewBindings.findChildViewById(rootView, id);
      if (gameWinHistoryLy == null) {
        break missingId;
      }

      id = R.id.main_tool;
      RelativeLayout mainTool = ViewBindings.findChildViewById(rootView, id);
      if (mainTool == null) {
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

      // Casting the root last means a missing child id is reported even when the root also has the
      // wrong type.
      return new ActivityMyBidsBinding((ConstraintLayout) rootView, GameBidHistoryLy, GameBidImg,
          StralineBidImg, backBtn, gameWinHistoryLy, mainTool, walletIv, walletTv);
    }
    // Reached only after a break; id is still the id that failed and is resolved here to its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
