/*
 * Binds the fragment_home layout, exposing seventeen descendant views as typed final fields under
 * a RelativeLayout root. Both inflate overloads end in bind, which can also wrap a root inflated
 * elsewhere. bind resolves the seventeen ids one after another in a fixed order, aborting at the
 * first one it cannot find. It then throws NullPointerException carrying that id's resource name,
 * so no partially filled binding is ever built.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taolaishuanapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yhy.gvp.widget.GridViewPager;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The RelativeLayout root returned by getRoot; its type matches the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout emptyLL;

  @NonNull
  public final GridViewPager gridViewpager;

  @NonNull
  public final ImageView imNotMore;

  @NonNull
  public final ImageView imNotice;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout linDealer;

  @NonNull
  public final LinearLayout linSearch;

  @NonNull
  public final LinearLayout linSort;

  @NonNull
  public final LinearLayout llFactory;

  @NonNull
  public final SmartRefreshLayout refrsh;

  @NonNull
  public final RecyclerView revGoods;

  @NonNull
  public final TextView tvPos;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewFlipper vfNotice;

  /**
   * Private so that only bind creates instances, and only after all seventeen lookups returned
   * views.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull LinearLayout emptyLL, @NonNull GridViewPager gridViewpager,
      @NonNull ImageView imNotMore, @NonNull ImageView imNotice, @NonNull MagicIndicator indicator,
      @NonNull LinearLayout lin, @NonNull LinearLayout linDealer, @NonNull LinearLayout linSearch,
      @NonNull LinearLayout linSort, @NonNull LinearLayout llFactory,
      @NonNull SmartRefreshLayout refrsh, @NonNull RecyclerView revGoods, @NonNull TextView tvPos,
      @NonNull TextView tvSort, @NonNull TextView tvTitle, @NonNull ViewFlipper vfNotice) {
    this.rootView = rootView;
    this.banner = banner;
    this.emptyLL = emptyLL;
    this.gridViewpager = gridViewpager;
    this.imNotMore = imNotMore;
    this.imNotice = imNotice;
    this.indicator = indicator;
    this.lin = lin;
    this.linDealer = linDealer;
    this.linSearch = linSearch;
    this.linSort = linSort;
    this.llFactory = llFactory;
    this.refrsh = refrsh;
    this.revGoods = revGoods;
    this.tvPos = tvPos;
    this.tvSort = tvSort;
    this.tvTitle = tvTitle;
    this.vfNotice = vfNotice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root detached and its layout attributes unresolved
   * against any container.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled below rather than by the inflater so that root is always the layout
    // root, never the parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout that already contains every required id; a different root
   * type fails at the cast in the return.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets every failed lookup jump to a single throw site with id left at the
    // failing view. Example: if linSort is absent, id holds R.id.linSort when the block exits, and
    // the seven lookups from ll_factory through vfNotice are never attempted.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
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

      id = R.id.imNotMore;
      ImageView imNotMore = ViewBindings.findChildViewById(rootView, id);
      if (imNotMore == null) {
        break missingId;
      }

      id = R.id.imNotice;
      ImageView imNotice = ViewBindings.findChildViewById(rootView, id);
      if (imNotice == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.linDealer;
      LinearLayout linDealer = ViewBindings.findChildViewById(rootView, id);
      if (linDealer == null) {
        break missingId;
      }

      id = R.id.linSearch;
      LinearLayout linSearch = ViewBindings.findChildViewById(rootView, id);
      if (linSearch == null) {
        break missingId;
      }

      id = R.id.linSort;
      LinearLayout linSort = ViewBindings.findChildViewById(rootView, id);
      if (linSort == null) {
        break missingId;
      }

      id = R.id.ll_factory;
      LinearLayout llFactory = ViewBindings.findChildViewById(rootView, id);
      if (llFactory == null) {
        break missingId;
      }

      id = R.id.refrsh;
      SmartRefreshLayout refrsh = ViewBindings.findChildViewById(rootView, id);
      if (refrsh == null) {
        break missingId;
      }

      id = R.id.revGoods;
      RecyclerView revGoods = ViewBindings.findChildViewById(rootView, id);
      if (revGoods == null) {
        break missingId;
      }

      id = R.id.tvPos;
      TextView tvPos = ViewBindings.findChildViewById(rootView, id);
      if (tvPos == null) {
        break missingId;
      }

      id = R.id.tvSort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vfNotice;
      ViewFlipper vfNotice = ViewBindings.findChildViewById(rootView, id);
      if (vfNotice == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded, so every field passed here is non-null.
      return new FragmentHomeBinding((RelativeLayout) rootView, banner, emptyLL, gridViewpager,
          imNotMore, imNotice, indicator, lin, linDealer, linSearch, linSort, llFactory, refrsh,
          revGoods, tvPos, tvSort, tvTitle, vfNotice);
    }
    // Turns the numeric id into its resource name so the message identifies which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
