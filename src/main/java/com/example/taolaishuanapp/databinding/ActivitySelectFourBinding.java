/*
 * Exposes the views of R.layout.activity_select_four as typed, non-null fields: a Banner, an
 * ImageView, a RelativeLayout, the shared title bar, a SmartRefreshLayout, a LinearLayout, two
 * RecyclerViews and a TextView. inflate produces the tree, and bind walks nine required IDs in a
 * fixed sequence, pairing each lookup with a null check. When all nine are present, the private
 * constructor stores them. The first absent ID aborts the walk and becomes part of a
 * NullPointerException message.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taolaishuanapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class ActivitySelectFourBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Banner banner;

    @NonNull
    public final ImageView imSearch;

    @NonNull
    public final LayoutTitlebarNomalBinding linTitle;

    @NonNull
    public final LinearLayout llShow;

    @NonNull
    public final SmartRefreshLayout refrsh;

    @NonNull
    public final RelativeLayout relSearch;

    /**
     * There are two RecyclerView fields, and bind tells them apart only by R.id.revBrand versus
     * R.id.revSelectGoods.
     */
    @NonNull
    public final RecyclerView revBrand;

    @NonNull
    public final RecyclerView revSelectGoods;

    @NonNull
    public final TextView tvWaitMessage;

    private ActivitySelectFourBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
        @NonNull ImageView imSearch, @NonNull LayoutTitlebarNomalBinding linTitle,
        @NonNull LinearLayout llShow, @NonNull SmartRefreshLayout refrsh,
        @NonNull RelativeLayout relSearch, @NonNull RecyclerView revBrand,
        @NonNull RecyclerView revSelectGoods, @NonNull TextView tvWaitMessage) {
        // Stores the nine located views plus the root; no lookups happen here.
        this.rootView = rootView;
        this.banner = banner;
        this.imSearch = imSearch;
        this.linTitle = linTitle;
        this.llShow = llShow;
        this.refrsh = refrsh;
        this.relSearch = relSearch;
        this.revBrand = revBrand;
        this.revSelectGoods = revSelectGoods;
        this.tvWaitMessage = tvWaitMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // This is the view to pass to setContentView, or to add to a parent, when inflate was
        // called without attaching.
        return rootView;
    }

    @NonNull
    public static ActivitySelectFourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectFourBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the given parent only for layout params; the view is added to it in the next step
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_select_four, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectFourBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Nine guarded lookups follow, and each failure jumps past the return to the error
        // handling after this block.
        missingId: {
            id = R.id.banner;
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.imSearch;
            ImageView imSearch = ViewBindings.findChildViewById(rootView, id);
            if (imSearch == null) {
                break missingId;
            }

            id = R.id.linTitle;
            View linTitle = ViewBindings.findChildViewById(rootView, id);
            if (linTitle == null) {
                break missingId;
            }
            // The title bar binding is built mid-sequence, so ll_show and the rest are searched
            // only after that call returns.
            LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

            id = R.id.ll_show;
            LinearLayout llShow = ViewBindings.findChildViewById(rootView, id);
            if (llShow == null) {
                break missingId;
            }

            id = R.id.refrsh;
            SmartRefreshLayout refrsh = ViewBindings.findChildViewById(rootView, id);
            if (refrsh == null) {
                break missingId;
            }

            id = R.id.relSearch;
            RelativeLayout relSearch = ViewBindings.findChildViewById(rootView, id);
            if (relSearch == null) {
                break missingId;
            }

            id = R.id.revBrand;
            RecyclerView revBrand = ViewBindings.findChildViewById(rootView, id);
            if (revBrand == null) {
                break missingId;
            }

            id = R.id.revSelectGoods;
            RecyclerView revSelectGoods = ViewBindings.findChildViewById(rootView, id);
            if (revSelectGoods == null) {
                break missingId;
            }

            id = R.id.tv_wait_message;
            TextView tvWaitMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvWaitMessage == null) {
                break missingId;
            }

            // Constructed only after all nine checks pass; the cast requires rootView to be a
            // LinearLayout.
            return new ActivitySelectFourBinding((LinearLayout) rootView, banner, imSearch,
                binding_linTitle, llShow, refrsh, relSearch, revBrand, revSelectGoods,
                tvWaitMessage);
        }
        // If the layout lacks only tv_wait_message, eight lookups succeed, id is
        // R.id.tv_wait_message, and the thrown message ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException, so callers that catch other
        // exception types will not intercept it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
