/*
 * Wraps the dialog_purchase layout in an object holding typed, non-null references to its root
 * LinearLayout and twenty-eight child views. Callers either use inflate, which inflates the layout
 * and passes the result to bind, or call bind directly on a view tree inflated elsewhere. bind
 * resolves every child by id in a fixed order and constructs the binding only once all are found.
 * The first missing id ends the lookup and is reported by resource name in a NullPointerException.
 * After construction the references never change.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class DialogPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imAlPay;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final ImageView imLoc;

  @NonNull
  public final ImageView imPhoto;

  @NonNull
  public final ImageView imRight;

  @NonNull
  public final ImageView imWx;

  @NonNull
  public final ImageView imgBill;

  @NonNull
  public final LinearLayout linAlPay;

  @NonNull
  public final LinearLayout linUser;

  @NonNull
  public final LinearLayout linWx;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBill;

  @NonNull
  public final LinearLayout llChoseBill;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final RelativeLayout relAdd;

  @NonNull
  public final RelativeLayout relAddress;

  @NonNull
  public final RelativeLayout relMinus;

  @NonNull
  public final RecyclerView revSort;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBill;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View vLine;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null; the parameter order must match the argument order of bind's constructor call.
   */
  private DialogPurchaseBinding(@NonNull LinearLayout rootView, @NonNull ImageView imAlPay,
      @NonNull ImageView imClose, @NonNull ImageView imLoc, @NonNull ImageView imPhoto,
      @NonNull ImageView imRight, @NonNull ImageView imWx, @NonNull ImageView imgBill,
      @NonNull LinearLayout linAlPay, @NonNull LinearLayout linUser, @NonNull LinearLayout linWx,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llBill,
      @NonNull LinearLayout llChoseBill, @NonNull LinearLayout llPay,
      @NonNull RelativeLayout relAdd, @NonNull RelativeLayout relAddress,
      @NonNull RelativeLayout relMinus, @NonNull RecyclerView revSort, @NonNull TextView tvAddress,
      @NonNull TextView tvBill, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvOperate, @NonNull TextView tvPhone, @NonNull TextView tvPrice,
      @NonNull TextView tvSelect, @NonNull TextView tvUserName, @NonNull View vLine) {
    this.rootView = rootView;
    this.imAlPay = imAlPay;
    this.imClose = imClose;
    this.imLoc = imLoc;
    this.imPhoto = imPhoto;
    this.imRight = imRight;
    this.imWx = imWx;
    this.imgBill = imgBill;
    this.linAlPay = linAlPay;
    this.linUser = linUser;
    this.linWx = linWx;
    this.llAddress = llAddress;
    this.llBill = llBill;
    this.llChoseBill = llChoseBill;
    this.llPay = llPay;
    this.relAdd = relAdd;
    this.relAddress = relAddress;
    this.relMinus = relMinus;
    this.revSort = revSort;
    this.tvAddress = tvAddress;
    this.tvBill = tvBill;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOperate = tvOperate;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvSelect = tvSelect;
    this.tvUserName = tvUserName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, the top of the inflated hierarchy.
    return rootView;
  }

  @NonNull
  public static DialogPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout's root has nothing to resolve its layout_ size attributes
    // against, so the caller must attach it with suitable LayoutParams itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent, which is what bind must receive; attaching is done by the addView below instead, and
    // parent here only supplies LayoutParams.
    View root = inflater.inflate(R.layout.dialog_purchase, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, so that
    // combination requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and each one assigns id before searching, so when a view is absent
   * the block is left with id naming it. Example: if imAlPay and imClose exist but imLoc does not,
   * id is R.id.imLoc at the throw and none of the later ids are searched.
   */
  @NonNull
  public static DialogPurchaseBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // The labeled block exists so that any missing view can break out to the shared throw below;
    // the success path returns from inside it, so code after the block runs only on failure.
    missingId: {
      id = R.id.imAlPay;
      // findChildViewById returns null when the id is absent. Its generic result is cast to
      // ImageView on assignment, so an id that belongs to a different widget type in the layout
      // fails with ClassCastException rather than the missing-view error.
      ImageView imAlPay = ViewBindings.findChildViewById(rootView, id);
      if (imAlPay == null) {
        break missingId;
      }

      id = R.id.imClose;
      ImageView imClose = ViewBindings.findChildViewById(rootView, id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.imLoc;
      ImageView imLoc = ViewBindings.findChildViewById(rootView, id);
      if (imLoc == null) {
        break missingId;
      }

      id = R.id.imPhoto;
      ImageView imPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imPhoto == null) {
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

      id = R.id.img_bill;
      ImageView imgBill = ViewBindings.findChildViewById(rootView, id);
      if (imgBill == null) {
        break missingId;
      }

      id = R.id.linAlPay;
      LinearLayout linAlPay = ViewBindings.findChildViewById(rootView, id);
      if (linAlPay == null) {
        break missingId;
      }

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

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_bill;
      LinearLayout llBill = ViewBindings.findChildViewById(rootView, id);
      if (llBill == null) {
        break missingId;
      }

      id = R.id.ll_chose_bill;
      LinearLayout llChoseBill = ViewBindings.findChildViewById(rootView, id);
      if (llChoseBill == null) {
        break missingId;
      }

      id = R.id.ll_pay;
      LinearLayout llPay = ViewBindings.findChildViewById(rootView, id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.relAdd;
      RelativeLayout relAdd = ViewBindings.findChildViewById(rootView, id);
      if (relAdd == null) {
        break missingId;
      }

      id = R.id.relAddress;
      RelativeLayout relAddress = ViewBindings.findChildViewById(rootView, id);
      if (relAddress == null) {
        break missingId;
      }

      id = R.id.relMinus;
      RelativeLayout relMinus = ViewBindings.findChildViewById(rootView, id);
      if (relMinus == null) {
        break missingId;
      }

      id = R.id.revSort;
      RecyclerView revSort = ViewBindings.findChildViewById(rootView, id);
      if (revSort == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_bill;
      TextView tvBill = ViewBindings.findChildViewById(rootView, id);
      if (tvBill == null) {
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

      id = R.id.tvOperate;
      TextView tvOperate = ViewBindings.findChildViewById(rootView, id);
      if (tvOperate == null) {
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

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only after all twenty-eight lookups succeeded; the null checks never test the
      // root's type, so a non-LinearLayout root fails here with ClassCastException.
      return new DialogPurchaseBinding((LinearLayout) rootView, imAlPay, imClose, imLoc, imPhoto,
          imRight, imWx, imgBill, linAlPay, linUser, linWx, llAddress, llBill, llChoseBill, llPay,
          relAdd, relAddress, relMinus, revSort, tvAddress, tvBill, tvName, tvNum, tvOperate,
          tvPhone, tvPrice, tvSelect, tvUserName, vLine);
    }
    // getResourceName turns the int id into its readable package:type/entry name for the message;
    // an id unknown to these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
