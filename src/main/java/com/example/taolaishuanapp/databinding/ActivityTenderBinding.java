/*
 * Binds the activity_tender layout to typed fields so callers can reach its views without repeated
 * lookups. Both inflate methods end in bind, and a caller may also pass an already inflated root
 * straight to bind. bind looks up each child by id in a fixed order and wraps the title bar view
 * in its own LayoutTitlebarNomalBinding. It builds the object only after every lookup has
 * succeeded. If any id is absent it throws rather than return a partial binding.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taolaishuanapp.R;
import com.example.taolaishuanapp.utils.DelEditText;
import com.example.taolaishuanapp.view.CollapsingWebView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityTenderBinding implements ViewBinding {
    /**
     * The top of the inflated tree, which is the same object passed to bind, cast to LinearLayout
     * there; getRoot returns it.
     */
    private final LinearLayout rootView;

    /**
     * Each public view field is final and is set once by the private constructor. Only bind calls
     * that constructor, and only after every lookup succeeded, so none of these views is null.
     */
    public final QMUIRoundButton butBid;
    public final DelEditText etNum;
    public final DelEditText etTitle;
    public final ImageView imgPic;
    /**
     * Holds a nested binding for the title bar rather than a raw view, so its child views are
     * reached through this object.
     */
    public final LayoutTitlebarNomalBinding linTitle;
    public final LinearLayout llAddContent;
    public final LinearLayout llClassify;
    public final LinearLayout llData;
    public final LinearLayout llUnit;
    public final TextView tvClassify;
    public final TextView tvData;
    public final TextView tvUnit;
    public final CollapsingWebView webContent;

    private ActivityTenderBinding(LinearLayout rootView, QMUIRoundButton butBid, DelEditText etNum,
            DelEditText etTitle, ImageView imgPic, LayoutTitlebarNomalBinding linTitle,
            LinearLayout llAddContent, LinearLayout llClassify, LinearLayout llData,
            LinearLayout llUnit, TextView tvClassify, TextView tvData, TextView tvUnit,
            CollapsingWebView webContent) {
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
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand with no parent, so the layout gets no parent layout params and is not attached
     * anywhere.
     */
    public static ActivityTenderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityTenderBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passes false so the inflater never attaches the view itself, while the parent still
        // supplies layout params. Attaching is done by hand below. If attachToParent is true and
        // parent is null, the call fails at addView with a NullPointerException.
        View root = inflater.inflate(R.layout.activity_tender, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityTenderBinding bind(View rootView) {
        int id;
        // The labeled block is left by break as soon as a lookup returns null. id is assigned
        // before each lookup so that after a break it still holds the missing view's id. For
        // example, if both but_bid and et_num are absent, the first check breaks with id still at
        // but_bid, and that is the name reported.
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
            // Looked up as a plain View because the title bar is bound through its own binding
            // class on the next line.
            View linTitle = ViewBindings.findChildViewById(rootView, id);
            if (linTitle == null) {
                break missingId;
            }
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

            // The cast throws ClassCastException if the layout's top view is not a LinearLayout.
            return new ActivityTenderBinding((LinearLayout) rootView, butBid, etNum, etTitle,
                    imgPic, binding_linTitle, llAddContent, llClassify, llData, llUnit, tvClassify,
                    tvData, tvUnit, webContent);
        }
        // Reached only through a break. getResourceName turns the numeric id into its resource
        // name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
