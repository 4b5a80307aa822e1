/*
 * Binds fragment_recharge_one, a LinearLayout root with a QMUIRoundButton but_to_pay and a
 * RecyclerView recyclerView. inflate creates the view tree, and bind locates both children. When a
 * child is absent, bind throws with the resource name of the first missing id instead of returning
 * a partial binding.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class FragmentRechargeOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton butToPay;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentRechargeOneBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton butToPay, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.butToPay = butToPay;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargeOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; it joins parent only
    // through addView when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_recharge_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeOneBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // but_to_pay is checked before recyclerView, so when both are absent the error names
    // but_to_pay.
    missingId: {
      id = R.id.but_to_pay;
      QMUIRoundButton butToPay = ViewBindings.findChildViewById(rootView, id);
      if (butToPay == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casting the root comes last, after both lookups succeed; a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new FragmentRechargeOneBinding((LinearLayout) rootView, butToPay, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
