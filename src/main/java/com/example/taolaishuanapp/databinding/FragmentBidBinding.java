/*
 * Ties the views of the fragment_bid layout to typed final fields: a DelEditText from the app's
 * utils package, three RecyclerViews, a SmartRefreshLayout, and several text views and containers.
 * Either inflate overload reads the layout and hands the root to bind. bind looks up ten IDs in a
 * fixed order and returns a new instance only if every one resolves. The first unresolved ID ends
 * bind with an exception, so code holding an instance can read any field without null checks.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taolaishuanapp.R;
import com.example.taolaishuanapp.utils.DelEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View binding for fragment_bid; every field is required and set once.
 */
public final class FragmentBidBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the app's DelEditText class; bind assigns the view found under et_key to it, so the
     * layout must declare that class for the ID or the assignment throws ClassCastException.
     */
    @NonNull
    public final DelEditText etKey;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final TextView llSearchTo;

    @NonNull
    public final RecyclerView recyclerTab;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Found by ID like the other children; bind does not check where it sits relative to the
     * RecyclerViews, only that some descendant carries the refreshLayout ID.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvClassify;

    @NonNull
    public final TextView tvReleaseBid;

    @NonNull
    public final TextView tvSort;

    private FragmentBidBinding(@NonNull LinearLayout rootView, @NonNull DelEditText etKey,
        @NonNull LinearLayout llSearch, @NonNull TextView llSearchTo,
        @NonNull RecyclerView recyclerTab, @NonNull RecyclerView recyclerView,
        @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rv,
        @NonNull TextView tvClassify, @NonNull TextView tvReleaseBid, @NonNull TextView tvSort) {
        this.rootView = rootView;
        this.etKey = etKey;
        this.llSearch = llSearch;
        this.llSearchTo = llSearchTo;
        this.recyclerTab = recyclerTab;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.tvClassify = tvClassify;
        this.tvReleaseBid = tvReleaseBid;
        this.tvSort = tvSort;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBidBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; attachToParent true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_bid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBidBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The first view not found breaks out here, leaving its ID in id for the error below.
        missingId: {
            // Field names are camelCase forms of snake_case IDs such as et_key and ll_search_to,
            // while refreshLayout, rv and tvSort keep their IDs as written; the error message
            // shows the ID's own spelling.
            id = R.id.et_key;
            DelEditText etKey = ViewBindings.findChildViewById(rootView, id);
            if (etKey == null) {
                break missingId;
            }

            id = R.id.ll_search;
            LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.ll_search_to;
            TextView llSearchTo = ViewBindings.findChildViewById(rootView, id);
            if (llSearchTo == null) {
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

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The three RecyclerView IDs, recycler_tab, recycler_view and rv, are looked up
            // separately; each must be present under its own ID, because a lookup returns only the
            // first match in the tree.
            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.tv_classify;
            TextView tvClassify = ViewBindings.findChildViewById(rootView, id);
            if (tvClassify == null) {
                break missingId;
            }

            id = R.id.tv_release_bid;
            TextView tvReleaseBid = ViewBindings.findChildViewById(rootView, id);
            if (tvReleaseBid == null) {
                break missingId;
            }

            id = R.id.tvSort;
            TextView tvSort = ViewBindings.findChildViewById(rootView, id);
            if (tvSort == null) {
                break missingId;
            }

            // The cast fails if the root is not a LinearLayout; ten views of repeated types go in
            // by position, so swapping two TextViews or RecyclerViews compiles but binds the wrong
            // fields.
            return new FragmentBidBinding((LinearLayout) rootView, etKey, llSearch, llSearchTo,
                recyclerTab, recyclerView, refreshLayout, rv, tvClassify, tvReleaseBid, tvSort);
        }
        // Reached only by a break out of the labelled block: if et_key through rv all resolve but
        // tv_classify does not, id still holds R.id.tv_classify and the message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
