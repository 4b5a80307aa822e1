// Stands in for XPopup's OnSrcViewUpdateListener (com.lxj.xpopup.interfaces): the image viewer moved to
// another picture; the listener may point the viewer at the view that shows it (updateSrcView).
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}
