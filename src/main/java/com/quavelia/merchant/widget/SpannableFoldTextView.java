/*
 * Folds long text to three wrapped lines ending in an ellipsis and a clickable More, and expands
 * it to the whole text followed by a clickable Collapse. setText records the caller's text as
 * fullText and resets the state. Once a layout with more than FOLD_LINES lines exists, onMeasure
 * swaps in the folded text and measures again. Taps on the spans switch between folded and full
 * text through setInternalText, whose internalSet flag tells setText that these swaps are not new
 * text.
 */
package com.quavelia.merchant.widget;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.quavelia.merchant.R;

/**
 * Text folded to FOLD_LINES lines, ending in "… More". Tapping More shows the whole text followed by
 * "Collapse", which folds it again. A new text always starts folded.
 */
public class SpannableFoldTextView extends AppCompatTextView {
    /**
     * Counts lines after wrapping, not paragraphs; text with exactly this many lines is left
     * unfolded.
     */
    private static final int FOLD_LINES = 3;
    private static final String ELLIPSIS = "\u2026 ";

    // Not initialised here: TextView's constructor already calls setText.
    private CharSequence fullText;
    /**
     * Both false means onMeasure should check the text and fold it if needed; either true leaves
     * the shown text alone.
     */
    private boolean expanded;
    private boolean folded;
    /**
     * True only while setInternalText runs, so setText keeps fullText and the flags.
     */
    private boolean internalSet;

    public SpannableFoldTextView(Context context) {
        this(context, null);
    }

    public SpannableFoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (!internalSet) {
            fullText = text;
            expanded = false;
            folded = false;
        }
        super.setText(text, type);
        if (!internalSet) {
            // TextView skips measuring when the height stays the same, and folding happens there.
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Folding runs once per text: after it has happened, or while the full text is shown,
        // measuring leaves the text alone.
        if (expanded || folded || TextUtils.isEmpty(fullText)) {
            return;
        }
        Layout layout = getLayout();
        if (layout == null || layout.getLineCount() <= FOLD_LINES) {
            return;
        }
        folded = true;
        // The folded text has a new height, so the view is measured a second time to report it.
        setInternalText(foldedText(layout));
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * The first FOLD_LINES lines, the last one shortened until the ellipsis and More fit on it.
     */
    private CharSequence foldedText(Layout layout) {
        String more = getContext().getString(R.string.text_more);
        TextPaint paint = getPaint();
        // Only the last kept line is trimmed; the lines before it are copied whole.
        int start = layout.getLineStart(FOLD_LINES - 1);
        int end = layout.getLineEnd(FOLD_LINES - 1);
        // room is the width left for the line's text once the ellipsis and More are drawn after
        // it; on a very narrow view it can go negative, and then the loop trims the line to
        // nothing.
        float room = layout.getWidth() - paint.measureText(ELLIPSIS + more);
        // Drops trailing characters one by one: a trailing newline would push the ellipsis onto a
        // fourth line, and text wider than room would push More off the line.
        while (end > start && (fullText.charAt(end - 1) == '\n'
                || paint.measureText(fullText, start, end) > room)) {
            end--;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(fullText, 0, end);
        builder.append(ELLIPSIS);
        appendAction(builder, more, true);
        return builder;
    }

    /**
     * expand chooses what a tap does: show the whole text with Collapse, or go back to the plain
     * text and fold it again.
     */
    private void appendAction(SpannableStringBuilder builder, String label, final boolean expand) {
        int start = builder.length();
        builder.append(label);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (expand) {
                    // Set before setInternalText so the measure that follows does not fold the
                    // full text.
                    expanded = true;
                    SpannableStringBuilder full = new SpannableStringBuilder(fullText);
                    full.append(' ');
                    appendAction(full, getContext().getString(R.string.text_shouqi), false);
                    setInternalText(full);
                } else {
                    expanded = false;
                    folded = false;
                    // Clearing both flags and requesting layout makes onMeasure fold again, as it
                    // would for new text.
                    setInternalText(fullText);
                    requestLayout();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
                ds.setUnderlineText(false);
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void setInternalText(CharSequence text) {
        internalSet = true;
        if (getMovementMethod() == null) {
            // Makes the More / Collapse spans clickable.
            setMovementMethod(LinkMovementMethod.getInstance());
        }
        // Goes through the overridden setText, which sees internalSet and keeps fullText and the
        // flags.
        setText(text);
        internalSet = false;
    }
}
