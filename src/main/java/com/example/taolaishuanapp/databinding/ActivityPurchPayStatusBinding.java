/*
 * Binds the activity_purch_pay_status layout, whose root is a LinearLayout, to typed fields for
 * its views with ids and to the shared title bar binding. inflate creates the tree and passes it
 * to bind, which looks up each id in order and throws an exception naming the first one that is
 * missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taolaishuanapp.R;

public final class ActivityPurchPayStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a TextView, matching how bind looks it up, so callers get TextView methods on it.
   */
  @NonNull
  public final TextView imBack;

  @NonNull
  public final ImageView imPay;

  @NonNull
  public final LayoutTitlebarNomalBinding linTitle;

  @NonNull
  public final TextView tvLookOrder;

  private ActivityPurchPayStatusBinding(@NonNull LinearLayout rootView, @NonNull TextView imBack,
      @NonNull ImageView imPay, @NonNull LayoutTitlebarNomalBinding linTitle,
      @NonNull TextView tvLookOrder) {
    this.rootView = rootView;
    this.imBack = imBack;
    this.imPay = imPay;
    this.linTitle = linTitle;
    this.tvLookOrder = tvLookOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchPayStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchPayStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, even when a parent is given; the parent only shapes the root's
    // layout params, and addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_purch_pay_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchPayStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.imBack;
      TextView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.imPay;
      ImageView imPay = ViewBindings.findChildViewById(rootView, id);
      if (imPay == null) {
        break missingId;
      }

      id = R.id.linTitle;
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = R.id.tvLookOrder;
      TextView tvLookOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvLookOrder == null) {
        break missingId;
      }

      // Only reached when all lookups returned non-null; the root is cast to LinearLayout here.
      return new ActivityPurchPayStatusBinding((LinearLayout) rootView, imBack, imPay,
          binding_linTitle, tvLookOrder);
    }
    // Looks up the resource name for the failed id so the exception message is readable, for
    // instance ending in package:id/tvLookOrder if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
