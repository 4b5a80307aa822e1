/*
 * Inflates or wraps the item_select_goods row and exposes five required children: an ImageView, an
 * inner LinearLayout, two TextViews and a plain View. Both inflate overloads feed bind, which
 * searches for the children in a fixed order and either returns an instance with every field set
 * or throws a NullPointerException naming the first id it could not find.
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

public final class ItemSelectGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imPhoto;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Typed as plain View, so any widget carrying the vLine id satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  /**
   * Private; only bind calls it, after every lookup succeeded, so no field is ever null.
   */
  private ItemSelectGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imPhoto,
      @NonNull LinearLayout lin, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.imPhoto = imPhoto;
    this.lin = lin;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes stay unapplied until the caller adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_select_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run imPhoto, lin, tvName, tvPrice, vLine, and id is updated before each one; if
    // tvName and vLine are both absent, the break happens at tvName, so the message names tvName
    // and vLine is never searched.
    missingId: {
      id = R.id.imPhoto;
      ImageView imPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imPhoto == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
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

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout, otherwise ClassCastException is thrown once
      // all five children were found.
      return new ItemSelectGoodsBinding((LinearLayout) rootView, imPhoto, lin, tvName, tvPrice,
          vLine);
    }
    // The numeric id becomes a package:id/name string, so the message shows which entry the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
