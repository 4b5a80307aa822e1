/*
 * Wraps an inflated activity_four layout, exposing its LinearLayout root and required children: a
 * CardView, a SmartRefreshLayout, two RecyclerViews, several RelativeLayouts, an ImageView,
 * TextViews, a LinearLayout and an included title bar. The inflate methods create the tree and
 * always finish in bind, which resolves every child by ID in declaration order. bind wraps the
 * included title bar in its own LayoutTitlebarNomalBinding, and it constructs this binding only
 * when every lookup found a view. If a view is missing, binding stops at the first absent ID and
 * throws a NullPointerException naming that resource.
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

public final class ActivityFourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final CardView cardView;
  @NonNull
  public final LinearLayout emptyLL;
  @NonNull
  public final ImageView imSearch;
  /**
   * Holds a nested binding made from the included view with ID linTitle, not a view, so the title
   * bar's children are reached through its fields.
   */
  @NonNull
  public final LayoutTitlebarNomalBinding linTitle;
  @NonNull
  public final SmartRefreshLayout refrsh;
  @NonNull
  public final RelativeLayout relSearch;
  @NonNull
  public final RelativeLayout relStore;
  /**
   * revAllGoods and revGoods are separate RecyclerViews under different IDs; bind checks the first
   * before the second, so if both are absent, the error names revAllGoods.
   */
  @NonNull
  public final RecyclerView revAllGoods;
  @NonNull
  public final RecyclerView revGoods;
  @NonNull
  public final TextView tvDistance;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvSort;
  /**
   * Private, so every instance comes from bind with all arguments already checked to be non-null.
   */
  private ActivityFourBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull LinearLayout emptyLL, @NonNull ImageView imSearch,
      @NonNull LayoutTitlebarNomalBinding linTitle, @NonNull SmartRefreshLayout refrsh,
      @NonNull RelativeLayout relSearch, @NonNull RelativeLayout relStore,
      @NonNull RecyclerView revAllGoods, @NonNull RecyclerView revGoods,
      @NonNull TextView tvDistance, @NonNull TextView tvName, @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.emptyLL = emptyLL;
    this.imSearch = imSearch;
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
  public static ActivityFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root element's layout_ attributes are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build matching layout parameters, while attach stays
    // false so the addView below attaches at most once. A null parent with attachToParent set to
    // true makes that addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so a missing child throws only once the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFourBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its ID.
    int id;
    // Every failed check breaks out of this labelled block, skipping the return with id still
    // naming the view that was not found.
    missingId: {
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

      id = R.id.imSearch;
      ImageView imSearch = ViewBindings.findChildViewById(rootView, id);
      if (imSearch == null) {
        break missingId;
      }

      id = R.id.linTitle;
      // Looked up as a plain View since only its presence is checked; the nested binding decides
      // what lies inside it.
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      // Created as soon as the included view is found, before the remaining lookups, with that
      // view rather than rootView as its root.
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

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here even when every child was found.
      return new ActivityFourBinding((LinearLayout) rootView, cardView, emptyLL, imSearch,
          binding_linTitle, refrsh, relSearch, relStore, revAllGoods, revGoods, tvDistance, tvName,
          tvSort);
    }
    // For example, if tvSort is the only absent view, id still holds R.id.tvSort, and
    // getResourceName yields a name ending in id/tvSort for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
