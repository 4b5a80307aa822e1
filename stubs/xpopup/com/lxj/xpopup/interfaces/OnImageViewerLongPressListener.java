// Stands in for XPopup's OnImageViewerLongPressListener (com.lxj.xpopup.interfaces): a picture in the image
// viewer was long-pressed.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface OnImageViewerLongPressListener {
    void onLongPressed(BasePopupView popupView, int position);
}
