// Stand-in for XPopup's OnCancelListener (the popup library).
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
