/*
 * Binds the item_store_price layout, exposing its LinearLayout root and six children: an EditText,
 * an ImageView, a RelativeLayout and three TextViews. Callers either inflate the layout through
 * inflate, which ends in bind, or bind an existing view. bind looks every child up by ID and
 * throws on the first missing one, so every field is non-null on a returned binding.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taolaishuanapp.R;

public final class ItemStorePriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only editable view in this binding; reading or watching its text is left to the caller.
   */
  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageView imPhoto;

  @NonNull
  public final RelativeLayout relPhoto;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPut;

  private ItemStorePriceBinding(@NonNull LinearLayout rootView, @NonNull EditText etPrice,
      @NonNull ImageView imPhoto, @NonNull RelativeLayout relPhoto, @NonNull TextView tvDelete,
      @NonNull TextView tvName, @NonNull TextView tvPut) {
    this.rootView = rootView;
    this.etPrice = etPrice;
    this.imPhoto = imPhoto;
    this.relPhoto = relPhoto;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvPut = tvPut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStorePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStorePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params that match the parent without
    // adding it; the check below adds it when asked.
    View root = inflater.inflate(R.layout.item_store_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStorePriceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run etPrice, imPhoto, relPhoto, tvDelete, tvName, tvPut; for example, with
    // relPhoto absent, id equals R.id.relPhoto when the block breaks.
    missingId: {
      id = R.id.etPrice;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.imPhoto;
      ImageView imPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imPhoto == null) {
        break missingId;
      }

      id = R.id.relPhoto;
      RelativeLayout relPhoto = ViewBindings.findChildViewById(rootView, id);
      if (relPhoto == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPut;
      TextView tvPut = ViewBindings.findChildViewById(rootView, id);
      if (tvPut == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root cast throws ClassCastException if the
      // layout's top view is not a LinearLayout.
      return new ItemStorePriceBinding((LinearLayout) rootView, etPrice, imPhoto, relPhoto,
          tvDelete, tvName, tvPut);
    }
    // Builds the readable name from the ID left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
