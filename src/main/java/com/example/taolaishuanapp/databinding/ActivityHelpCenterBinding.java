/*
 * Binds the activity_help_center layout, whose root is a LinearLayout, to typed fields for its
 * title-bar include, three LinearLayouts, a SmartRefreshLayout and a RecyclerView. As in the goods
 * binding, inflate builds the tree and passes the root to bind. bind finds each child by ID, wraps
 * the title-bar view in its own binding, and calls the private constructor only when every lookup
 * succeeds. Otherwise the first missing ID is reported in a NullPointerException.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taolaishuanapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityHelpCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutTitlebarNomalBinding linTitle;

  @NonNull
  public final LinearLayout llExit;

  @NonNull
  public final LinearLayout llOpinion;

  @NonNull
  public final LinearLayout llOpinionList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  private ActivityHelpCenterBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitlebarNomalBinding linTitle, @NonNull LinearLayout llExit,
      @NonNull LinearLayout llOpinion, @NonNull LinearLayout llOpinionList,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.linTitle = linTitle;
    this.llExit = llExit;
    this.llOpinion = llOpinion;
    this.llOpinionList = llOpinionList;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here, while attaching is done by addView below. That
    // step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_help_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpCenterBinding bind(@NonNull View rootView) {
    int id;
    // Same single-exit pattern: lookups run in the order linTitle, ll_exit, ll_opinion,
    // ll_opinion_list, refreshLayout, rv. A null from any of them breaks to the throw with id
    // still holding that view's ID. For example, a layout lacking ll_opinion reports ll_opinion
    // even if rv is also missing.
    missingId: {
      id = R.id.linTitle;
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      // The title bar is stored as its binding, so its inner views are reached through linTitle
      // rather than through fields here.
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = R.id.ll_exit;
      LinearLayout llExit = ViewBindings.findChildViewById(rootView, id);
      if (llExit == null) {
        break missingId;
      }

      id = R.id.ll_opinion;
      LinearLayout llOpinion = ViewBindings.findChildViewById(rootView, id);
      if (llOpinion == null) {
        break missingId;
      }

      id = R.id.ll_opinion_list;
      LinearLayout llOpinionList = ViewBindings.findChildViewById(rootView, id);
      if (llOpinionList == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout, matching getRoot's return type.
      return new ActivityHelpCenterBinding((LinearLayout) rootView, binding_linTitle, llExit,
          llOpinion, llOpinionList, refreshLayout, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
