/*
 * Binds the tagflow_tag layout, whose LinearLayout root holds a QMUIRoundLinearLayout and a
 * TextView. inflate builds the layout and calls bind. bind takes the root itself as ll and finds
 * the other two by ID, throwing if either is missing. The ll field and getRoot therefore return
 * the same object.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class TagflowTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final QMUIRoundLinearLayout llLable;

  @NonNull
  public final TextView tvLabel;

  private TagflowTagBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull QMUIRoundLinearLayout llLable, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.ll = ll;
    this.llLable = llLable;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagflowTagBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagflowTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tagflow_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagflowTagBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // ViewBindings.findChildViewById skips the view it is given, so ll, which is the root, is
      // taken by a cast instead of a lookup and can never be reported missing.
      LinearLayout ll = (LinearLayout) rootView;

      // Only these two children can fail; ll_lable is checked before tv_label.
      id = R.id.ll_lable;
      QMUIRoundLinearLayout llLable = ViewBindings.findChildViewById(rootView, id);
      if (llLable == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // ll and the first argument are the same object cast twice.
      return new TagflowTagBinding((LinearLayout) rootView, ll, llLable, tvLabel);
    }
    // id is R.id.ll_lable or R.id.tv_label, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
