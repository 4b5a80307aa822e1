/*
 * Gives typed access to the activity_bid_details layout under a LinearLayout root: a button, an
 * image, a scroll container, three text views, an XWebView and a nested title bar binding. Both
 * inflate overloads end in bind, which looks up the eight children in order. It throws naming the
 * first absent id, and otherwise passes them all to the private constructor, so a returned binding
 * holds no null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taolaishuanapp.R;
import com.example.taolaishuanapp.view.XWebView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityBidDetailsBinding implements ViewBinding {
  /**
   * Exposed by getRoot. The cast in bind requires the layout's root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton butBid;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final LayoutTitlebarNomalBinding linTitle;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final XWebView xWebGood;

  /**
   * Private; bind is the only caller and checks every argument first. The three TextView
   * parameters tvDesc, tvHead and tvTime sit side by side, so their order here and in the call
   * from bind must stay in step.
   */
  private ActivityBidDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton butBid, @NonNull ImageView imgTop,
      @NonNull LayoutTitlebarNomalBinding linTitle, @NonNull NestedScrollView scroll,
      @NonNull TextView tvDesc, @NonNull TextView tvHead, @NonNull TextView tvTime,
      @NonNull XWebView xWebGood) {
    this.rootView = rootView;
    this.butBid = butBid;
    this.imgTop = imgTop;
    this.linTitle = linTitle;
    this.scroll = scroll;
    this.tvDesc = tvDesc;
    this.tvHead = tvHead;
    this.tvTime = tvTime;
    this.xWebGood = xWebGood;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBidDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params for the root, so those declared in
    // XML are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBidDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bid_details, parent, false);
    if (attachToParent) {
      // Manual attachment: a true attachToParent with a null parent throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBidDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups stop at the first miss, so if but_bid and scroll are both absent, only but_bid
      // appears in the message.
      id = R.id.but_bid;
      QMUIRoundButton butBid = ViewBindings.findChildViewById(rootView, id);
      if (butBid == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.linTitle;
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      // Only reached once the linTitle view is found, so the nested binding is never built from
      // null.
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.xWebGood;
      XWebView xWebGood = ViewBindings.findChildViewById(rootView, id);
      if (xWebGood == null) {
        break missingId;
      }

      return new ActivityBidDetailsBinding((LinearLayout) rootView, butBid, imgTop,
          binding_linTitle, scroll, tvDesc, tvHead, tvTime, xWebGood);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
