/*
 * Gives typed access to the activity_apply_factory layout: a button, two text inputs, a text label
 * and a nested title bar binding under a LinearLayout root. The inflate overloads inflate the
 * layout and hand it to bind. bind looks up each child in turn and constructs the binding only
 * when all five are present; otherwise it throws with the first missing id.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taolaishuanapp.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityApplyFactoryBinding implements ViewBinding {
  /**
   * Root returned by getRoot. The cast in bind means the layout's root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton but;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LayoutTitlebarNomalBinding linTitle;

  @NonNull
  public final TextView tvCode;

  private ActivityApplyFactoryBinding(@NonNull LinearLayout rootView, @NonNull QMUIRoundButton but,
      @NonNull EditText etCode, @NonNull EditText etPhone,
      @NonNull LayoutTitlebarNomalBinding linTitle, @NonNull TextView tvCode) {
    this.rootView = rootView;
    this.but = but;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.linTitle = linTitle;
    this.tvCode = tvCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyFactoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are discarded and it is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. When attachToParent is true the next lines add it, which needs a
    // non-null parent or NullPointerException follows.
    View root = inflater.inflate(R.layout.activity_apply_factory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyFactoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // This is the first lookup, so a layout missing both but and tvCode reports but.
      id = R.id.but;
      QMUIRoundButton but = ViewBindings.findChildViewById(rootView, id);
      if (but == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.linTitle;
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      // Built only after the null check above, so the nested binding always gets an existing view.
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      return new ActivityApplyFactoryBinding((LinearLayout) rootView, but, etCode, etPhone,
          binding_linTitle, tvCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
