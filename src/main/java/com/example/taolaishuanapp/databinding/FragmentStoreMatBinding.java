/*
 * Inflates fragment_store_mat and binds its SmartRefreshLayout root, an empty-state LinearLayout
 * and two RecyclerViews into final fields. bind checks each child in turn and throws naming the
 * first missing id, so a built instance has no null views; the root is also exposed as refrsh.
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

public final class FragmentStoreMatBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout emptyLL;

  /**
   * Same object as the root returned by getRoot; bind assigns it from the root instead of looking
   * it up.
   */
  @NonNull
  public final SmartRefreshLayout refrsh;

  @NonNull
  public final RecyclerView revCate;

  @NonNull
  public final RecyclerView revGoods;

  private FragmentStoreMatBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout emptyLL, @NonNull SmartRefreshLayout refrsh,
      @NonNull RecyclerView revCate, @NonNull RecyclerView revGoods) {
    this.rootView = rootView;
    this.emptyLL = emptyLL;
    this.refrsh = refrsh;
    this.revCate = revCate;
    this.revGoods = revGoods;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreMatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, which bind needs to cast; attaching happens
    // below if asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_store_mat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreMatBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.emptyLL;
      LinearLayout emptyLL = ViewBindings.findChildViewById(rootView, id);
      if (emptyLL == null) {
        break missingId;
      }

      // The root carries the refresh layout, so no child lookup is done; a root of another type
      // causes ClassCastException here.
      SmartRefreshLayout refrsh = (SmartRefreshLayout) rootView;

      id = R.id.revCate;
      RecyclerView revCate = ViewBindings.findChildViewById(rootView, id);
      if (revCate == null) {
        break missingId;
      }

      id = R.id.revGoods;
      RecyclerView revGoods = ViewBindings.findChildViewById(rootView, id);
      if (revGoods == null) {
        break missingId;
      }

      return new FragmentStoreMatBinding((SmartRefreshLayout) rootView, emptyLL, refrsh, revCate,
          revGoods);
    }
    // For example, with emptyLL and revCate present but revGoods absent, id still holds
    // R.id.revGoods and the message ends in id/revGoods.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
