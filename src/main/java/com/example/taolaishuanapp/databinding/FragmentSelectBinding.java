/*
 * Binds fragment_select, a LinearLayout root with a LinearLayout emptyLL, an ImageView imSearch, a
 * SmartRefreshLayout refrsh, a RelativeLayout relSearch and a RecyclerView revSort. Callers get
 * these five views as final fields once bind has found each one under the root. bind checks them
 * in the order emptyLL, imSearch, refrsh, relSearch, revSort, throws naming the first one missing,
 * and only then casts the root.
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

public final class FragmentSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field is set once by the constructor; since bind checks every lookup before constructing,
   * each stays non-null for the life of the binding.
   */
  @NonNull
  public final LinearLayout emptyLL;

  @NonNull
  public final ImageView imSearch;

  @NonNull
  public final SmartRefreshLayout refrsh;

  @NonNull
  public final RelativeLayout relSearch;

  @NonNull
  public final RecyclerView revSort;

  /**
   * Private, so instances come only from bind; it stores the found views as given and does no
   * lookups.
   */
  private FragmentSelectBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout emptyLL,
      @NonNull ImageView imSearch, @NonNull SmartRefreshLayout refrsh,
      @NonNull RelativeLayout relSearch, @NonNull RecyclerView revSort) {
    this.rootView = rootView;
    this.emptyLL = emptyLL;
    this.imSearch = imSearch;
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
  public static FragmentSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only informs inflation; it receives the view through addView when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // Example: if refrsh and revSort are both missing, emptyLL and imSearch are found, the break
    // fires at refrsh, and the message names refrsh only.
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

      return new FragmentSelectBinding((LinearLayout) rootView, emptyLL, imSearch, refrsh,
          relSearch, revSort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
