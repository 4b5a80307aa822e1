/*
 * Ties the views of the fragment_chose_city layout, an ImageView, a RecyclerView and three
 * TextViews, to typed final fields. The inflate overloads read the layout and pass the root to
 * bind. bind resolves five IDs in order and only then builds the instance through the private
 * constructor. A missing ID stops bind with an exception naming that ID, so a returned binding
 * never has null fields.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taolaishuanapp.R;

/**
 * View binding for fragment_chose_city; every field is required and set once.
 */
public final class FragmentChoseCityBinding implements ViewBinding {
    /**
     * Private, and exposed only through getRoot, whose return type narrows ViewBinding's View to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final RecyclerView rvProvince;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvDist;

    @NonNull
    public final TextView tvPro;

    private FragmentChoseCityBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
        @NonNull RecyclerView rvProvince, @NonNull TextView tvCity, @NonNull TextView tvDist,
        @NonNull TextView tvPro) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.rvProvince = rvProvince;
        this.tvCity = tvCity;
        this.tvDist = tvDist;
        this.tvPro = tvPro;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChoseCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChoseCityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; attachToParent true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_chose_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChoseCityBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The first view not found breaks out here, leaving its ID in id for the error below.
        missingId: {
            // Lookups run from img_close to tv_pro, and when several IDs are missing only the
            // first in this order is reported; for example, a missing img_close hides a missing
            // tv_city.
            id = R.id.img_close;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.rv_province;
            RecyclerView rvProvince = ViewBindings.findChildViewById(rootView, id);
            if (rvProvince == null) {
                break missingId;
            }

            id = R.id.tv_city;
            TextView tvCity = ViewBindings.findChildViewById(rootView, id);
            if (tvCity == null) {
                break missingId;
            }

            id = R.id.tv_dist;
            TextView tvDist = ViewBindings.findChildViewById(rootView, id);
            if (tvDist == null) {
                break missingId;
            }

            // The three TextViews share a type, so a layout that swaps their IDs still binds
            // without error and the fields simply point at other views.
            id = R.id.tv_pro;
            TextView tvPro = ViewBindings.findChildViewById(rootView, id);
            if (tvPro == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the root is a LinearLayout; the TextViews
            // are passed as tvCity, tvDist, tvPro in the constructor's order.
            return new FragmentChoseCityBinding((LinearLayout) rootView, imgClose, rvProvince,
                tvCity, tvDist, tvPro);
        }
        // getResourceName gives the full package:id/entry name, so a missing rv_province is
        // reported by that entry rather than by its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
