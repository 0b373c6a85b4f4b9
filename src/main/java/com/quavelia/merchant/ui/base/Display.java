/*
 * Page-chrome contract that BaseActivity creates for each activity and uses for the toolbar, up
 * navigation, full-page loading and error views, and a progress dialog; BaseFragment reaches it
 * through its host.
 */
package com.quavelia.merchant.ui.base;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.quavelia.merchant.ui.base.view.RetryLoadListener;

public interface Display {

    Toolbar getToolbar();

    View getTitleView();

    void finishActivity();

    void setSupportActionBar(Toolbar supportToolbar, boolean displayTitle);

    void setDisplayShowTitleEnabled(boolean title);

    void showUpNavigation(boolean show);

    void setCustomUpNavigation(View customUpNavigation);

    void setHomeAsUpIndicator(Drawable drawable);

    void setHomeAsUpIndicator(int resId);

    boolean isPageErrorViewShowing();

    boolean isPageLoadingViewShowing();

    boolean isShowProgressDialog();

    void showPageLoadingView(String text);

    void dismissPageLoadingView();

    void showPageErrorView(String text, RetryLoadListener listener);

    void dismissErrorView();

    /**
     * Both progress overloads are declared; BaseActivity resolves the string resource itself and
     * calls the String form.
     */
    void showProgressDialog(int stringId);

    void showProgressDialog(String text);

    void dismissProgressDialog();
}
