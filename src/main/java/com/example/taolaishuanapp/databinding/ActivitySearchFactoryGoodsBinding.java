/*
 * Binds R.layout.activity_search_factory_goods, a screen with a LinearLayout root, to typed
 * fields: an EditText, an ImageView, a TextView, the shared title bar and a RecyclerView. Callers
 * go through inflate or bind. bind looks up the five required children in order and either returns
 * a fully populated instance or throws a NullPointerException naming the first missing ID.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taolaishuanapp.R;

public final class ActivitySearchFactoryGoodsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final ImageView imSearch;

    @NonNull
    public final LayoutTitlebarNomalBinding linTitle;

    /**
     * Only a reference to the list is kept here, so adapter and layout manager setup is left to
     * callers.
     */
    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvSearch;

    private ActivitySearchFactoryGoodsBinding(@NonNull LinearLayout rootView,
        @NonNull EditText etContent, @NonNull ImageView imSearch,
        @NonNull LayoutTitlebarNomalBinding linTitle, @NonNull RecyclerView rv,
        @NonNull TextView tvSearch) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.imSearch = imSearch;
        this.linTitle = linTitle;
        this.rv = rv;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchFactoryGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the addView branch is skipped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchFactoryGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_search_factory_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchFactoryGoodsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run etContent, imSearch, linTitle, rv, tvSearch; changing this order changes
        // which ID is reported when several are missing, since only the first failure is named.
        missingId: {
            id = R.id.etContent;
            EditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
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
            // The view found under linTitle becomes the root of a LayoutTitlebarNomalBinding, and
            // the raw View is not kept.
            LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.tvSearch;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            // Every local passed here was null-checked above, so the @NonNull annotations on the
            // fields hold.
            return new ActivitySearchFactoryGoodsBinding((LinearLayout) rootView, etContent,
                imSearch, binding_linTitle, rv, tvSearch);
        }
        // Example: with etContent and imSearch present but linTitle absent, id is R.id.linTitle,
        // so the error names linTitle, and rv and tvSearch are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
