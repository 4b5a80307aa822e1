/*
 * Binds the activity_update_password layout, meaning a round button, a DelEditText, a text view
 * and the title bar, to typed fields. The inflate methods inflate the layout without
 * auto-attaching and then call bind. bind checks the four children in a fixed order and wraps the
 * title bar in LayoutTitlebarNomalBinding. It constructs the object only if every child is found,
 * and otherwise throws a NullPointerException naming the first missing id.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taolaishuanapp.R;
import com.example.taolaishuanapp.utils.DelEditText;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityUpdatePasswordBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Final and non-null: the private constructor is called only from bind after each lookup
     * succeeded.
     */
    public final QMUIRoundButton butNext;
    public final DelEditText edit;
    public final LayoutTitlebarNomalBinding linTitle;
    public final TextView tvCode;

    private ActivityUpdatePasswordBinding(LinearLayout rootView, QMUIRoundButton butNext,
            DelEditText edit, LayoutTitlebarNomalBinding linTitle, TextView tvCode) {
        this.rootView = rootView;
        this.butNext = butNext;
        this.edit = edit;
        this.linTitle = linTitle;
        this.tvCode = tvCode;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityUpdatePasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityUpdatePasswordBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attachment to the parent is done manually below rather than by the inflater. That manual
        // step requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_update_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityUpdatePasswordBinding bind(View rootView) {
        int id;
        // Breaking out of this labeled block skips construction. Because id is set before each
        // lookup, it still identifies the view whose lookup returned null.
        missingId: {
            id = R.id.but_next;
            QMUIRoundButton butNext = ViewBindings.findChildViewById(rootView, id);
            if (butNext == null) {
                break missingId;
            }

            id = R.id.edit;
            DelEditText edit = ViewBindings.findChildViewById(rootView, id);
            if (edit == null) {
                break missingId;
            }

            id = R.id.linTitle;
            View linTitle = ViewBindings.findChildViewById(rootView, id);
            if (linTitle == null) {
                break missingId;
            }
            // The title bar view is passed on to its own binding class, so callers reach its
            // children through linTitle.
            LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

            id = R.id.tv_code;
            TextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            return new ActivityUpdatePasswordBinding((LinearLayout) rootView, butNext, edit,
                    binding_linTitle, tvCode);
        }
        // Only reached through a break. Turns the failing numeric id into its resource name for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
