/*
 * Stand-in for FlycoDialog_Lib 1.2.x (not served by the registry): click on a dialog's right button.
 */
package com.flyco.dialog.listener;

public interface OnBtnRightClickL {
    void onBtnRightClick();
}
