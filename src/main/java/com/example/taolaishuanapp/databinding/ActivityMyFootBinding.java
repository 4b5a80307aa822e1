/*
 * Wraps the activity_my_foot layout as an emptyLL LinearLayout, a title bar binding, a
 * SmartRefreshLayout named refrsh and a RecyclerView named revFoot, all under a LinearLayout root.
 * inflate creates the tree and always delegates to bind. bind looks up emptyLL, linTitle, refrsh
 * and revFoot in that order. It either builds the instance or throws a NullPointerException naming
 * the first id it did not find. The fields are final and assigned once in the private constructor.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyLL;

  @NonNull
  public final LayoutTitlebarNomalBinding linTitle;

  @NonNull
  public final SmartRefreshLayout refrsh;

  @NonNull
  public final RecyclerView revFoot;

  private ActivityMyFootBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout emptyLL,
      @NonNull LayoutTitlebarNomalBinding linTitle, @NonNull SmartRefreshLayout refrsh,
      @NonNull RecyclerView revFoot) {
    this.rootView = rootView;
    this.emptyLL = emptyLL;
    this.linTitle = linTitle;
    this.refrsh = refrsh;
    this.revFoot = revFoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching happens below, and
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_my_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFootBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the missing view.
    int id;
    missingId: {
      // emptyLL is checked first, so if both it and revFoot are absent, the exception names
      // emptyLL.
      id = R.id.emptyLL;
      LinearLayout emptyLL = ViewBindings.findChildViewById(rootView, id);
      if (emptyLL == null) {
        break missingId;
      }

      id = R.id.linTitle;
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      // Builds the nested title bar binding from the found view before the remaining lookups run.
      // If a later lookup fails, this binding is discarded.
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = R.id.refrsh;
      SmartRefreshLayout refrsh = ViewBindings.findChildViewById(rootView, id);
      if (refrsh == null) {
        break missingId;
      }

      id = R.id.revFoot;
      RecyclerView revFoot = ViewBindings.findChildViewById(rootView, id);
      if (revFoot == null) {
        break missingId;
      }

      return new ActivityMyFootBinding((LinearLayout) rootView, emptyLL, binding_linTitle, refrsh,
          revFoot);
    }
    // For example, a missing list leaves R.id.revFoot in id, and the message ends with
    // package:id/revFoot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
