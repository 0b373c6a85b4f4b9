/*
 * Runs the app's start-up flow against the stub server as one JUnit test, which can also be run
 * through main. The test walks one screen to the next: each screen is found with next() from the
 * one before it and printed by show(). The wait between a tap and the next lookup gives the app
 * time to react. The server started on the first line is stopped in finally.
 */
package com.quavelia.merchant;

import static com.quavelia.merchant.MerchantTestSupport.*;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.CheckBox;
import android.widget.EditText;

import com.quavelia.merchant.application.App;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;

/**
 * The merchant app's start: the stub server on loopback, the app's API-host setting pointed at it, the
 * manifest's MAIN/LAUNCHER activity under Robolectric, then through its screens (agreement, saved accounts,
 * login as quay01, home), printing each resumed activity and its texts.
 * Run: mvn -q test -Dtest=StartMerchant
 */
@RunWith(HostTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class StartMerchant {

    /**
     * Runs the class through JUnitCore, prints the trace of each failure, and exits 0 only if
     * every test passed, 1 otherwise.
     */
    public static void main(String[] args) {
        Result r = JUnitCore.runClasses(StartMerchant.class);
        r.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    /**
     * Returns its argument, so a call can wrap launch() or next() and keep the activity it
     * printed.
     */
    private static <T extends Activity> T show(T a) {
        System.out.println("== resumed: " + a.getClass().getName());
        System.out.println("   " + texts(a.getWindow().getDecorView()));
        return a;
    }

    @Test
    public void start() {
        System.out.println("stub server on 127.0.0.1:" + startServer());
        try {
            // The launcher activity is looked up through the package manager, restricted to the
            // app's own package, so the flow starts wherever the manifest points rather than at a
            // fixed class.
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(App.instance().getPackageName());
            ResolveInfo launcher = App.instance().getPackageManager().resolveActivity(main, 0);
            main.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
            Activity launch = show(launch(main));
            System.out.println("   dialog: " + texts(latestDialog().getWindow().getDecorView()));
            System.out.println("-- agree");
            clickText(latestDialog().getWindow().getDecorView(), "Agree");
            idle(1000);
            Activity accounts = show(next(launch));
            System.out.println("-- add an account");
            tap(accounts.findViewById(R.id.tv_add));
            Activity login = show(next(accounts));
            System.out.println("-- log in as quay01");
            ((EditText) login.findViewById(R.id.account)).setText("quay01");
            ((EditText) login.findViewById(R.id.password)).setText("Abc12345");
            ((CheckBox) login.findViewById(R.id.cb)).setChecked(true);
            tap(login.findViewById(R.id.login));
            idle(2000);
            // Home is taken right after the first wait but printed after a second 2000 ms, so the
            // texts shown are the ones present after that further wait.
            Activity home = next(login);
            idle(2000);
            show(home);
        } finally {
            // In finally, so the server stops even when a step above throws.
            stopServer();
        }
    }
}
