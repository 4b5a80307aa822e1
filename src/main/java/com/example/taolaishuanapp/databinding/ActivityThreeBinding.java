/*
 * Binds the activity_three layout's five child views to typed fields, with the title bar wrapped
 * in its own LayoutTitlebarNomalBinding. Both inflate methods funnel into bind. bind finds each
 * child in order and only then builds the object. An absent id makes it throw a
 * NullPointerException naming that id, so no instance ever exists with a view missing.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taolaishuanapp.R;

public final class ActivityThreeBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Final fields set once through the private constructor, which bind reaches only after every
     * lookup returned non-null.
     */
    public final LinearLayout emptyLL;
    public final ImageView imSearch;
    public final LayoutTitlebarNomalBinding linTitle;
    public final RelativeLayout relSearch;
    public final RecyclerView revSort;

    private ActivityThreeBinding(LinearLayout rootView, LinearLayout emptyLL, ImageView imSearch,
            LayoutTitlebarNomalBinding linTitle, RelativeLayout relSearch, RecyclerView revSort) {
        this.rootView = rootView;
        this.emptyLL = emptyLL;
        this.imSearch = imSearch;
        this.linTitle = linTitle;
        this.relSearch = relSearch;
        this.revSort = revSort;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityThreeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityThreeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachment turned off so that bind runs on the layout's own top view. The
        // parent is attached by hand afterwards, which requires a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_three, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityThreeBinding bind(View rootView) {
        int id;
        // The lookups run in declaration order and id is updated before each one. A break
        // therefore leaves id pointing at the first view that was not found, and later views are
        // not checked.
        missingId: {
            id = R.id.emptyLL;
            LinearLayout emptyLL = ViewBindings.findChildViewById(rootView, id);
            if (emptyLL == null) {
                break missingId;
            }

            id = R.id.imSearch;
            ImageView imSearch = ViewBindings.findChildViewById(rootView, id);
            if (imSearch == null) {
                break missingId;
            }

            id = R.id.linTitle;
            // Fetched as a plain View so it can be handed to LayoutTitlebarNomalBinding.bind,
            // whose result is stored instead of the view.
            View linTitle = ViewBindings.findChildViewById(rootView, id);
            if (linTitle == null) {
                break missingId;
            }
            LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

            id = R.id.relSearch;
            RelativeLayout relSearch = ViewBindings.findChildViewById(rootView, id);
            if (relSearch == null) {
                break missingId;
            }

            id = R.id.revSort;
            RecyclerView revSort = ViewBindings.findChildViewById(rootView, id);
            if (revSort == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityThreeBinding((LinearLayout) rootView, emptyLL, imSearch,
                    binding_linTitle, relSearch, revSort);
        }
        // Only runs after a break, and converts the failing id into a readable resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
