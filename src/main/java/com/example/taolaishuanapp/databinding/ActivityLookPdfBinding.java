/*
 * Wraps the activity_look_pdf layout and holds typed references to its title bar, progress bar,
 * watermark view and web view. Either inflate overload builds the view tree and passes it to bind.
 * bind looks up each required child in a fixed order. It either returns a fully populated instance
 * or throws, naming the first id it could not find. The only state is these final references, set
 * once in the private constructor.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taolaishuanapp.R;
import com.example.taolaishuanapp.view.CollapsingWebView;
import com.example.taolaishuanapp.view.WaterMarkView;

public final class ActivityLookPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutTitlebarNomalBinding linTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WaterMarkView waterMarkView;

  @NonNull
  public final CollapsingWebView webView;

  private ActivityLookPdfBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitlebarNomalBinding linTitle, @NonNull ProgressBar progressBar,
      @NonNull WaterMarkView waterMarkView, @NonNull CollapsingWebView webView) {
    this.rootView = rootView;
    this.linTitle = linTitle;
    this.progressBar = progressBar;
    this.waterMarkView = waterMarkView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no layout params are taken from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can derive layout params. Attaching is done
    // by hand below, so attachToParent true with a null parent fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_look_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookPdfBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the first
    // missing view. For example, a missing progress bar leaves R.id.progressBar here, and the
    // message ends with its resource name in package:id/progressBar form.
    int id;
    missingId: {
      id = R.id.linTitle;
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.water_mark_view;
      WaterMarkView waterMarkView = ViewBindings.findChildViewById(rootView, id);
      if (waterMarkView == null) {
        break missingId;
      }

      id = R.id.web_view;
      CollapsingWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view, so every field of the new instance is
      // non-null.
      return new ActivityLookPdfBinding((LinearLayout) rootView, binding_linTitle, progressBar,
          waterMarkView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
