/*
 * Binds the fragment_factory_msg layout, whose LinearLayout root holds an image, two QMUI round
 * containers, two plain containers, four text views and a ViewPager. inflate builds the tree
 * without attaching it, adds it to the parent only if asked, and then calls bind. bind looks up
 * all ten children in a fixed order and creates the binding only when every one is present.
 * Callers then reach the views through the public final fields and getRoot.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.taolaishuanapp.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class FragmentFactoryMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView imgSystem;

  @NonNull
  public final QMUIRoundLinearLayout linService;

  @NonNull
  public final QMUIRoundLinearLayout linSystem;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llSystem;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvSystem;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Private, so instances come only from bind, after every argument has been checked non-null by
   * the lookups.
   */
  private FragmentFactoryMsgBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView imgSystem, @NonNull QMUIRoundLinearLayout linService,
      @NonNull QMUIRoundLinearLayout linSystem, @NonNull LinearLayout llService,
      @NonNull LinearLayout llSystem, @NonNull TextView tvClear, @NonNull TextView tvRead,
      @NonNull TextView tvService, @NonNull TextView tvSystem, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.imgSystem = imgSystem;
    this.linService = linService;
    this.linSystem = linSystem;
    this.llService = llService;
    this.llSystem = llSystem;
    this.tvClear = tvClear;
    this.tvRead = tvRead;
    this.tvService = tvService;
    this.tvSystem = tvSystem;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFactoryMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to be resolved against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFactoryMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than the parent, which is
    // what bind must receive. The parent is used only for layout params until addView below
    // attaches the root.
    View root = inflater.inflate(R.layout.fragment_factory_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFactoryMsgBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the lookup that failed, so the error names the first absent
    // view. For example, if tvClear exists but tvRead does not, the block exits with id equal to
    // R.id.tvRead, and the message names that resource even if later views are missing too.
    missingId: {
      id = R.id.img_system;
      QMUIRadiusImageView imgSystem = ViewBindings.findChildViewById(rootView, id);
      if (imgSystem == null) {
        break missingId;
      }

      id = R.id.lin_service;
      QMUIRoundLinearLayout linService = ViewBindings.findChildViewById(rootView, id);
      if (linService == null) {
        break missingId;
      }

      id = R.id.lin_system;
      QMUIRoundLinearLayout linSystem = ViewBindings.findChildViewById(rootView, id);
      if (linSystem == null) {
        break missingId;
      }

      id = R.id.ll_service;
      LinearLayout llService = ViewBindings.findChildViewById(rootView, id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.ll_system;
      LinearLayout llSystem = ViewBindings.findChildViewById(rootView, id);
      if (llSystem == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvRead;
      TextView tvRead = ViewBindings.findChildViewById(rootView, id);
      if (tvRead == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_system;
      TextView tvSystem = ViewBindings.findChildViewById(rootView, id);
      if (tvSystem == null) {
        break missingId;
      }

      id = R.id.vpContent;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Reached only when all ten lookups have succeeded. The root must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new FragmentFactoryMsgBinding((LinearLayout) rootView, imgSystem, linService,
          linSystem, llService, llSystem, tvClear, tvRead, tvService, tvSystem, vpContent);
    }
    // getResourceName turns the numeric id into readable package:type/name text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
