/*
 * Binds the item_store_evaluate layout: a LinearLayout root with a RoundImageView, a RecyclerView,
 * a ScaleRatingBar and two TextViews, each stored in a public final field. inflate hands the new
 * view tree to bind. bind looks up every child by ID before it builds the binding and throws a
 * NullPointerException naming the first missing ID. The binding sets no content; callers fill in
 * the text, rating and list through the fields.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taolaishuanapp.R;
import com.willy.ratingbar.ScaleRatingBar;

import io.github.xiaofeidev.round.RoundImageView;

public final class ItemStoreEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView imgHead;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Held as the ScaleRatingBar type from the rating library, so its rating API can be used without
   * a cast.
   */
  @NonNull
  public final ScaleRatingBar scabar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  private ItemStoreEvaluateBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView imgHead,
      @NonNull RecyclerView recyclerView, @NonNull ScaleRatingBar scabar,
      @NonNull TextView tvContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.recyclerView = recyclerView;
    this.scabar = scabar;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left unattached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_store_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreEvaluateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run img_head, recycler_view, scabar, tv_content, tv_name; for example, if scabar
    // is missing, the two earlier lookups succeed and the exception reports scabar.
    missingId: {
      id = R.id.img_head;
      RoundImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scabar;
      ScaleRatingBar scabar = ViewBindings.findChildViewById(rootView, id);
      if (scabar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // All five children were found; the root cast requires the layout's top view to be a
      // LinearLayout.
      return new ItemStoreEvaluateBinding((LinearLayout) rootView, imgHead, recyclerView, scabar,
          tvContent, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
