/*
 * Binds the six child views of activity_purchase_three, the included title bar among them, to
 * final fields of a LinearLayout-rooted binding. Both inflate overloads end in bind, which builds
 * the binding only once btn, emptyLL, imSearch, linTitle, relSearch and revSort have all been
 * found and otherwise throws for the first one not found.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taolaishuanapp.R;

public final class ActivityPurchaseThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final LinearLayout emptyLL;

  @NonNull
  public final ImageView imSearch;

  /**
   * Holds the title bar's own binding object, produced from the linTitle view.
   */
  @NonNull
  public final LayoutTitlebarNomalBinding linTitle;

  @NonNull
  public final RelativeLayout relSearch;

  @NonNull
  public final RecyclerView revSort;

  private ActivityPurchaseThreeBinding(@NonNull LinearLayout rootView, @NonNull Button btn,
      @NonNull LinearLayout emptyLL, @NonNull ImageView imSearch,
      @NonNull LayoutTitlebarNomalBinding linTitle, @NonNull RelativeLayout relSearch,
      @NonNull RecyclerView revSort) {
    this.rootView = rootView;
    this.btn = btn;
    this.emptyLL = emptyLL;
    this.imSearch = imSearch;
    this.linTitle = linTitle;
    this.relSearch = relSearch;
    this.revSort = revSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the caller must attach getRoot itself, for
    // instance through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is always the layout root; attaching
    // is done by hand on the next lines when asked.
    View root = inflater.inflate(R.layout.activity_purchase_three, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseThreeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block from any lookup skips the constructor call and falls through to
    // the throw, with id left at the failed view's id.
    missingId: {
      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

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
      // Any exception from the title bar's own bind escapes here, before relSearch and revSort are
      // examined.
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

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

      return new ActivityPurchaseThreeBinding((LinearLayout) rootView, btn, emptyLL, imSearch,
          binding_linTitle, relSearch, revSort);
    }
    // Example: if emptyLL is absent from the layout, the first lookup succeeds, the second breaks
    // out, and the message names emptyLL via getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
