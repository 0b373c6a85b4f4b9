/*
 * View and screen helpers. Both text setters build a SpannableStringBuilder in which an icon is an
 * ImageSpan over a single non-breaking space. The icon and the link text each carry a
 * ClickableSpan that forwards taps to the listener. show then installs LinkMovementMethod; without
 * it, the spans would receive no taps.
 */
package com.quavelia.merchant.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.quavelia.merchant.application.App;

public final class UIUtils {

    private UIUtils() {
    }

    public static int dp2px(float dp) {
        // Uses the application's resources, so no context is needed, and rounds to the nearest
        // pixel the same way as AppUtils.dip2px.
        return (int) (dp * App.instance().getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        // The size available to the app, which may leave out system bars; getRealScreenHeight
        // includes them.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Full display height, including system bars.
     */
    public static int getRealScreenHeight(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            return getScreenHeight(context);
        }
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getRealMetrics(metrics);
        return metrics.heightPixels;
    }

    /**
     * The activity a context wraps, or null when there is none.
     */
    public static Activity getActivityFromContext(Context context) {
        // Unwraps ContextWrapper layers, such as a theme wrapper around an activity, until an
        // Activity appears. The application context ends the chain without one and yields null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Shows the icon, then the text; tapping the icon calls listener.
     */
    public static void setTextWithFrontIcon(TextView textView, int iconRes, String text, View.OnClickListener listener) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        appendIcon(textView, builder, iconRes, listener);
        // The space separates the icon from the text. If the icon is missing, the text starts with
        // that space, and null text becomes empty.
        builder.append(' ').append(text == null ? "" : text);
        show(textView, builder);
    }

    /**
     * Shows text, then linkText followed by the icon; tapping the link or the icon calls listener.
     */
    public static void setTextLineWithIcon(TextView textView, int iconRes, String text, String linkText, View.OnClickListener listener) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text == null ? "" : text);
        int linkStart = builder.length();
        builder.append(linkText == null ? "" : linkText);
        // The link span covers only linkText, which starts where text ends.
        builder.setSpan(clickable(textView, listener), linkStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        appendIcon(textView, builder, iconRes, listener);
        show(textView, builder);
    }

    private static void appendIcon(TextView textView, SpannableStringBuilder builder, int iconRes, View.OnClickListener listener) {
        Drawable icon = ContextCompat.getDrawable(textView.getContext(), iconRes);
        if (icon == null) {
            return;
        }
        // The icon is a square as tall as the text size in pixels, so it scales with the font.
        int size = (int) textView.getTextSize();
        icon.setBounds(0, 0, size, size);
        int start = builder.length();
        // The non-breaking space is the placeholder the ImageSpan draws over. The clickable span
        // covers the same character, so tapping the icon fires the listener.
        builder.append('\u00A0');
        builder.setSpan(new ImageSpan(icon, ImageSpan.ALIGN_BASELINE), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(clickable(textView, listener), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private static ClickableSpan clickable(final TextView textView, final View.OnClickListener listener) {
        return new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (listener != null) {
                    // The listener receives the TextView that was given to the setter.
                    listener.onClick(textView);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Keeps the text's own colour, without underline.
                ds.setUnderlineText(false);
            }
        };
    }

    private static void show(TextView textView, CharSequence text) {
        textView.setText(text);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // Highlight colour 0 is transparent, so tapping a link leaves no selection highlight.
        textView.setHighlightColor(0);
    }
}
