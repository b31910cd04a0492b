// Stand-in for XPopup's PopupInfo (com.lxj.xpopup): the settings an XPopup.Builder gives a popup.
package com.lxj.xpopup.core;

public class PopupInfo {
    public boolean hasShadowBg = true;
    public int maxHeight;
    public boolean autoOpenSoftInput;
    public boolean autoDismiss = true;
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
}
