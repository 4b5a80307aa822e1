/*
 * Wraps the activity_main layout, whose root is a ConstraintLayout. It holds a bottom
 * RelativeLayout, a WindowInsetsFrameLayout named container, and five RelativeLayout and TextView
 * pairs with matching suffixes (Hire, Home, Life, Msg, My). The inflate overloads create the tree
 * and hand it to bind. bind resolves all twelve ids in a fixed order and then calls the private
 * constructor. A single missing id stops the lookup and raises a NullPointerException that carries
 * the resource name of that id. After construction the references never change.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taolaishuanapp.R;
import com.example.taolaishuanapp.view.WindowInsetsFrameLayout;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bottomLL;

  @NonNull
  public final WindowInsetsFrameLayout container;

  @NonNull
  public final RelativeLayout relHire;

  @NonNull
  public final RelativeLayout relHome;

  @NonNull
  public final RelativeLayout relLife;

  @NonNull
  public final RelativeLayout relMsg;

  @NonNull
  public final RelativeLayout relMy;

  @NonNull
  public final TextView tvHire;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvLife;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMy;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout bottomLL,
      @NonNull WindowInsetsFrameLayout container, @NonNull RelativeLayout relHire,
      @NonNull RelativeLayout relHome, @NonNull RelativeLayout relLife,
      @NonNull RelativeLayout relMsg, @NonNull RelativeLayout relMy, @NonNull TextView tvHire,
      @NonNull TextView tvHome, @NonNull TextView tvLife, @NonNull TextView tvMsg,
      @NonNull TextView tvMy) {
    this.rootView = rootView;
    this.bottomLL = bottomLL;
    this.container = container;
    this.relHire = relHire;
    this.relHome = relHome;
    this.relLife = relLife;
    this.relMsg = relMsg;
    this.relMy = relMy;
    this.tvHire = tvHire;
    this.tvHome = tvHome;
    this.tvLife = tvLife;
    this.tvMsg = tvMsg;
    this.tvMy = tvMy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the returned root has no parent and no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. The root is added to it
    // afterwards when attachToParent is true, and in that case a null parent throws
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so whatever view is missing first, id still holds its id
    // when the break jumps past the return.
    int id;
    missingId: {
      // Lookups run in this order, from bottomLL to tvMy. If, say, relMsg and tvMy were both
      // absent, only relMsg would be reported, because the first break ends the search.
      id = R.id.bottomLL;
      RelativeLayout bottomLL = ViewBindings.findChildViewById(rootView, id);
      if (bottomLL == null) {
        break missingId;
      }

      id = R.id.container;
      WindowInsetsFrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.relHire;
      RelativeLayout relHire = ViewBindings.findChildViewById(rootView, id);
      if (relHire == null) {
        break missingId;
      }

      id = R.id.relHome;
      RelativeLayout relHome = ViewBindings.findChildViewById(rootView, id);
      if (relHome == null) {
        break missingId;
      }

      id = R.id.relLife;
      RelativeLayout relLife = ViewBindings.findChildViewById(rootView, id);
      if (relLife == null) {
        break missingId;
      }

      id = R.id.relMsg;
      RelativeLayout relMsg = ViewBindings.findChildViewById(rootView, id);
      if (relMsg == null) {
        break missingId;
      }

      id = R.id.relMy;
      RelativeLayout relMy = ViewBindings.findChildViewById(rootView, id);
      if (relMy == null) {
        break missingId;
      }

      id = R.id.tvHire;
      TextView tvHire = ViewBindings.findChildViewById(rootView, id);
      if (tvHire == null) {
        break missingId;
      }

      id = R.id.tvHome;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tvLife;
      TextView tvLife = ViewBindings.findChildViewById(rootView, id);
      if (tvLife == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvMy;
      TextView tvMy = ViewBindings.findChildViewById(rootView, id);
      if (tvMy == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly. The repeated
      // RelativeLayout and TextView types mean a misplaced argument still compiles and would
      // silently point a field at the wrong view.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottomLL, container, relHire,
          relHome, relLife, relMsg, relMy, tvHire, tvHome, tvLife, tvMsg, tvMy);
    }
    // Only reachable through a break. The resource name comes from the root view's Resources and
    // yields text like package:id/tvMsg for the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
