/*
 * Gives typed access to the activity_bid_add layout: eight image views, a RichEditor and a nested
 * title bar binding under a LinearLayout root. An inflate overload inflates the layout and calls
 * bind, or a caller passes its own inflated root to bind. bind resolves the ten children in a
 * fixed order and leaves its labelled block at the first one it cannot find, so the exception
 * names that id. It calls the private constructor only when every lookup has succeeded.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taolaishuanapp.R;
import com.example.taolaishuanapp.view.rich.RichEditor;

public final class ActivityBidAddBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root view to LinearLayout, so a differently typed root
   * raises ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBold;

  @NonNull
  public final ImageView imgInsert;

  @NonNull
  public final ImageView imgItalic;

  @NonNull
  public final ImageView imgJustifyCenter;

  @NonNull
  public final ImageView imgJustifyLeft;

  @NonNull
  public final ImageView imgLink;

  @NonNull
  public final ImageView imgPicture;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final LayoutTitlebarNomalBinding linTitle;

  @NonNull
  public final RichEditor richEditor;

  /**
   * Private so the only way in is bind, which guarantees all ten child arguments are non-null.
   */
  private ActivityBidAddBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBold,
      @NonNull ImageView imgInsert, @NonNull ImageView imgItalic,
      @NonNull ImageView imgJustifyCenter, @NonNull ImageView imgJustifyLeft,
      @NonNull ImageView imgLink, @NonNull ImageView imgPicture, @NonNull ImageView imgVideo,
      @NonNull LayoutTitlebarNomalBinding linTitle, @NonNull RichEditor richEditor) {
    this.rootView = rootView;
    this.imgBold = imgBold;
    this.imgInsert = imgInsert;
    this.imgItalic = imgItalic;
    this.imgJustifyCenter = imgJustifyCenter;
    this.imgJustifyLeft = imgJustifyLeft;
    this.imgLink = imgLink;
    this.imgPicture = imgPicture;
    this.imgVideo = imgVideo;
    this.linTitle = linTitle;
    this.richEditor = richEditor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBidAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root keeps no layout params from its XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBidAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. The manual addView below needs a non-null parent whenever
    // attachToParent is true, or NullPointerException follows.
    View root = inflater.inflate(R.layout.activity_bid_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBidAddBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The eight image lookups come first, so with img_link and rich_Editor both absent the
      // message reports img_link.
      id = R.id.img_bold;
      ImageView imgBold = ViewBindings.findChildViewById(rootView, id);
      if (imgBold == null) {
        break missingId;
      }

      id = R.id.img_insert;
      ImageView imgInsert = ViewBindings.findChildViewById(rootView, id);
      if (imgInsert == null) {
        break missingId;
      }

      id = R.id.img_italic;
      ImageView imgItalic = ViewBindings.findChildViewById(rootView, id);
      if (imgItalic == null) {
        break missingId;
      }

      id = R.id.img_justify_center;
      ImageView imgJustifyCenter = ViewBindings.findChildViewById(rootView, id);
      if (imgJustifyCenter == null) {
        break missingId;
      }

      id = R.id.img_justify_left;
      ImageView imgJustifyLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgJustifyLeft == null) {
        break missingId;
      }

      id = R.id.img_link;
      ImageView imgLink = ViewBindings.findChildViewById(rootView, id);
      if (imgLink == null) {
        break missingId;
      }

      id = R.id.img_picture;
      ImageView imgPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgPicture == null) {
        break missingId;
      }

      id = R.id.img_video;
      ImageView imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.linTitle;
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      // Runs only after the linTitle view passed its null check, so the nested bind gets a real
      // view.
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = R.id.rich_Editor;
      RichEditor richEditor = ViewBindings.findChildViewById(rootView, id);
      if (richEditor == null) {
        break missingId;
      }

      // Reached only when all ten children were found. Argument order must match the constructor's
      // parameter order: most parameters share the ImageView type, so a swap would still compile.
      return new ActivityBidAddBinding((LinearLayout) rootView, imgBold, imgInsert, imgItalic,
          imgJustifyCenter, imgJustifyLeft, imgLink, imgPicture, imgVideo, binding_linTitle,
          richEditor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
