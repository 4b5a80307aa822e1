/*
 * Wraps the activity_modify_phone_sencond layout. It holds a QMUIRoundButton, a nested title bar
 * binding, a plain LinearLayout, a QMUIRoundLinearLayout and a RecyclerView. inflate creates the
 * tree and passes it to bind. bind looks up each id in sequence and either returns a populated
 * instance or throws a NullPointerException naming the first missing id. The ids but_next and
 * linTitle are the same R constants used by other bindings. Each lookup runs only under the root
 * passed to bind, so the same id in another layout does not interfere.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taolaishuanapp.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class ActivityModifyPhoneSencondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton butNext;

  @NonNull
  public final LayoutTitlebarNomalBinding linTitle;

  @NonNull
  public final LinearLayout llChose;

  @NonNull
  public final QMUIRoundLinearLayout llShowArea;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityModifyPhoneSencondBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton butNext, @NonNull LayoutTitlebarNomalBinding linTitle,
      @NonNull LinearLayout llChose, @NonNull QMUIRoundLinearLayout llShowArea,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.butNext = butNext;
    this.linTitle = linTitle;
    this.llChose = llChose;
    this.llShowArea = llShowArea;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPhoneSencondBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the result is a detached root without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPhoneSencondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater compute layout params from it without attaching.
    // Attaching is done by addView below, which throws NullPointerException if attachToParent is
    // true but parent is null.
    View root = inflater.inflate(R.layout.activity_modify_phone_sencond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPhoneSencondBinding bind(@NonNull View rootView) {
    // Always set before a lookup, so after any break it holds the id of the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.but_next;
      QMUIRoundButton butNext = ViewBindings.findChildViewById(rootView, id);
      if (butNext == null) {
        break missingId;
      }

      id = R.id.linTitle;
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      // Wraps the included title bar in its own binding type. This happens right after the title
      // bar view is found and before the remaining lookups.
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = R.id.ll_chose;
      LinearLayout llChose = ViewBindings.findChildViewById(rootView, id);
      if (llChose == null) {
        break missingId;
      }

      id = R.id.ll_show_area;
      QMUIRoundLinearLayout llShowArea = ViewBindings.findChildViewById(rootView, id);
      if (llShowArea == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Only reached when all five lookups succeeded, so the constructed instance has no null
      // fields.
      return new ActivityModifyPhoneSencondBinding((LinearLayout) rootView, butNext,
          binding_linTitle, llChose, llShowArea, recyclerView);
    }
    // For instance, an absent RecyclerView leaves R.id.recycler_view here, and the thrown message
    // ends with package:id/recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
