/*
 * Binds the views of the popu_guide layout: a LinearLayout root with a QMUIRoundButton, two plain
 * View children, a nested LinearLayout and two TextViews. inflate builds the layout and delegates
 * to bind, and bind resolves each of the six children by ID before it builds the binding. Any
 * child missing from the layout makes bind throw rather than return a partial binding, so all six
 * fields and the root are non-null once an instance exists.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class PopuGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton butCancel;

  /**
   * Typed only as View, so code using line1 and line2 gets no subclass methods without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * A nested LinearLayout found by ID, separate from the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private PopuGuideBinding(@NonNull LinearLayout rootView, @NonNull QMUIRoundButton butCancel,
      @NonNull View line1, @NonNull View line2, @NonNull LinearLayout ll, @NonNull TextView tv1,
      @NonNull TextView tv2) {
    this.rootView = rootView;
    this.butCancel = butCancel;
    this.line1 = line1;
    this.line2 = line2;
    this.ll = ll;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches; the manual addView below
    // does that, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.popu_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuGuideBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss; ViewBindings.findChildViewById
      // searches the root's descendants, not the root itself.
      id = R.id.but_cancel;
      QMUIRoundButton butCancel = ViewBindings.findChildViewById(rootView, id);
      if (butCancel == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new PopuGuideBinding((LinearLayout) rootView, butCancel, line1, line2, ll, tv1, tv2);
    }
    // If, say, but_cancel and line1 were found but line2 was not, id is R.id.line2 and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
