/*
 * Binds fragment_purchase, a LinearLayout root holding a QMUI linear layout ll_center, a rounded
 * QMUI layout ll_search and a RecyclerView rv. Both inflate overloads end in bind, which finds the
 * three children in that order and only then builds the binding. Every field is therefore non-null
 * once a binding exists.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taolaishuanapp.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class FragmentPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field types decide what each lookup's generic result is cast to in bind, so a view with
   * the right id but a different class fails there with ClassCastException.
   */
  @NonNull
  public final QMUILinearLayout llCenter;

  @NonNull
  public final QMUIRoundLinearLayout llSearch;

  @NonNull
  public final RecyclerView rv;

  private FragmentPurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull QMUILinearLayout llCenter, @NonNull QMUIRoundLinearLayout llSearch,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.llCenter = llCenter;
    this.llSearch = llSearch;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the return value is the layout root; attaching happens
    // through addView only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // If both ll_search and rv are missing, the checks stop at ll_search and the exception names
    // only ll_search; rv surfaces on a later run.
    missingId: {
      id = R.id.ll_center;
      QMUILinearLayout llCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.ll_search;
      QMUIRoundLinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed.
      return new FragmentPurchaseBinding((LinearLayout) rootView, llCenter, llSearch, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
