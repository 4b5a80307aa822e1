/*
 * Wraps the activity_wxentry layout's root in a binding that exposes only getRoot, because no
 * child views are bound.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.R;

public final class ActivityWxentryBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ActivityWxentryBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityWxentryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWxentryBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater does not attach the view; a true attachToParent adds it by hand and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_wxentry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityWxentryBinding bind(View rootView) {
        // With no children to look up, the root itself is the only thing checked.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the root is not a LinearLayout.
        return new ActivityWxentryBinding((LinearLayout) rootView);
    }
}
