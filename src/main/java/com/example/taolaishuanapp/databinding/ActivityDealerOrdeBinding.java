/*
 * Binds the activity_dealer_orde layout into typed references to a DelEditText, a TabLayout, a
 * ViewPager and the nested title-bar binding under a LinearLayout root. inflate creates the tree
 * and passes the root to bind. bind resolves the four ids in order and throws a
 * NullPointerException naming the first one missing. Nothing here connects the ViewPager to the
 * TabLayout; that is left to whoever holds the binding.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.taolaishuanapp.R;
import com.example.taolaishuanapp.utils.DelEditText;
import com.google.android.material.tabs.TabLayout;

public final class ActivityDealerOrdeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's DelEditText, so the view under et_key must be of that class or the lookup
   * assignment throws ClassCastException.
   */
  @NonNull
  public final DelEditText etKey;

  @NonNull
  public final LayoutTitlebarNomalBinding linTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpSwitch;

  private ActivityDealerOrdeBinding(@NonNull LinearLayout rootView, @NonNull DelEditText etKey,
      @NonNull LayoutTitlebarNomalBinding linTitle, @NonNull TabLayout tabLayout,
      @NonNull ViewPager vpSwitch) {
    this.rootView = rootView;
    this.etKey = etKey;
    this.linTitle = linTitle;
    this.tabLayout = tabLayout;
    this.vpSwitch = vpSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealerOrdeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealerOrdeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dealer_orde, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealerOrdeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // The layout id is et_key while the field is etKey, so a failure here produces a message
      // naming et_key.
      id = R.id.et_key;
      DelEditText etKey = ViewBindings.findChildViewById(rootView, id);
      if (etKey == null) {
        break missingId;
      }

      id = R.id.linTitle;
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      // The title bar's own views are checked inside this nested bind, which throws before
      // tabLayout and vpSwitch are looked up if one of them is absent.
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vpSwitch;
      ViewPager vpSwitch = ViewBindings.findChildViewById(rootView, id);
      if (vpSwitch == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other type throws
      // ClassCastException once all four lookups have succeeded.
      return new ActivityDealerOrdeBinding((LinearLayout) rootView, etKey, binding_linTitle,
          tabLayout, vpSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
