/*
 * Runs the whole walk as one Robolectric test on top of the shared support helpers for the server,
 * waits and clicks. next turns each started intent into a set-up activity and prints it, while
 * show and showDialog print what is on screen. Each step takes its next screen from the intent the
 * previous one started, so the steps must run in this order.
 */
package com.gartavik.store;

import static com.gartavik.store.StoreTestSupport.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.EditText;
import android.widget.ListView;


import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * The ticket-check app's start: the stub server on loopback, the app pointed at it, the manifest's
 * MAIN/LAUNCHER activity under Robolectric, then a walk through its screens (log in, pick a store, check a
 * ticket, exit), printing each resumed activity and its texts.
 * Run: mvn -f store/pom.xml -q test -Dtest=StartStore  (or exec:java with this class as main).
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class StartStore {

    /**
     * Exits with status 0 only when every test passed, after printing the trace of each failure.
     */
    public static void main(String[] args) {
        Result r = JUnitCore.runClasses(StartStore.class);
        r.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    private static void show(Activity a) {
        System.out.println("== resumed: " + a.getClass().getName());
        System.out.println("   " + texts(a.getWindow().getDecorView()));
    }

    private static void showDialog() {
        Dialog d = latestDialog();
        System.out.println("   dialog " + d.getClass().getSimpleName() + ": " + dialogTexts());
    }

    /**
     * The intent must name its component; setup runs create, start and resume, and the idle second
     * lets delayed posts and dialog animations finish before the screen is printed.
     */
    private static Activity next(Intent intent) throws Exception {
        ActivityController<? extends Activity> c = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        idle(1000);
        show(c.get());
        return c.get();
    }

    @Test
    public void start() throws Exception {
        System.out.println("stub server on 127.0.0.1:" + startServer());
        try {

            // Resolving MAIN/LAUNCHER inside this package finds the start screen from the
            // manifest; setting the class name then makes the intent explicit for next.
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
            main.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
            Activity login = next(main);

            System.out.println("-- log in as harbour");
            ((EditText) login.findViewById(R.id.userNameValue)).setText("harbour");
            ((EditText) login.findViewById(R.id.userPwdValue)).setText("harbour123");
            login.findViewById(R.id.loginBtn).performClick();
            // The login screen finishes only after the server's answer arrives, so its started
            // intent is read after that.
            waitUntil("login", login::isFinishing);
            Activity check = next(shadowOf(login).getNextStartedActivity());

            System.out.println("-- two stores: the picker opens; pick the first");
            // The picker was started for a result, so its request is kept to hand the answer back.
            ShadowActivity.IntentForResult pick = shadowOf(check).getNextStartedActivityForResult();
            Activity list = next(pick.intent);
            ListView lv = list.findViewById(R.id.storeListView);
            lv.performItemClick(lv.getAdapter().getView(0, null, lv), 0, 0);
            // The two activities are built separately, so the picker's result code and intent are
            // passed to the check screen by hand, as onActivityResult would receive them.
            shadowOf(check).receiveResult(pick.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
            show(check);

            System.out.println("-- check ticket 1122 3344");
            ((EditText) check.findViewById(R.id.check_group)).setText("11223344");
            // The answer is recognised as the first showing dialog other than this one and the
            // loading dialog.
            Dialog before = latestDialog();
            // clickGuarded waits out the 800 ms double-tap guard before it clicks.
            clickGuarded(check.findViewById(R.id.CheckGroupBtn));
            Dialog ticket = answerDialog(before);
            showDialog();
            clickGuarded(ticket.findViewById(R.id.ConfirBtn));
            waitUntil("verified", () -> ShadowToast.getTextOfLatestToast() != null);
            System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
            idle(1000);

            System.out.println("-- exit");
            // The title bar's right text opens the log-out confirmation, which needs a second of
            // app time to show.
            check.findViewById(R.id.titleBar_RightText).performClick();
            idle(1000);
            showDialog();
            // The button is found through its string resource, so the click follows the app's
            // current label.
            clickText(latestDialog().getWindow().getDecorView(), getString(R.string.check_confirBtn));
            next(shadowOf(check).getNextStartedActivity());
        } finally {
            // Stopping in finally releases the server even when a step fails.
            stopServer();
        }
    }

    private static String getString(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
