/*
 * Binds the fragment_factory_my layout: a LinearLayout root with four QMUIRoundButtons, two
 * images, fourteen LinearLayout containers, a RecyclerView inside reach of a SmartRefreshLayout,
 * and two TextViews. inflate creates the tree, attaches it to a parent only when asked, and hands
 * the root to bind. bind checks all 24 child ids one after another and stops at the first missing
 * one. Only when every view is found does it pass them all to the private constructor. The
 * resulting fields are final, so the binding always refers to the tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taolaishuanapp.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.github.xiaofeidev.round.RoundImageView;

public final class FragmentFactoryMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field below is assigned once by the constructor and is non-null whenever bind returns, so
   * callers need no null checks.
   */
  @NonNull
  public final QMUIRoundButton butEvaluate;

  @NonNull
  public final QMUIRoundButton butObligation;

  @NonNull
  public final QMUIRoundButton butReceived;

  @NonNull
  public final QMUIRoundButton butShipped;

  /**
   * imgHead is typed as RoundImageView, while imgSetting is a plain ImageView. A layout change to
   * either view's element type must be matched here and in bind.
   */
  @NonNull
  public final RoundImageView imgHead;

  @NonNull
  public final ImageView imgSetting;

  /**
   * The fourteen LinearLayout fields from llEvaluate to llShipped are sorted by id name. That is
   * also the order in which bind checks them, so it decides which missing id gets reported.
   */
  @NonNull
  public final LinearLayout llEvaluate;

  @NonNull
  public final LinearLayout llMe;

  @NonNull
  public final LinearLayout llObligation;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llReceived;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final LinearLayout llRefund;

  @NonNull
  public final LinearLayout llSellEvaluate;

  @NonNull
  public final LinearLayout llSellObligation;

  @NonNull
  public final LinearLayout llSellOrder;

  @NonNull
  public final LinearLayout llSellReceived;

  @NonNull
  public final LinearLayout llSellRefund;

  @NonNull
  public final LinearLayout llSellShipped;

  @NonNull
  public final LinearLayout llShipped;

  /**
   * recyclerView and refreshLayout are independent fields. bind checks only that both ids exist
   * under the root, not how the two views are nested.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  /**
   * The 25 arguments are positional, and fifteen of them, counting the root, share the
   * LinearLayout type. Swapping two of them still compiles, so the call in bind must stay in
   * exactly this order.
   */
  private FragmentFactoryMyBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton butEvaluate, @NonNull QMUIRoundButton butObligation,
      @NonNull QMUIRoundButton butReceived, @NonNull QMUIRoundButton butShipped,
      @NonNull RoundImageView imgHead, @NonNull ImageView imgSetting,
      @NonNull LinearLayout llEvaluate, @NonNull LinearLayout llMe,
      @NonNull LinearLayout llObligation, @NonNull LinearLayout llOrder,
      @NonNull LinearLayout llReceived, @NonNull LinearLayout llRecharge,
      @NonNull LinearLayout llRefund, @NonNull LinearLayout llSellEvaluate,
      @NonNull LinearLayout llSellObligation, @NonNull LinearLayout llSellOrder,
      @NonNull LinearLayout llSellReceived, @NonNull LinearLayout llSellRefund,
      @NonNull LinearLayout llSellShipped, @NonNull LinearLayout llShipped,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvAddress, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.butEvaluate = butEvaluate;
    this.butObligation = butObligation;
    this.butReceived = butReceived;
    this.butShipped = butShipped;
    this.imgHead = imgHead;
    this.imgSetting = imgSetting;
    this.llEvaluate = llEvaluate;
    this.llMe = llMe;
    this.llObligation = llObligation;
    this.llOrder = llOrder;
    this.llReceived = llReceived;
    this.llRecharge = llRecharge;
    this.llRefund = llRefund;
    this.llSellEvaluate = llSellEvaluate;
    this.llSellObligation = llSellObligation;
    this.llSellOrder = llSellOrder;
    this.llSellReceived = llSellReceived;
    this.llSellRefund = llSellRefund;
    this.llSellShipped = llSellShipped;
    this.llShipped = llShipped;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFactoryMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFactoryMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself, which bind requires. A
    // supplied parent still provides layout params before the optional addView.
    View root = inflater.inflate(R.layout.fragment_factory_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFactoryMyBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves id at the failed lookup. For example, if both ll_me and tv_name are
    // missing, the block stops at ll_me, the eighth of 24 lookups, and the message names only
    // ll_me. tv_name is reported only after ll_me is restored and bind runs again.
    missingId: {
      id = R.id.but_evaluate;
      QMUIRoundButton butEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (butEvaluate == null) {
        break missingId;
      }

      id = R.id.but_obligation;
      QMUIRoundButton butObligation = ViewBindings.findChildViewById(rootView, id);
      if (butObligation == null) {
        break missingId;
      }

      id = R.id.but_received;
      QMUIRoundButton butReceived = ViewBindings.findChildViewById(rootView, id);
      if (butReceived == null) {
        break missingId;
      }

      id = R.id.but_shipped;
      QMUIRoundButton butShipped = ViewBindings.findChildViewById(rootView, id);
      if (butShipped == null) {
        break missingId;
      }

      id = R.id.img_head;
      // The lookup is generic, so assigning the result casts it to RoundImageView. A view with
      // this id but a different type throws ClassCastException instead of being reported as
      // missing.
      RoundImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_setting;
      ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.ll_evaluate;
      LinearLayout llEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (llEvaluate == null) {
        break missingId;
      }

      id = R.id.ll_me;
      LinearLayout llMe = ViewBindings.findChildViewById(rootView, id);
      if (llMe == null) {
        break missingId;
      }

      id = R.id.ll_obligation;
      LinearLayout llObligation = ViewBindings.findChildViewById(rootView, id);
      if (llObligation == null) {
        break missingId;
      }

      id = R.id.ll_order;
      LinearLayout llOrder = ViewBindings.findChildViewById(rootView, id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.ll_received;
      LinearLayout llReceived = ViewBindings.findChildViewById(rootView, id);
      if (llReceived == null) {
        break missingId;
      }

      id = R.id.ll_recharge;
      LinearLayout llRecharge = ViewBindings.findChildViewById(rootView, id);
      if (llRecharge == null) {
        break missingId;
      }

      id = R.id.ll_refund;
      LinearLayout llRefund = ViewBindings.findChildViewById(rootView, id);
      if (llRefund == null) {
        break missingId;
      }

      id = R.id.ll_sell_evaluate;
      LinearLayout llSellEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (llSellEvaluate == null) {
        break missingId;
      }

      id = R.id.ll_sell_obligation;
      LinearLayout llSellObligation = ViewBindings.findChildViewById(rootView, id);
      if (llSellObligation == null) {
        break missingId;
      }

      id = R.id.ll_sell_order;
      LinearLayout llSellOrder = ViewBindings.findChildViewById(rootView, id);
      if (llSellOrder == null) {
        break missingId;
      }

      id = R.id.ll_sell_received;
      LinearLayout llSellReceived = ViewBindings.findChildViewById(rootView, id);
      if (llSellReceived == null) {
        break missingId;
      }

      id = R.id.ll_sell_refund;
      LinearLayout llSellRefund = ViewBindings.findChildViewById(rootView, id);
      if (llSellRefund == null) {
        break missingId;
      }

      id = R.id.ll_sell_shipped;
      LinearLayout llSellShipped = ViewBindings.findChildViewById(rootView, id);
      if (llSellShipped == null) {
        break missingId;
      }

      id = R.id.ll_shipped;
      LinearLayout llShipped = ViewBindings.findChildViewById(rootView, id);
      if (llShipped == null) {
        break missingId;
      }

      // Unlike most ids here, this one is camelCase, so R.id.recyclerView must match the layout's
      // id exactly as written.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // R.id.refreshLayout is also used by the msg_system binding. Ids are shared across the app,
      // but this lookup only searches under this root, so the two layouts do not clash.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all 24 lookups succeed. The cast requires the layout's top element to
      // be a LinearLayout.
      return new FragmentFactoryMyBinding((LinearLayout) rootView, butEvaluate, butObligation,
          butReceived, butShipped, imgHead, imgSetting, llEvaluate, llMe, llObligation, llOrder,
          llReceived, llRecharge, llRefund, llSellEvaluate, llSellObligation, llSellOrder,
          llSellReceived, llSellRefund, llSellShipped, llShipped, recyclerView, refreshLayout,
          tvAddress, tvName);
    }
    // getResourceName expands id into package:type/name text for the message. The thrown type is
    // NullPointerException even though the cause is a mismatch between layout and binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
