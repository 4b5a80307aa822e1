/*
 * Typed references to the three EditText fields, one ImageView, three TextViews and the included
 * title bar of activity_edit, under a LinearLayout root. inflate builds the layout and hands its
 * root to bind. bind checks eight IDs in order and throws NullPointerException naming the first
 * missing one; only after all pass is the private constructor called.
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

/**
 * View binding for activity_edit; every field is required and set once.
 */
public final class ActivityEditBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed EditText, so a plain TextView at et_address, et_name or et_phone fails the cast in
     * bind with ClassCastException.
     */
    @NonNull
    public final EditText etAddress;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final ImageView imgChose;

    /**
     * Nested binding for the title bar include, not a View.
     */
    @NonNull
    public final LayoutTitlebarNomalBinding linTitle;

    @NonNull
    public final TextView tvChoseCity;

    /**
     * tvLoc and tvSave come from the camel-case IDs R.id.tvLoc and R.id.tvSave, unlike the
     * snake-case tv_chose_city.
     */
    @NonNull
    public final TextView tvLoc;

    @NonNull
    public final TextView tvSave;

    private ActivityEditBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddress,
        @NonNull EditText etName, @NonNull EditText etPhone, @NonNull ImageView imgChose,
        @NonNull LayoutTitlebarNomalBinding linTitle, @NonNull TextView tvChoseCity,
        @NonNull TextView tvLoc, @NonNull TextView tvSave) {
        // Stored in parameter order. bind's argument list must follow this order, and the three
        // EditText parameters in a row would still compile if swapped.
        this.rootView = rootView;
        this.etAddress = etAddress;
        this.etName = etName;
        this.etPhone = etPhone;
        this.imgChose = imgChose;
        this.linTitle = linTitle;
        this.tvChoseCity = tvChoseCity;
        this.tvLoc = tvLoc;
        this.tvSave = tvSave;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the inflater gives the root no layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; attachToParent true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_edit, parent, false);
        // Added to parent before bind runs, so a failing bind leaves root attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEditBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The first view not found breaks out here, leaving its ID in id for the error below.
        missingId: {
            // Order here is the three et_ IDs, then img_chose, linTitle and the three text views.
            // The first ID missing in this order is the one reported.
            id = R.id.et_address;
            EditText etAddress = ViewBindings.findChildViewById(rootView, id);
            if (etAddress == null) {
                break missingId;
            }

            id = R.id.et_name;
            EditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.img_chose;
            ImageView imgChose = ViewBindings.findChildViewById(rootView, id);
            if (imgChose == null) {
                break missingId;
            }

            id = R.id.linTitle;
            View linTitle = ViewBindings.findChildViewById(rootView, id);
            if (linTitle == null) {
                break missingId;
            }
            // A failure inside the title bar's bind throws from there, naming an ID from the title
            // bar layout.
            LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

            id = R.id.tv_chose_city;
            TextView tvChoseCity = ViewBindings.findChildViewById(rootView, id);
            if (tvChoseCity == null) {
                break missingId;
            }

            id = R.id.tvLoc;
            TextView tvLoc = ViewBindings.findChildViewById(rootView, id);
            if (tvLoc == null) {
                break missingId;
            }

            id = R.id.tvSave;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            // The LinearLayout cast happens only after all eight views are found.
            return new ActivityEditBinding((LinearLayout) rootView, etAddress, etName, etPhone,
                imgChose, binding_linTitle, tvChoseCity, tvLoc, tvSave);
        }
        // For example, a missing tvSave reports com.example.taolaishuanapp:id/tvSave.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
