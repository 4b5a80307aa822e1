/*
 * Wraps the R.layout.item_order_list row, a LinearLayout root with 29 typed child views: a
 * FrameLayout, a GridView, a RoundImageView, a QMUIRoundLinearLayout, seven LinearLayouts and
 * eighteen TextViews. Control enters through inflate, which inflates the layout and hands the root
 * to bind, or directly through bind with a root inflated elsewhere. bind looks the children up one
 * by one in a fixed order, stops at the first one that is absent and throws with that ID's
 * resource name. Only when every lookup succeeds does it call the private constructor, so each
 * public field of a built binding is non-null and never reassigned.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taolaishuanapp.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import io.github.xiaofeidev.round.RoundImageView;

public final class ItemOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, this is final and assigned once by the constructor from a value
   * bind has already checked, so code holding the binding can use it without a null test.
   */
  @NonNull
  public final FrameLayout flMoreGood;

  /**
   * Only the view reference is held; nothing here sets an adapter or items on it, and the code
   * that uses the binding does that.
   */
  @NonNull
  public final GridView gridview;

  @NonNull
  public final RoundImageView imgCover;

  @NonNull
  public final QMUIRoundLinearLayout ll;

  /**
   * The seven LinearLayout fields from here through llSing each come from their own ID lookup,
   * separate from the private root LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout llAfterSales;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llReceive;

  @NonNull
  public final LinearLayout llShip;

  @NonNull
  public final LinearLayout llSing;

  /**
   * Eighteen TextView fields follow, in the same alphabetical order by ID that bind uses to search
   * for them.
   */
  @NonNull
  public final TextView tvAfterSales;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelTwo;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDeleteTwo;

  @NonNull
  public final TextView tvGoEvaluate;

  @NonNull
  public final TextView tvGoodNum;

  @NonNull
  public final TextView tvLookEvaluate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpace;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSumPrice;

  @NonNull
  public final TextView tvSureGood;

  /**
   * Takes the root followed by all 29 children in bind's lookup order; being private, it is
   * reached only from bind's success path.
   */
  private ItemOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMoreGood, @NonNull GridView gridview,
      @NonNull RoundImageView imgCover, @NonNull QMUIRoundLinearLayout ll,
      @NonNull LinearLayout llAfterSales, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llMore, @NonNull LinearLayout llPay, @NonNull LinearLayout llReceive,
      @NonNull LinearLayout llShip, @NonNull LinearLayout llSing, @NonNull TextView tvAfterSales,
      @NonNull TextView tvCancel, @NonNull TextView tvCancelTwo, @NonNull TextView tvDelete,
      @NonNull TextView tvDeleteTwo, @NonNull TextView tvGoEvaluate, @NonNull TextView tvGoodNum,
      @NonNull TextView tvLookEvaluate, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvOldPrice, @NonNull TextView tvOrderNumber, @NonNull TextView tvPay,
      @NonNull TextView tvPrice, @NonNull TextView tvSpace, @NonNull TextView tvStatus,
      @NonNull TextView tvSumPrice, @NonNull TextView tvSureGood) {
    this.rootView = rootView;
    this.flMoreGood = flMoreGood;
    this.gridview = gridview;
    this.imgCover = imgCover;
    this.ll = ll;
    this.llAfterSales = llAfterSales;
    this.llComment = llComment;
    this.llMore = llMore;
    this.llPay = llPay;
    this.llReceive = llReceive;
    this.llShip = llShip;
    this.llSing = llSing;
    this.tvAfterSales = tvAfterSales;
    this.tvCancel = tvCancel;
    this.tvCancelTwo = tvCancelTwo;
    this.tvDelete = tvDelete;
    this.tvDeleteTwo = tvDeleteTwo;
    this.tvGoEvaluate = tvGoEvaluate;
    this.tvGoodNum = tvGoodNum;
    this.tvLookEvaluate = tvLookEvaluate;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOldPrice = tvOldPrice;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvSpace = tvSpace;
    this.tvStatus = tvStatus;
    this.tvSumPrice = tvSumPrice;
    this.tvSureGood = tvSureGood;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root object stored at construction, the same view bind received, with no further
    // lookup.
    return rootView;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is inflated without
    // parent-derived layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the item root, which bind expects, rather
    // than parent; passing parent still lets the inflater give the root layout params. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Any failed lookup breaks out of this labeled block to the shared error path below; leaving
    // it through the return means all 29 lookups passed.
    missingId: {
      // Order matters for the message: if both tv_cancel and tv_pay were missing, the tv_cancel
      // check runs first, id is left at R.id.tv_cancel, and only that name is reported.
      id = R.id.fl_more_good;
      FrameLayout flMoreGood = ViewBindings.findChildViewById(rootView, id);
      if (flMoreGood == null) {
        break missingId;
      }

      id = R.id.gridview;
      GridView gridview = ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.img_cover;
      RoundImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.ll;
      QMUIRoundLinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_after_sales;
      LinearLayout llAfterSales = ViewBindings.findChildViewById(rootView, id);
      if (llAfterSales == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_pay;
      LinearLayout llPay = ViewBindings.findChildViewById(rootView, id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.ll_receive;
      LinearLayout llReceive = ViewBindings.findChildViewById(rootView, id);
      if (llReceive == null) {
        break missingId;
      }

      id = R.id.ll_ship;
      LinearLayout llShip = ViewBindings.findChildViewById(rootView, id);
      if (llShip == null) {
        break missingId;
      }

      id = R.id.ll_sing;
      LinearLayout llSing = ViewBindings.findChildViewById(rootView, id);
      if (llSing == null) {
        break missingId;
      }

      id = R.id.tv_after_sales;
      TextView tvAfterSales = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSales == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_cancel_two;
      TextView tvCancelTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelTwo == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_delete_two;
      TextView tvDeleteTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteTwo == null) {
        break missingId;
      }

      id = R.id.tv_go_evaluate;
      TextView tvGoEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvGoEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_good_num;
      TextView tvGoodNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodNum == null) {
        break missingId;
      }

      id = R.id.tv_look_evaluate;
      TextView tvLookEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvLookEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_space;
      TextView tvSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvSpace == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_sum_price;
      TextView tvSumPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSumPrice == null) {
        break missingId;
      }

      id = R.id.tv_sure_good;
      TextView tvSureGood = ViewBindings.findChildViewById(rootView, id);
      if (tvSureGood == null) {
        break missingId;
      }

      // Reached only with all 29 locals non-null; the cast throws ClassCastException when the root
      // is not a LinearLayout, even if every child was found.
      return new ItemOrderListBinding((LinearLayout) rootView, flMoreGood, gridview, imgCover, ll,
          llAfterSales, llComment, llMore, llPay, llReceive, llShip, llSing, tvAfterSales, tvCancel,
          tvCancelTwo, tvDelete, tvDeleteTwo, tvGoEvaluate, tvGoodNum, tvLookEvaluate, tvName,
          tvNum, tvOldPrice, tvOrderNumber, tvPay, tvPrice, tvSpace, tvStatus, tvSumPrice,
          tvSureGood);
    }
    // id still holds the failing ID because each step assigns it just before its lookup;
    // getResourceName turns it into the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers going through inflate see it at inflation time
    // without declaring it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
