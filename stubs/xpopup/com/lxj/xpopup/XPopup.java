// Stands in for XPopup (com.lxj.xpopup.XPopup), the popup library: XPopup.Builder collects the settings and
// makes a custom popup, a bottom list or an image viewer with them; show() puts it on screen.
package com.lxj.xpopup;

import android.content.Context;
import android.widget.ImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.Collections;
import java.util.List;

public class XPopup {
    private XPopup() {
    }

    public static class Builder {
        private final Context context;
        private final PopupInfo popupInfo = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder moveUpToKeyboard(boolean moveUpToKeyboard) {
            popupInfo.moveUpToKeyboard = moveUpToKeyboard;
            return this;
        }

        /** A dismissed popup keeps nothing that needs releasing, so this changes nothing here. */
        public Builder isDestroyOnDismiss(boolean isDestroyOnDismiss) {
            return this;
        }

        public Builder isViewMode(boolean isViewMode) {
            popupInfo.isViewMode = isViewMode;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismissOnTouchOutside) {
            popupInfo.dismissOnTouchOutside = dismissOnTouchOutside;
            return this;
        }

        public Builder dismissOnBackPressed(boolean dismissOnBackPressed) {
            popupInfo.dismissOnBackPressed = dismissOnBackPressed;
            return this;
        }

        /** Drag to close is not offered, so this changes nothing here. */
        public Builder enableDrag(boolean enableDrag) {
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = popupInfo;
            return popupView;
        }

        public BottomListPopupView asBottomList(CharSequence title, String[] data, OnSelectListener selectListener) {
            BottomListPopupView popupView = new BottomListPopupView(context, title, data, selectListener);
            popupView.popupInfo = popupInfo;
            return popupView;
        }

        /**
         * isInfinite, the placeholder colour, stroke and radius, and isShowSaveBtn are accepted
         * but ignored here. The single url opens at position 0, and no source-view updates are
         * sent.
         */
        public ImageViewerPopupView asImageViewer(ImageView srcView, Object url, boolean isInfinite,
                                                  int placeholderColor, int placeholderStroke, int placeholderRadius,
                                                  boolean isShowSaveBtn, int bgColor, XPopupImageLoader imageLoader,
                                                  OnImageViewerLongPressListener longPressListener) {
            ImageViewerPopupView popupView = new ImageViewerPopupView(context, srcView, 0,
                    Collections.singletonList(url), bgColor, imageLoader, null, longPressListener);
            popupView.popupInfo = popupInfo;
            return popupView;
        }

        /**
         * isInfinite, isShowPlaceHolder, the placeholder colour, stroke and radius, and
         * isShowSaveBtn are accepted but ignored here.
         */
        public <T> ImageViewerPopupView asImageViewer(ImageView srcView, int currentPosition, List<T> urls,
                                                      boolean isInfinite, boolean isShowPlaceHolder,
                                                      int placeholderColor, int placeholderStroke, int placeholderRadius,
                                                      boolean isShowSaveBtn, int bgColor,
                                                      OnSrcViewUpdateListener srcViewUpdateListener,
                                                      XPopupImageLoader imageLoader,
                                                      OnImageViewerLongPressListener longPressListener) {
            ImageViewerPopupView popupView = new ImageViewerPopupView(context, srcView, currentPosition, urls,
                    bgColor, imageLoader, srcViewUpdateListener, longPressListener);
            popupView.popupInfo = popupInfo;
            return popupView;
        }
    }
}
