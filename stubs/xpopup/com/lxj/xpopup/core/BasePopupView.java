// Stands in for XPopup's BasePopupView (com.lxj.xpopup.core): a popup. show() inflates getImplLayoutId()
// into the popup (first show only), puts the popup on screen over a dimmed backdrop and then, on the first
// show, calls onCreate(). On screen means in an android.app.Dialog; with isViewMode(true) it is laid
// over the activity's own window (its decor view), so the activity's findViewById and FragmentManager
// see the popup's views. Touching the backdrop and the back key close it as the builder says. Open and
// close animations and drag to close are not offered.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();

    private boolean created;
    private boolean showing;
    private FrameLayout backdrop;
    private Dialog dialog;

    public BasePopupView(Context context) {
        super(context);
    }

    /** The layout shown in the popup; 0 for none. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, on the first show, after the layout is inflated and the popup is on screen. */
    protected void onCreate() {
    }

    /** The popup's width in px; 0 leaves it to the popup kind. */
    protected int getPopupWidth() {
        return 0;
    }

    /** The popup's height in px; 0 wraps the content. */
    protected int getPopupHeight() {
        return 0;
    }

    /** Where on the screen the popup sits. */
    protected int getPopupGravity() {
        return Gravity.CENTER;
    }

    protected int getDefaultWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    protected int getDefaultHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /** The colour behind the popup. */
    protected int getBackdropColor() {
        return Color.argb(0x80, 0, 0, 0);
    }

    /** Fills the popup before it is first shown: by default, inflates getImplLayoutId(). */
    protected void initPopupContent() {
        int layoutId = getImplLayoutId();
        if (layoutId != 0) {
            LayoutInflater.from(getContext()).inflate(layoutId, this, true);
        }
    }

    public BasePopupView show() {
        if (showing) return this;
        showing = true;
        boolean first = !created;
        if (first) initPopupContent();

        backdrop = new FrameLayout(getContext());
        backdrop.setBackgroundColor(getBackdropColor());
        backdrop.setOnClickListener(v -> {
            if (popupInfo.dismissOnTouchOutside) dismiss();
        });
        setClickable(true);
        int width = getPopupWidth() > 0 ? getPopupWidth() : getDefaultWidth();
        int height = getPopupHeight() > 0 ? getPopupHeight() : getDefaultHeight();
        backdrop.addView(this, new FrameLayout.LayoutParams(width, height, getPopupGravity()));

        if (popupInfo.isViewMode) {
            ViewGroup decor = (ViewGroup) findActivity(getContext()).getWindow().getDecorView();
            backdrop.setFocusableInTouchMode(true);
            backdrop.setOnKeyListener((v, keyCode, event) -> {
                if (keyCode != KeyEvent.KEYCODE_BACK) return false;
                if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.dismissOnBackPressed) dismiss();
                return true;
            });
            decor.addView(backdrop, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            backdrop.requestFocus();
        } else {
            dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(backdrop, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            dialog.setCancelable(popupInfo.dismissOnBackPressed);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnDismissListener(d -> {
                if (d == dialog) dismiss();
            });
            Window window = dialog.getWindow();
            if (window != null) {
                window.setSoftInputMode(popupInfo.moveUpToKeyboard
                        ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                        : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            }
            dialog.show();
        }
        if (first) {
            created = true;
            onCreate();
        }
        return this;
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        FrameLayout shownIn = backdrop;
        Dialog shownBy = dialog;
        backdrop = null;
        dialog = null;
        if (shownBy != null) {
            shownBy.dismiss();
        } else if (shownIn.getParent() instanceof ViewGroup) {
            ((ViewGroup) shownIn.getParent()).removeView(shownIn);
        }
        shownIn.removeView(this);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("isViewMode needs an Activity context");
    }
}
