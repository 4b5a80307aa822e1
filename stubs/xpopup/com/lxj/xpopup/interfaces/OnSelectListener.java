// Stands in for XPopup's OnSelectListener (com.lxj.xpopup.interfaces): an item of a list popup was chosen.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
