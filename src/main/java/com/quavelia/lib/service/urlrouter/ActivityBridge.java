package com.quavelia.lib.service.urlrouter;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Starts an activity for a result through a headless fragment and passes the result to a
 * callback, so the calling activity needs no onActivityResult.
 */
final class ActivityBridge {
    private static final int REQUEST_CODE = 0x5a1;

    private ActivityBridge() {
    }

    static void startActivity(FragmentActivity activity, Intent intent, OnResultCallback callback) {
        BridgeFragment fragment = new BridgeFragment();
        fragment.intent = intent;
        fragment.callback = callback;
        activity.getSupportFragmentManager().beginTransaction()
                .add(fragment, "URLRouterActivityBridge-" + System.currentTimeMillis())
                .commitAllowingStateLoss();
    }

    public static class BridgeFragment extends Fragment {
        Intent intent;
        OnResultCallback callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Recreated without its intent after process death: nothing to deliver to.
            if (intent == null) {
                detach();
                return;
            }
            startActivityForResult(intent, REQUEST_CODE);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == REQUEST_CODE && callback != null) {
                callback.onResult(resultCode, data);
            }
            detach();
        }

        private void detach() {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
