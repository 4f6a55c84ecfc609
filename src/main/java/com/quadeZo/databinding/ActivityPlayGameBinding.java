/*
 * Turns the play-game screen's layout into a typed set of view references, so screen code can
 * reach each widget as a field instead of looking it up by id. inflate builds the view tree from
 * the layout resource and hands its root to bind. bind walks a fixed list of ids under that root,
 * and only if every one resolves does it call the private constructor, which stores each view in a
 * final field. One missing id stops the walk and raises an exception naming it, so a binding
 * either has every field set or is never made.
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
 * Instances come only from bind, since the constructor is private; each holds references into one
 * inflated tree, so a new inflation needs a new binding.
 */
public final class ActivityPlayGameBinding implements ViewBinding {
  /**
   * The top view of the bound tree, kept private and handed out through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and is set once from bind's lookups, so it keeps pointing at the
   * view from the tree it was bound to.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout bettingLy;

  @NonNull
  public final LinearLayout digitLy;

  @NonNull
  public final EditText etPoint;

  @NonNull
  public final AutoCompleteTextView etSelClose;

  @NonNull
  public final AutoCompleteTextView etSelOpen;

  @NonNull
  public final LinearLayout fromCalLy;

  @NonNull
  public final RecyclerView listDigits;

  @NonNull
  public final RecyclerView listPana;

  @NonNull
  public final LinearLayout llBtnStack;

  @NonNull
  public final LinearLayout lyCloseSession;

  @NonNull
  public final LinearLayout lyOpenSession;

  /**
   * The same object as rootView: bind passes the root itself here rather than searching for a
   * child, so main and getRoot() are interchangeable.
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
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvOpenBet;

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
   * Only stores its arguments; bind does all the checking for presence and type before this runs.
   */
  private ActivityPlayGameBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout bettingLy, @NonNull LinearLayout digitLy, @NonNull EditText etPoint,
      @NonNull AutoCompleteTextView etSelClose, @NonNull AutoCompleteTextView etSelOpen,
      @NonNull LinearLayout fromCalLy, @NonNull RecyclerView listDigits,
      @NonNull RecyclerView listPana, @NonNull LinearLayout llBtnStack,
      @NonNull LinearLayout lyCloseSession, @NonNull LinearLayout lyOpenSession,
      @NonNull ConstraintLayout main, @NonNull RelativeLayout mainBetPlay,
      @NonNull RelativeLayout mainTool, @NonNull TextView tvAmount,
      @NonNull TextView tvCloseSession, @NonNull TextView tvContinue, @NonNull TextView tvGameName,
      @NonNull TextView tvGameType, @NonNull TextView tvOpenBet, @NonNull TextView tvOpenSession,
      @NonNull TextView tvPickDate, @NonNull TextView tvPoint, @NonNull TextView tvSelClose,
      @NonNull TextView tvSelOpen, @NonNull TextView tvSession, @NonNull TextView tvTotal,
      @NonNull CardView viewFooter, @NonNull LinearLayout viewSangam, @NonNull ImageView walletBtn,
      @NonNull TextView walletTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bettingLy = bettingLy;
    this.digitLy = digitLy;
    this.etPoint = etPoint;
    this.etSelClose = etSelClose;
    this.etSelOpen = etSelOpen;
    this.fromCalLy = fromCalLy;
    this.listDigits = listDigits;
    this.listPana = listPana;
    this.llBtnStack = llBtnStack;
    this.lyCloseSession = lyCloseSession;
    this.lyOpenSession = lyOpenSession;
    this.main = main;
    this.mainBetPlay = mainBetPlay;
    this.mainTool = mainTool;
    this.tvAmount = tvAmount;
    this.tvCloseSession = tvCloseSession;
    this.tvContinue = tvContinue;
    this.tvGameName = tvGameName;
    this.tvGameType = tvGameType;
    this.tvOpenBet = tvOpenBet;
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
   * This is the view to place in a window or parent; every field lies inside it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attach, so the root is left
   * detached for the caller to place.
   */
  @NonNull
  public static ActivityPlayGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root's layout attributes can become LayoutParams for that
    // parent, but with attach false so the returned view is the layout's own root and not parent,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_play_game, parent, false);
    // The add is done here instead of by the inflater; with attachToParent true and a null parent
    // this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The tree may come from any inflation, but its root must be a ConstraintLayout and it must
   * contain every id checked below, or this throws instead of returning.
   */
  @NonNull
  public static ActivityPlayGameBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the one that failed.
    int id;
    // Labeled block: any failed lookup breaks out to the error code after it and skips the
    // constructor call, so the return inside is the only normal exit.
    missingId: {
      // Lookups run in the order listed, so when several views are missing the exception names the
      // first one in this list; for example, if both tvAmount and walletTv are absent, the message
      // names tvAmount.
      id = R.id.backBtn;
      // The generic result is cast to the variable's type, so a view with this id but of another
      // class throws ClassCastException here instead of reaching the null check.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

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

      id = R.id.listPana;
      RecyclerView listPana = ViewBindings.findChildViewById(rootView, id);
      if (listPana == null) {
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

      // There is no search for main: the root is cast directly, so a root of any other type fails
      // here with ClassCastException before the lookups that follow run.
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

      // Reached only when every lookup above succeeded, so none of the arguments is null; rootView
      // is cast again for the private root field.
      return new ActivityPlayGameBinding((ConstraintLayout) rootView, backBtn, bettingLy, digitLy,
          etPoint, etSelClose, etSelOpen, fromCalLy, listDigits, listPana, llBtnStack,
          lyCloseSession, lyOpenSession, main, mainBetPlay, mainTool, tvAmount, tvCloseSession,
          tvContinue, tvGameName, tvGameType, tvOpenBet, tvOpenSession, tvPickDate, tvPoint,
          tvSelClose, tvSelOpen, tvSession, tvTotal, viewFooter, viewSangam, walletBtn, walletTv);
    }
    // Converts the numeric id that failed into its package:type/entry resource name so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in this exception rather than a null return, so callers never get a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
