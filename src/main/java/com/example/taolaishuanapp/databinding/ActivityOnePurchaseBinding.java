/*
 * Binds the views of the activity_one_purchase layout, whose root is a RelativeLayout, to 23 typed
 * fields. Either inflate overload inflates the layout and hands it to bind, which can also be
 * called on a tree inflated elsewhere. bind looks up each child by id in alphabetical field order,
 * turns the title bar view into its own binding, and constructs the result only when every lookup
 * succeeded. The first missing id ends the lookups with a NullPointerException naming that id's
 * resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taolaishuanapp.R;

public final class ActivityOnePurchaseBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout roots of the other bindings here, this root is a RelativeLayout, which
   * is both the type bind casts to and the type getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView imAlPay;

  @NonNull
  public final ImageView imLine;

  @NonNull
  public final ImageView imLoc;

  @NonNull
  public final ImageView imRight;

  @NonNull
  public final ImageView imWx;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout linAlPay;

  @NonNull
  public final LinearLayout linRemark;

  /**
   * Holds the title bar's binding, built from the view with id linTitle, rather than that view.
   */
  @NonNull
  public final LayoutTitlebarNomalBinding linTitle;

  @NonNull
  public final LinearLayout linUser;

  @NonNull
  public final LinearLayout linWx;

  @NonNull
  public final LinearLayout llPay;

  /**
   * A RelativeLayout below the root, distinct from rootView even though both share one type.
   */
  @NonNull
  public final RelativeLayout relAddress;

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
   * Held as a plain View, so any view class under vLine passes bind's lookup.
   */
  @NonNull
  public final View vLine;

  /**
   * Arguments come after the root in alphabetical field order, matching the call in bind; several
   * share a type, such as the seven TextViews and the two RelativeLayouts, so a swap would compile
   * but wire the wrong views.
   */
  private ActivityOnePurchaseBinding(@NonNull RelativeLayout rootView, @NonNull EditText etRemark,
      @NonNull ImageView imAlPay, @NonNull ImageView imLine, @NonNull ImageView imLoc,
      @NonNull ImageView imRight, @NonNull ImageView imWx, @NonNull LinearLayout lin,
      @NonNull LinearLayout linAlPay, @NonNull LinearLayout linRemark,
      @NonNull LayoutTitlebarNomalBinding linTitle, @NonNull LinearLayout linUser,
      @NonNull LinearLayout linWx, @NonNull LinearLayout llPay, @NonNull RelativeLayout relAddress,
      @NonNull TextView tvAddress, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvPhone, @NonNull TextView tvPrice, @NonNull TextView tvSelect,
      @NonNull TextView tvSubmit, @NonNull View vLine) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.imAlPay = imAlPay;
    this.imLine = imLine;
    this.imLoc = imLoc;
    this.imRight = imRight;
    this.imWx = imWx;
    this.lin = lin;
    this.linAlPay = linAlPay;
    this.linRemark = linRemark;
    this.linTitle = linTitle;
    this.linUser = linUser;
    this.linWx = linWx;
    this.llPay = llPay;
    this.relAddress = relAddress;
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
  public static ActivityOnePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only borrows parent's layout params; the addView
    // below attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_one_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnePurchaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this labeled block past the return, so the throw reports the
    // id assigned last; if etRemark and imAlPay exist but imLine does not, the message names
    // imLine.
    missingId: {
      id = R.id.etRemark;
      // findChildViewById is generic, so the assignment casts to EditText; a different class under
      // etRemark fails with ClassCastException instead of the missing-view message.
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.imAlPay;
      ImageView imAlPay = ViewBindings.findChildViewById(rootView, id);
      if (imAlPay == null) {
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

      id = R.id.imWx;
      ImageView imWx = ViewBindings.findChildViewById(rootView, id);
      if (imWx == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.linAlPay;
      LinearLayout linAlPay = ViewBindings.findChildViewById(rootView, id);
      if (linAlPay == null) {
        break missingId;
      }

      id = R.id.linRemark;
      LinearLayout linRemark = ViewBindings.findChildViewById(rootView, id);
      if (linRemark == null) {
        break missingId;
      }

      id = R.id.linTitle;
      // Looked up as a plain View because only the title bar binding built from it is kept.
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      // Exceptions from the title bar's own bind propagate from here, before linUser and the later
      // ids are looked up.
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = R.id.linUser;
      LinearLayout linUser = ViewBindings.findChildViewById(rootView, id);
      if (linUser == null) {
        break missingId;
      }

      id = R.id.linWx;
      LinearLayout linWx = ViewBindings.findChildViewById(rootView, id);
      if (linWx == null) {
        break missingId;
      }

      // The id is ll_pay while the field is llPay; the lookup uses the id, so renaming the field
      // alone leaves bind unchanged.
      id = R.id.ll_pay;
      LinearLayout llPay = ViewBindings.findChildViewById(rootView, id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.relAddress;
      RelativeLayout relAddress = ViewBindings.findChildViewById(rootView, id);
      if (relAddress == null) {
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
      // Last of the 23 lookups; any view class satisfies it, since vLine is typed as View.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all lookups pass, so a root of another type
      // fails with ClassCastException here.
      return new ActivityOnePurchaseBinding((RelativeLayout) rootView, etRemark, imAlPay, imLine,
          imLoc, imRight, imWx, lin, linAlPay, linRemark, binding_linTitle, linUser, linWx, llPay,
          relAddress, tvAddress, tvName, tvNum, tvPhone, tvPrice, tvSelect, tvSubmit, vLine);
    }
    // Resolves the numeric id left in id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
