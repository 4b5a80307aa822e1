/*
 * Wraps the view tree of the activity_order_list layout, holding a DelEditText, the title bar
 * binding, a TabLayout and a ViewPager beside the root LinearLayout. inflate builds the tree and
 * passes it to bind. bind looks up those four children by ID and constructs the binding only when
 * all are present; otherwise it throws NullPointerException naming the first missing ID.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.taolaishuanapp.R;
import com.example.taolaishuanapp.utils.DelEditText;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding for activity_order_list; every field is required and set once.
 */
public final class ActivityOrderListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A DelEditText from the app's utils package, held here as a required child.
     */
    @NonNull
    public final DelEditText etKey;

    @NonNull
    public final LayoutTitlebarNomalBinding linTitle;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager vpSwitch;

    /**
     * Private and reached only through bind; each argument has a distinct type, so a misordered
     * call fails to compile.
     */
    private ActivityOrderListBinding(@NonNull LinearLayout rootView, @NonNull DelEditText etKey,
        @NonNull LayoutTitlebarNomalBinding linTitle, @NonNull TabLayout tabLayout,
        @NonNull ViewPager vpSwitch) {
        this.rootView = rootView;
        this.etKey = etKey;
        this.linTitle = linTitle;
        this.tabLayout = tabLayout;
        this.vpSwitch = vpSwitch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root's layout_ attributes unapplied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; attachToParent true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_order_list, parent, false);
        // The root is attached before bind, so a missing child throws with the root already in
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The first view not found breaks out here, leaving its ID in id for the error below.
        missingId: {
            // et_key is checked first, so a layout missing it reports et_key even if later views
            // are also absent.
            id = R.id.et_key;
            DelEditText etKey = ViewBindings.findChildViewById(rootView, id);
            if (etKey == null) {
                break missingId;
            }

            id = R.id.linTitle;
            View linTitle = ViewBindings.findChildViewById(rootView, id);
            if (linTitle == null) {
                break missingId;
            }
            // The raw title view is wrapped before tabLayout and vpSwitch are looked up.
            LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.vpSwitch;
            ViewPager vpSwitch = ViewBindings.findChildViewById(rootView, id);
            if (vpSwitch == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed; the root must itself be a LinearLayout,
            // or the cast throws ClassCastException.
            return new ActivityOrderListBinding((LinearLayout) rootView, etKey, binding_linTitle,
                tabLayout, vpSwitch);
        }
        // Turns the numeric ID into its package:type/entry name for the message, for example one
        // ending in id/et_key.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
