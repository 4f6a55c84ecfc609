/*
 * Binds the market_list_adapter layout, whose root is a CardView, to seven child views. One is
 * held only as a plain View, one as an ImageView and five as TextViews. inflate builds
 * R.layout.market_list_adapter and defers to bind. bind resolves each child by id in a fixed order
 * and builds the binding only when all are present. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.quadeZo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadeZo.R;

public final class MarketListAdapterBinding implements ViewBinding {
  /**
   * The same view bind received, already cast to CardView; getRoot returns it unchanged.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Typed as a plain View, so the lookup accepts any view class with this id and cannot fail a
   * type cast.
   */
  @NonNull
  public final View lineMarket;

  @NonNull
  public final TextView marketCloseTimingTv;

  @NonNull
  public final TextView marketNameTv;

  @NonNull
  public final TextView marketOpenTimingTv;

  @NonNull
  public final TextView marketResultTv;

  @NonNull
  public final TextView marketStatusTv;

  @NonNull
  public final ImageView playBtnLy;

  /**
   * Private, so every instance passes through bind's null checks first; it only stores the
   * references.
   */
  private MarketListAdapterBinding(@NonNull CardView rootView, @NonNull View lineMarket,
      @NonNull TextView marketCloseTimingTv, @NonNull TextView marketNameTv,
      @NonNull TextView marketOpenTimingTv, @NonNull TextView marketResultTv,
      @NonNull TextView marketStatusTv, @NonNull ImageView playBtnLy) {
    this.rootView = rootView;
    this.lineMarket = lineMarket;
    this.marketCloseTimingTv = marketCloseTimingTv;
    this.marketNameTv = marketNameTv;
    this.marketOpenTimingTv = marketOpenTimingTv;
    this.marketResultTv = marketResultTv;
    this.marketStatusTv = marketStatusTv;
    this.playBtnLy = playBtnLy;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the CardView from the layout, not the parent. A
    // true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.market_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketListAdapterBinding bind(@NonNull View rootView) {
    // Breaks out of the block on the first missing view, leaving its id in `id`.
    int id;
    missingId: {
      // Because line_market is assigned as View, only its absence can stop the binding here, not
      // its class.
      id = R.id.line_market;
      View lineMarket = ViewBindings.findChildViewById(rootView, id);
      if (lineMarket == null) {
        break missingId;
      }

      id = R.id.marketCloseTimingTv;
      TextView marketCloseTimingTv = ViewBindings.findChildViewById(rootView, id);
      if (marketCloseTimingTv == null) {
        break missingId;
      }

      id = R.id.marketNameTv;
      TextView marketNameTv = ViewBindings.findChildViewById(rootView, id);
      if (marketNameTv == null) {
        break missingId;
      }

      id = R.id.marketOpenTimingTv;
      TextView marketOpenTimingTv = ViewBindings.findChildViewById(rootView, id);
      if (marketOpenTimingTv == null) {
        break missingId;
      }

      id = R.id.marketResultTv;
      TextView marketResultTv = ViewBindings.findChildViewById(rootView, id);
      if (marketResultTv == null) {
        break missingId;
      }

      id = R.id.marketStatusTv;
      TextView marketStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (marketStatusTv == null) {
        break missingId;
      }

      // Assigned as ImageView, so a view with this id of another class would throw
      // ClassCastException at this assignment.
      id = R.id.play_btn_ly;
      ImageView playBtnLy = ViewBindings.findChildViewById(rootView, id);
      if (playBtnLy == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast needs the layout's top element to
      // be a CardView.
      return new MarketListAdapterBinding((CardView) rootView, lineMarket, marketCloseTimingTv,
          marketNameTv, marketOpenTimingTv, marketResultTv, marketStatusTv, playBtnLy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller never holds a binding with a missing view, and
    // the message names the resource that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
