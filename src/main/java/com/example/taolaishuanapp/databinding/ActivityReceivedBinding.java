/*
 * Binds the activity_received layout to a LinearLayout root that holds a title bar, a
 * QMUIViewPager and a QMUITabSegment. inflate creates the tree and hands it to bind, which
 * resolves the three ids in order and either returns a filled instance or throws for the first
 * missing id. The title bar is exposed as a nested LayoutTitlebarNomalBinding, and the pager and
 * tab strip are exposed as plain fields.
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

import com.example.taolaishuanapp.R;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public final class ActivityReceivedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, not a View; its root is the included title bar found by R.id.linTitle.
   */
  @NonNull
  public final LayoutTitlebarNomalBinding linTitle;

  @NonNull
  public final QMUIViewPager qmViewPager;

  @NonNull
  public final QMUITabSegment tabs;

  private ActivityReceivedBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitlebarNomalBinding linTitle, @NonNull QMUIViewPager qmViewPager,
      @NonNull QMUITabSegment tabs) {
    this.rootView = rootView;
    this.linTitle = linTitle;
    this.qmViewPager = qmViewPager;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the view passed to bind is the layout's own root even when a
    // parent is given.
    View root = inflater.inflate(R.layout.activity_received, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceivedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.linTitle;
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      // Built as soon as the title bar view is found, before the pager and tabs are checked.
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = R.id.qm_view_pager;
      QMUIViewPager qmViewPager = ViewBindings.findChildViewById(rootView, id);
      if (qmViewPager == null) {
        break missingId;
      }

      id = R.id.tabs;
      QMUITabSegment tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // All three views are known to be non-null at this point; the cast assumes the layout root
      // is a LinearLayout.
      return new ActivityReceivedBinding((LinearLayout) rootView, binding_linTitle, qmViewPager,
          tabs);
    }
    // id holds the last value assigned before the break; for example, a missing tab strip leaves
    // R.id.tabs, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
