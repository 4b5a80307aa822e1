/*
 * Inflates the activity_purchase_two layout and keeps typed references to its eleven required
 * child views and its LinearLayout root, so callers reach each widget through a field instead of
 * repeated lookups. Both inflate overloads lead into bind. bind looks up every id in a fixed order
 * and either builds the object or throws an exception that names the first id it could not find.
 * The title bar is kept as a nested LayoutTitlebarNomalBinding rather than as a raw view. All
 * fields are final and set once in the private constructor, so the references never change after
 * bind returns.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taolaishuanapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yhy.gvp.widget.GridViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityPurchaseTwoBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout emptyLL;

  @NonNull
  public final GridViewPager gridViewpager;

  @NonNull
  public final ImageView imSearch;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final LinearLayout linGoods;

  /**
   * Holds a binding for the title bar rather than a View, so the title bar's own children are
   * reached through linTitle's fields.
   */
  @NonNull
  public final LayoutTitlebarNomalBinding linTitle;

  @NonNull
  public final SmartRefreshLayout refrsh;

  @NonNull
  public final RelativeLayout relSearch;

  @NonNull
  public final RecyclerView revGoodsReco;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null before calling it.
   */
  private ActivityPurchaseTwoBinding(@NonNull LinearLayout rootView, @NonNull Button btn,
      @NonNull CardView cardView, @NonNull LinearLayout emptyLL,
      @NonNull GridViewPager gridViewpager, @NonNull ImageView imSearch,
      @NonNull MagicIndicator indicator, @NonNull LinearLayout linGoods,
      @NonNull LayoutTitlebarNomalBinding linTitle, @NonNull SmartRefreshLayout refrsh,
      @NonNull RelativeLayout relSearch, @NonNull RecyclerView revGoodsReco) {
    this.rootView = rootView;
    this.btn = btn;
    this.cardView = cardView;
    this.emptyLL = emptyLL;
    this.gridViewpager = gridViewpager;
    this.imSearch = imSearch;
    this.indicator = indicator;
    this.linGoods = linGoods;
    this.linTitle = linTitle;
    this.refrsh = refrsh;
    this.relSearch = relSearch;
    this.revGoodsReco = revGoodsReco;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root has no parent and the caller is responsible
    // for placing it in a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so a given parent still supplies
    // layout params while the add happens explicitly below; bind then always receives the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_purchase_two, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required ids one at a time in a fixed order and stops at the first null, so only
   * one missing view is reported even if several are absent.
   */
  @NonNull
  public static ActivityPurchaseTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.emptyLL;
      LinearLayout emptyLL = ViewBindings.findChildViewById(rootView, id);
      if (emptyLL == null) {
        break missingId;
      }

      id = R.id.gridViewpager;
      GridViewPager gridViewpager = ViewBindings.findChildViewById(rootView, id);
      if (gridViewpager == null) {
        break missingId;
      }

      id = R.id.imSearch;
      ImageView imSearch = ViewBindings.findChildViewById(rootView, id);
      if (imSearch == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.linGoods;
      LinearLayout linGoods = ViewBindings.findChildViewById(rootView, id);
      if (linGoods == null) {
        break missingId;
      }

      id = R.id.linTitle;
      // Looked up as a plain View because the nested binding wraps it; if the title bar is absent,
      // the block exits with id still set to R.id.linTitle.
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = R.id.refrsh;
      SmartRefreshLayout refrsh = ViewBindings.findChildViewById(rootView, id);
      if (refrsh == null) {
        break missingId;
      }

      id = R.id.relSearch;
      RelativeLayout relSearch = ViewBindings.findChildViewById(rootView, id);
      if (relSearch == null) {
        break missingId;
      }

      id = R.id.revGoodsReco;
      RecyclerView revGoodsReco = ViewBindings.findChildViewById(rootView, id);
      if (revGoodsReco == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; binding any other view type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityPurchaseTwoBinding((LinearLayout) rootView, btn, cardView, emptyLL,
          gridViewpager, imSearch, indicator, linGoods, binding_linTitle, refrsh, relSearch,
          revGoodsReco);
    }
    // Example: if btn and cardView are found but emptyLL is not, id still holds R.id.emptyLL, so
    // getResourceName returns that view's full resource name and the message names it rather than
    // a later view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
