/*
 * Holds the views of the layout_titlebar_nomal layout: a RelativeLayout root, two ImageViews and
 * two TextViews. Both inflate overloads build the tree from that layout, may add it to a parent,
 * and hand the root to bind. bind finds each child by ID in field order and constructs the binding
 * only when all four exist. The first missing one stops the search, and its resource name goes
 * into a NullPointerException. Callers reach the children through the public fields and the root
 * through getRoot.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taolaishuanapp.R;

/**
 * View binding for layout_titlebar_nomal; every field is required and set once.
 */
public final class LayoutTitlebarNomalBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imRight;

    @NonNull
    public final ImageView imageBack;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private; bind calls it only once all four views have been found, so no field is ever null.
     */
    private LayoutTitlebarNomalBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imRight,
        @NonNull ImageView imageBack, @NonNull TextView tvRight, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imRight = imRight;
        this.imageBack = imageBack;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTitlebarNomalBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so nothing is attached and the root is built without a parent's
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTitlebarNomalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; attachToParent true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.layout_titlebar_nomal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTitlebarNomalBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The first view not found breaks out here, leaving its ID in id for the error below.
        missingId: {
            // Lookups go in this order, so if several views are absent the error names the
            // earliest, here imRight.
            id = R.id.imRight;
            ImageView imRight = ViewBindings.findChildViewById(rootView, id);
            if (imRight == null) {
                break missingId;
            }

            id = R.id.image_back;
            ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
            if (imageBack == null) {
                break missingId;
            }

            id = R.id.tvRight;
            TextView tvRight = ViewBindings.findChildViewById(rootView, id);
            if (tvRight == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; a root that is not a RelativeLayout throws
            // ClassCastException here instead of the missing-view error.
            return new LayoutTitlebarNomalBinding((RelativeLayout) rootView, imRight, imageBack,
                tvRight, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
