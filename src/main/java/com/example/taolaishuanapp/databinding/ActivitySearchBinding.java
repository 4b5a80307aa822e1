/*
 * Gives the search screen's code typed, non-null handles to the views in R.layout.activity_search.
 * inflate builds the tree and hands it to bind, which resolves seven required children in
 * declaration order and wraps the title bar in its own binding. The instance is built only if none
 * of these children is missing. A missing child stops the lookups and surfaces as a
 * NullPointerException carrying that child's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taolaishuanapp.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivitySearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etContent;

    /**
     * hisFlowlayout and hotFlowlayout share a type, so only their IDs tell them apart in bind.
     */
    @NonNull
    public final TagFlowLayout hisFlowlayout;

    @NonNull
    public final TagFlowLayout hotFlowlayout;

    @NonNull
    public final ImageView imDelete;

    @NonNull
    public final ImageView imSearch;

    @NonNull
    public final LayoutTitlebarNomalBinding linTitle;

    @NonNull
    public final TextView tvSearch;

    private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
        @NonNull TagFlowLayout hisFlowlayout, @NonNull TagFlowLayout hotFlowlayout,
        @NonNull ImageView imDelete, @NonNull ImageView imSearch,
        @NonNull LayoutTitlebarNomalBinding linTitle, @NonNull TextView tvSearch) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.hisFlowlayout = hisFlowlayout;
        this.hotFlowlayout = hotFlowlayout;
        this.imDelete = imDelete;
        this.imSearch = imSearch;
        this.linTitle = linTitle;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout instance that bind received; no new view is created per
        // call.
        return rootView;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build matching layout params; attaching
        // happens in the step after.
        View root = inflater.inflate(R.layout.activity_search, parent, false);
        if (attachToParent) {
            // Runs only on request; the one-argument inflate passes false, so this branch never
            // runs for it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block turns every failed lookup into one exit point: break skips the
        // constructor and lands on the error code after the block.
        missingId: {
            id = R.id.etContent;
            EditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.hisFlowlayout;
            TagFlowLayout hisFlowlayout = ViewBindings.findChildViewById(rootView, id);
            if (hisFlowlayout == null) {
                break missingId;
            }

            id = R.id.hotFlowlayout;
            TagFlowLayout hotFlowlayout = ViewBindings.findChildViewById(rootView, id);
            if (hotFlowlayout == null) {
                break missingId;
            }

            id = R.id.imDelete;
            ImageView imDelete = ViewBindings.findChildViewById(rootView, id);
            if (imDelete == null) {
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
            // The nested binding is created right after its view is found, so any failure inside
            // that call happens before tvSearch is looked up.
            LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

            id = R.id.tvSearch;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            return new ActivitySearchBinding((LinearLayout) rootView, etContent, hisFlowlayout,
                hotFlowlayout, imDelete, imSearch, binding_linTitle, tvSearch);
        }
        // If only tvSearch is absent, the first six lookups succeed, id ends as R.id.tvSearch, and
        // its resource name becomes the end of the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
