/*
 * Wraps an inflated activity_foot_print layout, exposing its LinearLayout root, a round button, a
 * SmartRefreshLayout around a RecyclerView, and the LinearLayouts and TextViews beside them. The
 * inflate methods create the tree and pass it to bind, which finds each child by ID in a fixed
 * order. bind turns the included title bar into its own LayoutTitlebarNomalBinding and constructs
 * this binding only when nothing is missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taolaishuanapp.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityFootPrintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final QMUIRoundButton butDelete;
  @NonNull
  public final ImageView imgAllDelete;
  /**
   * Holds the binding built from the included view with ID linTitle, so the title bar's own views
   * are reached through this object's fields.
   */
  @NonNull
  public final LayoutTitlebarNomalBinding linTitle;
  @NonNull
  public final LinearLayout llAllDelete;
  @NonNull
  public final LinearLayout llDelete;
  /**
   * The element under refreshLayout must be a SmartRefreshLayout or a subclass, since the generic
   * lookup in bind casts to that type on assignment.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final RecyclerView rv;
  @NonNull
  public final TextView tvCache;
  @NonNull
  public final TextView tvNumber;
  /**
   * Private, so instances come only from bind, after every argument was checked to be non-null.
   */
  private ActivityFootPrintBinding(@NonNull LinearLayout rootView,
                                   @NonNull QMUIRoundButton butDelete, @NonNull ImageView imgAllDelete,
                                   @NonNull LayoutTitlebarNomalBinding linTitle,
                                   @NonNull LinearLayout llAllDelete, @NonNull LinearLayout llDelete,
                                   @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rv,
                                   @NonNull TextView tvCache, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.butDelete = butDelete;
    this.imgAllDelete = imgAllDelete;
    this.linTitle = linTitle;
    this.llAllDelete = llAllDelete;
    this.llDelete = llDelete;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvCache = tvCache;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFootPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFootPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching happens in the addView below, which
    // throws NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_foot_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFootPrintBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its ID.
    int id;
    // A failed lookup breaks out with id still set to the ID that failed, skipping the return and
    // reaching the exception code.
    missingId: {
      id = R.id.but_delete;
      QMUIRoundButton butDelete = ViewBindings.findChildViewById(rootView, id);
      if (butDelete == null) {
        break missingId;
      }

      id = R.id.img_all_delete;
      ImageView imgAllDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgAllDelete == null) {
        break missingId;
      }

      id = R.id.linTitle;
      // Fetched as a plain View because only its presence matters here; its inner structure is
      // handled by LayoutTitlebarNomalBinding.
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      // Built before the later lookups, with the included view, not rootView, as the view it
      // wraps.
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = R.id.ll_all_delete;
      LinearLayout llAllDelete = ViewBindings.findChildViewById(rootView, id);
      if (llAllDelete == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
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

      id = R.id.tv_cache;
      TextView tvCache = ViewBindings.findChildViewById(rootView, id);
      if (tvCache == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, so bind throws ClassCastException for any
      // other root type even when all children exist.
      return new ActivityFootPrintBinding((LinearLayout) rootView, butDelete, imgAllDelete,
          binding_linTitle, llAllDelete, llDelete, refreshLayout, rv, tvCache, tvNumber);
    }
    // For example, if only tv_number is missing, id holds R.id.tv_number, and the message ends
    // with the resource name ending in id/tv_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
