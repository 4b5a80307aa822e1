/*
 * Gives typed access to twelve child views of the fragment_dealer_store layout, whose root is a
 * LinearLayout. inflate builds the tree and passes the root to bind. bind searches for each view
 * by id in a fixed sequence and constructs the binding only when all are found. Callers holding an
 * already inflated root can use bind directly. If a view is missing, bind stops at the first gap
 * and throws with that view's resource name.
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
import androidx.viewpager.widget.ViewPager;

import com.example.taolaishuanapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

import io.github.xiaofeidev.round.RoundImageView;

/**
 * Only bind can create an instance, because the constructor is private, and the references never
 * change after construction.
 */
public final class FragmentDealerStoreBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot; bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imSerch;

  @NonNull
  public final RoundImageView imnStoreLogo;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTalSales;

  /**
   * Bound from the id vp_Content. The field name drops the underscore, so searching for the field
   * name will not find the layout id.
   */
  @NonNull
  public final ViewPager vpContent;

  /**
   * Seven TextView parameters sit next to each other, so the argument order in bind must match
   * exactly. A swap compiles but wires the wrong text views.
   */
  private FragmentDealerStoreBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull Banner banner, @NonNull ImageView imSerch,
      @NonNull RoundImageView imnStoreLogo, @NonNull TabLayout tabLayout,
      @NonNull TextView tvDelivery, @NonNull TextView tvRank, @NonNull TextView tvRating,
      @NonNull TextView tvSort, @NonNull TextView tvStoreName, @NonNull TextView tvTalSales,
      @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.banner = banner;
    this.imSerch = imSerch;
    this.imnStoreLogo = imnStoreLogo;
    this.tabLayout = tabLayout;
    this.tvDelivery = tvDelivery;
    this.tvRank = tvRank;
    this.tvRating = tvRating;
    this.tvSort = tvSort;
    this.tvStoreName = tvStoreName;
    this.tvTalSales = tvTalSales;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDealerStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealerStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is the layout root; a non-null parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_dealer_store, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDealerStoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If only vp_Content is absent, all eleven earlier lookups pass, id ends as the vp_Content id,
    // and that name appears in the exception.
    missingId: {
      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.banner;
      // If the layout declares a class other than Banner under this id, the assignment throws
      // ClassCastException and does not report the view as missing.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.imSerch;
      ImageView imSerch = ViewBindings.findChildViewById(rootView, id);
      if (imSerch == null) {
        break missingId;
      }

      id = R.id.imnStoreLogo;
      RoundImageView imnStoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (imnStoreLogo == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvDelivery;
      TextView tvDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvSort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tvTalSales;
      TextView tvTalSales = ViewBindings.findChildViewById(rootView, id);
      if (tvTalSales == null) {
        break missingId;
      }

      id = R.id.vp_Content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds. The cast requires the layout root to be a
      // LinearLayout.
      return new FragmentDealerStoreBinding((LinearLayout) rootView, appbarlayout, banner, imSerch,
          imnStoreLogo, tabLayout, tvDelivery, tvRank, tvRating, tvSort, tvStoreName, tvTalSales,
          vpContent);
    }
    // Turns the saved id into its full resource name, such as
    // com.example.taolaishuanapp:id/banner, so the message shows the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
