/*
 * Implements Display for an AppCompatActivity: toolbar and up-navigation setup, a progress dialog,
 * and full-page loading and error views. The activity is held through a weak reference, so methods
 * that look it up first return quietly once it has been collected. The loading and error views go
 * into R.id.activity_page_loading_container, or into the content view when that id is absent, and
 * showing one of them removes the other. The constructor also builds one shared, tinted up-arrow
 * drawable and subscribes to network state checks.
 */
package com.quavelia.merchant.ui.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.lifecycle.Observer;

import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.ActivityPageErrorLayoutBinding;
import com.quavelia.merchant.databinding.ActivityPageLoadingLayoutBinding;
import com.quavelia.merchant.manager.NetworkStateManager;
import com.quavelia.merchant.ui.base.view.RetryLoadListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.lang.ref.WeakReference;

public class AndroidDisplay implements Display {

    /**
     * Static and shared by every instance; the first constructor call creates it and later ones
     * reuse it.
     */
    public static Drawable homeAsUpTint;

    private final WeakReference<AppCompatActivity> wrActivity;
    private Toolbar mToolbar;
    private ProgressDialog progressDialog;
    private View pageLoadingView;
    private View pageErrorView;

    public AndroidDisplay(AppCompatActivity activity) {
        if (homeAsUpTint == null) {
            // mutate() gives this wrapper its own state, so the black tint does not change other
            // uses of the home_as_up drawable.
            homeAsUpTint = DrawableCompat.wrap(ContextCompat.getDrawable(App.instance(), R.drawable.home_as_up)).mutate();
            DrawableCompat.setTint(homeAsUpTint, Color.BLACK);
        }
        NetworkStateManager.instance().checkNetwork(activity
                , new Observer<NetworkStateManager.NetworkCheckResult>() {
                    @Override
                    public void onChanged(@Nullable NetworkStateManager.NetworkCheckResult networkCheckResult) {
                        if (networkCheckResult.isAvailable) {
                            dismissNetError();
                        } else {
                            showNetError();
                        }
                    }
                });
        wrActivity = new WeakReference<>(activity);
    }


    private void showNetError() {
        AppCompatActivity activity = wrActivity.get();
        if (activity == null)
            return;
    }

    private void dismissNetError() {
        AppCompatActivity activity = wrActivity.get();
        if (activity == null)
            return;
    }

    /**
     * Sets both the up arrow and the home button, and skips silently when the activity has no
     * support action bar.
     */
    public void showUpNavigation(boolean upNavigation) {
        if (wrActivity.get() == null)
            return;

        ActionBar actionBar = wrActivity.get().getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(upNavigation);
            actionBar.setHomeButtonEnabled(upNavigation);
        }
    }

    /**
     * Requires a support action bar, for example one installed through setSupportActionBar; this
     * applies to both setHomeAsUpIndicator overloads below as well.
     */
    public void setDisplayShowTitleEnabled(boolean enabled) {
        if (wrActivity.get() == null)
            return;
        wrActivity.get().getSupportActionBar().setDisplayShowTitleEnabled(enabled);
    }


    public void setHomeAsUpIndicator(int resId) {
        if (wrActivity.get() == null)
            return;
        wrActivity.get().getSupportActionBar().setHomeAsUpIndicator(resId);
    }

    public void setHomeAsUpIndicator(Drawable drawable) {
        if (wrActivity.get() == null)
            return;
        wrActivity.get().getSupportActionBar().setHomeAsUpIndicator(drawable);
    }

    @Override
    public void finishActivity() {
        if (wrActivity.get() == null)
            return;
        wrActivity.get().finish();
    }

    /**
     * The toolbar is stored even when the activity is gone, so getToolbar still returns it. When
     * installed, it gets the shared tinted arrow, the title color, and a navigation click that
     * goes through onBackPressed.
     */
    public void setSupportActionBar(Toolbar toolbar, boolean up) {
        this.mToolbar = toolbar;
        if (wrActivity.get() == null)
            return;
        if (mToolbar != null) {
            wrActivity.get().setSupportActionBar(mToolbar);
            wrActivity.get().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            mToolbar.setNavigationIcon(homeAsUpTint);
            mToolbar.setTitleTextColor(ContextCompat.getColor(wrActivity.get(), R.color.toolbar_title_color));
            mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (wrActivity.get() == null) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    } else {
                        try{
                            // Exceptions from onBackPressed are dropped, such as the
                            // IllegalStateException thrown when the back stack is popped after
                            // state is saved; the click is tracked either way.
                            wrActivity.get().onBackPressed();
                        }catch (Exception e){

                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }
            });
        }
    }

    @Override
    public void showProgressDialog(int resId) {

    }

    /**
     * A back key press dismisses the progress dialog even though the dialog is not cancelable.
     * Returning false leaves the key event unconsumed.
     */
    private final DialogInterface.OnKeyListener onKeyListener = new DialogInterface.OnKeyListener() {

        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                dismissProgressDialog();
            }
            return false;
        }
    };

    /**
     * Reuses one dialog while it lives. The custom layout is set right after show, and only when
     * the dialog was not already showing. A dialog that is already up keeps its layout and only
     * gets its hint updated. The layout has to contain android.R.id.title.
     */
    public void showProgressDialog(String hint) {
        if (wrActivity.get() == null)
            return;
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(wrActivity.get(), R.style.CustomProgressDialogStyle);
            progressDialog.setCancelable(false);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
            progressDialog.setContentView(R.layout.app_progress_dialog);
        }
        progressDialog.setOnKeyListener(this.onKeyListener);
        // A null or empty hint hides the title view, leaving only the layout's other content.
        if (TextUtils.isEmpty(hint)) {
            progressDialog.findViewById(android.R.id.title).setVisibility(View.GONE);
        } else {
            progressDialog.findViewById(android.R.id.title).setVisibility(View.VISIBLE);
            ((TextView) progressDialog.findViewById(android.R.id.title)).setText(hint);
        }
    }

    public boolean isShowProgressDialog() {
        return progressDialog != null ? progressDialog.isShowing() : false;
    }

    /**
     * Dropping the reference makes the next showProgressDialog build a fresh dialog.
     */
    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * Returns at once if the view is already showing. It removes any error view before looking up
     * the activity, so the container never holds both views.
     */
    @Override
    public void showPageLoadingView(String loadingText) {
        if (isPageLoadingViewShowing())
            return;
        dismissErrorView();
        Activity activity = wrActivity.get();
        if (activity == null)
            return;
        ViewGroup container = findPageLoadingContainerView(activity);
        container.addView(generatePageLoadingView(activity, container, loadingText));
    }

    @Override
    public void dismissPageLoadingView() {
        if (!isPageLoadingViewShowing())
            return;
        Activity activity = wrActivity.get();
        if (activity == null)
            return;
        findPageLoadingContainerView(activity).removeView(pageLoadingView);
        pageLoadingView = null;
    }

    @Override
    public boolean isPageLoadingViewShowing() {
        // Showing means the view was created and is still attached to a parent.
        return pageLoadingView != null && pageLoadingView.getParent() != null;
    }

    /**
     * Mirrors showPageLoadingView: repeated calls do nothing, and any loading view is removed
     * first.
     */
    @Override
    public void showPageErrorView(String errorText, RetryLoadListener retryLoadListener) {
        if (isPageErrorViewShowing())
            return;
        dismissPageLoadingView();
        Activity activity = wrActivity.get();
        if (activity == null)
            return;
        ViewGroup container = findPageLoadingContainerView(activity);
        container.addView(generatePageErrorView(activity, container, errorText, retryLoadListener));
    }

    @Override
    public boolean isPageErrorViewShowing() {
        return pageErrorView != null && pageErrorView.getParent() != null;
    }

    @Override
    public void dismissErrorView() {
        if (!isPageErrorViewShowing())
            return;
        Activity activity = wrActivity.get();
        if (activity == null)
            return;
        findPageLoadingContainerView(activity).removeView(pageErrorView);
        pageErrorView = null;
    }

    @Override
    public Toolbar getToolbar() {
        return mToolbar;
    }

    /**
     * Requires a toolbar passed to setSupportActionBar first; with none, mToolbar is null and this
     * line throws.
     */
    public View getTitleView() {
        return mToolbar.findViewById(R.id.toolbar_title);
    }

    /**
     * Hides the standard up arrow. The given view then finishes the activity directly, bypassing
     * onBackPressed.
     */
    @Override
    public void setCustomUpNavigation(View view) {
        showUpNavigation(false);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishActivity();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Falls back to the window's content view when the layout has no dedicated loading container.
     */
    private ViewGroup findPageLoadingContainerView(Activity activity) {
        ViewGroup pageLoadingContainer = (ViewGroup) activity.findViewById(R.id.activity_page_loading_container);
        if (pageLoadingContainer == null)
            pageLoadingContainer = (ViewGroup) activity.findViewById(android.R.id.content);
        return pageLoadingContainer;
    }

    /**
     * Inflates without attaching so that the container supplies layout params, and keeps the root
     * for the later removeView.
     */
    private View generatePageLoadingView(Context context, ViewGroup pageLoadingContainer, String text) {
        ActivityPageLoadingLayoutBinding binding = ActivityPageLoadingLayoutBinding.inflate(LayoutInflater.from(context), pageLoadingContainer, false);
        binding.pageLoadingView.setLoadingText(text);
        pageLoadingView = binding.getRoot();
        return pageLoadingView;
    }

    /**
     * With a listener, a tap anywhere on the error page removes it and then calls retryLoad;
     * without one, the page has no click handler.
     */
    private View generatePageErrorView(Context context, ViewGroup pageLoadingContainer, String text, RetryLoadListener retryLoadListener) {
        ActivityPageErrorLayoutBinding binding = ActivityPageErrorLayoutBinding.inflate(LayoutInflater.from(context), pageLoadingContainer, false);
        binding.retry.setText(text);
        if (retryLoadListener != null) {
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissErrorView();
                    retryLoadListener.retryLoad();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        pageErrorView = binding.getRoot();
        return pageErrorView;
    }

}
