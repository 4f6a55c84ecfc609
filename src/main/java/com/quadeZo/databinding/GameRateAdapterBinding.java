/*
 * Pairs the RelativeLayout root of game_rate_adapter with its two TextViews. inflate builds the
 * layout and hands it to bind. bind finds both TextViews beneath the root and throws a
 * NullPointerException naming whichever is missing first.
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

public final class GameRateAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView gameRateTv;

  @NonNull
  public final TextView tvGameName;

  private GameRateAdapterBinding(@NonNull RelativeLayout rootView, @NonNull TextView gameRateTv,
      @NonNull TextView tvGameName) {
    this.rootView = rootView;
    this.gameRateTv = gameRateTv;
    this.tvGameName = tvGameName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameRateAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameRateAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the layout's RelativeLayout. Attaching happens below only
    // when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.game_rate_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameRateAdapterBinding bind(@NonNull View rootView) {
    // Breaks out of the block on the first missing view, leaving its id in `id`.
    int id;
    // If game_rate_tv is missing, id still holds R.id.game_rate_tv and tvGameName is never
    // searched.
    missingId: {
      id = R.id.game_rate_tv;
      TextView gameRateTv = ViewBindings.findChildViewById(rootView, id);
      if (gameRateTv == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      // Both lookups succeeded here; the root cast requires a RelativeLayout at the top of the
      // layout.
      return new GameRateAdapterBinding((RelativeLayout) rootView, gameRateTv, tvGameName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
