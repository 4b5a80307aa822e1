/*
 * Holds typed references to the views with ids in the activity_purch_goods_del layout, so callers
 * reach them as fields instead of repeated findViewById calls. Instances come only from bind. bind
 * can be called on an existing root view, or reached through the two inflate overloads, which
 * build the view tree from the layout and then pass it to bind. bind looks up each required id
 * under the root in a fixed order and stops at the first one it cannot find, throwing an exception
 * that names that id. The title bar is exposed as its own binding object rather than as a raw
 * view.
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

import io.github.xiaofeidev.round.RoundImageView;

/**
 * Every field is final and assigned once in the private constructor, so a binding object stays
 * tied to the one view tree it was built from; binding a new tree means calling bind or inflate
 * again for a new instance.
 */
public final class ActivityPurchGoodsDelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView cardBottom;

  @NonNull
  public final LinearLayout cdLl;

  @NonNull
  public final RoundImageView imHead;

  @NonNull
  public final LinearLayout linEvaluate;

  /**
   * Unlike the other fields this is a nested binding, built by handing the view found under
   * R.id.linTitle to LayoutTitlebarNomalBinding.bind, so callers reach the title bar's children
   * through it.
   */
  @NonNull
  public final LayoutTitlebarNomalBinding linTitle;

  @NonNull
  public final LinearLayout linUser;

  @NonNull
  public final SmartRefreshLayout refrsh;

  @NonNull
  public final RelativeLayout relBanner;

  @NonNull
  public final RecyclerView revGoods;

  @NonNull
  public final RecyclerView revGoodsPar;

  @NonNull
  public final RecyclerView revService;

  @NonNull
  public final ScaleRatingBar scabar;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvAddCar;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentNull;

  @NonNull
  public final TextView tvCommentsNum;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOriPrice;

  @NonNull
  public final TextView tvPar;

  @NonNull
  public final TextView tvPrice;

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

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final XWebView xWebGood;

  /**
   * Private so that the only way in is bind, which checks every argument for null before calling
   * here; the constructor itself only stores the references.
   */
  private ActivityPurchGoodsDelBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull CardView cardBottom, @NonNull LinearLayout cdLl, @NonNull RoundImageView imHead,
      @NonNull LinearLayout linEvaluate, @NonNull LayoutTitlebarNomalBinding linTitle,
      @NonNull LinearLayout linUser, @NonNull SmartRefreshLayout refrsh,
      @NonNull RelativeLayout relBanner, @NonNull RecyclerView revGoods,
      @NonNull RecyclerView revGoodsPar, @NonNull RecyclerView revService,
      @NonNull ScaleRatingBar scabar, @NonNull NestedScrollView scroll, @NonNull TextView tvAddCar,
      @NonNull TextView tvBuy, @NonNull TextView tvComment, @NonNull TextView tvCommentNull,
      @NonNull TextView tvCommentsNum, @NonNull TextView tvDes, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvOriPrice, @NonNull TextView tvPar,
      @NonNull TextView tvPrice, @NonNull TextView tvRecGoods, @NonNull TextView tvTopDel,
      @NonNull TextView tvTopGoods, @NonNull TextView tvTopPar, @NonNull TextView tvTopRec,
      @NonNull TextView tvUser, @NonNull XWebView xWebGood) {
    this.rootView = rootView;
    this.banner = banner;
    this.cardBottom = cardBottom;
    this.cdLl = cdLl;
    this.imHead = imHead;
    this.linEvaluate = linEvaluate;
    this.linTitle = linTitle;
    this.linUser = linUser;
    this.refrsh = refrsh;
    this.relBanner = relBanner;
    this.revGoods = revGoods;
    this.revGoodsPar = revGoodsPar;
    this.revService = revService;
    this.scabar = scabar;
    this.scroll = scroll;
    this.tvAddCar = tvAddCar;
    this.tvBuy = tvBuy;
    this.tvComment = tvComment;
    this.tvCommentNull = tvCommentNull;
    this.tvCommentsNum = tvCommentsNum;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOriPrice = tvOriPrice;
    this.tvPar = tvPar;
    this.tvPrice = tvPrice;
    this.tvRecGoods = tvRecGoods;
    this.tvTopDel = tvTopDel;
    this.tvTopGoods = tvTopGoods;
    this.tvTopPar = tvTopPar;
    this.tvTopRec = tvTopRec;
    this.tvUser = tvUser;
    this.xWebGood = xWebGood;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same top-level view that was given to bind, typed as RelativeLayout rather than
    // View to match the cast made in bind.
    return rootView;
  }

  @NonNull
  public static ActivityPurchGoodsDelBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent and no attaching; with no parent the inflater builds no
    // layout params for the root, so the layout_ attributes on its top element are not applied
    // here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchGoodsDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root that fit it;
    // attachToRoot is always false here, and attaching, when asked for, is done by the explicit
    // addView below.
    View root = inflater.inflate(R.layout.activity_purch_goods_del, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly; with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so the view is already in the parent if one was requested; if
    // bind then throws for a missing id, the view stays added.
    return bind(root);
  }

  @NonNull
  public static ActivityPurchGoodsDelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump with break to the single error path after
    // it; id is assigned before each lookup, so at the break it still holds the id that was not
    // found.
    missingId: {
      id = R.id.banner;
      // Lookups run in a fixed order and the first null ends the block, so if several views are
      // missing only the earliest one in this sequence is reported; found views stay local until
      // the constructor call at the end.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cardBottom;
      CardView cardBottom = ViewBindings.findChildViewById(rootView, id);
      if (cardBottom == null) {
        break missingId;
      }

      id = R.id.cd_ll;
      LinearLayout cdLl = ViewBindings.findChildViewById(rootView, id);
      if (cdLl == null) {
        break missingId;
      }

      id = R.id.imHead;
      RoundImageView imHead = ViewBindings.findChildViewById(rootView, id);
      if (imHead == null) {
        break missingId;
      }

      id = R.id.linEvaluate;
      LinearLayout linEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (linEvaluate == null) {
        break missingId;
      }

      id = R.id.linTitle;
      // Looked up as a plain View because here it only serves as the root for the nested binding;
      // the null check must come before LayoutTitlebarNomalBinding.bind, which receives this view.
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = R.id.linUser;
      LinearLayout linUser = ViewBindings.findChildViewById(rootView, id);
      if (linUser == null) {
        break missingId;
      }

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

      id = R.id.revService;
      RecyclerView revService = ViewBindings.findChildViewById(rootView, id);
      if (revService == null) {
        break missingId;
      }

      id = R.id.scabar;
      ScaleRatingBar scabar = ViewBindings.findChildViewById(rootView, id);
      if (scabar == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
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

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvCommentNull;
      TextView tvCommentNull = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNull == null) {
        break missingId;
      }

      id = R.id.tvCommentsNum;
      TextView tvCommentsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentsNum == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvOriPrice;
      TextView tvOriPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriPrice == null) {
        break missingId;
      }

      id = R.id.tvPar;
      TextView tvPar = ViewBindings.findChildViewById(rootView, id);
      if (tvPar == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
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

      id = R.id.tvUser;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.xWebGood;
      XWebView xWebGood = ViewBindings.findChildViewById(rootView, id);
      if (xWebGood == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, which is what lets each field
      // carry @NonNull.
      return new ActivityPurchGoodsDelBinding((RelativeLayout) rootView, banner, cardBottom, cdLl,
          imHead, linEvaluate, binding_linTitle, linUser, refrsh, relBanner, revGoods, revGoodsPar,
          revService, scabar, scroll, tvAddCar, tvBuy, tvComment, tvCommentNull, tvCommentsNum,
          tvDes, tvName, tvNum, tvOriPrice, tvPar, tvPrice, tvRecGoods, tvTopDel, tvTopGoods,
          tvTopPar, tvTopRec, tvUser, xWebGood);
    }
    // Turns the numeric id left by the failed lookup into its resource name; for example, if the
    // layout lacks tvBuy, all lookups up to tvAddCar succeed, id is R.id.tvBuy at the break, and
    // the message ends with a name of the form package:id/tvBuy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
