/*
 * Binds dialog_year, which has a close image, a RecyclerView for the years and a confirm text
 * inside a LinearLayout root. Either inflate overload inflates the layout and passes the root to
 * bind. bind checks the three views in turn and fails on the first one it cannot find. The fields
 * are public and final, so a caller reads them straight after inflating.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taolaishuanapp.R;

/**
 * View binding for dialog_year; every field is required and set once.
 */
public final class DialogYearBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imClose;

    @NonNull
    public final RecyclerView revYear;

    @NonNull
    public final TextView tvConfirm;

    private DialogYearBinding(@NonNull LinearLayout rootView, @NonNull ImageView imClose,
        @NonNull RecyclerView revYear, @NonNull TextView tvConfirm) {
        this.rootView = rootView;
        this.imClose = imClose;
        this.revYear = revYear;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogYearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogYearBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so parent only supplies layout params.
        // If attaching is asked for, the step below adds root to parent directly.
        View root = inflater.inflate(R.layout.dialog_year, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogYearBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.imClose;
            // findChildViewById searches the children of rootView, so an id that only the root
            // itself carried would not be found.
            ImageView imClose = ViewBindings.findChildViewById(rootView, id);
            if (imClose == null) {
                break missingId;
            }

            id = R.id.revYear;
            RecyclerView revYear = ViewBindings.findChildViewById(rootView, id);
            if (revYear == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            return new DialogYearBinding((LinearLayout) rootView, imClose, revYear, tvConfirm);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        // It throws Resources.NotFoundException if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
