/*
 * Gives typed access to the two QMUIRoundButton children of the dialog_log_offd_tips layout, kept
 * alongside its LinearLayout root. inflate builds the tree from that layout and passes it to bind,
 * which finds but_cancel and then but_sure. If either is absent, bind throws a
 * NullPointerException naming the first missing id, so a built binding always holds both buttons.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taolaishuanapp.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class DialogLogOffdTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both button fields must be QMUIRoundButton views in the layout; a view of another class under
   * these ids makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final QMUIRoundButton butCancel;

  @NonNull
  public final QMUIRoundButton butSure;

  private DialogLogOffdTipsBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton butCancel, @NonNull QMUIRoundButton butSure) {
    this.rootView = rootView;
    this.butCancel = butCancel;
    this.butSure = butSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogOffdTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogOffdTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is done by hand below, so a null
    // parent with attachToParent false is fine.
    View root = inflater.inflate(R.layout.dialog_log_offd_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogOffdTipsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // but_cancel is looked up first, so when both buttons are absent the error names but_cancel.
      id = R.id.but_cancel;
      QMUIRoundButton butCancel = ViewBindings.findChildViewById(rootView, id);
      if (butCancel == null) {
        break missingId;
      }

      id = R.id.but_sure;
      QMUIRoundButton butSure = ViewBindings.findChildViewById(rootView, id);
      if (butSure == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after both lookups
      // have passed.
      return new DialogLogOffdTipsBinding((LinearLayout) rootView, butCancel, butSure);
    }
    // For example, a missing but_sure gives a message ending in "id/but_sure".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
