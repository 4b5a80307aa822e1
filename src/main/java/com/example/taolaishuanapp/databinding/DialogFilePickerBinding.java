/*
 * Gives typed access to the views of the dialog_file_picker layout, whose root is a
 * QMUIRoundLinearLayout. bind looks up the container and the file explorer by id, then stores the
 * root twice, once as rootView and once as layout_2. Only the two lookups can fail, each with a
 * NullPointerException naming the missing id; a root of any other type fails the cast with
 * ClassCastException instead.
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
import com.github.gzuliyujiang.filepicker.FileExplorer;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class DialogFilePickerBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FileExplorer filePickerExplorer;

  /**
   * The same object as rootView. It comes from the root cast in bind, not from an id lookup, so it
   * is never reported as missing.
   */
  @NonNull
  public final QMUIRoundLinearLayout layout_2;

  private DialogFilePickerBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull RelativeLayout container, @NonNull FileExplorer filePickerExplorer,
      @NonNull QMUIRoundLinearLayout layout_2) {
    this.rootView = rootView;
    this.container = container;
    this.filePickerExplorer = filePickerExplorer;
    this.layout_2 = layout_2;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are made for it; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.dialog_file_picker, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilePickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // container is checked first, so if both views are absent the message names container, not
      // file_picker_explorer.
      id = R.id.file_picker_explorer;
      FileExplorer filePickerExplorer = ViewBindings.findChildViewById(rootView, id);
      if (filePickerExplorer == null) {
        break missingId;
      }

      // There is no lookup for layout_2: the root is cast and reused, so getRoot() and layout_2
      // return the same instance.
      QMUIRoundLinearLayout layout_ = (QMUIRoundLinearLayout) rootView;

      return new DialogFilePickerBinding((QMUIRoundLinearLayout) rootView, container,
          filePickerExplorer, layout_);
    }
    // For example, a missing explorer gives a message ending in "id/file_picker_explorer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
