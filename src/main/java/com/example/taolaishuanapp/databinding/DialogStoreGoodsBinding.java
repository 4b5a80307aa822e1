/*
 * Binds the dialog_store_goods layout, whose root must be a LinearLayout, to eight typed child
 * references, two of them RecyclerViews. inflate inflates the layout and passes the root to bind.
 * bind checks each child id in turn and constructs the binding only when all are present;
 * otherwise it throws a NullPointerException with the missing id's resource name.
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

public final class DialogStoreGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imClose;

  /**
   * Found by the id lin; like every field here, it is final and set only in the constructor.
   */
  @NonNull
  public final LinearLayout lin;

  /**
   * Typed only as View, so bind accepts any widget type for this id; the same holds for vLine.
   */
  @NonNull
  public final View mPlaceholderView;

  @NonNull
  public final RecyclerView revGoods;

  @NonNull
  public final RecyclerView revLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  private DialogStoreGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imClose,
      @NonNull LinearLayout lin, @NonNull View mPlaceholderView, @NonNull RecyclerView revGoods,
      @NonNull RecyclerView revLabel, @NonNull TextView tvName, @NonNull TextView tvTitle,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.imClose = imClose;
    this.lin = lin;
    this.mPlaceholderView = mPlaceholderView;
    this.revGoods = revGoods;
    this.revLabel = revLabel;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStoreGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root, which is what bind expects.
    // Attachment happens through the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_store_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStoreGoodsBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // A break exits to the throw with id holding the absent view. Example: if imClose, lin and
    // mPlaceholderView were found but revGoods is missing, id is R.id.revGoods, and revLabel
    // onward are never searched.
    missingId: {
      id = R.id.imClose;
      ImageView imClose = ViewBindings.findChildViewById(rootView, id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.mPlaceholderView;
      View mPlaceholderView = ViewBindings.findChildViewById(rootView, id);
      if (mPlaceholderView == null) {
        break missingId;
      }

      id = R.id.revGoods;
      RecyclerView revGoods = ViewBindings.findChildViewById(rootView, id);
      if (revGoods == null) {
        break missingId;
      }

      id = R.id.revLabel;
      RecyclerView revLabel = ViewBindings.findChildViewById(rootView, id);
      if (revLabel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the LinearLayout cast is the last check and
      // fails with ClassCastException for a root of another type.
      return new DialogStoreGoodsBinding((LinearLayout) rootView, imClose, lin, mPlaceholderView,
          revGoods, revLabel, tvName, tvTitle, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
