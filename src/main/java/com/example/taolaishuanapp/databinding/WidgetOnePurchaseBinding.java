/*
 * Binds the widget_one_purchase layout, a LinearLayout root holding an ImageView, a nested
 * LinearLayout, two RelativeLayouts and three TextViews. inflate builds the layout and passes its
 * root to bind, which finds every child by ID in a fixed order. If any child is absent, bind
 * throws, naming the first one not found, instead of returning a binding. Every field is final and
 * non-null once set.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taolaishuanapp.R;

public final class WidgetOnePurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Views are held by reference only; filling in the image, name, spec or number is left to
   * callers.
   */
  @NonNull
  public final ImageView imPhoto;

  @NonNull
  public final LinearLayout linNum;

  /**
   * The two RelativeLayouts are separate views, each found by its own ID.
   */
  @NonNull
  public final RelativeLayout relAdd;

  @NonNull
  public final RelativeLayout relMinus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSpec;

  private WidgetOnePurchaseBinding(@NonNull LinearLayout rootView, @NonNull ImageView imPhoto,
      @NonNull LinearLayout linNum, @NonNull RelativeLayout relAdd,
      @NonNull RelativeLayout relMinus, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvSpec) {
    this.rootView = rootView;
    this.imPhoto = imPhoto;
    this.linNum = linNum;
    this.relAdd = relAdd;
    this.relMinus = relMinus;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvSpec = tvSpec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetOnePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetOnePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params; attaching is done explicitly below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_one_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetOnePurchaseBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Checked in order imPhoto, linNum, relAdd, relMinus, tvName, tvNum, tvSpec; the search
      // covers the root's descendants but not the root itself.
      id = R.id.imPhoto;
      ImageView imPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imPhoto == null) {
        break missingId;
      }

      id = R.id.linNum;
      LinearLayout linNum = ViewBindings.findChildViewById(rootView, id);
      if (linNum == null) {
        break missingId;
      }

      id = R.id.relAdd;
      RelativeLayout relAdd = ViewBindings.findChildViewById(rootView, id);
      if (relAdd == null) {
        break missingId;
      }

      id = R.id.relMinus;
      RelativeLayout relMinus = ViewBindings.findChildViewById(rootView, id);
      if (relMinus == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvSpec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root must be a LinearLayout for the cast.
      return new WidgetOnePurchaseBinding((LinearLayout) rootView, imPhoto, linNum, relAdd,
          relMinus, tvName, tvNum, tvSpec);
    }
    // If relAdd and everything before it were found but relMinus was not, id is R.id.relMinus and
    // the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
