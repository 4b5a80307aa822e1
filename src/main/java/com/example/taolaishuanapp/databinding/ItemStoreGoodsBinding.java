/*
 * Binds the item_store_goods layout, giving typed access to its LinearLayout root and eight
 * children: an ImageView, a nested LinearLayout, a RecyclerView and five TextViews. inflate
 * creates the tree and hands it to bind. bind finds the children by ID in field order and builds
 * the binding only if none is missing; otherwise it throws with the missing ID's name. The fields
 * are final, so one binding stays tied to one view tree.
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

public final class ItemStoreGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imPhoto;

  /**
   * Found by its own ID through a child lookup, unlike the root, which is reached through getRoot.
   */
  @NonNull
  public final LinearLayout linRoot;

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
   * A required TextView like the others; once bind has returned, this field is non-null.
   */
  @NonNull
  public final TextView vlNull;

  private ItemStoreGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imPhoto,
      @NonNull LinearLayout linRoot, @NonNull RecyclerView revLable, @NonNull TextView tvDivide,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvSold,
      @NonNull TextView vlNull) {
    this.rootView = rootView;
    this.imPhoto = imPhoto;
    this.linRoot = linRoot;
    this.revLable = revLable;
    this.tvDivide = tvDivide;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSold = tvSold;
    this.vlNull = vlNull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees the parent only to build layout params; attaching is done separately below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_store_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eight lookups run in the order imPhoto, linRoot, revLable, tvDivide, tvName, tvPrice,
    // tvSold, vlNull. A break leaves id naming the view that failed; for example, a missing tvSold
    // is reported as R.id.tvSold after the first six lookups succeed.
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

      id = R.id.vlNull;
      TextView vlNull = ViewBindings.findChildViewById(rootView, id);
      if (vlNull == null) {
        break missingId;
      }

      return new ItemStoreGoodsBinding((LinearLayout) rootView, imPhoto, linRoot, revLable, tvDivide,
          tvName, tvPrice, tvSold, vlNull);
    }
    // getResourceName turns the int ID into a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
