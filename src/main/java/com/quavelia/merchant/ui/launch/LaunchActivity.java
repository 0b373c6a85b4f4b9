/*
 * Launch screen that gates startup on the user agreement, then waits for its launch task fragments
 * before moving on. Once the agreement is accepted, init registers a foreground listener and
 * fragment lifecycle callbacks, then inflates the layout; the callbacks keep launchFragments in
 * step with the LaunchTaskFragment instances attached to this activity. Each fragment reports
 * through checkTaskStatus or markAllDone. The first time every task is done, or one fragment
 * forces it, the activity opens HomeActivity or AccountManagerActivity depending on login, then
 * finishes. Moving the app to the background also finishes it.
 */
package com.quavelia.merchant.ui.launch;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quavelia.lib.util.Foreground;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.core.component.ForegroundRunningService;
import com.quavelia.merchant.ui.home.HomeActivity;
import com.quavelia.merchant.ui.launch.fragment.LaunchTask;
import com.quavelia.merchant.ui.launch.fragment.LaunchTaskFragment;
import com.quavelia.merchant.ui.login.AccountManagerActivity;
import com.quavelia.merchant.ui.login.UserAgreementDialog;
import com.quavelia.merchant.util.MultiLanguageUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class LaunchActivity extends AppCompatActivity implements Foreground.Listener, LaunchTask {

    /**
     * Registered non-recursively in init, so only fragments added directly to this activity's
     * FragmentManager are tracked, not their child fragments.
     */
    private FragmentManager.FragmentLifecycleCallbacks fragmentLifecycleCallbacks =
            new FragmentManager.FragmentLifecycleCallbacks() {

                @Override
                public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
                    if (f instanceof LaunchTaskFragment) {
                        launchFragments.add((LaunchTaskFragment) f);
                    }
                }

                @Override
                public void onFragmentDetached(FragmentManager fm, Fragment f) {
                    if (f instanceof LaunchTaskFragment) {
                        launchFragments.remove(f);
                    }
                }
            };

    /**
     * Holds the tasks still attached; a fragment is removed on detach, so a detached fragment no
     * longer blocks navigation.
     */
    private ArrayList<LaunchTaskFragment> launchFragments = new ArrayList<>();

    /**
     * Set once by markAllDone and never cleared, so navigation happens at most once per activity
     * instance.
     */
    private boolean isAllTaskDoneMarked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //冷热启动处理，不是任务栈根时直接关闭
        if (!isTaskRoot()) {
            finish();
            return;
        }

        // With the agreement already accepted, startup continues at once. Otherwise init and the
        // service start wait for the dialog's confirm callback, and the second listener finishes
        // the activity, so nothing is initialized on that path.
        if (UserAgreementDialog.isAccept()) {
            init();
            ForegroundRunningService.start(this);
        } else {
            UserAgreementDialog.showIfNeeded(getSupportFragmentManager(), (DialogInterface.OnClickListener) (dialog, which) -> {
                init();
                ForegroundRunningService.start(this);
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }, dialog -> finish());
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context is wrapped with the language configuration before super receives it, so
        // this activity's resources resolve in the chosen language.
        super.attachBaseContext(MultiLanguageUtil.attachBaseContext(newBase));
        MultiLanguageUtil.getInstance().setConfiguration(newBase);
    }

    private void init() {
        Foreground.getInstance(App.instance()).addListener(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Registered before setContentView so fragments attached during or after inflation of the
        // layout are already counted in launchFragments.
        fragmentManager.registerFragmentLifecycleCallbacks(fragmentLifecycleCallbacks, false);
        setContentView(R.layout.activity_launch_layout);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Foreground.getInstance(App.instance()).removeListener(this);
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.unregisterFragmentLifecycleCallbacks(fragmentLifecycleCallbacks);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void onBecameForeground() {

    }

    @Override
    public void onBecameBackground() {
        // Leaving the foreground during launch closes this screen instead of letting it navigate
        // later.
        finish();
    }

    /**
     * An empty list counts as all done; a single unfinished fragment makes the result false.
     */
    private boolean checkAllTaskDone() {
        for (LaunchTaskFragment taskFragment : launchFragments) {
            if (!taskFragment.isTaskDone()) {
                return false;
            }
        }

        return true;
    }

    @Override
    public void checkTaskStatus() {
        // Once navigation has happened, later task completions must not start the next screen a
        // second time.
        if (isAllTaskDoneMarked) {
            return;
        }
        if (checkAllTaskDone()) {
            markAllDone();
        }
    }

    @Override
    public void markAllDone() {
        // A fragment can call this directly to skip tasks not yet done; the flag check stops a
        // second navigation if checkTaskStatus already triggered one.
        if (isAllTaskDoneMarked) {
            return;
        }
        isAllTaskDoneMarked = true;
        startHomeActivity();
    }

    private void startHomeActivity() {
        // Logged-in users go to HomeActivity with this activity's intent passed along; others go
        // to the account screen. In both cases the launch screen finishes afterwards.
        if (App.instance().accountService().isLogin()) {
            HomeActivity.start(LaunchActivity.this, getIntent());
        } else {
            AccountManagerActivity.start(this);
        }
        finish();
    }
}
