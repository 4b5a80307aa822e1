/*
 * Wraps an inflated activity_factory_main layout and exposes its ConstraintLayout root and twelve
 * required child views as typed final fields. Both inflate methods build the view tree and then
 * hand it to bind, and callers that already hold the inflated view can call bind directly. bind
 * resolves every child by ID in a fixed order and calls the private constructor only when all of
 * them were found. A binding object therefore never holds a null field, and getRoot returns the
 * same view the lookups searched.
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

public final class ActivityFactoryMainBinding implements ViewBinding {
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
  /**
   * Private, so every instance comes from bind, which passes each argument only after checking
   * that it is non-null.
   */
  private ActivityFactoryMainBinding(
                                     @NonNull ConstraintLayout rootView,
                                     @NonNull RelativeLayout bottomLL,
                                     @NonNull WindowInsetsFrameLayout container, @NonNull RelativeLayout relHire,
                                     @NonNull RelativeLayout relHome, @NonNull RelativeLayout relLife,
                                     @NonNull RelativeLayout relMsg, @NonNull RelativeLayout relMy,
                                     @NonNull TextView tvHire, @NonNull TextView tvHome,
                                     @NonNull TextView tvLife, @NonNull TextView tvMsg, @NonNull TextView tvMy) {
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
  public static ActivityFactoryMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root element are not resolved against any
    // container. Use the three-argument form when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFactoryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters. Attaching is always
    // false here and is done below, so the view is added at most once. A null parent together with
    // attachToParent set to true makes parent.addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_factory_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing child is reported only after the root has
    // already joined the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFactoryMainBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its ID.
    int id;
    // The labelled block lets each failed lookup jump past the return straight to the error code,
    // with id still holding the ID that failed. When every lookup succeeds, the block ends in the
    // return and the error code is never reached.
    missingId: {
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

      // The cast assumes the layout's root is a ConstraintLayout. Passing a view of any other type
      // to bind throws ClassCastException here even when every child exists.
      return new ActivityFactoryMainBinding((ConstraintLayout) rootView, bottomLL, container,
          relHire, relHome, relLife, relMsg, relMy, tvHire, tvHome, tvLife, tvMsg, tvMy);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. For example, if
    // relHire is the first absent view, id still holds R.id.relHire, and the message ends in
    // id/relHire.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
