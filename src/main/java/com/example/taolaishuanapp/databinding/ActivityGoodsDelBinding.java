/*
 * Binds the activity_goods_del layout to typed, non-null fields for its child views plus one
 * nested title-bar binding. The inflate overloads build the view tree from the layout resource and
 * pass its root to bind. bind looks up each child by ID in a fixed order and calls the private
 * constructor only after every lookup has succeeded, so an instance exists only when all required
 * views were found. The first ID that cannot be found ends the lookups and is reported in a
 * NullPointerException. Apart from these references, set once in the constructor, the object holds
 * no state.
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

public final class ActivityGoodsDelBinding implements ViewBinding {
  /**
   * The view that bind received, narrowed to RelativeLayout. bind casts it, so a layout whose root
   * is another type fails there with a ClassCastException.
   */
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
   * This is not a view but the binding of the included title-bar layout, built in bind from the
   * view found under R.id.linTitle. Reach the title bar's own views through it.
   */
  @NonNull
  public final LayoutTitlebarNomalBinding linTitle;

  @NonNull
  public final LinearLayout linTopDel;

  @NonNull
  public final LinearLayout linTopGoods;

  @NonNull
  public final LinearLayout linTopPar;

  @NonNull
  public final LinearLayout linTopRec;

  @NonNull
  public final LinearLayout linUser;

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
  public final RecyclerView revService;

  @NonNull
  public final RecyclerView revStyle;

  @NonNull
  public final ScaleRatingBar scabar;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvAddCar;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCar;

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
  public final TextView tvSalesNm;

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

  /**
   * Plain View fields accept whatever view class the layout declares under that ID, so these
   * lookups can fail only when the ID is absent.
   */
  @NonNull
  public final View vTopDel;

  @NonNull
  public final View vTopGoods;

  @NonNull
  public final View vTopPar;

  @NonNull
  public final View vTopRec;

  /**
   * Typed as XWebView, so bind requires the view under R.id.xWebGood to be that class.
   */
  @NonNull
  public final XWebView xWebGood;

  /**
   * Private, so instances come only from bind, which calls it after every lookup has returned
   * non-null. The arguments follow field order and are stored as given.
   */
  private ActivityGoodsDelBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull CardView cardBottom, @NonNull LinearLayout cdLl, @NonNull RoundImageView imHead,
      @NonNull LinearLayout linEvaluate, @NonNull LayoutTitlebarNomalBinding linTitle,
      @NonNull LinearLayout linTopDel, @NonNull LinearLayout linTopGoods,
      @NonNull LinearLayout linTopPar, @NonNull LinearLayout linTopRec,
      @NonNull LinearLayout linUser, @NonNull SmartRefreshLayout refrsh,
      @NonNull RelativeLayout relBanner, @NonNull RelativeLayout relCar,
      @NonNull RecyclerView revGoods, @NonNull RecyclerView revGoodsPar,
      @NonNull RecyclerView revService, @NonNull RecyclerView revStyle, @NonNull ScaleRatingBar scabar,
      @NonNull NestedScrollView scroll, @NonNull TextView tvAddCar, @NonNull TextView tvBuy,
      @NonNull TextView tvCar, @NonNull TextView tvComment, @NonNull TextView tvCommentNull,
      @NonNull TextView tvCommentsNum, @NonNull TextView tvDes, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvOriPrice, @NonNull TextView tvPar,
      @NonNull TextView tvPrice, @NonNull TextView tvRecGoods, @NonNull TextView tvSalesNm,
      @NonNull TextView tvTopDel, @NonNull TextView tvTopGoods, @NonNull TextView tvTopPar,
      @NonNull TextView tvTopRec, @NonNull TextView tvUser, @NonNull View vTopDel,
      @NonNull View vTopGoods, @NonNull View vTopPar, @NonNull View vTopRec,
      @NonNull XWebView xWebGood) {
    this.rootView = rootView;
    this.banner = banner;
    this.cardBottom = cardBottom;
    this.cdLl = cdLl;
    this.imHead = imHead;
    this.linEvaluate = linEvaluate;
    this.linTitle = linTitle;
    this.linTopDel = linTopDel;
    this.linTopGoods = linTopGoods;
    this.linTopPar = linTopPar;
    this.linTopRec = linTopRec;
    this.linUser = linUser;
    this.refrsh = refrsh;
    this.relBanner = relBanner;
    this.relCar = relCar;
    this.revGoods = revGoods;
    this.revGoodsPar = revGoodsPar;
    this.revService = revService;
    this.revStyle = revStyle;
    this.scabar = scabar;
    this.scroll = scroll;
    this.tvAddCar = tvAddCar;
    this.tvBuy = tvBuy;
    this.tvCar = tvCar;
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
    this.tvSalesNm = tvSalesNm;
    this.tvTopDel = tvTopDel;
    this.tvTopGoods = tvTopGoods;
    this.tvTopPar = tvTopPar;
    this.tvTopRec = tvTopRec;
    this.tvUser = tvUser;
    this.vTopDel = vTopDel;
    this.vTopGoods = vTopGoods;
    this.vTopPar = vTopPar;
    this.vTopRec = vTopRec;
    this.xWebGood = xWebGood;
  }

  /**
   * Returns the same root view bind received, typed as RelativeLayout rather than View so callers
   * can use it without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsDelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build the root's layout params from it, but attaching
    // is left to addView below. Inflating with true would return parent instead of the layout
    // root, and bind would then search the wrong view. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_goods_del, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsDelBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. When a break leaves the block, it still names the
    // missing view that the code after the block reports.
    int id;
    // This labeled block is the single exit for failure: each lookup breaks out on null, which
    // skips the constructor call and falls through to the throw. Lookups run in field order, so
    // only the first missing view is reported even if several are absent. For example, if banner
    // and cardBottom are found but R.id.cd_ll is not, id is left at R.id.cd_ll and the message
    // names cd_ll.
    missingId: {
      id = R.id.banner;
      // ViewBindings.findChildViewById searches below the root for the ID and returns null when
      // nothing matches. The result is assigned to the declared type, so a view of a different
      // class under this ID fails with a ClassCastException rather than breaking out.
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
      // Found as a plain View because it is the root of an included layout. It is handed to the
      // nested binding's bind rather than stored directly.
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      // Built before the remaining lookups, so anything the nested bind throws surfaces before the
      // later IDs here are checked.
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = R.id.linTopDel;
      LinearLayout linTopDel = ViewBindings.findChildViewById(rootView, id);
      if (linTopDel == null) {
        break missingId;
      }

      id = R.id.linTopGoods;
      LinearLayout linTopGoods = ViewBindings.findChildViewById(rootView, id);
      if (linTopGoods == null) {
        break missingId;
      }

      id = R.id.linTopPar;
      LinearLayout linTopPar = ViewBindings.findChildViewById(rootView, id);
      if (linTopPar == null) {
        break missingId;
      }

      id = R.id.linTopRec;
      LinearLayout linTopRec = ViewBindings.findChildViewById(rootView, id);
      if (linTopRec == null) {
        break missingId;
      }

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

      id = R.id.revService;
      RecyclerView revService = ViewBindings.findChildViewById(rootView, id);
      if (revService == null) {
        break missingId;
      }

      id = R.id.revStyle;
      RecyclerView revStyle = ViewBindings.findChildViewById(rootView, id);
      if (revStyle == null) {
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

      id = R.id.tvCar;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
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

      id = R.id.tvSalesNm;
      TextView tvSalesNm = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesNm == null) {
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

      id = R.id.vTopDel;
      View vTopDel = ViewBindings.findChildViewById(rootView, id);
      if (vTopDel == null) {
        break missingId;
      }

      id = R.id.vTopGoods;
      View vTopGoods = ViewBindings.findChildViewById(rootView, id);
      if (vTopGoods == null) {
        break missingId;
      }

      id = R.id.vTopPar;
      View vTopPar = ViewBindings.findChildViewById(rootView, id);
      if (vTopPar == null) {
        break missingId;
      }

      id = R.id.vTopRec;
      View vTopRec = ViewBindings.findChildViewById(rootView, id);
      if (vTopRec == null) {
        break missingId;
      }

      id = R.id.xWebGood;
      // This is the last required lookup, so reaching the return below means every earlier find
      // returned non-null.
      XWebView xWebGood = ViewBindings.findChildViewById(rootView, id);
      if (xWebGood == null) {
        break missingId;
      }

      // This is the only success path. The cast assumes the layout root is a RelativeLayout, and
      // the arguments must follow the constructor's parameter order, which mirrors the lookup
      // order above.
      return new ActivityGoodsDelBinding((RelativeLayout) rootView, banner, cardBottom, cdLl,
          imHead, linEvaluate, binding_linTitle, linTopDel, linTopGoods, linTopPar, linTopRec,
          linUser, refrsh, relBanner, relCar, revGoods, revGoodsPar, revService, revStyle, scabar,
          scroll, tvAddCar, tvBuy, tvCar, tvComment, tvCommentNull, tvCommentsNum, tvDes, tvName,
          tvNum, tvOriPrice, tvPar, tvPrice, tvRecGoods, tvSalesNm, tvTopDel, tvTopGoods, tvTopPar,
          tvTopRec, tvUser, vTopDel, vTopGoods, vTopPar, vTopRec, xWebGood);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name, so the message names a view such as id/tvBuy rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reports that the inflated layout lacks a view this binding requires. No
    // partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
