/*
 * Maps the activity_purchase_details layout onto final fields: a RelativeLayout root whose
 * children include a banner, a refresh layout, a nested scroll view, two RecyclerViews, a rating
 * bar, a web view, a card, ten TextViews and an included title bar. Construction only happens
 * through bind, reached either directly or from the inflate overloads, and bind checks twenty-two
 * ids in a fixed order before calling the private constructor. Because every field is assigned
 * once from a non-null lookup, code holding an instance can use any field without null checks,
 * while a layout lacking any id fails at bind time instead of later.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taolaishuanapp.R;
import com.example.taolaishuanapp.view.XWebView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.willy.ratingbar.ScaleRatingBar;
import com.youth.banner.Banner;

public final class ActivityPurchaseDetailsBinding implements ViewBinding {
  /**
   * Declared as RelativeLayout, unlike the LinearLayout roots of the other bindings here, so
   * getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView cardBottom;

  @NonNull
  public final LinearLayout cdLl;

  /**
   * Holds the binding object for the included title bar instead of a View.
   */
  @NonNull
  public final LayoutTitlebarNomalBinding linTitle;

  @NonNull
  public final SmartRefreshLayout refrsh;

  @NonNull
  public final RelativeLayout relBanner;

  @NonNull
  public final RelativeLayout relCar;

  @NonNull
  public final RecyclerView revGoods;

  @NonNull
  public final RecyclerView revGoodsPar;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final ScaleRatingBar stOne;

  @NonNull
  public final TextView tvAddCar;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPar;

  @NonNull
  public final TextView tvRecGoods;

  @NonNull
  public final TextView tvTopDel;

  @NonNull
  public final TextView tvTopGoods;

  @NonNull
  public final TextView tvTopPar;

  @NonNull
  public final TextView tvTopRec;

  /**
   * XWebView is the app's own view class from com.example.taolaishuanapp.view; bind only finds and
   * casts it, without configuring it.
   */
  @NonNull
  public final XWebView xWebGood;

  private ActivityPurchaseDetailsBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull CardView cardBottom, @NonNull LinearLayout cdLl,
      @NonNull LayoutTitlebarNomalBinding linTitle, @NonNull SmartRefreshLayout refrsh,
      @NonNull RelativeLayout relBanner, @NonNull RelativeLayout relCar,
      @NonNull RecyclerView revGoods, @NonNull RecyclerView revGoodsPar,
      @NonNull NestedScrollView scroll, @NonNull ScaleRatingBar stOne, @NonNull TextView tvAddCar,
      @NonNull TextView tvBuy, @NonNull TextView tvCar, @NonNull TextView tvNum,
      @NonNull TextView tvPar, @NonNull TextView tvRecGoods, @NonNull TextView tvTopDel,
      @NonNull TextView tvTopGoods, @NonNull TextView tvTopPar, @NonNull TextView tvTopRec,
      @NonNull XWebView xWebGood) {
    this.rootView = rootView;
    this.banner = banner;
    this.cardBottom = cardBottom;
    this.cdLl = cdLl;
    this.linTitle = linTitle;
    this.refrsh = refrsh;
    this.relBanner = relBanner;
    this.relCar = relCar;
    this.revGoods = revGoods;
    this.revGoodsPar = revGoodsPar;
    this.scroll = scroll;
    this.stOne = stOne;
    this.tvAddCar = tvAddCar;
    this.tvBuy = tvBuy;
    this.tvCar = tvCar;
    this.tvNum = tvNum;
    this.tvPar = tvPar;
    this.tvRecGoods = tvRecGoods;
    this.tvTopDel = tvTopDel;
    this.tvTopGoods = tvTopGoods;
    this.tvTopPar = tvTopPar;
    this.tvTopRec = tvTopRec;
    this.xWebGood = xWebGood;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the root take layout params from the
    // parent while keeping the returned view equal to the inflated root that bind expects.
    View root = inflater.inflate(R.layout.activity_purchase_details, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every branch below that finds null breaks here, so the construction at the end of the block
    // is reached only when all twenty-two lookups succeed.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cardBottom;
      CardView cardBottom = ViewBindings.findChildViewById(rootView, id);
      if (cardBottom == null) {
        break missingId;
      }

      // Field and id spellings differ for several views here (cd_ll to cdLl, st_one to stOne); the
      // id is what must match the layout.
      id = R.id.cd_ll;
      LinearLayout cdLl = ViewBindings.findChildViewById(rootView, id);
      if (cdLl == null) {
        break missingId;
      }

      id = R.id.linTitle;
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      // Runs the title bar's own bind, which may throw for ids inside the included layout; that
      // happens after the first four ids here have passed and before refrsh is checked.
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = R.id.refrsh;
      SmartRefreshLayout refrsh = ViewBindings.findChildViewById(rootView, id);
      if (refrsh == null) {
        break missingId;
      }

      id = R.id.relBanner;
      RelativeLayout relBanner = ViewBindings.findChildViewById(rootView, id);
      if (relBanner == null) {
        break missingId;
      }

      id = R.id.relCar;
      RelativeLayout relCar = ViewBindings.findChildViewById(rootView, id);
      if (relCar == null) {
        break missingId;
      }

      id = R.id.revGoods;
      RecyclerView revGoods = ViewBindings.findChildViewById(rootView, id);
      if (revGoods == null) {
        break missingId;
      }

      id = R.id.revGoodsPar;
      RecyclerView revGoodsPar = ViewBindings.findChildViewById(rootView, id);
      if (revGoodsPar == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.st_one;
      ScaleRatingBar stOne = ViewBindings.findChildViewById(rootView, id);
      if (stOne == null) {
        break missingId;
      }

      id = R.id.tvAddCar;
      TextView tvAddCar = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCar == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvCar;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPar;
      TextView tvPar = ViewBindings.findChildViewById(rootView, id);
      if (tvPar == null) {
        break missingId;
      }

      id = R.id.tvRecGoods;
      TextView tvRecGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvRecGoods == null) {
        break missingId;
      }

      id = R.id.tvTopDel;
      TextView tvTopDel = ViewBindings.findChildViewById(rootView, id);
      if (tvTopDel == null) {
        break missingId;
      }

      id = R.id.tvTopGoods;
      TextView tvTopGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvTopGoods == null) {
        break missingId;
      }

      id = R.id.tvTopPar;
      TextView tvTopPar = ViewBindings.findChildViewById(rootView, id);
      if (tvTopPar == null) {
        break missingId;
      }

      id = R.id.tvTopRec;
      TextView tvTopRec = ViewBindings.findChildViewById(rootView, id);
      if (tvTopRec == null) {
        break missingId;
      }

      id = R.id.xWebGood;
      // The last lookup; if only xWebGood is absent, every earlier view has been found but none of
      // them is kept, since the binding is not built.
      XWebView xWebGood = ViewBindings.findChildViewById(rootView, id);
      if (xWebGood == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout; a tree whose top view is another type
      // throws ClassCastException here even after every child lookup succeeded.
      return new ActivityPurchaseDetailsBinding((RelativeLayout) rootView, banner, cardBottom,
          cdLl, binding_linTitle, refrsh, relBanner, relCar, revGoods, revGoodsPar, scroll, stOne,
          tvAddCar, tvBuy, tvCar, tvNum, tvPar, tvRecGoods, tvTopDel, tvTopGoods, tvTopPar,
          tvTopRec, xWebGood);
    }
    // getResourceName turns the numeric id into a readable name, so a layout lacking tvTopPar, for
    // example, yields a message ending in id/tvTopPar; the exception type is NullPointerException,
    // so callers catching that type also catch this.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
