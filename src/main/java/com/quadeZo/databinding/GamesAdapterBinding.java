/*
 * Exposes the seven TextViews of the games_adapter layout as typed final fields on top of a
 * RelativeLayout root. inflate builds R.layout.games_adapter and passes the view to bind. bind
 * resolves each TextView by id in a fixed order. The private constructor runs only after all seven
 * are found. Otherwise bind throws a NullPointerException carrying the resource name of the first
 * id it could not find.
 */
package com.quadeZo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadeZo.R;

public final class GamesAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView transactionIdTv;

  @NonNull
  public final TextView tvGameBet;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameNum;

  @NonNull
  public final TextView tvGameSession;

  @NonNull
  public final TextView tvGameTime;

  @NonNull
  public final TextView tvPoints;

  /**
   * Reached only from bind, with every argument already checked for null; it only stores the
   * references.
   */
  private GamesAdapterBinding(@NonNull RelativeLayout rootView, @NonNull TextView transactionIdTv,
      @NonNull TextView tvGameBet, @NonNull TextView tvGameName, @NonNull TextView tvGameNum,
      @NonNull TextView tvGameSession, @NonNull TextView tvGameTime, @NonNull TextView tvPoints) {
    this.rootView = rootView;
    this.transactionIdTv = transactionIdTv;
    this.tvGameBet = tvGameBet;
    this.tvGameName = tvGameName;
    this.tvGameNum = tvGameNum;
    this.tvGameSession = tvGameSession;
    this.tvGameTime = tvGameTime;
    this.tvPoints = tvPoints;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamesAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root rather than parent.
    // Attaching is done by hand afterwards, and then parent must be non-null.
    View root = inflater.inflate(R.layout.games_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamesAdapterBinding bind(@NonNull View rootView) {
    // Breaks out of the block on the first missing view, leaving its id in `id`.
    int id;
    // Each lookup overwrites id before searching, so at a break id names exactly the view that was
    // missing. If tv_game_num is absent, for example, the exception names tv_game_num and the
    // three later lookups are skipped.
    missingId: {
      id = R.id.transactionIdTv;
      TextView transactionIdTv = ViewBindings.findChildViewById(rootView, id);
      if (transactionIdTv == null) {
        break missingId;
      }

      id = R.id.tv_game_bet;
      TextView tvGameBet = ViewBindings.findChildViewById(rootView, id);
      if (tvGameBet == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_game_num;
      TextView tvGameNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGameNum == null) {
        break missingId;
      }

      id = R.id.tv_game_session;
      TextView tvGameSession = ViewBindings.findChildViewById(rootView, id);
      if (tvGameSession == null) {
        break missingId;
      }

      id = R.id.tv_game_time;
      TextView tvGameTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTime == null) {
        break missingId;
      }

      // tv_points and tv_game_time share id names with FundHistoryAdapterBinding's lookups. The
      // search is confined to this root, so the same id in another layout does not interfere.
      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast expects the layout's top element to be a RelativeLayout
      // and throws ClassCastException otherwise.
      return new GamesAdapterBinding((RelativeLayout) rootView, transactionIdTv, tvGameBet,
          tvGameName, tvGameNum, tvGameSession, tvGameTime, tvPoints);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the full resource name of the failed id, which identifies the missing view
    // by name rather than by number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
