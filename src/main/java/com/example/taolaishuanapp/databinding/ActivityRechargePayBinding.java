/*
 * Binds the activity_recharge_pay layout, keeping eight required views and the LinearLayout root
 * in final fields, with the title bar held as a nested LayoutTitlebarNomalBinding. The inflate
 * overloads create the view tree and call bind. bind checks imAlPay, imWx, linAlPay, linTitle,
 * linWx, tvPay, tvPrice and tvTempor in that order. A missing view ends the walk and triggers a
 * NullPointerException that names the first absent id. A complete walk passes every view to the
 * private constructor.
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

import com.example.taolaishuanapp.R;

public final class ActivityRechargePayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imAlPay;

  @NonNull
  public final ImageView imWx;

  @NonNull
  public final LinearLayout linAlPay;

  /**
   * Title bar as a nested binding; the widgets inside it are accessed through this object's
   * fields.
   */
  @NonNull
  public final LayoutTitlebarNomalBinding linTitle;

  @NonNull
  public final LinearLayout linWx;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTempor;

  /**
   * Private so the only way to get an instance is through bind, after every view has passed its
   * null check.
   */
  private ActivityRechargePayBinding(@NonNull LinearLayout rootView, @NonNull ImageView imAlPay,
      @NonNull ImageView imWx, @NonNull LinearLayout linAlPay,
      @NonNull LayoutTitlebarNomalBinding linTitle, @NonNull LinearLayout linWx,
      @NonNull TextView tvPay, @NonNull TextView tvPrice, @NonNull TextView tvTempor) {
    this.rootView = rootView;
    this.imAlPay = imAlPay;
    this.imWx = imWx;
    this.linAlPay = linAlPay;
    this.linTitle = linTitle;
    this.linWx = linWx;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvTempor = tvTempor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargePayBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a tree with no parent; the returned root is detached until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind always receives the layout root itself, not the parent it
    // might be added to.
    View root = inflater.inflate(R.layout.activity_recharge_pay, parent, false);
    // With attachToParent true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargePayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imAlPay;
      ImageView imAlPay = ViewBindings.findChildViewById(rootView, id);
      if (imAlPay == null) {
        break missingId;
      }

      id = R.id.imWx;
      ImageView imWx = ViewBindings.findChildViewById(rootView, id);
      if (imWx == null) {
        break missingId;
      }

      id = R.id.linAlPay;
      LinearLayout linAlPay = ViewBindings.findChildViewById(rootView, id);
      if (linAlPay == null) {
        break missingId;
      }

      id = R.id.linTitle;
      // Typed as View because only the nested binding needs it; a null result exits with id equal
      // to R.id.linTitle.
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = R.id.linWx;
      LinearLayout linWx = ViewBindings.findChildViewById(rootView, id);
      if (linWx == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTempor;
      TextView tvTempor = ViewBindings.findChildViewById(rootView, id);
      if (tvTempor == null) {
        break missingId;
      }

      // Only reached when all eight views were found; the cast needs the layout root to be a
      // LinearLayout.
      return new ActivityRechargePayBinding((LinearLayout) rootView, imAlPay, imWx, linAlPay,
          binding_linTitle, linWx, tvPay, tvPrice, tvTempor);
    }
    // Example: if imAlPay is found but imWx is missing, the walk stops at the second check, id is
    // R.id.imWx, and later views such as tvPrice are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
