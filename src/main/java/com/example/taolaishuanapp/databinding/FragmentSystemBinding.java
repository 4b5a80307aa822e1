/*
 * Inflates fragment_system and returns typed references to its LinearLayout root and five required
 * descendants: an empty-state LinearLayout, a SmartRefreshLayout, a RecyclerView and two
 * TextViews. bind searches for each in a fixed order and throws on the first one missing, so every
 * field of a built instance is non-null.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taolaishuanapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentSystemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyLL;

  /**
   * Unlike in FragmentStoreMatBinding, the refresh layout here is a descendant of the root, so
   * bind looks it up by id rather than casting the root.
   */
  @NonNull
  public final SmartRefreshLayout refrsh;

  @NonNull
  public final RecyclerView revMsg;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvRead;

  private FragmentSystemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout emptyLL,
      @NonNull SmartRefreshLayout refrsh, @NonNull RecyclerView revMsg, @NonNull TextView tvClear,
      @NonNull TextView tvRead) {
    this.rootView = rootView;
    this.emptyLL = emptyLL;
    this.refrsh = refrsh;
    this.revMsg = revMsg;
    this.tvClear = tvClear;
    this.tvRead = tvRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns this layout's root; manual attachment
    // follows and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSystemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Search order is emptyLL, refrsh, revMsg, tvClear, tvRead; with tvClear and tvRead both
    // absent, the message names only tvClear.
    missingId: {
      id = R.id.emptyLL;
      LinearLayout emptyLL = ViewBindings.findChildViewById(rootView, id);
      if (emptyLL == null) {
        break missingId;
      }

      id = R.id.refrsh;
      SmartRefreshLayout refrsh = ViewBindings.findChildViewById(rootView, id);
      if (refrsh == null) {
        break missingId;
      }

      id = R.id.revMsg;
      RecyclerView revMsg = ViewBindings.findChildViewById(rootView, id);
      if (revMsg == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvRead;
      TextView tvRead = ViewBindings.findChildViewById(rootView, id);
      if (tvRead == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException after all lookups have succeeded.
      return new FragmentSystemBinding((LinearLayout) rootView, emptyLL, refrsh, revMsg, tvClear,
          tvRead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
