/*
 * Untitled loading dialog that neither the back key nor a tap outside can dismiss, so whoever
 * shows it must also close it.
 */
package com.gartavik.store.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import com.gartavik.store.R;

/* 请求中的加载框 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires the no-title feature before any content is set; requesting it
        // afterwards throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading);
    }
}
