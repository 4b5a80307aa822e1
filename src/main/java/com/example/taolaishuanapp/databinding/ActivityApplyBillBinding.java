/*
 * Gives typed access to the twelve views of the activity_apply_bill layout: the root plus eleven
 * children, one of them a nested title bar binding. Callers obtain it through an inflate overload,
 * which inflates the layout and passes the result to bind, or through bind on a view they inflated
 * themselves. bind resolves the children one by one in a fixed order. The private constructor is
 * reached only after all of them are found, so every public field is non-null once an instance
 * exists.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taolaishuanapp.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityApplyBillBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot. bind casts the incoming view to LinearLayout, so
   * any other root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton butSave;

  @NonNull
  public final QMUIRadiusImageView imgCover;

  @NonNull
  public final LayoutTitlebarNomalBinding linTitle;

  @NonNull
  public final LinearLayout llChoseBill;

  @NonNull
  public final LinearLayout llShowBill;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind, which has already rejected every null argument.
   */
  private ActivityApplyBillBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton butSave, @NonNull QMUIRadiusImageView imgCover,
      @NonNull LayoutTitlebarNomalBinding linTitle, @NonNull LinearLayout llChoseBill,
      @NonNull LinearLayout llShowBill, @NonNull TextView tvAddress, @NonNull TextView tvEmail,
      @NonNull TextView tvName, @NonNull TextView tvOrder, @NonNull TextView tvPrice,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.butSave = butSave;
    this.imgCover = imgCover;
    this.linTitle = linTitle;
    this.llChoseBill = llChoseBill;
    this.llShowBill = llShowBill;
    this.tvAddress = tvAddress;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvPrice = tvPrice;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root loses the layout
    // params written in its XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, while a supplied parent still shapes the
    // layout params; attachment follows by hand.
    View root = inflater.inflate(R.layout.activity_apply_bill, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyBillBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The order of these lookups decides which id the error reports. With both img_cover and
      // tv_price absent, the message names img_cover, because the block is left at the first miss.
      id = R.id.but_save;
      QMUIRoundButton butSave = ViewBindings.findChildViewById(rootView, id);
      if (butSave == null) {
        break missingId;
      }

      id = R.id.img_cover;
      QMUIRadiusImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.linTitle;
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      // Only reached once the linTitle view is known to exist, so the nested bind never receives
      // null.
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = R.id.ll_chose_bill;
      LinearLayout llChoseBill = ViewBindings.findChildViewById(rootView, id);
      if (llChoseBill == null) {
        break missingId;
      }

      id = R.id.ll_show_bill;
      LinearLayout llShowBill = ViewBindings.findChildViewById(rootView, id);
      if (llShowBill == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // All eleven lookups have succeeded here, and this is the only path that returns.
      return new ActivityApplyBillBinding((LinearLayout) rootView, butSave, imgCover,
          binding_linTitle, llChoseBill, llShowBill, tvAddress, tvEmail, tvName, tvOrder, tvPrice,
          tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
