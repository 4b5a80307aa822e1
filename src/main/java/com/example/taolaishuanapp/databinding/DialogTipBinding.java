/*
 * Binds dialog_tip, a LinearLayout holding the notice text and the cancel and confirm texts.
 * Either inflate overload inflates the layout and passes the root to bind. bind looks up each of
 * the three TextViews under the root and only then builds the binding through the private
 * constructor, so a caller never gets a binding with a view missing.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taolaishuanapp.R;

/**
 * View binding for dialog_tip; every field is required and set once.
 */
public final class DialogTipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView confirm;

    @NonNull
    public final TextView noticeTv;

    private DialogTipBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
        @NonNull TextView confirm, @NonNull TextView noticeTv) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.confirm = confirm;
        this.noticeTv = noticeTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so nothing is attached and the root carries no container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_tip, parent, false);
        if (attachToParent) {
            // Attaching happens here rather than inside the inflater, after the layout params were
            // taken from parent. This step needs parent to be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTipBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Lookups run in the order cancel, confirm, noticeTv. If confirm and noticeTv are both
            // missing, id still holds R.id.confirm at the break, so only confirm is reported.
            id = R.id.cancel;
            TextView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.confirm;
            TextView confirm = ViewBindings.findChildViewById(rootView, id);
            if (confirm == null) {
                break missingId;
            }

            id = R.id.noticeTv;
            TextView noticeTv = ViewBindings.findChildViewById(rootView, id);
            if (noticeTv == null) {
                break missingId;
            }

            return new DialogTipBinding((LinearLayout) rootView, cancel, confirm, noticeTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
