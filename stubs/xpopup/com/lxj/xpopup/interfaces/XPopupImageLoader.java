// Stands in for XPopup's XPopupImageLoader (com.lxj.xpopup.interfaces): loads one picture of the image
// viewer into its ImageView.
package com.lxj.xpopup.interfaces;

import android.widget.ImageView;

public interface XPopupImageLoader {
    void loadImage(int position, Object uri, ImageView imageView);
}
