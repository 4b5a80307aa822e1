/*
 * Binds the widget_modify_space layout, a LinearLayout root with two EditTexts, two ImageViews and
 * three nested LinearLayouts. inflate builds the layout and delegates to bind, which can also be
 * called on a root inflated elsewhere. bind resolves all seven children by ID in a fixed order and
 * throws naming the first absent one. A binding that exists therefore has all eight references
 * non-null, and they never change.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taolaishuanapp.R;

public final class WidgetModifySpaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The EditText fields hold only the view references; reading or checking their text is left to
   * callers.
   */
  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etTime;

  @NonNull
  public final ImageView imgChose;

  @NonNull
  public final ImageView imgOther;

  /**
   * Three nested LinearLayouts found by ID, none of them the root.
   */
  @NonNull
  public final LinearLayout llChose;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llShow;

  private WidgetModifySpaceBinding(@NonNull LinearLayout rootView, @NonNull EditText etNum,
      @NonNull EditText etTime, @NonNull ImageView imgChose, @NonNull ImageView imgOther,
      @NonNull LinearLayout llChose, @NonNull LinearLayout llOther, @NonNull LinearLayout llShow) {
    this.rootView = rootView;
    this.etNum = etNum;
    this.etTime = etTime;
    this.imgChose = imgChose;
    this.imgOther = imgOther;
    this.llChose = llChose;
    this.llOther = llOther;
    this.llShow = llShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetModifySpaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetModifySpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below and fails on a null parent
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.widget_modify_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetModifySpaceBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Seven lookups in order: et_num, et_time, img_chose, img_other, ll_chose, ll_other,
      // ll_show. A miss at any step skips every later one.
      id = R.id.et_num;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.et_time;
      EditText etTime = ViewBindings.findChildViewById(rootView, id);
      if (etTime == null) {
        break missingId;
      }

      id = R.id.img_chose;
      ImageView imgChose = ViewBindings.findChildViewById(rootView, id);
      if (imgChose == null) {
        break missingId;
      }

      id = R.id.img_other;
      ImageView imgOther = ViewBindings.findChildViewById(rootView, id);
      if (imgOther == null) {
        break missingId;
      }

      id = R.id.ll_chose;
      LinearLayout llChose = ViewBindings.findChildViewById(rootView, id);
      if (llChose == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.ll_show;
      LinearLayout llShow = ViewBindings.findChildViewById(rootView, id);
      if (llShow == null) {
        break missingId;
      }

      // All seven children were found; the root cast requires a LinearLayout.
      return new WidgetModifySpaceBinding((LinearLayout) rootView, etNum, etTime, imgChose,
          imgOther, llChose, llOther, llShow);
    }
    // For example, if only ll_show were absent, six lookups pass, id ends as R.id.ll_show, and the
    // exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
