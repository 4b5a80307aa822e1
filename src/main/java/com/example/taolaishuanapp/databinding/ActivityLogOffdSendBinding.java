/*
 * Binds the activity_log_offd_send layout's QMUIRoundButton, DelEditText, title bar and two
 * TextViews to final fields. inflate builds the root view without attaching it, optionally adds it
 * to a parent, then calls bind. bind resolves the five ids in a fixed order and builds the nested
 * title-bar binding as soon as that view is found. It throws a NullPointerException naming the
 * first absent id.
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

public final class ActivityLogOffdSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton butNext;

  /**
   * Typed as DelEditText from the app's utils package; the view under edit must be of that class,
   * or the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final DelEditText edit;

  @NonNull
  public final LayoutTitlebarNomalBinding linTitle;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvPhone;

  private ActivityLogOffdSendBinding(@NonNull LinearLayout rootView,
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
  public static ActivityLogOffdSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogOffdSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent, so bind always receives this layout's
    // own root.
    View root = inflater.inflate(R.layout.activity_log_offd_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogOffdSendBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The order of lookups decides which id is reported when several are absent: but_next is
    // checked first and tv_phone last.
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
      // Built before the remaining lookups, so if tv_code or tv_phone is missing, this nested
      // binding goes unused because the method throws instead of returning.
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

      return new ActivityLogOffdSendBinding((LinearLayout) rootView, butNext, edit, binding_linTitle,
          tvCode, tvPhone);
    }
    // Only a break reaches here, with id set to the missing view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
