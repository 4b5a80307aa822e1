/*
 * Wraps the activity_invoice_add layout in one object with a typed field for each of fourteen
 * views, so callers reach them without their own lookups. Callers either pass an already-inflated
 * view to bind, or call inflate, which inflates the layout and hands its root to bind. bind looks
 * up every view in a fixed order and returns a binding only when all are found. The first missing
 * id ends the search and surfaces as a NullPointerException naming that resource. The title bar
 * view is wrapped in its own LayoutTitlebarNomalBinding rather than kept as a plain view.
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
import com.example.taolaishuanapp.utils.DelEditText;

public final class ActivityInvoiceAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DelEditText etAddress;

  @NonNull
  public final DelEditText etCode;

  @NonNull
  public final DelEditText etEmail;

  @NonNull
  public final DelEditText etName;

  @NonNull
  public final DelEditText etShui;

  @NonNull
  public final ImageView imgChose;

  /**
   * Holds a nested binding for the title bar, not the raw view, so the title bar's children are
   * reached through it.
   */
  @NonNull
  public final LayoutTitlebarNomalBinding linTitle;

  @NonNull
  public final LinearLayout llAddInvoice;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llShui;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTwo;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityInvoiceAddBinding(@NonNull LinearLayout rootView,
      @NonNull DelEditText etAddress, @NonNull DelEditText etCode, @NonNull DelEditText etEmail,
      @NonNull DelEditText etName, @NonNull DelEditText etShui, @NonNull ImageView imgChose,
      @NonNull LayoutTitlebarNomalBinding linTitle, @NonNull LinearLayout llAddInvoice,
      @NonNull LinearLayout llOne, @NonNull LinearLayout llShui, @NonNull LinearLayout llTwo,
      @NonNull LinearLayout llType, @NonNull TextView tvOne, @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etCode = etCode;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etShui = etShui;
    this.imgChose = imgChose;
    this.linTitle = linTitle;
    this.llAddInvoice = llAddInvoice;
    this.llOne = llOne;
    this.llShui = llShui;
    this.llTwo = llTwo;
    this.llType = llType;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root stays detached and the caller decides where getRoot
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, which
    // is what bind expects to cast. When parent is not null it still supplies layout params;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_invoice_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceAddBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each step sets id before searching, so after a break id still holds the resource that was
    // not found. Reaching the return means all fourteen lookups, etAddress through tvTwo, returned
    // a view.
    missingId: {
      id = R.id.et_address;
      DelEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_code;
      DelEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_email;
      DelEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_name;
      DelEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_shui;
      DelEditText etShui = ViewBindings.findChildViewById(rootView, id);
      if (etShui == null) {
        break missingId;
      }

      id = R.id.img_chose;
      ImageView imgChose = ViewBindings.findChildViewById(rootView, id);
      if (imgChose == null) {
        break missingId;
      }

      id = R.id.linTitle;
      // Looked up as a plain View because only the title bar's root is needed here, and it is
      // handed straight to LayoutTitlebarNomalBinding.bind.
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = R.id.ll_add_invoice;
      LinearLayout llAddInvoice = ViewBindings.findChildViewById(rootView, id);
      if (llAddInvoice == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_shui;
      LinearLayout llShui = ViewBindings.findChildViewById(rootView, id);
      if (llShui == null) {
        break missingId;
      }

      id = R.id.ll_two;
      LinearLayout llTwo = ViewBindings.findChildViewById(rootView, id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, after every lookup has already passed.
      return new ActivityInvoiceAddBinding((LinearLayout) rootView, etAddress, etCode, etEmail,
          etName, etShui, imgChose, binding_linTitle, llAddInvoice, llOne, llShui, llTwo, llType,
          tvOne, tvTwo);
    }
    // Reached only through a break. getResourceName turns the integer id into its full resource
    // name, so a layout lacking tv_two fails with a message naming that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
