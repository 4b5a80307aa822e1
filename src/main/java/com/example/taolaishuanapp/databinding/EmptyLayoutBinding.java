/*
 * Binds empty_layout, the picture and notice text shown for an empty list. The inflate overloads
 * create the views and pass the root to bind. bind checks emptyIv and then midNoticeTv under the
 * root and builds the binding only when both exist, so neither public field is ever null.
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
 * View binding for empty_layout; every field is required and set once.
 */
public final class EmptyLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView emptyIv;

    @NonNull
    public final TextView midNoticeTv;

    private EmptyLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyIv,
        @NonNull TextView midNoticeTv) {
        this.rootView = rootView;
        this.emptyIv = emptyIv;
        this.midNoticeTv = midNoticeTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is created with parent's layout params but not attached. attachToParent true
        // adds it below and then requires parent to be non-null.
        View root = inflater.inflate(R.layout.empty_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.emptyIv;
            ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
            if (emptyIv == null) {
                break missingId;
            }

            // This is reached only when emptyIv was found. If midNoticeTv is then absent, id holds
            // its id and the exception names it.
            id = R.id.midNoticeTv;
            TextView midNoticeTv = ViewBindings.findChildViewById(rootView, id);
            if (midNoticeTv == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails here with a ClassCastException.
            return new EmptyLayoutBinding((LinearLayout) rootView, emptyIv, midNoticeTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
