/*
 * Holds typed references to the views of the activity_share_poster layout: three QMUIRoundButton
 * fields, two image views, a QMUILinearLayout, a TextView, and the view with id linTitle wrapped
 * in a LayoutTitlebarNomalBinding. The inflate methods build the tree from that layout and pass
 * its root to bind. bind looks up each required child in turn and returns a populated binding only
 * if all eight are found. Otherwise it throws an exception naming the first one that is missing.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taolaishuanapp.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivitySharePosterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton butBelow;

  @NonNull
  public final QMUIRoundButton butUpper;

  @NonNull
  public final ImageView imgCode;

  /**
   * Declared as AppCompatImageView while imgCode is a plain ImageView. The declared type is what
   * each lookup result is cast to.
   */
  @NonNull
  public final AppCompatImageView imgCover;

  @NonNull
  public final LayoutTitlebarNomalBinding linTitle;

  @NonNull
  public final QMUILinearLayout llCenter;

  /**
   * Typed QMUIRoundButton, so callers get button methods on it, not LinearLayout ones.
   */
  @NonNull
  public final QMUIRoundButton llSave;

  @NonNull
  public final TextView tvName;

  /**
   * Private and reached only through bind. The three QMUIRoundButton parameters sit at different
   * positions, so their order must match the call in bind.
   */
  private ActivitySharePosterBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton butBelow, @NonNull QMUIRoundButton butUpper,
      @NonNull ImageView imgCode, @NonNull AppCompatImageView imgCover,
      @NonNull LayoutTitlebarNomalBinding linTitle, @NonNull QMUILinearLayout llCenter,
      @NonNull QMUIRoundButton llSave, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.butBelow = butBelow;
    this.butUpper = butUpper;
    this.imgCode = imgCode;
    this.imgCover = imgCover;
    this.linTitle = linTitle;
    this.llCenter = llCenter;
    this.llSave = llSave;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySharePosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent-built layout params on the root. The caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the layout root that bind needs, while a non-null
    // parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.activity_share_poster, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySharePosterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // Each null lookup breaks to the throw with id left at the failed id. The return is reached
    // only after all eight are found.
    missingId: {
      id = R.id.but_below;
      // findChildViewById returns whatever view has that id, and the assignment casts it to the
      // declared type. A view of another class under this id therefore throws ClassCastException
      // here, not the missing-view exception.
      QMUIRoundButton butBelow = ViewBindings.findChildViewById(rootView, id);
      if (butBelow == null) {
        break missingId;
      }

      id = R.id.but_upper;
      QMUIRoundButton butUpper = ViewBindings.findChildViewById(rootView, id);
      if (butUpper == null) {
        break missingId;
      }

      id = R.id.img_code;
      ImageView imgCode = ViewBindings.findChildViewById(rootView, id);
      if (imgCode == null) {
        break missingId;
      }

      id = R.id.img_cover;
      AppCompatImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.linTitle;
      // Kept as a plain View until the null check passes, then wrapped by
      // LayoutTitlebarNomalBinding.bind. An absent title bar is reported as linTitle.
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = R.id.ll_center;
      QMUILinearLayout llCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.ll_save;
      QMUIRoundButton llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ActivitySharePosterBinding((LinearLayout) rootView, butBelow, butUpper, imgCode,
          imgCover, binding_linTitle, llCenter, llSave, tvName);
    }
    // Converts the failing numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
