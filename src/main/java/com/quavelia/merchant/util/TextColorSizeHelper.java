package com.quavelia.merchant.util;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.util.List;

/**
 * Styles parts of a text: each SpanInfo names a piece of the text and its size, colour and weight.
 */
public final class TextColorSizeHelper {

    private TextColorSizeHelper() {
    }

    /**
     * Pieces are looked up in list order, each after the end of the previous match, so a repeated
     * piece styles its next occurrence. A piece not found is skipped.
     */
    public static CharSequence getTextSpan(Context context, String text, List<SpanInfo> spanInfos) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        SpannableString spannable = new SpannableString(text);
        if (spanInfos == null) {
            return spannable;
        }
        int from = 0;
        for (SpanInfo info : spanInfos) {
            if (info == null || TextUtils.isEmpty(info.text)) {
                continue;
            }
            int start = text.indexOf(info.text, from);
            if (start < 0) {
                start = text.indexOf(info.text);
                if (start < 0) continue;
            }
            int end = start + info.text.length();
            if (info.textSize > 0) {
                spannable.setSpan(new AbsoluteSizeSpan(info.textSize), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (info.textColor != 0) {
                spannable.setSpan(new ForegroundColorSpan(info.textColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (info.isBold) {
                spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            from = end;
        }
        return spannable;
    }

    /**
     * textSize is in pixels and textColor a colour value; 0 leaves either unchanged.
     */
    public static class SpanInfo {
        final String text;
        final int textSize;
        final int textColor;
        final boolean isBold;

        public SpanInfo(String text, int textSize, int textColor, boolean isBold) {
            this.text = text;
            this.textSize = textSize;
            this.textColor = textColor;
            this.isBold = isBold;
        }
    }
}
