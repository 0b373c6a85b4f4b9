package com.gartavik.store;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.gartavik.store.protocol.STClient;
import com.gartavik.store.view.LoginActivity;
import com.gartavik.store.widget.LoadingDialog;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** The stub server on loopback, the app's base URL pointed at it, and UI helpers for the tests. */
public final class StoreTestSupport {
    private StoreTestSupport() {
    }

    private static Runnable stopServer;

    /** Starts the stub server on a free loopback port and points the app at it. */
    public static int startServer() throws Exception {
        StubServer server = StubServer.start(0);
        stopServer = server::stop;
        pointAppAt(server.port());
        return server.port();
    }

    public static void stopServer() {
        stopServer.run();
    }

    /** The app's own base-URL setting (STClient.BASE_URL, a private static) pointed at the server. */
    private static void pointAppAt(int port) throws Exception {
        Field f = STClient.class.getDeclaredField("BASE_URL");
        f.setAccessible(true);
        f.set(null, "http://127.0.0.1:" + port);
    }

    /** Logs in on the login screen; returns the intent it starts (CheckActivity). */
    public static Intent logIn(String account, String password) throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.userNameValue)).setText(account);
        ((EditText) login.findViewById(R.id.userPwdValue)).setText(password);
        login.findViewById(R.id.loginBtn).performClick();
        waitUntil("login", login::isFinishing);
        return shadowOf(login).getNextStartedActivity();
    }

    /**
     * Clicks a button behind CommonUtil.isFastDoubleClick (800 ms on the uptime clock, which restarts in
     * every test while the guard's last click is static): after a second of app time, and once more if
     * the click showed no dialog (each guarded click shows the loading dialog or a message).
     */
    public static void clickGuarded(View v) {
        Dialog before = latestDialog();
        boolean wasShowing = before != null && before.isShowing();
        for (int i = 0; i < 2; i++) {
            idle(1000);
            v.performClick();
            Dialog now = latestDialog();
            if (now != null && now.isShowing() && (now != before || !wasShowing)) return;
        }
        throw new AssertionError("the click showed nothing");
    }

    /** Waits for the server's answer to show as a dialog other than before (and the loading dialog). */
    public static Dialog answerDialog(Dialog before) throws InterruptedException {
        waitUntil("an answer", () -> {
            Dialog d = latestDialog();
            return d != null && d != before && d.isShowing() && !(d instanceof LoadingDialog);
        });
        idle(1000);
        return latestDialog();
    }

    /** Texts shown in the latest dialog. */
    public static List<String> dialogTexts() {
        Dialog d = latestDialog();
        return d == null || !d.isShowing() ? new ArrayList<>() : texts(d.getWindow().getDecorView());
    }

    /** Runs the main looper until cond holds (HTTP answers arrive from okhttp's threads). */
    public static void waitUntil(String what, BooleanSupplier cond) throws InterruptedException {
        long end = System.nanoTime() + 10_000_000_000L;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) return;
            if (System.nanoTime() > end) throw new AssertionError("timed out waiting for " + what);
            Thread.sleep(10);
        }
    }

    /** Lets the app's clock move on (animations, delayed posts, the double-click guard). */
    public static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    public static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Texts of the shown TextViews and EditTexts under root (an empty field as "(hint)"), in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            TextView tv = (TextView) v;
            if (tv.getText().length() > 0) out.add(tv.getText().toString());
            else if (tv.getHint() != null) out.add("(" + tv.getHint() + ")");
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Clicks the shown view whose text is text (or its clickable parent). */
    public static void clickText(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("no \"" + text + "\" in " + texts(root));
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }
}
