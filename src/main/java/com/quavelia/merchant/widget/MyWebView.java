package com.quavelia.merchant.widget;

import android.content.Context;
import android.util.AttributeSet;

import wendu.dsbridge.DWebView;

/**
 * The app's web view: a DSBridge DWebView, so pages can call the app's JavaScript objects and be
 * called back through callHandler.
 */
public class MyWebView extends DWebView {

    public MyWebView(Context context) {
        super(context);
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
