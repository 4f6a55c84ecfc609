/*
 * Wraps an inflated activity_play_delhi_game layout so callers reach its views through typed final
 * fields. Both inflate overloads end in bind, which can also be called directly on a view that
 * already holds this hierarchy. bind looks up each child by resource ID in a fixed order, breaks
 * out at the first one not found and throws, and otherwise passes all the views to the private
 * constructor. Unlike the others, the main field is not searched for: it is the root view itself,
 * so main and getRoot return the same object.
 */
package com.quadeZo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadeZo.R;

/**
 * Can only be built by bind, so every field was found in a single view tree.
 */
public final class ActivityPlayDelhiGameBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot as the ViewBinding interface requires; the main
   * field refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout batLy;

  @NonNull
  public final LinearLayout betHeader;

  @NonNull
  public final LinearLayout bettingLy;

  @NonNull
  public final LinearLayout digitLy;

  /**
   * etPoint and etPointnew are separate views under different IDs, and bind requires both to be
   * present.
   */
  @NonNull
  public final EditText etPoint;

  @NonNull
  public final EditText etPointnew;

  @NonNull
  public final AutoCompleteTextView etSelClose;

  @NonNull
  public final AutoCompleteTextView etSelOpen;

  @NonNull
  public final AutoCompleteTextView etSelOpennew;

  @NonNull
  public final LinearLayout fromCalLy;

  /**
   * Handed over as a bare RecyclerView; nothing here sets an adapter or layout manager, so callers
   * must attach those before it shows items.
   */
  @NonNull
  public final RecyclerView listDigits;

  @NonNull
  public final LinearLayout llBtnStack;

  @NonNull
  public final LinearLayout lyCloseSession;

  @NonNull
  public final LinearLayout lyOpenSession;

  /**
   * Not looked up by ID: bind fills it by casting the root, so it is the very object getRoot
   * returns, and changes made through it change the root.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RelativeLayout mainBetPlay;

  @NonNull
  public final RelativeLayout mainTool;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCloseSession;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvOpenBet;

  @NonNull
  public final TextView tvOpenBetnew;

  @NonNull
  public final TextView tvOpenSession;

  @NonNull
  public final TextView tvPickDate;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvSelClose;

  @NonNull
  public final TextView tvSelOpen;

  @NonNull
  public final TextView tvSession;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final CardView viewFooter;

  @NonNull
  public final LinearLayout viewSangam;

  @NonNull
  public final ImageView walletBtn;

  @NonNull
  public final TextView walletTv;

  /**
   * Only copies arguments into fields; bind performs every lookup and null check before calling
   * it, which backs the non-null annotations.
   */
  private ActivityPlayDelhiGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull LinearLayout batLy, @NonNull LinearLayout betHeader,
      @NonNull LinearLayout bettingLy, @NonNull LinearLayout digitLy, @NonNull EditText etPoint,
      @NonNull EditText etPointnew, @NonNull AutoCompleteTextView etSelClose,
      @NonNull AutoCompleteTextView etSelOpen, @NonNull AutoCompleteTextView etSelOpennew,
      @NonNull LinearLayout fromCalLy, @NonNull RecyclerView listDigits,
      @NonNull LinearLayout llBtnStack, @NonNull LinearLayout lyCloseSession,
      @NonNull LinearLayout lyOpenSession, @NonNull ConstraintLayout main,
      @NonNull RelativeLayout mainBetPlay, @NonNull RelativeLayout mainTool,
      @NonNull TextView tvAmount, @NonNull TextView tvCloseSession, @NonNull TextView tvContinue,
      @NonNull TextView tvGame, @NonNull TextView tvGameName, @NonNull TextView tvGameType,
      @NonNull TextView tvOpenBet, @NonNull TextView tvOpenBetnew, @NonNull TextView tvOpenSession,
      @NonNull TextView tvPickDate, @NonNull TextView tvPoint, @NonNull TextView tvSelClose,
      @NonNull TextView tvSelOpen, @NonNull TextView tvSession, @NonNull TextView tvTotal,
      @NonNull CardView viewFooter, @NonNull LinearLayout viewSangam, @NonNull ImageView walletBtn,
      @NonNull TextView walletTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.batLy = batLy;
    this.betHeader = betHeader;
    this.bettingLy = bettingLy;
    this.digitLy = digitLy;
    this.etPoint = etPoint;
    this.etPointnew = etPointnew;
    this.etSelClose = etSelClose;
    this.etSelOpen = etSelOpen;
    this.etSelOpennew = etSelOpennew;
    this.fromCalLy = fromCalLy;
    this.listDigits = listDigits;
    this.llBtnStack = llBtnStack;
    this.lyCloseSession = lyCloseSession;
    this.lyOpenSession = lyOpenSession;
    this.main = main;
    this.mainBetPlay = mainBetPlay;
    this.mainTool = mainTool;
    this.tvAmount = tvAmount;
    this.tvCloseSession = tvCloseSession;
    this.tvContinue = tvContinue;
    this.tvGame = tvGame;
    this.tvGameName = tvGameName;
    this.tvGameType = tvGameType;
    this.tvOpenBet = tvOpenBet;
    this.tvOpenBetnew = tvOpenBetnew;
    this.tvOpenSession = tvOpenSession;
    this.tvPickDate = tvPickDate;
    this.tvPoint = tvPoint;
    this.tvSelClose = tvSelClose;
    this.tvSelOpen = tvSelOpen;
    this.tvSession = tvSession;
    this.tvTotal = tvTotal;
    this.viewFooter = viewFooter;
    this.viewSangam = viewSangam;
    this.walletBtn = walletBtn;
    this.walletTv = walletTv;
  }

  /**
   * Returns the root received by bind, already cast to ConstraintLayout.
   */
  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityPlayDelhiGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayDelhiGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to LayoutInflater only so it can build layout params for the root; false
    // keeps the inflater from attaching it, which is done explicitly below.
    View root = inflater.inflate(R.layout.activity_play_delhi_game, parent, false);
    // With attachToParent true, the parent must be non-null, since addView is called on it; the
    // root is attached before bind runs, so a missing view makes bind throw while the root stays
    // in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, because it is cast for both the root and main fields, and
   * every required child must be present beneath it; otherwise a NullPointerException names the
   * first ID that was not found.
   */
  @NonNull
  public static ActivityPlayDelhiGameBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of this labeled block with id still set to the ID just tried,
    // so the message built after the block names exactly that view; as the lookups run one after
    // another, a layout missing several views reports only the earliest in this order.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.batLy;
      LinearLayout batLy = ViewBindings.findChildViewById(rootView, id);
      if (batLy == null) {
        break missingId;
      }

      id = R.id.betHeader;
      LinearLayout betHeader = ViewBindings.findChildViewById(rootView, id);
      if (betHeader == null) {
        break missingId;
      }

      // The ID name betting_ly differs from the field name bettingLy; what must match the layout
      // is the R.id constant used here, not the field name.
      id = R.id.betting_ly;
      LinearLayout bettingLy = ViewBindings.findChildViewById(rootView, id);
      if (bettingLy == null) {
        break missingId;
      }

      id = R.id.digit_ly;
      LinearLayout digitLy = ViewBindings.findChildViewById(rootView, id);
      if (digitLy == null) {
        break missingId;
      }

      id = R.id.etPoint;
      EditText etPoint = ViewBindings.findChildViewById(rootView, id);
      if (etPoint == null) {
        break missingId;
      }

      id = R.id.etPointnew;
      EditText etPointnew = ViewBindings.findChildViewById(rootView, id);
      if (etPointnew == null) {
        break missingId;
      }

      id = R.id.etSelClose;
      AutoCompleteTextView etSelClose = ViewBindings.findChildViewById(rootView, id);
      if (etSelClose == null) {
        break missingId;
      }

      id = R.id.etSelOpen;
      AutoCompleteTextView etSelOpen = ViewBindings.findChildViewById(rootView, id);
      if (etSelOpen == null) {
        break missingId;
      }

      id = R.id.etSelOpennew;
      AutoCompleteTextView etSelOpennew = ViewBindings.findChildViewById(rootView, id);
      if (etSelOpennew == null) {
        break missingId;
      }

      id = R.id.from_cal_ly;
      LinearLayout fromCalLy = ViewBindings.findChildViewById(rootView, id);
      if (fromCalLy == null) {
        break missingId;
      }

      id = R.id.listDigits;
      RecyclerView listDigits = ViewBindings.findChildViewById(rootView, id);
      if (listDigits == null) {
        break missingId;
      }

      id = R.id.llBtnStack;
      LinearLayout llBtnStack = ViewBindings.findChildViewById(rootView, id);
      if (llBtnStack == null) {
        break missingId;
      }

      id = R.id.lyCloseSession;
      LinearLayout lyCloseSession = ViewBindings.findChildViewById(rootView, id);
      if (lyCloseSession == null) {
        break missingId;
      }

      id = R.id.lyOpenSession;
      LinearLayout lyOpenSession = ViewBindings.findChildViewById(rootView, id);
      if (lyOpenSession == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById looks only among the
      // root's descendants. Since this sits between lookups, a view missing earlier in the order
      // is reported before a root of the wrong type can raise a ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mainBetPlay;
      RelativeLayout mainBetPlay = ViewBindings.findChildViewById(rootView, id);
      if (mainBetPlay == null) {
        break missingId;
      }

      id = R.id.main_tool;
      RelativeLayout mainTool = ViewBindings.findChildViewById(rootView, id);
      if (mainTool == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCloseSession;
      TextView tvCloseSession = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseSession == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tvGame;
      TextView tvGame = ViewBindings.findChildViewById(rootView, id);
      if (tvGame == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_game_type;
      TextView tvGameType = ViewBindings.findChildViewById(rootView, id);
      if (tvGameType == null) {
        break missingId;
      }

      id = R.id.tvOpenBet;
      TextView tvOpenBet = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenBet == null) {
        break missingId;
      }

      id = R.id.tvOpenBetnew;
      TextView tvOpenBetnew = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenBetnew == null) {
        break missingId;
      }

      id = R.id.tvOpenSession;
      TextView tvOpenSession = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenSession == null) {
        break missingId;
      }

      id = R.id.tvPickDate;
      TextView tvPickDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPickDate == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvSelClose;
      TextView tvSelClose = ViewBindings.findChildViewById(rootView, id);
      if (tvSelClose == null) {
        break missingId;
      }

      id = R.id.tvSelOpen;
      TextView tvSelOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvSelOpen == null) {
        break missingId;
      }

      id = R.id.tvSession;
      TextView tvSession = ViewBindings.findChildViewById(rootView, id);
      if (tvSession == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.viewFooter;
      CardView viewFooter = ViewBindings.findChildViewById(rootView, id);
      if (viewFooter == null) {
        break missingId;
      }

      id = R.id.viewSangam;
      LinearLayout viewSangam = ViewBindings.findChildViewById(rootView, id);
      if (viewSangam == null) {
        break missingId;
      }

      id = R.id.wallet_btn;
      ImageView walletBtn = ViewBindings.findChildViewById(rootView, id);
      if (walletBtn == null) {
        break missingId;
      }

      id = R.id.wallet_tv;
      TextView walletTv = ViewBindings.findChildViewById(rootView, id);
      if (walletTv == null) {
        break missingId;
      }

      // rootView is used twice in effect, once cast for the root field and once already cast as
      // main, so both fields hold the same view.
      return new ActivityPlayDelhiGameBinding((ConstraintLayout) rootView, backBtn, batLy, betHeader,
          bettingLy, digitLy, etPoint, etPointnew, etSelClose, etSelOpen, etSelOpennew, fromCalLy,
          listDigits, llBtnStack, lyCloseSession, lyOpenSession, main, mainBetPlay, mainTool,
          tvAmount, tvCloseSession, tvContinue, tvGame, tvGameName, tvGameType, tvOpenBet,
          tvOpenBetnew, tvOpenSession, tvPickDate, tvPoint, tvSelClose, tvSelOpen, tvSession,
          tvTotal, viewFooter, viewSangam, walletBtn, walletTv);
    }
    // For instance, if wallet_tv is absent, id still equals R.id.wallet_tv, getResourceName gives
    // a package:type/entry name ending in id/wallet_tv, and the exception message is Missing
    // required view with ID: followed by that name; no binding is returned on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
