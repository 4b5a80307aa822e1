/*
 * Gives typed access to twenty-two child views of the fragment_dealer_my layout, whose root is a
 * LinearLayout. inflate turns the layout into a view tree and passes its root to bind. bind looks
 * up each view by id in a fixed order and hands all of them, with the root, to the private
 * constructor. Callers that already hold an inflated root can call bind directly. The binding
 * keeps only these final references, and if any required view is absent it throws rather than
 * return an object with gaps.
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

/**
 * The constructor is private and every field is final, so bind is the only way to get an instance,
 * and each reference stays fixed for the life of the binding.
 */
public final class FragmentDealerMyBinding implements ViewBinding {
  /**
   * Layout root, exposed only through getRoot; bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Ids written with underscores, such as but_evaluate, are mapped to camel-case field names, such
   * as butEvaluate.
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
   * The element with id img_head must be a RoundImageView, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RoundImageView imgHead;

  @NonNull
  public final ImageView imgSetting;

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

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvName;

  /**
   * Parameter order matches the argument order in bind. Many parameters share the LinearLayout
   * type, so swapping two would still compile but would wire the wrong views to fields.
   */
  private FragmentDealerMyBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton butEvaluate, @NonNull QMUIRoundButton butObligation,
      @NonNull QMUIRoundButton butReceived, @NonNull QMUIRoundButton butShipped,
      @NonNull RoundImageView imgHead, @NonNull ImageView imgSetting,
      @NonNull LinearLayout llEvaluate, @NonNull LinearLayout llMe,
      @NonNull LinearLayout llObligation, @NonNull LinearLayout llOrder,
      @NonNull LinearLayout llReceived, @NonNull LinearLayout llRefund,
      @NonNull LinearLayout llSellEvaluate, @NonNull LinearLayout llSellObligation,
      @NonNull LinearLayout llSellOrder, @NonNull LinearLayout llSellReceived,
      @NonNull LinearLayout llSellRefund, @NonNull LinearLayout llSellShipped,
      @NonNull LinearLayout llShipped, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvName) {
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
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDealerMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealerMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the layout root is returned; a non-null parent is used only to
    // build fitting layout params.
    View root = inflater.inflate(R.layout.fragment_dealer_my, parent, false);
    // Needs a non-null parent when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so a missing view throws only after root is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDealerMyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in alphabetical order of field name. If both ll_me and tv_name are missing, the
    // exception names ll_me, because the block is left at the first failure.
    missingId: {
      id = R.id.but_evaluate;
      // A view with this id that is not a QMUIRoundButton makes the assignment throw
      // ClassCastException; it does not take the missing-view path.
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed. The cast requires the layout root to be
      // a LinearLayout.
      return new FragmentDealerMyBinding((LinearLayout) rootView, butEvaluate, butObligation,
          butReceived, butShipped, imgHead, imgSetting, llEvaluate, llMe, llObligation, llOrder,
          llReceived, llRefund, llSellEvaluate, llSellObligation, llSellOrder, llSellReceived,
          llSellRefund, llSellShipped, llShipped, recyclerView, refreshLayout, tvName);
    }
    // Turns the saved id into its full resource name, for example
    // com.example.taolaishuanapp:id/tv_name, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
