/*
 * Binds the activity_dealer_main layout, rooted at a ConstraintLayout, into final references to a
 * WindowInsetsFrameLayout, six RelativeLayouts and five TextViews. The inflate overloads build the
 * tree and hand its root to bind, and bind may also wrap a root inflated elsewhere. bind checks
 * all twelve ids one after another and throws on the first missing one, so callers never receive a
 * partly filled holder. This layout has no nested title-bar binding, so every field refers
 * directly to a view.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taolaishuanapp.R;
import com.example.taolaishuanapp.view.WindowInsetsFrameLayout;

public final class ActivityDealerMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bottomLL;

  /**
   * Declared as the app's WindowInsetsFrameLayout, so the view with this id must be of that class
   * or the lookup assignment throws ClassCastException.
   */
  @NonNull
  public final WindowInsetsFrameLayout container;

  /**
   * The rel and tv fields come in five pairs sharing a suffix (Msg, My, Purchase, Select, Store);
   * the pairing exists only by name, and nothing in this class links a RelativeLayout to its
   * TextView.
   */
  @NonNull
  public final RelativeLayout relMsg;

  @NonNull
  public final RelativeLayout relMy;

  @NonNull
  public final RelativeLayout relPurchase;

  @NonNull
  public final RelativeLayout relSelect;

  @NonNull
  public final RelativeLayout relStore;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMy;

  @NonNull
  public final TextView tvPurchase;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvStore;

  private ActivityDealerMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bottomLL, @NonNull WindowInsetsFrameLayout container,
      @NonNull RelativeLayout relMsg, @NonNull RelativeLayout relMy,
      @NonNull RelativeLayout relPurchase, @NonNull RelativeLayout relSelect,
      @NonNull RelativeLayout relStore, @NonNull TextView tvMsg, @NonNull TextView tvMy,
      @NonNull TextView tvPurchase, @NonNull TextView tvSelect, @NonNull TextView tvStore) {
    this.rootView = rootView;
    this.bottomLL = bottomLL;
    this.container = container;
    this.relMsg = relMsg;
    this.relMy = relMy;
    this.relPurchase = relPurchase;
    this.relSelect = relSelect;
    this.relStore = relStore;
    this.tvMsg = tvMsg;
    this.tvMy = tvMy;
    this.tvPurchase = tvPurchase;
    this.tvSelect = tvSelect;
    this.tvStore = tvStore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealerMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, so attachToParent set to true with a null
    // parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_dealer_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealerMainBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in field order; the first null result breaks out of the labeled block with id
      // still set to the failed lookup.
      id = R.id.bottomLL;
      RelativeLayout bottomLL = ViewBindings.findChildViewById(rootView, id);
      if (bottomLL == null) {
        break missingId;
      }

      id = R.id.container;
      // A view found under this id but of another class throws ClassCastException here instead of
      // reaching the missing-view message.
      WindowInsetsFrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.relMsg;
      RelativeLayout relMsg = ViewBindings.findChildViewById(rootView, id);
      if (relMsg == null) {
        break missingId;
      }

      id = R.id.relMy;
      RelativeLayout relMy = ViewBindings.findChildViewById(rootView, id);
      if (relMy == null) {
        break missingId;
      }

      id = R.id.relPurchase;
      RelativeLayout relPurchase = ViewBindings.findChildViewById(rootView, id);
      if (relPurchase == null) {
        break missingId;
      }

      id = R.id.relSelect;
      RelativeLayout relSelect = ViewBindings.findChildViewById(rootView, id);
      if (relSelect == null) {
        break missingId;
      }

      id = R.id.relStore;
      RelativeLayout relStore = ViewBindings.findChildViewById(rootView, id);
      if (relStore == null) {
        break missingId;
      }

      // The five TextViews are checked last, so a missing one is reported only after bottomLL,
      // container and all five rel views were found.
      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvMy;
      TextView tvMy = ViewBindings.findChildViewById(rootView, id);
      if (tvMy == null) {
        break missingId;
      }

      id = R.id.tvPurchase;
      TextView tvPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchase == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvStore;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      // After all twelve lookups pass, the cast still throws ClassCastException if the root handed
      // to bind is not a ConstraintLayout.
      return new ActivityDealerMainBinding((ConstraintLayout) rootView, bottomLL, container, relMsg,
          relMy, relPurchase, relSelect, relStore, tvMsg, tvMy, tvPurchase, tvSelect, tvStore);
    }
    // getResourceName gives the full package:type/entry name of the failed id, which makes the
    // message identify the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
