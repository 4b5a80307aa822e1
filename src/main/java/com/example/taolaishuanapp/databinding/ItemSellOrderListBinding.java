/*
 * Inflates or wraps the item_sell_order_list row and exposes seventeen required children, mixing
 * platform widgets with a QMUIRoundLinearLayout and a RoundImageView from outside libraries. Both
 * inflate overloads end in bind, which searches for the children one by one in a fixed order. If
 * all are present, it returns an instance with every field set; the first id not found stops the
 * search and is reported in a NullPointerException, so renaming or removing an id in the layout
 * breaks every caller of this class at bind time.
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

public final class ItemSellOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMoreGood;

  @NonNull
  public final GridView gridview;

  /**
   * The lookup casts to RoundImageView, so the img_cover entry in the layout must be that type or
   * a subclass.
   */
  @NonNull
  public final RoundImageView imgCover;

  /**
   * Typed as QMUIRoundLinearLayout, so the ll entry in the layout has to be that widget.
   */
  @NonNull
  public final QMUIRoundLinearLayout ll;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llSing;

  @NonNull
  public final TextView tvDeleteTwo;

  @NonNull
  public final TextView tvGoodNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvOnePurchase;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpace;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSumPrice;

  /**
   * Private; bind calls it only after all seventeen lookups returned non-null, which is what backs
   * the NonNull marks on the fields.
   */
  private ItemSellOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMoreGood, @NonNull GridView gridview,
      @NonNull RoundImageView imgCover, @NonNull QMUIRoundLinearLayout ll,
      @NonNull LinearLayout llMore, @NonNull LinearLayout llSing, @NonNull TextView tvDeleteTwo,
      @NonNull TextView tvGoodNum, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvOldPrice, @NonNull TextView tvOnePurchase,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvPrice, @NonNull TextView tvSpace,
      @NonNull TextView tvStatus, @NonNull TextView tvSumPrice) {
    this.rootView = rootView;
    this.flMoreGood = flMoreGood;
    this.gridview = gridview;
    this.imgCover = imgCover;
    this.ll = ll;
    this.llMore = llMore;
    this.llSing = llSing;
    this.tvDeleteTwo = tvDeleteTwo;
    this.tvGoodNum = tvGoodNum;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOldPrice = tvOldPrice;
    this.tvOnePurchase = tvOnePurchase;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPrice = tvPrice;
    this.tvSpace = tvSpace;
    this.tvStatus = tvStatus;
    this.tvSumPrice = tvSumPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSellOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unresolved until the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSellOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params; the addView below is
    // the real attach step and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sell_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSellOrderListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order here fixes which id a failure reports: if tv_num and tv_status are both absent,
    // the break happens at tv_num, since it comes earlier, and tv_status is never searched.
    missingId: {
      // Assigning id before each search is what lets the code after the block know which child was
      // missing.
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
      // The found view is cast to the declared type, so an element of another type under this id
      // fails with ClassCastException rather than the missing-id message.
      RoundImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.ll;
      QMUIRoundLinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_sing;
      LinearLayout llSing = ViewBindings.findChildViewById(rootView, id);
      if (llSing == null) {
        break missingId;
      }

      id = R.id.tv_delete_two;
      TextView tvDeleteTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteTwo == null) {
        break missingId;
      }

      id = R.id.tv_good_num;
      TextView tvGoodNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodNum == null) {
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

      id = R.id.tv_one_purchase;
      TextView tvOnePurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvOnePurchase == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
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

      // The root cast needs a LinearLayout; any other root type throws ClassCastException here,
      // after every child was found.
      return new ItemSellOrderListBinding((LinearLayout) rootView, flMoreGood, gridview, imgCover,
          ll, llMore, llSing, tvDeleteTwo, tvGoodNum, tvName, tvNum, tvOldPrice, tvOnePurchase,
          tvOrderNumber, tvPrice, tvSpace, tvStatus, tvSumPrice);
    }
    // getResourceName turns the numeric id into a package:id/name string, for example one ending
    // in id/tv_sum_price when only the last child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
