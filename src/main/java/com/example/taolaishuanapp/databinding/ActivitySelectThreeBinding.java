/*
 * Binds the activity_select_three layout, whose root is a LinearLayout, to six typed fields.
 * inflate produces the root and passes it to bind, which finds emptyLL, imSearch, linTitle,
 * refrsh, relSearch and revSort under it in that order. The first one not found ends bind with a
 * NullPointerException naming its ID, so a returned object has no null fields.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taolaishuanapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySelectThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyLL;

  @NonNull
  public final ImageView imSearch;

  /**
   * Stores the nested binding built from the view under R.id.linTitle, not that view itself.
   */
  @NonNull
  public final LayoutTitlebarNomalBinding linTitle;

  @NonNull
  public final SmartRefreshLayout refrsh;

  @NonNull
  public final RelativeLayout relSearch;

  @NonNull
  public final RecyclerView revSort;

  private ActivitySelectThreeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyLL, @NonNull ImageView imSearch,
      @NonNull LayoutTitlebarNomalBinding linTitle, @NonNull SmartRefreshLayout refrsh,
      @NonNull RelativeLayout relSearch, @NonNull RecyclerView revSort) {
    this.rootView = rootView;
    this.emptyLL = emptyLL;
    this.imSearch = imSearch;
    this.linTitle = linTitle;
    this.refrsh = refrsh;
    this.relSearch = relSearch;
    this.revSort = revSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so the layout's own root comes back even when a parent is given.
    // addView then attaches it, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectThreeBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error path can report whichever ID failed. For example,
    // with emptyLL and imSearch present but linTitle absent, the message names R.id.linTitle.
    int id;
    missingId: {
      id = R.id.emptyLL;
      LinearLayout emptyLL = ViewBindings.findChildViewById(rootView, id);
      if (emptyLL == null) {
        break missingId;
      }

      id = R.id.imSearch;
      ImageView imSearch = ViewBindings.findChildViewById(rootView, id);
      if (imSearch == null) {
        break missingId;
      }

      id = R.id.linTitle;
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = R.id.refrsh;
      SmartRefreshLayout refrsh = ViewBindings.findChildViewById(rootView, id);
      if (refrsh == null) {
        break missingId;
      }

      id = R.id.relSearch;
      RelativeLayout relSearch = ViewBindings.findChildViewById(rootView, id);
      if (relSearch == null) {
        break missingId;
      }

      id = R.id.revSort;
      RecyclerView revSort = ViewBindings.findChildViewById(rootView, id);
      if (revSort == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast requires the passed view to be a
      // LinearLayout.
      return new ActivitySelectThreeBinding((LinearLayout) rootView, emptyLL, imSearch,
          binding_linTitle, refrsh, relSearch, revSort);
    }
    // Resolves the numeric ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
