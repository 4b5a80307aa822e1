/*
 * Binds the activity_webview_details layout, meaning the title bar, a ProgressBar and a WebView,
 * to typed fields. The inflate methods inflate without auto-attaching and delegate to bind. bind
 * looks up the three children in order and wraps the title bar in LayoutTitlebarNomalBinding. It
 * returns a complete binding, or throws a NullPointerException naming the first absent id.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taolaishuanapp.R;

public final class ActivityWebviewDetailsBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Final fields, non-null for the views, set only through the private constructor once bind has
     * found every child.
     */
    public final LayoutTitlebarNomalBinding linTitle;
    public final ProgressBar progressBar;
    public final WebView webView;

    private ActivityWebviewDetailsBinding(LinearLayout rootView,
            LayoutTitlebarNomalBinding linTitle, ProgressBar progressBar, WebView webView) {
        this.rootView = rootView;
        this.linTitle = linTitle;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityWebviewDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWebviewDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // false keeps the inflater from attaching, so bind receives the layout's own top view. A
        // true attachToParent then adds it by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_webview_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityWebviewDetailsBinding bind(View rootView) {
        int id;
        // id is assigned before each lookup so that, when a break leaves this block, it names the
        // child that returned null. The order is linTitle, progress_bar, then web_view.
        missingId: {
            id = R.id.linTitle;
            View linTitle = ViewBindings.findChildViewById(rootView, id);
            if (linTitle == null) {
                break missingId;
            }
            LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.web_view;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            return new ActivityWebviewDetailsBinding((LinearLayout) rootView, binding_linTitle,
                    progressBar, webView);
        }
        // Only reached after a break, and gives the exception a readable resource name instead of
        // a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
