/*
 * An edit field that keeps a fixed prefix at the start of its text. setPreText stores the prefix
 * in preText, writes it as the text and puts the cursor after it. While the text equals the
 * prefix, a DEL key event is swallowed, and a touch that lands on the prefix's width moves the
 * cursor to the end instead. getStrWithoutPrefix returns what follows the prefix. Until setPreText
 * gets a non-null value, the touch guard is skipped and the delete guard never matches.
 */
package com.quavelia.merchant.util;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class PrefixEdittext extends AppCompatEditText {

    CharSequence preText;
    Paint paint = new Paint();

    public PrefixEdittext(Context context) {
        super(context);
        init();
    }

    public PrefixEdittext(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Text wraps onto as many lines as it needs instead of scrolling sideways.
        setHorizontallyScrolling(false);
        setMaxLines(Integer.MAX_VALUE);

    }

    @Override
    public boolean dispatchKeyEventPreIme(KeyEvent event) {
        // Block deleting once only the prefix is left
        if (event.getKeyCode() == KeyEvent.KEYCODE_DEL
                && getText() != null
                && TextUtils.equals(getText().toString(), preText)) {

            // Consuming the event stops it from reaching the editor, so the prefix cannot be
            // erased.
            return true;
        }

        return super.dispatchKeyEventPreIme(event);
    }

    public String getStrWithoutPrefix() {
        if (getText() == null) return "";
        String text = getText().toString();
        if (TextUtils.isEmpty(preText)) return text;

        // The search result is only checked for -1, and the cut always drops preText.length()
        // characters from the front, then trims; e.g. prefix "+852 " and text "+852 1234" give
        // "1234".
        int start = text.indexOf(preText.toString());
        if (start == -1)
            return text;

        return text.substring(preText.length(), text.length()).trim();
    }

    public void setPreText(CharSequence text) {
        if (text == null) return;
        preText = text;
        setText(text);
        // Places the cursor after the prefix so typing starts behind it.
        setSelection(text.length());
    }

    @Override
    public boolean onTouchEvent(android.view.MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && preText != null) {
            // The touch x is measured from the start of the text area, and the prefix width comes
            // from this view's own Paint, which only has the view's text size set.
            float touchX = event.getX() - getTotalPaddingLeft();
            paint.setTextSize(getTextSize());
            float measureText = paint.measureText(preText.toString());

            // A touch on the prefix moves the cursor to the end instead
            if (touchX <= measureText) {
                // The cursor is hidden and then shown again 100 ms later at the end of the text;
                // returning true keeps the default handling from placing it inside the prefix.
                setCursorVisible(false);
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setCursorVisible(true);
                        setSelection(getText().toString().length());
                    }
                }, 100);

                return true;
            }
        }
        return super.onTouchEvent(event);
    }

}
