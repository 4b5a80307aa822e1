/*
 * Gives typed access to the views of the activity_after_saales layout: the root, a nested title
 * bar binding, a button and a list. Both inflate overloads funnel into bind. bind looks up the
 * three children in order and raises an exception naming the first one it cannot find; otherwise
 * it builds the binding from the found views.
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

public final class ActivityAfterSaalesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutTitlebarNomalBinding linTitle;

  @NonNull
  public final QMUIRoundButton llSave;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityAfterSaalesBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitlebarNomalBinding linTitle, @NonNull QMUIRoundButton llSave,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.linTitle = linTitle;
    this.llSave = llSave;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterSaalesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflater no container to build layout params from, so the root's
    // layout params declared in XML are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSaalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_after_saales, parent, false);
    // Attaching is done here rather than by the inflater, so setting attachToParent with a null
    // parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterSaalesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.linTitle;
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      // Reached only after the linTitle view passed its null check, so the nested bind never
      // receives null.
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = R.id.ll_save;
      QMUIRoundButton llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityAfterSaalesBinding((LinearLayout) rootView, binding_linTitle, llSave,
          recyclerView);
    }
    // Reached only by a break, so id still holds the view that was missing. getResourceName turns
    // it into the package:type/entry form shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
