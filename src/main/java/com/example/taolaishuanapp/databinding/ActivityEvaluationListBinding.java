/*
 * Binds activity_evaluation_list. The inflate overloads create the views, and bind looks up the
 * title bar and the RecyclerView under the root before handing them to the private constructor.
 * The title bar is wrapped in its own LayoutTitlebarNomalBinding, so its inner views are reached
 * through linTitle. A missing view ends bind with an exception rather than a half-filled binding.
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

/**
 * View binding for activity_evaluation_list; every field is required and set once.
 */
public final class ActivityEvaluationListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LayoutTitlebarNomalBinding linTitle;

    @NonNull
    public final RecyclerView rv;

    private ActivityEvaluationListBinding(@NonNull LinearLayout rootView,
        @NonNull LayoutTitlebarNomalBinding linTitle, @NonNull RecyclerView rv) {
        this.rootView = rootView;
        this.linTitle = linTitle;
        this.rv = rv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEvaluationListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached to
        // anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach, so it returns the root itself. Attaching is done
        // by hand below, and attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_evaluation_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEvaluationListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // id always holds the id being looked up, so after a break it names the first view not
            // found. For example, with the title bar present but rv absent, the message names
            // R.id.rv.
            id = R.id.linTitle;
            View linTitle = ViewBindings.findChildViewById(rootView, id);
            if (linTitle == null) {
                break missingId;
            }
            LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a LinearLayout.
            return new ActivityEvaluationListBinding((LinearLayout) rootView, binding_linTitle, rv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
