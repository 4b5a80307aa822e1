/*
 * Wraps the activity_modify_phone layout. It holds a QMUIRoundButton, a DelEditText, a nested
 * title bar binding and two TextViews. inflate produces the view tree and always delegates to
 * bind. bind resolves but_next, edit, linTitle, tv_code and tv_phone in that order and stops at
 * the first absent view with a NullPointerException naming it. When all are found, it builds an
 * instance whose final fields hold those views for the caller to use directly.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taolaishuanapp.R;
import com.example.taolaishuanapp.utils.DelEditText;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityModifyPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton butNext;

  @NonNull
  public final DelEditText edit;

  @NonNull
  public final LayoutTitlebarNomalBinding linTitle;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvPhone;

  private ActivityModifyPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton butNext, @NonNull DelEditText edit,
      @NonNull LayoutTitlebarNomalBinding linTitle, @NonNull TextView tvCode,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.butNext = butNext;
    this.edit = edit;
    this.linTitle = linTitle;
    this.tvCode = tvCode;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params during inflation. Attachment happens by hand below,
    // so attachToParent true needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_modify_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPhoneBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the block can report exactly which
    // view was missing.
    int id;
    missingId: {
      id = R.id.but_next;
      QMUIRoundButton butNext = ViewBindings.findChildViewById(rootView, id);
      if (butNext == null) {
        break missingId;
      }

      id = R.id.edit;
      DelEditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.linTitle;
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      // The nested binding is built as soon as the title bar view is found. If a later lookup such
      // as tv_code then fails, this binding is simply discarded with the rest.
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ActivityModifyPhoneBinding((LinearLayout) rootView, butNext, edit,
          binding_linTitle, tvCode, tvPhone);
    }
    // For example, a missing phone text view leaves R.id.tv_phone in id, and the message ends with
    // its resource name in package:id/tv_phone form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
