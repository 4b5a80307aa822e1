/*
 * Holds typed references to the views of the activity_sort layout, which mixes platform widgets
 * with a CardView, a GridViewPager, a MagicIndicator, a SmartRefreshLayout and two RecyclerViews.
 * It also wraps the embedded linTitle view in a LayoutTitlebarNomalBinding. The inflate methods
 * build the tree and pass its root to bind. bind resolves fifteen required children in a fixed
 * order and hands them to the private constructor. The first child not found ends bind with an
 * exception naming its id, so no partly filled binding is ever returned.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public final class ActivitySortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
   * A nested binding made in bind from the view with id linTitle, not the raw view itself.
   */
  @NonNull
  public final LayoutTitlebarNomalBinding linTitle;

  @NonNull
  public final SmartRefreshLayout refrsh;

  @NonNull
  public final RelativeLayout relSearch;

  @NonNull
  public final RelativeLayout relStore;

  @NonNull
  public final RecyclerView revAllGoods;

  /**
   * revAllGoods and revGoods are separate lists with the same type, looked up under different ids.
   */
  @NonNull
  public final RecyclerView revGoods;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSort;

  /**
   * Called only from bind after every lookup succeeds. Several parameters share a type (three
   * LinearLayout counting the root, two RelativeLayout, two RecyclerView, three TextView), so the
   * argument order in bind is the only thing tying each field to its id.
   */
  private ActivitySortBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull LinearLayout emptyLL, @NonNull GridViewPager gridViewpager,
      @NonNull ImageView imSearch, @NonNull MagicIndicator indicator,
      @NonNull LinearLayout linGoods, @NonNull LayoutTitlebarNomalBinding linTitle,
      @NonNull SmartRefreshLayout refrsh, @NonNull RelativeLayout relSearch,
      @NonNull RelativeLayout relStore, @NonNull RecyclerView revAllGoods,
      @NonNull RecyclerView revGoods, @NonNull TextView tvDistance, @NonNull TextView tvName,
      @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.emptyLL = emptyLL;
    this.gridViewpager = gridViewpager;
    this.imSearch = imSearch;
    this.indicator = indicator;
    this.linGoods = linGoods;
    this.linTitle = linTitle;
    this.refrsh = refrsh;
    this.relSearch = relSearch;
    this.relStore = relStore;
    this.revAllGoods = revAllGoods;
    this.revGoods = revGoods;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySortBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no parent-built layout params and the view
    // stays unattached until the caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than parent. parent is
    // passed only to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_sort, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySortBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // Lookups run in field-name order, and the first null breaks out with id still set to it.
    // Example: if both relStore and tvSort are absent, relStore is hit first, so the message names
    // relStore and tvSort is never looked up.
    missingId: {
      id = R.id.cardView;
      // The result is cast to the declared type on assignment. A view of a different class under
      // this id throws ClassCastException, not the missing-view exception.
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
      // Held as a plain View until the null check passes, then wrapped. An absent linTitle is
      // reported under its own id.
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

      id = R.id.relStore;
      RelativeLayout relStore = ViewBindings.findChildViewById(rootView, id);
      if (relStore == null) {
        break missingId;
      }

      id = R.id.revAllGoods;
      RecyclerView revAllGoods = ViewBindings.findChildViewById(rootView, id);
      if (revAllGoods == null) {
        break missingId;
      }

      id = R.id.revGoods;
      RecyclerView revGoods = ViewBindings.findChildViewById(rootView, id);
      if (revGoods == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout, and otherwise throws
      // ClassCastException.
      return new ActivitySortBinding((LinearLayout) rootView, cardView, emptyLL, gridViewpager,
          imSearch, indicator, linGoods, binding_linTitle, refrsh, relSearch, relStore,
          revAllGoods, revGoods, tvDistance, tvName, tvSort);
    }
    // getResourceName turns the failing id into its package:type/entry name. Throwing keeps bind's
    // @NonNull return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
