/*
 * Binds the fragment_materials layout, exposing a Button, a LinearLayout, a SmartRefreshLayout and
 * two RecyclerViews under a NestedScrollView root. Both inflate overloads end in bind, which looks
 * up the five ids in order. At the first absent id it throws NullPointerException with that id's
 * resource name, so a binding exists only when all five views were found.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taolaishuanapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMaterialsBinding implements ViewBinding {
  /**
   * The NestedScrollView root returned by getRoot; bind casts the supplied view to this type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final LinearLayout emptyLL;

  @NonNull
  public final SmartRefreshLayout refrsh;

  @NonNull
  public final RecyclerView revBrand;

  @NonNull
  public final RecyclerView revSelectGoods;

  /**
   * Private so that only bind constructs instances, after each of the five views was found.
   */
  private FragmentMaterialsBinding(@NonNull NestedScrollView rootView, @NonNull Button btn,
      @NonNull LinearLayout emptyLL, @NonNull SmartRefreshLayout refrsh,
      @NonNull RecyclerView revBrand, @NonNull RecyclerView revSelectGoods) {
    this.rootView = rootView;
    this.btn = btn;
    this.emptyLL = emptyLL;
    this.refrsh = refrsh;
    this.revBrand = revBrand;
    this.revSelectGoods = revSelectGoods;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root itself; attachment, if
    // requested, follows below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_materials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaterialsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Example: if revBrand is missing, the break leaves id at R.id.revBrand, the revSelectGoods
    // lookup is skipped, and the message names revBrand.
    missingId: {
      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.emptyLL;
      LinearLayout emptyLL = ViewBindings.findChildViewById(rootView, id);
      if (emptyLL == null) {
        break missingId;
      }

      id = R.id.refrsh;
      SmartRefreshLayout refrsh = ViewBindings.findChildViewById(rootView, id);
      if (refrsh == null) {
        break missingId;
      }

      id = R.id.revBrand;
      RecyclerView revBrand = ViewBindings.findChildViewById(rootView, id);
      if (revBrand == null) {
        break missingId;
      }

      id = R.id.revSelectGoods;
      RecyclerView revSelectGoods = ViewBindings.findChildViewById(rootView, id);
      if (revSelectGoods == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; any other root type throws
      // ClassCastException.
      return new FragmentMaterialsBinding((NestedScrollView) rootView, btn, emptyLL, refrsh,
          revBrand, revSelectGoods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
