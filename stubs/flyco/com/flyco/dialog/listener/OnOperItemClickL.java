/*
 * Stand-in for FlycoDialog_Lib 1.2.x (not served by the registry): click on an action-sheet item.
 */
package com.flyco.dialog.listener;

import android.view.View;
import android.widget.AdapterView;

public interface OnOperItemClickL {
    void onOperItemClick(AdapterView<?> parent, View view, int position, long id);
}
