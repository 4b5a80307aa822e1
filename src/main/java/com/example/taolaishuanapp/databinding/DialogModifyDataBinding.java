/*
 * Gives typed access to the views of the dialog_modify_data layout: an img_cancel ImageView and an
 * rv RecyclerView, kept with the LinearLayout root. inflate builds the tree from that layout and
 * passes it to bind. bind finds the two views in that order and throws a NullPointerException
 * naming the first missing id, so a built binding always holds both.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taolaishuanapp.R;

public final class DialogModifyDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final RecyclerView rv;

  /**
   * Reached only from bind, after both lookups have succeeded, which is what the NonNull marks on
   * the fields rely on.
   */
  private DialogModifyDataBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCancel,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.imgCancel = imgCancel;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogModifyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModifyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_modify_data, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModifyDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // R.id.img_cancel is one app-wide constant that other layouts also use; the search is
      // confined to this rootView's tree, so only this dialog's view is matched.
      id = R.id.img_cancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after both lookups
      // have passed.
      return new DialogModifyDataBinding((LinearLayout) rootView, imgCancel, rv);
    }
    // For example, a missing rv gives a message ending in "id/rv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
