// Stand-in for XPopup's OnConfirmListener (the popup library).
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
