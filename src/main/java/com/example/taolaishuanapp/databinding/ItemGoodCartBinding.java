/*
 * Binds the item_good_cart layout: it inflates or adopts a view tree and returns an object holding
 * the root LinearLayout and ten typed child views. Among the children is a RecyclerView found
 * under the id revLable. All construction passes through bind, which resolves every id in a fixed
 * order and throws on the first one missing. A returned instance therefore never has a null field.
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

import io.github.xiaofeidev.round.RoundImageView;

public final class ItemGoodCartBinding implements ViewBinding {
  /**
   * Kept as LinearLayout so getRoot matches the cast done in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final ImageView imgChose;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final RecyclerView revLable;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSale;

  private ItemGoodCartBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView img,
      @NonNull ImageView imgChose, @NonNull LinearLayout llDelete, @NonNull LinearLayout llMenu,
      @NonNull RecyclerView revLable, @NonNull TextView tvName, @NonNull TextView tvNumber,
      @NonNull TextView tvOldPrice, @NonNull TextView tvPrice, @NonNull TextView tvSale) {
    this.rootView = rootView;
    this.img = img;
    this.imgChose = imgChose;
    this.llDelete = llDelete;
    this.llMenu = llMenu;
    this.revLable = revLable;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root the parent's layout params.
    // It also keeps the returned view the root itself, which bind needs.
    View root = inflater.inflate(R.layout.item_good_cart, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path; the single-argument overload never takes it because
      // it passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodCartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any check below skips the return and leaves id at the failed lookup. For
    // example, if every view up to tv_number is present but tv_old_price is not, the exception
    // names tv_old_price.
    missingId: {
      id = R.id.img;
      RoundImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_chose;
      ImageView imgChose = ViewBindings.findChildViewById(rootView, id);
      if (imgChose == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_menu;
      LinearLayout llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.revLable;
      // The found view is assigned as a RecyclerView. If the view with id revLable is some other
      // class, the assignment throws ClassCastException.
      RecyclerView revLable = ViewBindings.findChildViewById(rootView, id);
      if (revLable == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      // The constructor receives views in the same order as the fields, and the cast requires the
      // layout's top view to be a LinearLayout.
      return new ItemGoodCartBinding((LinearLayout) rootView, img, imgChose, llDelete, llMenu,
          revLable, tvName, tvNumber, tvOldPrice, tvPrice, tvSale);
    }
    // id is always assigned before any break, so it holds a resource id from this layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
