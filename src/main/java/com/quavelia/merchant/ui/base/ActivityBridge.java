/*
 * Starts an activity for a FragmentActivity and hands a Parcelable result to a callback, without
 * the caller overriding onActivityResult. startActivity adds a headless InternalSourceFragment
 * that carries the intent and callback. When the fragment attaches, it launches the intent plainly
 * or for a result, and it removes itself once it is done. The result is read from the extra named
 * by ActivityBridgeResultData, so the launched activity has to return RESULT_OK with its
 * Parcelable under that key.
 */
package com.quavelia.merchant.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;

public final class ActivityBridge {

    public static final String ActivityBridgeResultData = "ActivityBridgeResultData";

    public static <T extends Parcelable> void startActivity(FragmentActivity activity, Intent intent, OnActivityForResult<T> onActivityForResult) {
        InternalSourceFragment.attachToActivity(activity.getSupportFragmentManager(), intent, onActivityForResult);
    }

    public static class InternalSourceFragment<T extends Parcelable> extends Fragment {

        /**
         * Each launch has its own fragment, so this fixed code only has to tell its own result
         * apart from other requests reaching the same fragment.
         */
        private final int internalRequestCode = 1231;
        private Intent openActivityIntent;
        private OnActivityForResult<T> onActivityForResult;
        private boolean launched;

        static public <T extends Parcelable> void attachToActivity(FragmentManager fm, Intent openActivityIntent, OnActivityForResult<T> onActivityForResult) {
            InternalSourceFragment<T> sourceFragment = new InternalSourceFragment<>();
            sourceFragment.openActivityIntent = openActivityIntent;
            sourceFragment.onActivityForResult = onActivityForResult;
            // commit() is asynchronous: the fragment attaches, and the launch happens, on a later
            // pass of the main thread and not within this call.
            String tag = String.format("InternalBridgeFragment-%s", String.valueOf(System.currentTimeMillis()));
            fm.beginTransaction()
                    .add(sourceFragment, tag)
                    .commit();
        }

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            // A null intent removes the fragment without launching anything.
            if (openActivityIntent == null) {
                detachSelf();
                return;
            }
            // Without a callback this is a plain start, and the fragment removes itself at once.
            if (onActivityForResult == null) {
                startActivity(openActivityIntent);
                detachSelf();
            } else if (!launched) {
                launched = true;
                startActivityForResult(openActivityIntent, internalRequestCode);
            }
            // Retaining the instance keeps the intent, callback and launched flag across a
            // configuration change, so the pending result still reaches the same callback.
            setRetainInstance(true);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            // Any other request code, a missing callback or a non-OK result skips the callback;
            // the fragment is removed in every case.
            if (requestCode == internalRequestCode && onActivityForResult != null && resultCode == Activity.RESULT_OK) {
                T t = data.getParcelableExtra(ActivityBridgeResultData);
                onActivityForResult.onActivityForResult(t);
            }
            detachSelf();
        }

        /**
         * State loss is allowed, and exceptions are ignored, because removal can run after the
         * host saved its state or once getFragmentManager() has no manager to return.
         */
        private void detachSelf() {
            try {
                getFragmentManager()
                        .beginTransaction()
                        .remove(this)
                        .commitAllowingStateLoss();
            } catch (Exception ignored) {
            }
        }

        @Override
        public void onHiddenChanged(boolean hidden) {
            super.onHiddenChanged(hidden);
            FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
        }

        @Override
        public void onPause() {
            super.onPause();
            FragmentTrackHelper.trackFragmentPause(this);
        }

        @Override
        public void onResume() {
            super.onResume();
            FragmentTrackHelper.trackFragmentResume(this);
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
        }

        @Override
        public void setUserVisibleHint(boolean isVisibleToUser) {
            super.setUserVisibleHint(isVisibleToUser);
            FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
        }

    }
}
