/*
 * Binds the activity_web layout's title bar and XWebView to typed fields. Each inflate method ends
 * in bind. bind finds both children, wraps the title bar in LayoutTitlebarNomalBinding, and throws
 * a NullPointerException naming the first id it cannot find.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taolaishuanapp.R;
import com.example.taolaishuanapp.view.XWebView;

public final class ActivityWebBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Both fields are final and set only by bind after their lookups succeeded.
     */
    public final LayoutTitlebarNomalBinding linTitle;
    public final XWebView xWeb;

    private ActivityWebBinding(LinearLayout rootView, LayoutTitlebarNomalBinding linTitle,
            XWebView xWeb) {
        this.rootView = rootView;
        this.linTitle = linTitle;
        this.xWeb = xWeb;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityWebBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWebBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches the view itself; attachment happens below and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityWebBinding bind(View rootView) {
        int id;
        // The title bar is checked before xWeb, so if both are missing the message names linTitle.
        missingId: {
            id = R.id.linTitle;
            View linTitle = ViewBindings.findChildViewById(rootView, id);
            if (linTitle == null) {
                break missingId;
            }
            LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

            id = R.id.xWeb;
            XWebView xWeb = ViewBindings.findChildViewById(rootView, id);
            if (xWeb == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the layout's top view is not a LinearLayout.
            return new ActivityWebBinding((LinearLayout) rootView, binding_linTitle, xWeb);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
