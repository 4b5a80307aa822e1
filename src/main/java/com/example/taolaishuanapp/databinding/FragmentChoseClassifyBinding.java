/*
 * Holds the views of the fragment_chose_classify layout: a LinearLayout root, one ImageView and
 * two RecyclerViews. Both inflate overloads build the tree from that layout, may add it to a
 * parent, and hand the root to bind. bind finds the children by ID in a fixed order and constructs
 * the binding only when all three exist. Otherwise it throws a NullPointerException naming the
 * first missing ID. Callers use getRoot as the content view and the public fields instead of
 * repeated lookups.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taolaishuanapp.R;

/**
 * View binding for fragment_chose_classify; every field is required and set once.
 */
public final class FragmentChoseClassifyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final RecyclerView recyclerTab;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Private, so bind is the only way in, and it calls this only after every lookup has returned
     * a view.
     */
    private FragmentChoseClassifyBinding(@NonNull LinearLayout rootView,
        @NonNull ImageView imgClose, @NonNull RecyclerView recyclerTab,
        @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.recyclerTab = recyclerTab;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChoseClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChoseClassifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; attachToParent true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_chose_classify, parent, false);
        // The parent was given to inflate only for layout params; adding the root here is what
        // actually attaches it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChoseClassifyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The first view not found breaks out here, leaving its ID in id for the error below.
        missingId: {
            id = R.id.img_close;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.recycler_tab;
            RecyclerView recyclerTab = ViewBindings.findChildViewById(rootView, id);
            if (recyclerTab == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast runs only after all lookups succeed, so a root that is not a LinearLayout
            // fails here with ClassCastException.
            return new FragmentChoseClassifyBinding((LinearLayout) rootView, imgClose, recyclerTab,
                recyclerView);
        }
        // Turns the numeric ID into its full resource name, for example
        // com.example.taolaishuanapp:id/recycler_tab, so the message says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
