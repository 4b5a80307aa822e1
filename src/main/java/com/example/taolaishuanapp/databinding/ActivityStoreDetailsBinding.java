/*
 * Wraps the view tree of the activity_store_details layout in one object whose final fields give
 * typed access to its views. Either inflate overload inflates that layout and hands the root to
 * bind. bind looks up every required id beneath the root in a fixed order, stops at the first one
 * absent and throws a NullPointerException naming it; otherwise it passes every view to the
 * private constructor. The title bar is kept not as a view but as a nested
 * LayoutTitlebarNomalBinding built from the view found under linTitle.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.willy.ratingbar.ScaleRatingBar;
import com.youth.banner.Banner;

import io.github.xiaofeidev.round.RoundImageView;

/**
 * Instances come only from bind, since the constructor is private, and every field is final, so a
 * binding stays tied to the one view tree it was built from.
 */
public final class ActivityStoreDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts whatever root it is given to
   * RelativeLayout, so callers must pass the layout's top-level view rather than any descendant.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below holds a non-null reference, because bind reaches the constructor only
   * after each of its lookups has succeeded.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final QMUIRoundButton butSpace;

  @NonNull
  public final CardView cardBottom;

  @NonNull
  public final LinearLayout cdLl;

  @NonNull
  public final RoundImageView imHead;

  @NonNull
  public final ImageView imageBack;

  /**
   * Holds a nested binding rather than a View; reach the title bar's own views through it, and its
   * root view through its getRoot.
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
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llLookEvaluate;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llShareBottom;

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
  public final TextView tvCommentNum;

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
  public final TextView tvSendTime;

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
   * The four vTop fields are typed as plain View, so callers get no widget-specific methods on
   * them without a cast.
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
   * The field type requires the layout's xWebGood element to be an XWebView or a subclass;
   * otherwise the assignment in bind fails with ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public final XWebView xWebGood;

  /**
   * Takes one argument per field, in declaration order; only bind calls it, after every argument
   * has been found, so no null checks are repeated here.
   */
  private ActivityStoreDetailsBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull QMUIRoundButton butSpace, @NonNull CardView cardBottom, @NonNull LinearLayout cdLl,
      @NonNull RoundImageView imHead, @NonNull ImageView imageBack,
      @NonNull LayoutTitlebarNomalBinding linTitle, @NonNull LinearLayout linTopDel,
      @NonNull LinearLayout linTopGoods, @NonNull LinearLayout linTopPar,
      @NonNull LinearLayout linTopRec, @NonNull LinearLayout linUser,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llLookEvaluate,
      @NonNull LinearLayout llService, @NonNull LinearLayout llShareBottom,
      @NonNull SmartRefreshLayout refrsh, @NonNull RelativeLayout relBanner,
      @NonNull RelativeLayout relCar, @NonNull RecyclerView revGoods,
      @NonNull RecyclerView revGoodsPar, @NonNull RecyclerView revService,
      @NonNull RecyclerView revStyle, @NonNull ScaleRatingBar scabar,
      @NonNull NestedScrollView scroll, @NonNull TextView tvAddCar, @NonNull TextView tvBuy,
      @NonNull TextView tvCar, @NonNull TextView tvComment, @NonNull TextView tvCommentNull,
      @NonNull TextView tvCommentNum, @NonNull TextView tvDes, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvOriPrice, @NonNull TextView tvPar,
      @NonNull TextView tvPrice, @NonNull TextView tvRecGoods, @NonNull TextView tvSalesNm,
      @NonNull TextView tvSendTime, @NonNull TextView tvTopDel, @NonNull TextView tvTopGoods,
      @NonNull TextView tvTopPar, @NonNull TextView tvTopRec, @NonNull TextView tvUser,
      @NonNull View vTopDel, @NonNull View vTopGoods, @NonNull View vTopPar, @NonNull View vTopRec,
      @NonNull XWebView xWebGood) {
    this.rootView = rootView;
    this.banner = banner;
    this.butSpace = butSpace;
    this.cardBottom = cardBottom;
    this.cdLl = cdLl;
    this.imHead = imHead;
    this.imageBack = imageBack;
    this.linTitle = linTitle;
    this.linTopDel = linTopDel;
    this.linTopGoods = linTopGoods;
    this.linTopPar = linTopPar;
    this.linTopRec = linTopRec;
    this.linUser = linUser;
    this.llBottom = llBottom;
    this.llLookEvaluate = llLookEvaluate;
    this.llService = llService;
    this.llShareBottom = llShareBottom;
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
    this.tvCommentNum = tvCommentNum;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOriPrice = tvOriPrice;
    this.tvPar = tvPar;
    this.tvPrice = tvPrice;
    this.tvRecGoods = tvRecGoods;
    this.tvSalesNm = tvSalesNm;
    this.tvSendTime = tvSendTime;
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
   * Narrows the ViewBinding return type from View to RelativeLayout, matching the cast made in
   * bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No-parent form: the root is inflated detached, so layout parameters declared on the layout's
   * root element are not resolved against any container until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, the only combination in which the three-argument
    // form accepts a null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent serves only to build the root's layout
    // parameters and the attach happens explicitly below; a null parent means those parameters are
    // dropped.
    View root = inflater.inflate(R.layout.activity_store_details, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so when a required id is missing the exception is thrown with
    // the view already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityStoreDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the last id tried when a break jumps
    // past the return; that is how the error message names the missing view.
    int id;
    // Each lookup that finds nothing breaks out of this block, and the block ends in a return, so
    // control reaches the code after it only when some view was missing.
    missingId: {
      // Lookups run in this fixed order, so when several ids are absent only the first one in the
      // sequence is reported.
      id = R.id.banner;
      // The generic return type of findChildViewById is inferred from the variable, so a view of
      // an incompatible class under this id throws ClassCastException here rather than breaking
      // out.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.but_space;
      QMUIRoundButton butSpace = ViewBindings.findChildViewById(rootView, id);
      // Example: if banner is found but nothing beneath the root has R.id.but_space, this break
      // leaves id equal to R.id.but_space and the message ends with its resource name in the form
      // package:id/but_space.
      if (butSpace == null) {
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

      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.linTitle;
      // Fetched as a plain View because the binding keeps the nested binding made from it on the
      // next line, not the view itself.
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      // Built before the remaining lookups, so any failure inside this nested bind surfaces ahead
      // of later missing ids in this method.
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

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_look_evaluate;
      LinearLayout llLookEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (llLookEvaluate == null) {
        break missingId;
      }

      id = R.id.llService;
      LinearLayout llService = ViewBindings.findChildViewById(rootView, id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.ll_share_bottom;
      LinearLayout llShareBottom = ViewBindings.findChildViewById(rootView, id);
      if (llShareBottom == null) {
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

      id = R.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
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

      id = R.id.tv_send_time;
      TextView tvSendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTime == null) {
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
      XWebView xWebGood = ViewBindings.findChildViewById(rootView, id);
      if (xWebGood == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; many neighbours share the type
      // TextView or LinearLayout, so a swapped pair would still compile and bind fields to the
      // wrong views. The cast runs only after all lookups succeed and throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityStoreDetailsBinding((RelativeLayout) rootView, banner, butSpace,
          cardBottom, cdLl, imHead, imageBack, binding_linTitle, linTopDel, linTopGoods, linTopPar,
          linTopRec, linUser, llBottom, llLookEvaluate, llService, llShareBottom, refrsh, relBanner,
          relCar, revGoods, revGoodsPar, revService, revStyle, scabar, scroll, tvAddCar, tvBuy,
          tvCar, tvComment, tvCommentNull, tvCommentNum, tvDes, tvName, tvNum, tvOriPrice, tvPar,
          tvPrice, tvRecGoods, tvSalesNm, tvSendTime, tvTopDel, tvTopGoods, tvTopPar, tvTopRec,
          tvUser, vTopDel, vTopGoods, vTopPar, vTopRec, xWebGood);
    }
    // Reached only through a break, with id set to the lookup that failed; getResourceName turns
    // it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception makes a layout that lacks a required id fail at bind time rather
    // than later, when a field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
