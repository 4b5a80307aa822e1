// Stands in for XPopup's PopupInfo (com.lxj.xpopup.core): the settings XPopup.Builder gives a popup.
package com.lxj.xpopup.core;

public class PopupInfo {
    /** Touching outside the popup closes it. */
    public boolean dismissOnTouchOutside = true;
    /** The back key closes the popup. */
    public boolean dismissOnBackPressed = true;
    /** The popup is laid over the activity's own window instead of opening a Dialog. */
    public boolean isViewMode = false;
    /** The popup's window resizes for the soft keyboard (Dialog only). */
    public boolean moveUpToKeyboard = true;
}
