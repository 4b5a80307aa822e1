/*
 * Inflates or wraps the item_serch_goods row and exposes seven required children: an ImageView, an
 * inner LinearLayout, a RecyclerView and four TextViews. Both inflate overloads finish in bind,
 * which searches for the children in declaration order. It returns a complete instance, or it
 * stops at the first missing id and throws with that id's resource name.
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

public final class ItemSerchGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imPhoto;

  @NonNull
  public final LinearLayout linRoot;

  /**
   * A RecyclerView nested in the row; the lookup casts to it, so the revLable element in the
   * layout must be a RecyclerView.
   */
  @NonNull
  public final RecyclerView revLable;

  @NonNull
  public final TextView tvDivide;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSold;

  /**
   * Private, so instances only come from bind after all seven lookups succeeded.
   */
  private ItemSerchGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imPhoto,
      @NonNull LinearLayout linRoot, @NonNull RecyclerView revLable, @NonNull TextView tvDivide,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvSold) {
    this.rootView = rootView;
    this.imPhoto = imPhoto;
    this.linRoot = linRoot;
    this.revLable = revLable;
    this.tvDivide = tvDivide;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSold = tvSold;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSerchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout_ attributes are not applied until the caller
    // adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSerchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params because attachToRoot is false; the addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_serch_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSerchGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run imPhoto, linRoot, revLable, tvDivide, tvName, tvPrice, tvSold, with id updated
    // before each; if revLable and tvSold are both absent, the message names revLable and the
    // later children are never searched.
    missingId: {
      id = R.id.imPhoto;
      ImageView imPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imPhoto == null) {
        break missingId;
      }

      id = R.id.linRoot;
      LinearLayout linRoot = ViewBindings.findChildViewById(rootView, id);
      if (linRoot == null) {
        break missingId;
      }

      id = R.id.revLable;
      // If the element with this id is not a RecyclerView, the cast fails with ClassCastException
      // instead of reaching the missing-id path.
      RecyclerView revLable = ViewBindings.findChildViewById(rootView, id);
      if (revLable == null) {
        break missingId;
      }

      id = R.id.tvDivide;
      TextView tvDivide = ViewBindings.findChildViewById(rootView, id);
      if (tvDivide == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSold;
      TextView tvSold = ViewBindings.findChildViewById(rootView, id);
      if (tvSold == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws after every child was found.
      return new ItemSerchGoodsBinding((LinearLayout) rootView, imPhoto, linRoot, revLable,
          tvDivide, tvName, tvPrice, tvSold);
    }
    // The id left set by the failed lookup becomes a package:id/name string in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
