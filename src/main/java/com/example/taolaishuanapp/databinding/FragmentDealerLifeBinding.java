/*
 * Wraps the root of the fragment_dealer_life layout and holds no child views, so bind only casts
 * the root and does no id lookups. inflate builds the tree from the layout and hands the root to
 * bind, and getRoot returns that same view.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.R;

public final class FragmentDealerLifeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentDealerLifeBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDealerLifeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealerLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout root itself. Adding it to parent is
    // a separate step, taken only when asked.
    View root = inflater.inflate(R.layout.fragment_dealer_life, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDealerLifeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a RelativeLayout, or this cast throws ClassCastException.
    return new FragmentDealerLifeBinding((RelativeLayout) rootView);
  }
}
