/*
 * Ties the views of the dialog_upgrade layout, four TextViews and a WebView, to typed final
 * fields. The inflate overloads read the layout and pass the root to bind. bind finds the five
 * children in declaration order and calls the private constructor only once all of them are
 * present. Callers therefore get either a complete binding or an exception naming the first
 * missing ID.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taolaishuanapp.R;

/**
 * View binding for dialog_upgrade; every field is required and set once.
 */
public final class DialogUpgradeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancelTv;

    @NonNull
    public final TextView confirmTv;

    @NonNull
    public final TextView confirmTvType2;

    @NonNull
    public final TextView tvVersion;

    /**
     * Found in the inflated tree like any other child; this class only holds the WebView and loads
     * nothing into it.
     */
    @NonNull
    public final WebView webContent;

    private DialogUpgradeBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
        @NonNull TextView confirmTv, @NonNull TextView confirmTvType2, @NonNull TextView tvVersion,
        @NonNull WebView webContent) {
        this.rootView = rootView;
        this.cancelTv = cancelTv;
        this.confirmTv = confirmTv;
        this.confirmTvType2 = confirmTvType2;
        this.tvVersion = tvVersion;
        this.webContent = webContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root carries no container layout params and the caller must
        // attach getRoot itself, for example as a dialog's content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; attachToParent true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.dialog_upgrade, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUpgradeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The first view not found breaks out here, leaving its ID in id for the error below.
        missingId: {
            id = R.id.cancelTv;
            TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
            if (cancelTv == null) {
                break missingId;
            }

            id = R.id.confirmTv;
            TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
            if (confirmTv == null) {
                break missingId;
            }

            id = R.id.confirmTvType2;
            TextView confirmTvType2 = ViewBindings.findChildViewById(rootView, id);
            if (confirmTvType2 == null) {
                break missingId;
            }

            // The resource entries here are tv_version and web_content while the fields are
            // camelCase, so a missing-view message reports the snake_case names used in the
            // layout.
            id = R.id.tv_version;
            TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvVersion == null) {
                break missingId;
            }

            id = R.id.web_content;
            WebView webContent = ViewBindings.findChildViewById(rootView, id);
            if (webContent == null) {
                break missingId;
            }

            // The cast to LinearLayout throws ClassCastException if the layout root changes type;
            // arguments follow the constructor order cancelTv, confirmTv, confirmTvType2,
            // tvVersion, webContent.
            return new DialogUpgradeBinding((LinearLayout) rootView, cancelTv, confirmTv,
                confirmTvType2, tvVersion, webContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
