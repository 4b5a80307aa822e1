/*
 * Exposes the views of activity_purchase_level, a LinearLayout root with a banner, a search row,
 * two RecyclerViews, a refresh layout, a wait message and an included title bar, as final fields.
 * The two inflate overloads create the view tree and delegate to bind; bind looks up eight ids in
 * order and either builds the binding from all of them or throws for the first one it cannot find.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taolaishuanapp.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class ActivityPurchaseLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LayoutTitlebarNomalBinding linTitle;

  /**
   * QMUIRoundLinearLayout comes from the QMUI library; the layout must declare ll_search with that
   * class or a subclass, since the lookup result is assigned to this type.
   */
  @NonNull
  public final QMUIRoundLinearLayout llSearch;

  @NonNull
  public final LinearLayout llShow;

  /**
   * recyclerTab and recyclerView are both RecyclerViews told apart only by their ids, recycler_tab
   * and recycler_view.
   */
  @NonNull
  public final RecyclerView recyclerTab;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvWaitMessage;

  private ActivityPurchaseLevelBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull LayoutTitlebarNomalBinding linTitle, @NonNull QMUIRoundLinearLayout llSearch,
      @NonNull LinearLayout llShow, @NonNull RecyclerView recyclerTab,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvWaitMessage) {
    this.rootView = rootView;
    this.banner = banner;
    this.linTitle = linTitle;
    this.llSearch = llSearch;
    this.llShow = llShow;
    this.recyclerTab = recyclerTab;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvWaitMessage = tvWaitMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, the only combination in which the
    // three-argument overload needs no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the call returns the inflated root rather than
    // the parent and bind gets the view it needs.
    View root = inflater.inflate(R.layout.activity_purchase_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseLevelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.linTitle;
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      // The nested bind for the title bar runs as soon as its view is found, so an error inside
      // the title bar layout surfaces before ll_search or any later id is checked.
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = R.id.ll_search;
      QMUIRoundLinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_show;
      LinearLayout llShow = ViewBindings.findChildViewById(rootView, id);
      if (llShow == null) {
        break missingId;
      }

      id = R.id.recycler_tab;
      RecyclerView recyclerTab = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTab == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Last of the eight lookups; a layout lacking only tv_wait_message still fails entirely.
      id = R.id.tv_wait_message;
      TextView tvWaitMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitMessage == null) {
        break missingId;
      }

      // The LinearLayout cast is not checked by the lookups, so a root of another type fails here
      // with ClassCastException.
      return new ActivityPurchaseLevelBinding((LinearLayout) rootView, banner, binding_linTitle,
          llSearch, llShow, recyclerTab, recyclerView, refreshLayout, tvWaitMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
