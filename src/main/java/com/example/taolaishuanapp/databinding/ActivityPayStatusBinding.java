/*
 * Ties the views of the activity_pay_status layout to typed final fields, so callers reach them
 * without doing their own lookups. Either inflate overload reads the layout and hands the new root
 * to bind. bind finds each child by ID in declaration order, wraps the title-bar child in its own
 * nested binding, and only then calls the private constructor. A failed lookup aborts with an
 * exception, so no half-filled instance is returned; callers read views through the returned
 * object and getRoot.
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

/**
 * View binding for activity_pay_status; every field is required and set once.
 */
public final class ActivityPayStatusBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView imBack;

    @NonNull
    public final ImageView imPay;

    /**
     * Holds a nested binding rather than a view: bind finds the child with ID linTitle and passes
     * it to LayoutTitlebarNomalBinding.bind, so that layout's inner views are reached through this
     * field.
     */
    @NonNull
    public final LayoutTitlebarNomalBinding linTitle;

    @NonNull
    public final TextView tvLookOrder;

    private ActivityPayStatusBinding(@NonNull LinearLayout rootView, @NonNull TextView imBack,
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
    public static ActivityPayStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no layout params from a container and nothing is
        // attached; the caller must add getRoot to a hierarchy itself, for example through
        // setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPayStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; attachToParent true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_pay_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPayStatusBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The first view not found breaks out here, leaving its ID in id for the error below.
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

            // The cast throws ClassCastException if the layout's root is not a LinearLayout; the
            // instance is built only after all four lookups have succeeded.
            return new ActivityPayStatusBinding((LinearLayout) rootView, imBack, imPay,
                binding_linTitle, tvLookOrder);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
