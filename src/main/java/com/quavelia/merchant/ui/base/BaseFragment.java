/*
 * Base for fragments hosted by a BaseActivity. onAttach keeps the host, and toast, progress-dialog
 * and Display calls are forwarded to it. Page loading and error views go through getActivity() and
 * are skipped while the fragment is detached. Location listening is opt-in through careLocation:
 * it is registered in onActivityCreated and removed in onDestroy. Lifecycle, visibility and
 * view-creation events go to the analytics fragment tracker, and getTrackProperties builds
 * store-based properties like the activity's, adding page fields only for subclasses that
 * implement IPage.
 */
package com.quavelia.merchant.ui.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.datacollect.IPage;
import com.quavelia.lib.service.locationservice.LocationListener;
import com.quavelia.lib.service.locationservice.LocationService;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.manager.StoreInfoManager;
import com.quavelia.merchant.model.StoreCollectInfo;
import com.quavelia.merchant.ui.base.view.RetryLoadListener;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseFragment extends Fragment implements LocationListener, ScreenAutoTracker {

    /**
     * Set in onPause so onResume calls onResumeFromPause only for a resume that follows a pause.
     */
    private boolean isFromOnPause;

    /**
     * Host captured in onAttach; the toast and progress-dialog helpers call it directly, so they
     * require the fragment to have been attached.
     */
    private BaseActivity mBaseActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be a BaseActivity; any other host throws
        // ClassCastException at attach time.
        mBaseActivity = (BaseActivity) context;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registration happens here and not in onAttach, so it runs after the host activity's
        // onCreate.
        if (careLocation()) {
            locationService().addListener(this);
            if (!locationService().hasLocation()) locationService().start();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (careLocation()) locationService().removeListener(this);
    }

    /**
     * Sets the activity title and, when the fragment's own view contains a TextView with id
     * toolbar_title, that view's text; each step is skipped when its target is absent.
     */
    protected void setTitle(String title) {
        if (getActivity() != null) {
            getActivity().setTitle(title);
        }

        if (getView() != null && getView().findViewById(R.id.toolbar_title) instanceof TextView) {
            ((TextView) getView().findViewById(R.id.toolbar_title)).setText(title);
        }
    }

    public AccountService accountService() {
        return App.instance().accountService();
    }

    public LocationService locationService() {
        return App.instance().locationService();
    }

    /**
     * Reads the host's Display, which is null before the host's onCreate builds it and after its
     * onDestroy.
     */
    protected Display getActivityDisplay() {
        return mBaseActivity.getActivityDisplay();
    }

    public Toolbar getToolbar() {
        return getActivityDisplay().getToolbar();
    }


    protected void showToast(int id) {
        mBaseActivity.showToast(id);
    }

    protected void showToast(String text) {
        mBaseActivity.showToast(text);
    }



    public void showProgressDialog(int stringId) {
        mBaseActivity.showProgressDialog(stringId);
    }

    public void dismissProgressDialog() {
        mBaseActivity.dismissProgressDialog();
    }

    public void dismissProgressDialog(long delayMillis) {
        mBaseActivity.dismissProgressDialog(delayMillis);
    }

    /**
     * Returns null while the fragment is detached, otherwise the host activity's intent.
     */
    protected final Intent getIntent() {
        if (getActivity() == null) return null;
        return getActivity().getIntent();
    }

    protected void showPageLoadingView() {
        // The instanceof test also fails when getActivity() is null, so these page-view helpers do
        // nothing while detached.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showPageLoadingView();
        }
    }

    protected void showPageErrorView(RetryLoadListener listener) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showPageErrorView(listener);
        }
    }

    public void showPageErrorView(int stringId, RetryLoadListener listener) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showPageErrorView(stringId, listener);
        }
    }

    public void showPageErrorView(String message, RetryLoadListener listener) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showPageErrorView(message, listener);
        }
    }

    protected void showPageLoadingView(int stringId) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showPageLoadingView(stringId);
        }
    }

    protected void dismissPageLoadingView() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).dismissPageLoadingView();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume after creation skips onResumeFromPause because the flag starts false.
        if (isFromOnPause) {
            isFromOnPause = false;
            onResumeFromPause();
        }
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onPause() {
        isFromOnPause = true;
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);

    }

    protected void onResumeFromPause() {

    }
    /**
     * 获取  Lifecycle
     *
     * @return Lifecycle
     */
    @Override
    public LifecycleRegistry getLifecycle() {
        return (LifecycleRegistry) super.getLifecycle();
    }

    /**
     * Forwards to the host so it rebuilds its options menu; does nothing while detached.
     */
    protected void invalidateOptionsMenu() {
        if (getActivity() != null) getActivity().invalidateOptionsMenu();
    }

    /**
     * Subclasses return true to receive onLocationChanged between onActivityCreated and onDestroy.
     */
    protected boolean careLocation() {
        return false;
    }

    @Override
    public void onLocationChanged(LocationService locationService) {

    }

    @Override
    public String getScreenUrl() {
        // Returns the string "null", not a null reference.
        return "null";
    }

    @Override
    public JSONObject getTrackProperties() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        // Returns an empty object for logged-out users; unlike the activity's version, no
        // $app_name is added and bus_line is never overridden per page.
        if(!App.instance().accountService().isLogin()){
            return jsonObject;
        }

        StoreCollectInfo storeCollectInfo = StoreInfoManager.instance().getStoreCollectInfo();
        if (storeCollectInfo != null) {
            jsonObject.put("login_merchant_id", storeCollectInfo.getBid());
            jsonObject.put("login_merchant_name", storeCollectInfo.getbName());
            jsonObject.put("login_account_type", storeCollectInfo.getAccountType());
            jsonObject.put("bus_line", "\u5916\u8ce3");

            jsonObject.put("login_store_id", storeCollectInfo.getStoreId());
            jsonObject.put("login_store_name", storeCollectInfo.getStoreName());
            jsonObject.put("takeout_type", storeCollectInfo.getTakeOutType());
        }
        // BaseFragment itself does not implement IPage, so page_id and $title appear only for
        // subclasses that do.
        if (this instanceof IPage) {
            jsonObject.put("page_id", ((IPage) this).getPageId());
            jsonObject.put("$title", ((IPage) this).getPageTitle());
        }
        return jsonObject;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
