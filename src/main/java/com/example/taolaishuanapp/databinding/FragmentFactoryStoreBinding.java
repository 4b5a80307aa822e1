/*
 * Wraps the view tree of the fragment_factory_store layout and exposes thirteen of its descendant
 * views as typed final fields, plus the root LinearLayout. Callers either inflate the layout
 * through one of the two inflate methods, both of which end in bind, or pass an already inflated
 * root straight to bind. bind looks up every required id in a fixed order, stops at the first one
 * that is absent and throws with that id's resource name. A binding object therefore only exists
 * when all thirteen views were found.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taolaishuanapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import io.github.xiaofeidev.round.RoundImageView;

public final class FragmentFactoryStoreBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; it is private, so callers reach it only through the
   * ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RoundImageView imgFactory;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout llCustomerService;

  @NonNull
  public final QMUIViewPager qmViewPager;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final QMUITabSegment tabs;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvScore;

  /**
   * Private so that instances come only from bind, which passes each argument only after it was
   * found under rootView; every field is assigned once here and never changes.
   */
  private FragmentFactoryStoreBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Banner banner, @NonNull ImageView img, @NonNull RoundImageView imgFactory,
      @NonNull ImageView imgSearch, @NonNull LinearLayout llCustomerService,
      @NonNull QMUIViewPager qmViewPager, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull QMUITabSegment tabs, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.banner = banner;
    this.img = img;
    this.imgFactory = imgFactory;
    this.imgSearch = imgSearch;
    this.llCustomerService = llCustomerService;
    this.qmViewPager = qmViewPager;
    this.refreshLayout = refreshLayout;
    this.tabs = tabs;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes on the root are not resolved against any
   * container and the returned view stays detached.
   */
  @NonNull
  public static FragmentFactoryStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFactoryStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root's layout attributes are resolved against it, but attachment
    // stays false here because an attaching inflate would return the parent rather than the layout
    // root that bind needs.
    View root = inflater.inflate(R.layout.fragment_factory_store, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root that already contains this layout's views, not only one from inflate; the
   * root itself must be a LinearLayout or the cast in the return fails with ClassCastException.
   */
  @NonNull
  public static FragmentFactoryStoreBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the failing
    // resource id, and the return is reached only when every lookup succeeds. Example: if tv_money
    // is missing, id equals R.id.tv_money at the break, and the lookups for tv_name,
    // tv_order_number and tv_score are never tried.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_factory;
      RoundImageView imgFactory = ViewBindings.findChildViewById(rootView, id);
      if (imgFactory == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.ll_customer_service;
      LinearLayout llCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerService == null) {
        break missingId;
      }

      id = R.id.qm_view_pager;
      QMUIViewPager qmViewPager = ViewBindings.findChildViewById(rootView, id);
      if (qmViewPager == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tabs;
      QMUITabSegment tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      return new FragmentFactoryStoreBinding((LinearLayout) rootView, appbar, banner, img,
          imgFactory, imgSearch, llCustomerService, qmViewPager, refreshLayout, tabs, tvMoney,
          tvName, tvOrderNumber, tvScore);
    }
    // Converts the numeric id into its full resource name so the exception message names the
    // missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
