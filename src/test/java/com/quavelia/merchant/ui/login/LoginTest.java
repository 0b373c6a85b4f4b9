/*
 * Tests the login screen: empty fields, a wrong password and a business account are each refused,
 * a good login saves the account, and the password eye toggles back to masked. openLogin, shared
 * with other tests, accepts the agreement dialog first. submit fills in both fields, ticks the
 * checkbox and taps login, then returns the toast text, or null when an activity starts without a
 * toast.
 */
package com.quavelia.merchant.ui.login;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;

import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.manager.AccountManager;
import com.quavelia.merchant.ui.home.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

@RunWith(HostTestRunner.class)
public class LoginTest {

    @Before
    public void setUp() {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    /** The login screen, its user agreement accepted. */
    static LoginActivity openLogin() {
        // The login screen shows the agreement dialog on top of the form; it is accepted here so
        // the form can be used.
        LoginActivity login = launch(LoginActivity.class);
        clickText(latestDialog().getWindow().getDecorView(), "Agree");
        idle(300);
        return login;
    }

    private static String submit(Activity login, String account, String password) {
        ((EditText) login.findViewById(R.id.account)).setText(account);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        ((CheckBox) login.findViewById(R.id.cb)).setChecked(true);
        // Clearing the toast makes the wait below react only to this submission.
        ShadowToast.reset();
        tap(login.findViewById(R.id.login));
        waitUntil("a toast or home", () -> ShadowToast.getLatestToast() != null || shadowOf(login).peekNextStartedActivity() != null);
        // Some toasts carry a custom view, whose first text is returned; plain toasts return their
        // text directly.
        return ShadowToast.getLatestToast() == null ? null
                : ShadowToast.getLatestToast().getView() != null ? texts(ShadowToast.getLatestToast().getView()).get(0) : ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void refusesEmptyFieldsWrongPasswordAndBusinessAccountsThenLogsInAndSavesTheAccount() {
        LoginActivity login = openLogin();
        assertEquals("Please enter the account", submit(login, "", "Abc12345"));
        assertEquals("Please enter the password", submit(login, "quay01", ""));
        assertEquals("wrong account or password", submit(login, "quay01", "nope"));
        // A business account is refused even with the right password, and the asserts below show
        // that nothing was logged in or saved.
        assertEquals("Business accounts are not supported yet", submit(login, "merchant01", "Abc12345"));
        assertFalse(App.instance().accountService().isLogin());
        assertTrue(AccountManager.getInstance().getList().isEmpty());

        submit(login, "quay01", "Abc12345");
        // getNextStartedActivity consumes the recorded start.
        assertEquals(HomeActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
        assertEquals("1001", App.instance().accountService().storeId());
        assertEquals("quay01", AccountManager.getInstance().getList().get(0).accountName());
    }

    @Test
    public void theEyeHidesThePasswordAgainAsAPassword() {
        LoginActivity login = openLogin();
        EditText password = login.findViewById(R.id.password);
        // The masked input type is recorded first; two taps must restore exactly this value.
        int masked = password.getInputType();
        tap(login.findViewById(R.id.eye_iv));
        tap(login.findViewById(R.id.eye_iv));
        assertEquals(masked, password.getInputType());
    }
}
