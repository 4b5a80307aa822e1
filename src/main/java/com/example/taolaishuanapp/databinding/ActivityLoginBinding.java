/*
 * Binds the activity_login layout: three EditTexts, four ImageViews and five TextViews become
 * final public fields reachable through one object. inflate inflates the layout detached from any
 * parent, attaches it only when asked, and passes the root to bind; bind can also wrap a root
 * inflated elsewhere. bind searches for all twelve ids in a fixed order and builds the binding
 * only when every one is found. Otherwise it throws a NullPointerException carrying the resource
 * name of the first missing id. No nested title bar binding appears here.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taolaishuanapp.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Plain platform EditText, so its text and input behavior come straight from android.widget.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etInvite;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imAgree;

  @NonNull
  public final ImageView imCode;

  @NonNull
  public final ImageView imInviCode;

  @NonNull
  public final ImageView imPhone;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvWx;

  /**
   * Takes every view already resolved; private, so the only way in is through bind, which
   * guarantees none is null.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etInvite, @NonNull EditText etPhone, @NonNull ImageView imAgree,
      @NonNull ImageView imCode, @NonNull ImageView imInviCode, @NonNull ImageView imPhone,
      @NonNull TextView tvAgreement, @NonNull TextView tvCode, @NonNull TextView tvLogin,
      @NonNull TextView tvPolicy, @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etInvite = etInvite;
    this.etPhone = etPhone;
    this.imAgree = imAgree;
    this.imCode = imCode;
    this.imInviCode = imInviCode;
    this.imPhone = imPhone;
    this.tvAgreement = tvAgreement;
    this.tvCode = tvCode;
    this.tvLogin = tvLogin;
    this.tvPolicy = tvPolicy;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller decides where getRoot is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so inflate returns this layout's root; parent, when given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // id is reassigned before each lookup, so breaking out of the labelled block leaves it at the
    // view that was not found. For example, a layout lacking tvPolicy passes the first ten checks
    // and exits with id equal to R.id.tvPolicy.
    missingId: {
      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etInvite;
      EditText etInvite = ViewBindings.findChildViewById(rootView, id);
      if (etInvite == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.imAgree;
      ImageView imAgree = ViewBindings.findChildViewById(rootView, id);
      if (imAgree == null) {
        break missingId;
      }

      id = R.id.imCode;
      ImageView imCode = ViewBindings.findChildViewById(rootView, id);
      if (imCode == null) {
        break missingId;
      }

      id = R.id.imInviCode;
      ImageView imInviCode = ViewBindings.findChildViewById(rootView, id);
      if (imInviCode == null) {
        break missingId;
      }

      id = R.id.imPhone;
      ImageView imPhone = ViewBindings.findChildViewById(rootView, id);
      if (imPhone == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvPolicy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tvWx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      // Every lookup returned non-null; the cast throws ClassCastException if the root passed in
      // is not a LinearLayout.
      return new ActivityLoginBinding((LinearLayout) rootView, etCode, etInvite, etPhone, imAgree,
          imCode, imInviCode, imPhone, tvAgreement, tvCode, tvLogin, tvPolicy, tvWx);
    }
    // Converts the integer id to its full resource name, so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
