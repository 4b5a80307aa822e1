/*
 * Inflates h_dialog_add_push, whose root is a QMUIRoundLinearLayout, and binds a RelativeLayout, a
 * plain View and the root itself. The root is exposed twice, through getRoot and through the
 * public layout_2 field. bind looks up the two children and throws naming the first missing id.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taolaishuanapp.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class HDialogAddPushBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final RelativeLayout dialogContainer;

  /**
   * Assigned from the root in bind, so it is always the same object getRoot returns.
   */
  @NonNull
  public final QMUIRoundLinearLayout layout_2;

  /**
   * Typed as View, so any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View viewKeyboard;

  private HDialogAddPushBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull RelativeLayout dialogContainer, @NonNull QMUIRoundLinearLayout layout2,
      @NonNull View viewKeyboard) {
    this.rootView = rootView;
    this.dialogContainer = dialogContainer;
    this.layout_2 = layout2;
    this.viewKeyboard = viewKeyboard;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HDialogAddPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HDialogAddPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.h_dialog_add_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HDialogAddPushBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dialog_container;
      RelativeLayout dialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }

      // The root carries this view, so it is cast rather than searched for among the children; a
      // root of another type throws ClassCastException before viewKeyboard is checked.
      QMUIRoundLinearLayout layout2 = (QMUIRoundLinearLayout) rootView;

      id = R.id.viewKeyboard;
      View viewKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (viewKeyboard == null) {
        break missingId;
      }

      return new HDialogAddPushBinding((QMUIRoundLinearLayout) rootView, dialogContainer, layout2,
          viewKeyboard);
    }
    // If dialog_container is present but viewKeyboard is not, id holds R.id.viewKeyboard and the
    // message ends in id/viewKeyboard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
