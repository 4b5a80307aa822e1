/*
 * Binds the activity_order_con layout, whose root is a RelativeLayout rather than a LinearLayout,
 * to eighteen typed fields. These include an EditText, image views, nested layouts, a
 * RecyclerView, several TextViews, a plain View and the included title bar as a nested binding.
 * Both inflate overloads end in bind. bind looks up the ids in a fixed order and builds the
 * binding only when every one is found; otherwise it throws on the first missing id. Every field
 * is final and set once by the private constructor, so a binding never changes after creation.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taolaishuanapp.R;

public final class ActivityOrderConBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView imLine;

  @NonNull
  public final ImageView imLoc;

  @NonNull
  public final ImageView imRight;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout linRemark;

  /**
   * Nested binding for the included title bar, created in bind from the view under R.id.linTitle;
   * the title bar's inner views are reached through it.
   */
  @NonNull
  public final LayoutTitlebarNomalBinding linTitle;

  @NonNull
  public final LinearLayout linUser;

  @NonNull
  public final RelativeLayout relAddress;

  @NonNull
  public final RecyclerView revOrder;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Kept as a plain View, so any view class placed under R.id.vLine satisfies it.
   */
  @NonNull
  public final View vLine;

  private ActivityOrderConBinding(@NonNull RelativeLayout rootView, @NonNull EditText etRemark,
      @NonNull ImageView imLine, @NonNull ImageView imLoc, @NonNull ImageView imRight,
      @NonNull LinearLayout lin, @NonNull LinearLayout linRemark,
      @NonNull LayoutTitlebarNomalBinding linTitle, @NonNull LinearLayout linUser,
      @NonNull RelativeLayout relAddress, @NonNull RecyclerView revOrder,
      @NonNull TextView tvAddress, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvPhone, @NonNull TextView tvPrice, @NonNull TextView tvSelect,
      @NonNull TextView tvSubmit, @NonNull View vLine) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.imLine = imLine;
    this.imLoc = imLoc;
    this.imRight = imRight;
    this.lin = lin;
    this.linRemark = linRemark;
    this.linTitle = linTitle;
    this.linUser = linUser;
    this.relAddress = relAddress;
    this.revOrder = revOrder;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvSelect = tvSelect;
    this.tvSubmit = tvSubmit;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderConBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderConBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout parameters; attaching is left to
    // addView. When attachToParent is true, parent must therefore be non-null.
    View root = inflater.inflate(R.layout.activity_order_con, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderConBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    missingId: {
      // Ids are checked in this order, from etRemark to vLine, and the order decides which id a
      // failure reports.
      id = R.id.etRemark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.imLine;
      ImageView imLine = ViewBindings.findChildViewById(rootView, id);
      if (imLine == null) {
        break missingId;
      }

      id = R.id.imLoc;
      ImageView imLoc = ViewBindings.findChildViewById(rootView, id);
      if (imLoc == null) {
        break missingId;
      }

      id = R.id.imRight;
      ImageView imRight = ViewBindings.findChildViewById(rootView, id);
      if (imRight == null) {
        break missingId;
      }

      id = R.id.lin;
      // Assignment casts the found view to LinearLayout; a view of another class with this id
      // throws ClassCastException instead of reaching the break.
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.linRemark;
      LinearLayout linRemark = ViewBindings.findChildViewById(rootView, id);
      if (linRemark == null) {
        break missingId;
      }

      id = R.id.linTitle;
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      // The title bar binding is made as soon as its view is found, before linUser and the later
      // ids are checked; a later failure discards it.
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = R.id.linUser;
      LinearLayout linUser = ViewBindings.findChildViewById(rootView, id);
      if (linUser == null) {
        break missingId;
      }

      id = R.id.relAddress;
      RelativeLayout relAddress = ViewBindings.findChildViewById(rootView, id);
      if (relAddress == null) {
        break missingId;
      }

      id = R.id.revOrder;
      // revOrder is the only RecyclerView in this layout, so any list shown on this screen is set
      // up through this one field.
      RecyclerView revOrder = ViewBindings.findChildViewById(rootView, id);
      if (revOrder == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.vLine;
      // Because vLine is looked up as View, its lookup can fail only when the id is absent, never
      // through a class mismatch.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed; the cast requires the layout's root to be
      // a RelativeLayout, not the LinearLayout used by the other bindings here.
      return new ActivityOrderConBinding((RelativeLayout) rootView, etRemark, imLine, imLoc,
          imRight, lin, linRemark, binding_linTitle, linUser, relAddress, revOrder, tvAddress,
          tvName, tvNum, tvPhone, tvPrice, tvSelect, tvSubmit, vLine);
    }
    // id holds the id whose lookup failed; if everything up to tvPrice is present but tvSelect is
    // absent, the message names tvSelect, and tvSubmit and vLine are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
