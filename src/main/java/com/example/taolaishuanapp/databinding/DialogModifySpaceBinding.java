/*
 * Gives typed access to the views of the dialog_modify_space layout: an img_cancel ImageView and a
 * train view of the app's TrainColumView class, kept with the LinearLayout root. inflate builds
 * the tree from that layout and passes it to bind. bind finds the two views in that order and
 * throws a NullPointerException naming the first missing id.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taolaishuanapp.R;
import com.example.taolaishuanapp.view.TrainColumView;

public final class DialogModifySpaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCancel;

  /**
   * The view under id train must be a TrainColumView; a view of another class there makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final TrainColumView train;

  private DialogModifySpaceBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCancel,
      @NonNull TrainColumView train) {
    this.rootView = rootView;
    this.imgCancel = imgCancel;
    this.train = train;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogModifySpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModifySpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_modify_space, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModifySpaceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // This is the same R.id.img_cancel constant that DialogModifyDataBinding uses; each lookup
      // searches only its own rootView, so the two dialogs do not clash.
      id = R.id.img_cancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.train;
      TrainColumView train = ViewBindings.findChildViewById(rootView, id);
      if (train == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogModifySpaceBinding((LinearLayout) rootView, imgCancel, train);
    }
    // For example, a missing train gives a message ending in "id/train".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
