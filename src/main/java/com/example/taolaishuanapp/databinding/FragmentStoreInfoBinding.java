/*
 * Inflates the fragment_store_info layout, whose root is a SmartRefreshLayout, and exposes typed
 * references to three RoundImageView children and a set of TextViews, plus the root itself under a
 * second name. Callers reach bind either directly with an inflated view or through the inflate
 * overloads. bind looks each child up in a fixed order and builds the binding only when all are
 * present. Otherwise it throws, naming the first id that failed, so a binding instance always
 * holds non-null views.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taolaishuanapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.github.xiaofeidev.round.RoundImageView;

public final class FragmentStoreInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as the public refrsh field.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RoundImageView imCompany;

  @NonNull
  public final RoundImageView imPhoto;

  @NonNull
  public final RoundImageView imlicense;

  /**
   * Not a child of the layout: bind fills it with the root view, so refrsh and getRoot() are the
   * same object for every instance.
   */
  @NonNull
  public final SmartRefreshLayout refrsh;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankNo;

  @NonNull
  public final TextView tvBillAccount;

  @NonNull
  public final TextView tvBillAddrss;

  @NonNull
  public final TextView tvBillBank;

  @NonNull
  public final TextView tvBillNo;

  @NonNull
  public final TextView tvBillPhone;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvLegalPerson;

  @NonNull
  public final TextView tvLicenseNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrivateAccount;

  @NonNull
  public final TextView tvPrivateBank;

  @NonNull
  public final TextView tvPrivateNo;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvValidity;

  @NonNull
  public final TextView tvYear;

  /**
   * Private so that instances come only from bind, which has already checked every argument. The
   * argument order must match the call in bind exactly, since the TextView parameters share one
   * type and a swapped pair would still compile.
   */
  private FragmentStoreInfoBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RoundImageView imCompany, @NonNull RoundImageView imPhoto,
      @NonNull RoundImageView imlicense, @NonNull SmartRefreshLayout refrsh,
      @NonNull TextView tvAccount, @NonNull TextView tvAddress, @NonNull TextView tvBank,
      @NonNull TextView tvBankNo, @NonNull TextView tvBillAccount, @NonNull TextView tvBillAddrss,
      @NonNull TextView tvBillBank, @NonNull TextView tvBillNo, @NonNull TextView tvBillPhone,
      @NonNull TextView tvCompany, @NonNull TextView tvContact, @NonNull TextView tvDes,
      @NonNull TextView tvLegalPerson, @NonNull TextView tvLicenseNum, @NonNull TextView tvPhone,
      @NonNull TextView tvPrivateAccount, @NonNull TextView tvPrivateBank,
      @NonNull TextView tvPrivateNo, @NonNull TextView tvProduct, @NonNull TextView tvValidity,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.imCompany = imCompany;
    this.imPhoto = imPhoto;
    this.imlicense = imlicense;
    this.refrsh = refrsh;
    this.tvAccount = tvAccount;
    this.tvAddress = tvAddress;
    this.tvBank = tvBank;
    this.tvBankNo = tvBankNo;
    this.tvBillAccount = tvBillAccount;
    this.tvBillAddrss = tvBillAddrss;
    this.tvBillBank = tvBillBank;
    this.tvBillNo = tvBillNo;
    this.tvBillPhone = tvBillPhone;
    this.tvCompany = tvCompany;
    this.tvContact = tvContact;
    this.tvDes = tvDes;
    this.tvLegalPerson = tvLegalPerson;
    this.tvLicenseNum = tvLicenseNum;
    this.tvPhone = tvPhone;
    this.tvPrivateAccount = tvPrivateAccount;
    this.tvPrivateBank = tvPrivateBank;
    this.tvPrivateNo = tvPrivateNo;
    this.tvProduct = tvProduct;
    this.tvValidity = tvValidity;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the SmartRefreshLayout root rather than
    // parent. Attaching is done by hand afterwards, which keeps the view handed to bind the one
    // that bind casts.
    View root = inflater.inflate(R.layout.fragment_store_info, parent, false);
    // Requires a non-null parent when true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run top to bottom and stop at the first miss; for example, if both tvBank and tvYear
    // are absent, only tvBank is reported because it is checked earlier.
    missingId: {
      // The three image views are checked before any text view.
      id = R.id.imCompany;
      RoundImageView imCompany = ViewBindings.findChildViewById(rootView, id);
      if (imCompany == null) {
        break missingId;
      }

      id = R.id.imPhoto;
      RoundImageView imPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imPhoto == null) {
        break missingId;
      }

      id = R.id.imlicense;
      RoundImageView imlicense = ViewBindings.findChildViewById(rootView, id);
      if (imlicense == null) {
        break missingId;
      }

      // The refresh layout is the root view itself rather than a child, so it is taken by casting
      // instead of being searched for; the cast throws ClassCastException if the layout's root is
      // some other type.
      SmartRefreshLayout refrsh = (SmartRefreshLayout) rootView;

      // From here on each TextView is fetched the same way: set id, search, and break out on null
      // so id still names the view that is missing.
      id = R.id.tvAccount;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvBank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvBankNo;
      TextView tvBankNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNo == null) {
        break missingId;
      }

      id = R.id.tvBillAccount;
      TextView tvBillAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBillAccount == null) {
        break missingId;
      }

      id = R.id.tvBillAddrss;
      TextView tvBillAddrss = ViewBindings.findChildViewById(rootView, id);
      if (tvBillAddrss == null) {
        break missingId;
      }

      id = R.id.tvBillBank;
      TextView tvBillBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBillBank == null) {
        break missingId;
      }

      id = R.id.tvBillNo;
      TextView tvBillNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBillNo == null) {
        break missingId;
      }

      id = R.id.tvBillPhone;
      TextView tvBillPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvBillPhone == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvContact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvLegalPerson;
      TextView tvLegalPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalPerson == null) {
        break missingId;
      }

      id = R.id.tvLicenseNum;
      TextView tvLicenseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLicenseNum == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPrivateAccount;
      TextView tvPrivateAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateAccount == null) {
        break missingId;
      }

      id = R.id.tvPrivateBank;
      TextView tvPrivateBank = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateBank == null) {
        break missingId;
      }

      id = R.id.tvPrivateNo;
      TextView tvPrivateNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateNo == null) {
        break missingId;
      }

      id = R.id.tvProduct;
      TextView tvProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.tvValidity;
      TextView tvValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvValidity == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument; it is the same object already
      // held in refrsh.
      return new FragmentStoreInfoBinding((SmartRefreshLayout) rootView, imCompany, imPhoto,
          imlicense, refrsh, tvAccount, tvAddress, tvBank, tvBankNo, tvBillAccount, tvBillAddrss,
          tvBillBank, tvBillNo, tvBillPhone, tvCompany, tvContact, tvDes, tvLegalPerson,
          tvLicenseNum, tvPhone, tvPrivateAccount, tvPrivateBank, tvPrivateNo, tvProduct,
          tvValidity, tvYear);
    }
    // Reached only through a break. getResourceName turns the saved int id into its full name,
    // such as one ending in id/tvYear, and that name is appended to the message of the thrown
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
