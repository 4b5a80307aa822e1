/*
 * Holds the root of the fragment_dealer_msg layout and no child views, so bind only casts the view
 * it receives. inflate creates the view tree and passes the root to bind, and getRoot hands back
 * the same RelativeLayout.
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

public final class FragmentDealerMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentDealerMsgBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDealerMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealerMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root comes back. Any attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.fragment_dealer_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDealerMsgBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the root view is not a RelativeLayout, this cast throws ClassCastException.
    return new FragmentDealerMsgBinding((RelativeLayout) rootView);
  }
}
