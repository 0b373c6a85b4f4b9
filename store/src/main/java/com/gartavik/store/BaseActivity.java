/*
 * Base activity that runs a fixed findView, bindData, setListener sequence after any
 * setContentView overload has set the layout. Each instance also registers a receiver in onCreate
 * that finishes it when the exit action or a locale change is broadcast. Calling exitApplication
 * from any one activity therefore finishes every live instance that has registered this receiver.
 */
package com.gartavik.store;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;

/**
 * @说明：所有Activity的基类，如果有公共部分，可在此类中实现
 */
public class BaseActivity extends FragmentActivity {
    public static final String EXIT_APPLICATION="EXIT_APPLICATION";
    private final BroadcastReceiver exitReceiver = new BroadcastReceiver(){
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Either action finishes only this instance; each registered activity receives its own
            // copy of the broadcast.
            if (Intent.ACTION_LOCALE_CHANGED.equals(action) ||EXIT_APPLICATION.equals(action)){
                finish();
            }
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerReceiver();
    }
    @Override
    public void setContentView(int layoutResID)
    {
        super.setContentView(layoutResID);
        methodSequence();
    }

    @Override
    public void setContentView(View view)
    {
        super.setContentView(view);
        methodSequence();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params)
    {
        super.setContentView(view, params);
        methodSequence();
    }

    public void findView(){}

    public void bindData(){}

    public void setListener(){}

    /**
     * Runs after the superclass has set the view, so subclass overrides of findView can look up
     * children; bindData can then use the views found, and setListener comes last.
     */
    private void methodSequence(){
        findView();
        bindData();
        setListener();
    }
    private STApplication getSTApplication(Context cxt)
    {
        if (cxt == null)
        {
            return null;
        }
        return (STApplication) ((Activity) cxt).getApplication();
    }

    private void registerReceiver(){
        IntentFilter filter = new IntentFilter(EXIT_APPLICATION);
        filter.addAction(Intent.ACTION_LOCALE_CHANGED);
        registerReceiver(exitReceiver,filter);
    }

    public void exitApplication(){
        sendBroadcast(new Intent(EXIT_APPLICATION));
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        System.gc();
        // Pairs with the registration done in onCreate; each instance registered its own receiver,
        // so each must release it.
        unregisterReceiver(exitReceiver);
    }
}
