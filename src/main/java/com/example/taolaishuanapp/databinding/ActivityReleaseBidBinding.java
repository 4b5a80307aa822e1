/*
 * Connects the release-bid screen's layout to typed fields, so callers reach its widgets without
 * looking them up by ID. Both inflate overloads build the view tree from
 * R.layout.activity_release_bid and pass it to bind. bind resolves every required child in a fixed
 * order and feeds them to the private constructor. A successful bind therefore yields an object
 * whose fields are all non-null, while the first ID that cannot be found ends the lookup and
 * raises a NullPointerException naming that ID. The title bar is kept as its own
 * LayoutTitlebarNomalBinding rather than as a raw view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taolaishuanapp.R;
import com.example.taolaishuanapp.utils.DelEditText;
import com.example.taolaishuanapp.view.CollapsingWebView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityReleaseBidBinding implements ViewBinding {
    /**
     * Top of the inflated tree and the value getRoot returns; bind casts the view it is given to
     * LinearLayout, so the layout's root must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final QMUIRoundButton butBid;

    @NonNull
    public final DelEditText etNum;

    @NonNull
    public final DelEditText etTitle;

    @NonNull
    public final ImageView imgPic;

    /**
     * Holds a nested binding built over the view with ID linTitle, so the title bar's children are
     * reached through linTitle's own fields.
     */
    @NonNull
    public final LayoutTitlebarNomalBinding linTitle;

    @NonNull
    public final LinearLayout llAddContent;

    @NonNull
    public final LinearLayout llClassify;

    @NonNull
    public final LinearLayout llData;

    @NonNull
    public final LinearLayout llUnit;

    @NonNull
    public final TextView tvClassify;

    @NonNull
    public final TextView tvData;

    @NonNull
    public final TextView tvUnit;

    @NonNull
    public final CollapsingWebView webContent;

    private ActivityReleaseBidBinding(@NonNull LinearLayout rootView,
        @NonNull QMUIRoundButton butBid, @NonNull DelEditText etNum,
        @NonNull DelEditText etTitle, @NonNull ImageView imgPic,
        @NonNull LayoutTitlebarNomalBinding linTitle, @NonNull LinearLayout llAddContent,
        @NonNull LinearLayout llClassify, @NonNull LinearLayout llData,
        @NonNull LinearLayout llUnit, @NonNull TextView tvClassify, @NonNull TextView tvData,
        @NonNull TextView tvUnit, @NonNull CollapsingWebView webContent) {
        // Reached only from bind after every lookup succeeded, so each assignment stores a view
        // that was already checked for null.
        this.rootView = rootView;
        this.butBid = butBid;
        this.etNum = etNum;
        this.etTitle = etTitle;
        this.imgPic = imgPic;
        this.linTitle = linTitle;
        this.llAddContent = llAddContent;
        this.llClassify = llClassify;
        this.llData = llData;
        this.llUnit = llUnit;
        this.tvClassify = tvClassify;
        this.tvData = tvData;
        this.tvUnit = tvUnit;
        this.webContent = webContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReleaseBidBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the view is inflated standalone, and the caller must put
        // getRoot into a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReleaseBidBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attachToParent is true, so the parent still supplies layout
        // parameters for the root, and adding the view is left to the explicit addView below.
        View root = inflater.inflate(R.layout.activity_release_bid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end here, so inflated views and views built elsewhere go through the
        // same missing-ID check.
        return bind(root);
    }

    @NonNull
    public static ActivityReleaseBidBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup sets id before searching, so when a break leaves this block, id still holds
        // the first ID that was not found; the code after the block runs only on that path.
        missingId: {
            id = R.id.but_bid;
            QMUIRoundButton butBid = ViewBindings.findChildViewById(rootView, id);
            if (butBid == null) {
                break missingId;
            }

            id = R.id.et_num;
            DelEditText etNum = ViewBindings.findChildViewById(rootView, id);
            if (etNum == null) {
                break missingId;
            }

            id = R.id.et_title;
            DelEditText etTitle = ViewBindings.findChildViewById(rootView, id);
            if (etTitle == null) {
                break missingId;
            }

            id = R.id.img_pic;
            ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
            if (imgPic == null) {
                break missingId;
            }

            id = R.id.linTitle;
            View linTitle = ViewBindings.findChildViewById(rootView, id);
            if (linTitle == null) {
                break missingId;
            }
            // The title bar is located as a plain View and wrapped in its own binding before the
            // next lookup runs.
            LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

            id = R.id.ll_add_content;
            LinearLayout llAddContent = ViewBindings.findChildViewById(rootView, id);
            if (llAddContent == null) {
                break missingId;
            }

            id = R.id.ll_classify;
            LinearLayout llClassify = ViewBindings.findChildViewById(rootView, id);
            if (llClassify == null) {
                break missingId;
            }

            id = R.id.ll_data;
            LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
            if (llData == null) {
                break missingId;
            }

            id = R.id.ll_unit;
            LinearLayout llUnit = ViewBindings.findChildViewById(rootView, id);
            if (llUnit == null) {
                break missingId;
            }

            id = R.id.tv_classify;
            TextView tvClassify = ViewBindings.findChildViewById(rootView, id);
            if (tvClassify == null) {
                break missingId;
            }

            id = R.id.tv_data;
            TextView tvData = ViewBindings.findChildViewById(rootView, id);
            if (tvData == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            id = R.id.web_content;
            CollapsingWebView webContent = ViewBindings.findChildViewById(rootView, id);
            if (webContent == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups returned non-null; the cast throws
            // ClassCastException if rootView is not a LinearLayout.
            return new ActivityReleaseBidBinding((LinearLayout) rootView, butBid, etNum, etTitle,
                imgPic, binding_linTitle, llAddContent, llClassify, llData, llUnit, tvClassify,
                tvData, tvUnit, webContent);
        }
        // For example, if but_bid, et_num and et_title are found but img_pic is not, id equals
        // R.id.img_pic here, and getResourceName gives its full name in package:type/entry form
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
