/*
 * Shows and hides the soft keyboard through InputMethodManager, and infers keyboard visibility
 * from the height of the window's visible frame on each draw pass. An instance registers itself as
 * a draw listener on one activity's decor view in addOnKeyBoardStatusListener, which must run
 * before any onDraw because onDraw reads rootView. onDraw compares each new visible height with
 * the last recorded one and tells every registered listener about large changes. The static show
 * and hide helpers need no instance.
 */
package com.quavelia.merchant.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.ArrayList;

public class KeyBoardUtil implements ViewTreeObserver.OnDrawListener {

    /**
     * Listeners are kept in insertion order; the contains check when adding prevents duplicates.
     */
    private ArrayList<OnKeyBoardStatusChangeListener> onKeyBoardStatusChangeListeners;

    public KeyBoardUtil() {
        onKeyBoardStatusChangeListeners = new ArrayList<>();
    }

    //显示软键盘
    public static void showInput(Context context, EditText editText) {
        // The view is focused first so the input method has a target when asked to show.
        editText.requestFocus();
        final InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    //隐藏软键盘
    public static void hideInput(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The context must be an Activity, or the cast throws ClassCastException; if the window
        // has no decor view yet, peekDecorView returns null and nothing happens.
        View localView = ((Activity) context).getWindow().peekDecorView();

        if (null != localView) {
            imm.hideSoftInputFromWindow(localView.getWindowToken(), 0);
        }
    }

    //隐藏软键盘
    public static void hideInput(View view) {
        if (view == null) {
            return;
        }
        final InputMethodManager imm = (InputMethodManager) view.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


    private View rootView;
    /**
     * Last recorded visible height in pixels; 0 means no baseline has been taken yet.
     */
    private int rootViewVisibleHeight[] = new int[1];

    public void addOnKeyBoardStatusListener(Activity activity, OnKeyBoardStatusChangeListener onKeyBoardStatusChangeListener) {
        // Detaching from the previous root keeps one instance listening to a single window; the
        // listener list carries over to the new activity.
        if (rootView != null) {
            rootView.getViewTreeObserver().removeOnDrawListener(this);
        }
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnDrawListener(this);
        if (!onKeyBoardStatusChangeListeners.contains(onKeyBoardStatusChangeListener)) {
            onKeyBoardStatusChangeListeners.add(onKeyBoardStatusChangeListener);
        }
    }

    public void removeKeyBoardStatusChangeListener(OnKeyBoardStatusChangeListener onKeyBoardStatusChangeListener) {
        onKeyBoardStatusChangeListeners.remove(onKeyBoardStatusChangeListener);
    }

    public void removeGlobalLayoutListener(Activity activity) {
        // Removes the draw listener from the given activity's decor view; registered status
        // listeners stay in the list.
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }

    public interface OnKeyBoardStatusChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    @Override
    public void onDraw() {
        final Rect r = new Rect();
        rootView.getWindowVisibleDisplayFrame(r);
        int mKeyboardTop = r.height();
        // The first measurement only sets the baseline and notifies nobody.
        if (rootViewVisibleHeight[0] == 0) {
            rootViewVisibleHeight[0] = mKeyboardTop;
            return;
        } else if (rootViewVisibleHeight[0] == mKeyboardTop) {
            return;
        } else {
            // Changes of 200 px or less are ignored without moving the baseline. Example: baseline
            // 1920 and a frame of 1100 sends keyBoardShow(820) and sets 1100; a later 1920 sends
            // keyBoardHide(820).
            if (rootViewVisibleHeight[0] - mKeyboardTop > 200) {
                for (OnKeyBoardStatusChangeListener onKeyBoardStatusChangeListener : onKeyBoardStatusChangeListeners) {
                    onKeyBoardStatusChangeListener.keyBoardShow(rootViewVisibleHeight[0] - mKeyboardTop);
                }
                rootViewVisibleHeight[0] = mKeyboardTop;
            } else if (mKeyboardTop - rootViewVisibleHeight[0] > 200) {
                for (OnKeyBoardStatusChangeListener onKeyBoardStatusChangeListener : onKeyBoardStatusChangeListeners) {
                    onKeyBoardStatusChangeListener.keyBoardHide(mKeyboardTop - rootViewVisibleHeight[0]);
                }
                rootViewVisibleHeight[0] = mKeyboardTop;

            }
        }
    }


}
