/*
 * Typed references to activity_evaluate's LinearLayout emptyLL, the title bar binding, a
 * SmartRefreshLayout, a RecyclerView and a TextView. bind looks up the five IDs in field order and
 * throws NullPointerException naming the first one missing. inflate only builds the layout,
 * optionally adds it to a parent and then calls bind.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View binding for activity_evaluate; every field is required and set once.
 */
public final class ActivityEvaluateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A LinearLayout separate from the list; bind does not touch its visibility.
     */
    @NonNull
    public final LinearLayout emptyLL;

    @NonNull
    public final LayoutTitlebarNomalBinding linTitle;

    /**
     * Spelled refrsh in both the field and R.id.refrsh; renaming the ID in the layout alone makes
     * this lookup fail.
     */
    @NonNull
    public final SmartRefreshLayout refrsh;

    @NonNull
    public final RecyclerView revEva;

    @NonNull
    public final TextView tvNum;

    private ActivityEvaluateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout emptyLL,
        @NonNull LayoutTitlebarNomalBinding linTitle, @NonNull SmartRefreshLayout refrsh,
        @NonNull RecyclerView revEva, @NonNull TextView tvNum) {
        // Every field is final, so a binding never points at a different view later.
        this.rootView = rootView;
        this.emptyLL = emptyLL;
        this.linTitle = linTitle;
        this.refrsh = refrsh;
        this.revEva = revEva;
        this.tvNum = tvNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false: the inflater gives the root no layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; attachToParent true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_evaluate, parent, false);
        // Attaching happens before bind, so a failed bind leaves root in parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEvaluateBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The first view not found breaks out here, leaving its ID in id for the error below.
        missingId: {
            // emptyLL is checked first. If it and revEva are both missing, the error names
            // emptyLL.
            id = R.id.emptyLL;
            LinearLayout emptyLL = ViewBindings.findChildViewById(rootView, id);
            if (emptyLL == null) {
                break missingId;
            }

            id = R.id.linTitle;
            View linTitle = ViewBindings.findChildViewById(rootView, id);
            if (linTitle == null) {
                break missingId;
            }
            // The title bar's own bind may throw first, naming an ID from that layout.
            LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

            id = R.id.refrsh;
            SmartRefreshLayout refrsh = ViewBindings.findChildViewById(rootView, id);
            if (refrsh == null) {
                break missingId;
            }

            id = R.id.revEva;
            RecyclerView revEva = ViewBindings.findChildViewById(rootView, id);
            if (revEva == null) {
                break missingId;
            }

            id = R.id.tvNum;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all five views are found.
            return new ActivityEvaluateBinding((LinearLayout) rootView, emptyLL, binding_linTitle,
                refrsh, revEva, tvNum);
        }
        // Full resource name, for example com.example.taolaishuanapp:id/revEva when revEva is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
