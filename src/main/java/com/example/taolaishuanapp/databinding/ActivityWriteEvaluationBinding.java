/*
 * Binds the activity_write_evaluation layout to typed fields so screen code can reach its thirteen
 * children directly. Those children are a text input, two images, a save button, a RecyclerView,
 * two ScaleRatingBars, five text views, and the title bar wrapped in LayoutTitlebarNomalBinding.
 * Both inflate methods inflate the layout and pass its top view to bind. bind looks up every child
 * in a fixed order and builds the object only when all were found. On the first missing id it
 * throws a NullPointerException naming that id, so a returned binding is always complete.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taolaishuanapp.R;
import com.example.taolaishuanapp.utils.DelEditText;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.willy.ratingbar.ScaleRatingBar;

public final class ActivityWriteEvaluationBinding implements ViewBinding {
    /**
     * The inflated top view, cast to LinearLayout in bind and returned unchanged by getRoot.
     */
    private final LinearLayout rootView;

    /**
     * Each public view field is final and non-null. The private constructor is invoked only by
     * bind, after every lookup returned a view.
     */
    public final DelEditText etContent;
    public final ImageView imgChose;
    public final QMUIRadiusImageView imgCover;
    /**
     * A nested binding rather than a view; the title bar's own children are reached through it.
     */
    public final LayoutTitlebarNomalBinding linTitle;
    public final QMUIRoundButton llSave;
    public final RecyclerView recyclerView;
    public final ScaleRatingBar stOne;
    public final ScaleRatingBar stTwo;
    public final TextView tvName;
    public final TextView tvNumber;
    public final TextView tvOne;
    public final TextView tvSpace;
    public final TextView tvTwo;

    private ActivityWriteEvaluationBinding(LinearLayout rootView, DelEditText etContent,
            ImageView imgChose, QMUIRadiusImageView imgCover, LayoutTitlebarNomalBinding linTitle,
            QMUIRoundButton llSave, RecyclerView recyclerView, ScaleRatingBar stOne,
            ScaleRatingBar stTwo, TextView tvName, TextView tvNumber, TextView tvOne,
            TextView tvSpace, TextView tvTwo) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.imgChose = imgChose;
        this.imgCover = imgCover;
        this.linTitle = linTitle;
        this.llSave = llSave;
        this.recyclerView = recyclerView;
        this.stOne = stOne;
        this.stTwo = stTwo;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvOne = tvOne;
        this.tvSpace = tvSpace;
        this.tvTwo = tvTwo;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityWriteEvaluationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWriteEvaluationBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachment off means bind always sees the layout's own top view. When
        // attachToParent is true the view is added by hand, which throws a NullPointerException if
        // parent is null.
        View root = inflater.inflate(R.layout.activity_write_evaluation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityWriteEvaluationBinding bind(View rootView) {
        int id;
        // A failed lookup breaks out of this labeled block and skips construction. id is set
        // before each lookup, so after the break it holds the id that failed. For example, with
        // img_cover and tv_two both missing, the check after img_cover breaks first and that name
        // is reported.
        missingId: {
            id = R.id.et_content;
            DelEditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.img_chose;
            ImageView imgChose = ViewBindings.findChildViewById(rootView, id);
            if (imgChose == null) {
                break missingId;
            }

            id = R.id.img_cover;
            QMUIRadiusImageView imgCover = ViewBindings.findChildViewById(rootView, id);
            if (imgCover == null) {
                break missingId;
            }

            id = R.id.linTitle;
            // Fetched as a plain View and then handed to LayoutTitlebarNomalBinding.bind, whose
            // result is what gets stored.
            View linTitle = ViewBindings.findChildViewById(rootView, id);
            if (linTitle == null) {
                break missingId;
            }
            LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

            id = R.id.ll_save;
            QMUIRoundButton llSave = ViewBindings.findChildViewById(rootView, id);
            if (llSave == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.st_one;
            ScaleRatingBar stOne = ViewBindings.findChildViewById(rootView, id);
            if (stOne == null) {
                break missingId;
            }

            id = R.id.st_two;
            ScaleRatingBar stTwo = ViewBindings.findChildViewById(rootView, id);
            if (stTwo == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_one;
            TextView tvOne = ViewBindings.findChildViewById(rootView, id);
            if (tvOne == null) {
                break missingId;
            }

            id = R.id.tv_space;
            TextView tvSpace = ViewBindings.findChildViewById(rootView, id);
            if (tvSpace == null) {
                break missingId;
            }

            id = R.id.tv_two;
            TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvTwo == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the layout's top view is not a LinearLayout.
            return new ActivityWriteEvaluationBinding((LinearLayout) rootView, etContent, imgChose,
                    imgCover, binding_linTitle, llSave, recyclerView, stOne, stTwo, tvName,
                    tvNumber, tvOne, tvSpace, tvTwo);
        }
        // Runs only after a break, turning the failing id into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
