/*
 * Wraps the R.layout.item_rec_store row with a binding that exposes only the LinearLayout root and
 * no child views. inflate inflates the layout and passes the root to bind, which rejects null and
 * casts it.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.R;

public final class ItemRecStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemRecStoreBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rec_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecStoreBinding bind(@NonNull View rootView) {
    // A cast of null yields null rather than throwing, so this check is what keeps getRoot() from
    // ever returning null; a non-null root of another type still throws ClassCastException below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemRecStoreBinding((LinearLayout) rootView);
  }
}
