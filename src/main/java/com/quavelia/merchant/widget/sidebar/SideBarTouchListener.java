package com.quavelia.merchant.widget.sidebar;

/**
 * Receives SideBar callbacks: whether a finger is down, and each newly picked letter with its
 * index and baseline y.
 */
public interface SideBarTouchListener {
    void onLetterTouching(boolean touching);

    void onLetterChanged(String letter, int position, float y);

}
