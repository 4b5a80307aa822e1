/*
 * Binds the fragment_dealer_home layout to typed references for eleven of its child views. inflate
 * turns the layout into a view tree and passes the root to bind. bind looks up each required view
 * by id, in a fixed order, and builds the binding only when every one is found. Callers that
 * already hold an inflated root can call bind directly. The object keeps only these final
 * references, and a missing view ends construction with an exception that names the absent id.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * The constructor is private, so bind is the only way to get an instance, and every field is set
 * once.
 */
public final class FragmentDealerHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts it to LinearLayout, and getRoot returns it so a caller
   * can use it as the fragment's view.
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

  @NonNull
  public final SmartRefreshLayout refrsh;

  @NonNull
  public final RelativeLayout relSearch;

  @NonNull
  public final RecyclerView revGoodsReco;

  @NonNull
  public final TextView tvTendering;

  /**
   * Receives views that bind has already checked for null, and does no lookup or checking of its
   * own.
   */
  private FragmentDealerHomeBinding(@NonNull LinearLayout rootView, @NonNull Button btn,
      @NonNull CardView cardView, @NonNull LinearLayout emptyLL,
      @NonNull GridViewPager gridViewpager, @NonNull ImageView imSearch,
      @NonNull MagicIndicator indicator, @NonNull LinearLayout linGoods,
      @NonNull SmartRefreshLayout refrsh, @NonNull RelativeLayout relSearch,
      @NonNull RecyclerView revGoodsReco, @NonNull TextView tvTendering) {
    this.rootView = rootView;
    this.btn = btn;
    this.cardView = cardView;
    this.emptyLL = emptyLL;
    this.gridViewpager = gridViewpager;
    this.imSearch = imSearch;
    this.indicator = indicator;
    this.linGoods = linGoods;
    this.refrsh = refrsh;
    this.relSearch = relSearch;
    this.revGoodsReco = revGoodsReco;
    this.tvTendering = tvTendering;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDealerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater cannot build layout params from a container, and
    // the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than the
    // parent. A non-null parent still lets the inflater create layout params that fit it.
    View root = inflater.inflate(R.layout.fragment_dealer_home, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing, the exception is thrown after root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDealerHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so when the block is left early it still holds the id that
    // failed. When several views are absent, only the first one in this order is reported.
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

      id = R.id.tvTendering;
      TextView tvTendering = ViewBindings.findChildViewById(rootView, id);
      if (tvTendering == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. If the layout root is not a LinearLayout,
      // this cast throws ClassCastException.
      return new FragmentDealerHomeBinding((LinearLayout) rootView, btn, cardView, emptyLL,
          gridViewpager, imSearch, indicator, linGoods, refrsh, relSearch, revGoodsReco,
          tvTendering);
    }
    // Turns the numeric id into its full resource name, such as com.example.taolaishuanapp:id/btn,
    // so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
