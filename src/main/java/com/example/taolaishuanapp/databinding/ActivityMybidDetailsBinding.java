/*
 * Binds the views of the activity_mybid_details layout to 26 typed fields under a LinearLayout
 * root. Both inflate overloads inflate the layout and hand the result to bind, which can also be
 * called directly on an inflated tree. bind looks up each child by id in alphabetical field order,
 * turns the title bar view into a LayoutTitlebarNomalBinding, and hands everything to the private
 * constructor. The first id that cannot be found ends the lookups and raises a
 * NullPointerException naming that id, so a returned binding never holds a null view.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taolaishuanapp.R;
import com.example.taolaishuanapp.view.ExpandTextView;
import com.example.taolaishuanapp.view.XWebView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import io.github.xiaofeidev.round.RoundImageView;

public final class ActivityMybidDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to LinearLayout and stores it here
   * for getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as QMUIRadiusImageView, like imgTwo and imgThree, while imgTop is a plain ImageView; the
   * layout must declare these classes or subclasses under the matching ids.
   */
  @NonNull
  public final QMUIRadiusImageView imgFour;

  @NonNull
  public final RoundImageView imgHead;

  @NonNull
  public final QMUIRadiusImageView imgThree;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final QMUIRadiusImageView imgTwo;

  /**
   * Holds the title bar's own binding, built from the view with id linTitle, rather than that view
   * itself.
   */
  @NonNull
  public final LayoutTitlebarNomalBinding linTitle;

  @NonNull
  public final LinearLayout llCheckMsg;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvCheckMsg;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeFour;

  @NonNull
  public final TextView tvTimeOne;

  @NonNull
  public final TextView tvTimeThree;

  @NonNull
  public final TextView tvTimeTwo;

  /**
   * Declared as the app's ExpandTextView, so tv_tips must be that class in the layout for bind to
   * succeed.
   */
  @NonNull
  public final ExpandTextView tvTips;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final XWebView xWebGood;

  /**
   * Arguments follow the root and then the fields in alphabetical order, the same order bind
   * passes them; since sixteen of them are TextView, swapping two would still compile but wire the
   * wrong views.
   */
  private ActivityMybidDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView imgFour, @NonNull RoundImageView imgHead,
      @NonNull QMUIRadiusImageView imgThree, @NonNull ImageView imgTop,
      @NonNull QMUIRadiusImageView imgTwo, @NonNull LayoutTitlebarNomalBinding linTitle,
      @NonNull LinearLayout llCheckMsg, @NonNull LinearLayout llOne, @NonNull RecyclerView rv,
      @NonNull NestedScrollView scroll, @NonNull TextView tvCheckMsg, @NonNull TextView tvDesc,
      @NonNull TextView tvEndTime, @NonNull TextView tvFour, @NonNull TextView tvHead,
      @NonNull TextView tvNumber, @NonNull TextView tvStatus, @NonNull TextView tvThree,
      @NonNull TextView tvTime, @NonNull TextView tvTimeFour, @NonNull TextView tvTimeOne,
      @NonNull TextView tvTimeThree, @NonNull TextView tvTimeTwo, @NonNull ExpandTextView tvTips,
      @NonNull TextView tvTwo, @NonNull XWebView xWebGood) {
    this.rootView = rootView;
    this.imgFour = imgFour;
    this.imgHead = imgHead;
    this.imgThree = imgThree;
    this.imgTop = imgTop;
    this.imgTwo = imgTwo;
    this.linTitle = linTitle;
    this.llCheckMsg = llCheckMsg;
    this.llOne = llOne;
    this.rv = rv;
    this.scroll = scroll;
    this.tvCheckMsg = tvCheckMsg;
    this.tvDesc = tvDesc;
    this.tvEndTime = tvEndTime;
    this.tvFour = tvFour;
    this.tvHead = tvHead;
    this.tvNumber = tvNumber;
    this.tvStatus = tvStatus;
    this.tvThree = tvThree;
    this.tvTime = tvTime;
    this.tvTimeFour = tvTimeFour;
    this.tvTimeOne = tvTimeOne;
    this.tvTimeThree = tvTimeThree;
    this.tvTimeTwo = tvTimeTwo;
    this.tvTips = tvTips;
    this.tvTwo = tvTwo;
    this.xWebGood = xWebGood;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view bind received, typed as LinearLayout instead of ViewBinding's plain
    // View.
    return rootView;
  }

  @NonNull
  public static ActivityMybidDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root neither gets container layout params nor is attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMybidDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here; parent only lends layout params, and the addView below
    // attaches the root only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mybid_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMybidDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this labeled block past the return, so the throw below reports
    // whichever id was assigned last; if img_four and img_head exist but img_three does not, the
    // message names img_three.
    missingId: {
      id = R.id.img_four;
      // findChildViewById is generic, so this assignment casts to QMUIRadiusImageView; a different
      // view class under img_four ends in ClassCastException rather than the missing-view message.
      QMUIRadiusImageView imgFour = ViewBindings.findChildViewById(rootView, id);
      if (imgFour == null) {
        break missingId;
      }

      id = R.id.img_head;
      RoundImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_three;
      QMUIRadiusImageView imgThree = ViewBindings.findChildViewById(rootView, id);
      if (imgThree == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.img_two;
      QMUIRadiusImageView imgTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgTwo == null) {
        break missingId;
      }

      id = R.id.linTitle;
      // Looked up as a plain View because only the title bar binding is stored, not the view
      // itself.
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      // Exceptions from the title bar's own bind surface here, before ll_check_msg and the later
      // ids are looked up.
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = R.id.ll_check_msg;
      LinearLayout llCheckMsg = ViewBindings.findChildViewById(rootView, id);
      if (llCheckMsg == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      // RecyclerView and NestedScrollView lookups follow the same stop-at-first-missing rule as
      // the text and image views.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_check_msg;
      TextView tvCheckMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckMsg == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_four;
      TextView tvFour = ViewBindings.findChildViewById(rootView, id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_four;
      TextView tvTimeFour = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFour == null) {
        break missingId;
      }

      id = R.id.tv_time_one;
      TextView tvTimeOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOne == null) {
        break missingId;
      }

      id = R.id.tv_time_three;
      TextView tvTimeThree = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeThree == null) {
        break missingId;
      }

      id = R.id.tv_time_two;
      TextView tvTimeTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTwo == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      // The declared ExpandTextView type is checked by the cast at this assignment.
      ExpandTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.xWebGood;
      // Last of the 26 lookups; reaching the return below means every one of them found a view.
      XWebView xWebGood = ViewBindings.findChildViewById(rootView, id);
      if (xWebGood == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups, so a non-LinearLayout root fails with
      // ClassCastException only when all children were present.
      return new ActivityMybidDetailsBinding((LinearLayout) rootView, imgFour, imgHead, imgThree,
          imgTop, imgTwo, binding_linTitle, llCheckMsg, llOne, rv, scroll, tvCheckMsg, tvDesc,
          tvEndTime, tvFour, tvHead, tvNumber, tvStatus, tvThree, tvTime, tvTimeFour, tvTimeOne,
          tvTimeThree, tvTimeTwo, tvTips, tvTwo, xWebGood);
    }
    // Resolves the numeric id left in id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
