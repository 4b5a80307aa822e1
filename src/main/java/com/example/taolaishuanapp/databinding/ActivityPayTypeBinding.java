/*
 * Ties the views of the activity_pay_type layout to typed final fields, including a CountdownView
 * from the cn.iwgang countdownview library and a nested title-bar binding. The inflate overloads
 * read the layout and pass the root to bind. bind looks up nine IDs in a fixed order and builds
 * the instance only when every lookup returns a view. bind ends either with a fully filled object
 * or with an exception naming the first missing ID, so callers never see null fields.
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

import cn.iwgang.countdownview.CountdownView;
import com.example.taolaishuanapp.R;

/**
 * View binding for activity_pay_type; every field is required and set once.
 */
public final class ActivityPayTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imAlPay;

    @NonNull
    public final ImageView imWx;

    @NonNull
    public final LinearLayout linAlPay;

    @NonNull
    public final LayoutTitlebarNomalBinding linTitle;

    @NonNull
    public final LinearLayout linWx;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTempor;

    /**
     * Typed as CountdownView even though its name starts with tv; bind casts whatever view carries
     * the tvTime ID to this type, so a plain TextView with that ID would raise ClassCastException
     * there.
     */
    @NonNull
    public final CountdownView tvTime;

    private ActivityPayTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imAlPay,
        @NonNull ImageView imWx, @NonNull LinearLayout linAlPay,
        @NonNull LayoutTitlebarNomalBinding linTitle, @NonNull LinearLayout linWx,
        @NonNull TextView tvPay, @NonNull TextView tvPrice, @NonNull TextView tvTempor,
        @NonNull CountdownView tvTime) {
        this.rootView = rootView;
        this.imAlPay = imAlPay;
        this.imWx = imWx;
        this.linAlPay = linAlPay;
        this.linTitle = linTitle;
        this.linWx = linWx;
        this.tvPay = tvPay;
        this.tvPrice = tvPrice;
        this.tvTempor = tvTempor;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPayTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; attachToParent true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_pay_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPayTypeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The first view not found breaks out here, leaving its ID in id for the error below.
        missingId: {
            id = R.id.imAlPay;
            // findChildViewById searches rootView's descendants and its result is generic, so the
            // cast to ImageView happens at this assignment; a view of another type with this ID
            // fails here rather than later.
            ImageView imAlPay = ViewBindings.findChildViewById(rootView, id);
            if (imAlPay == null) {
                break missingId;
            }

            id = R.id.imWx;
            ImageView imWx = ViewBindings.findChildViewById(rootView, id);
            if (imWx == null) {
                break missingId;
            }

            id = R.id.linAlPay;
            LinearLayout linAlPay = ViewBindings.findChildViewById(rootView, id);
            if (linAlPay == null) {
                break missingId;
            }

            id = R.id.linTitle;
            View linTitle = ViewBindings.findChildViewById(rootView, id);
            if (linTitle == null) {
                break missingId;
            }
            // The nested binding is built as soon as linTitle is found, before linWx and later IDs
            // are checked, so anything LayoutTitlebarNomalBinding.bind throws comes ahead of a
            // missing-view error for those later IDs.
            LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

            id = R.id.linWx;
            LinearLayout linWx = ViewBindings.findChildViewById(rootView, id);
            if (linWx == null) {
                break missingId;
            }

            id = R.id.tvPay;
            TextView tvPay = ViewBindings.findChildViewById(rootView, id);
            if (tvPay == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvTempor;
            TextView tvTempor = ViewBindings.findChildViewById(rootView, id);
            if (tvTempor == null) {
                break missingId;
            }

            id = R.id.tvTime;
            CountdownView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Arguments follow the constructor's order: two ImageViews, linAlPay, the nested
            // binding, linWx, then the text and countdown views; swapping two LinearLayout or
            // TextView arguments would still compile, so check the order against the constructor
            // when fields change.
            return new ActivityPayTypeBinding((LinearLayout) rootView, imAlPay, imWx, linAlPay,
                binding_linTitle, linWx, tvPay, tvPrice, tvTempor, tvTime);
        }
        // getResourceName turns the int ID into its package:type/entry form, so if the countdown
        // view is absent the message names the tvTime entry rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
