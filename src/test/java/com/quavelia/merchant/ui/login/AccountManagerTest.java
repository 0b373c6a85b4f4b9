/*
 * Walks the saved-accounts screen through its states in one test: empty, adding a second account
 * through the login screen, switching back to the first by tapping it, and deleting in edit mode.
 * Every stage shares AccountManager's list and the account service, so the order matters: each
 * stage expects the accounts that the one before it left behind.
 */
package com.quavelia.merchant.ui.login;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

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

import java.util.Collections;
import java.util.List;

@RunWith(HostTestRunner.class)
public class AccountManagerTest {

    @Before
    public void setUp() {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    @Test
    public void tappingASavedAccountSwitchesByTokenRefreshAndEditModeDeletes() {
        AccountManagerActivity none = launch(AccountManagerActivity.class);
        idle(300);
        // With no accounts, the list shows the empty text and not the loading text.
        List<String> empty = texts(none.findViewById(R.id.recycler));
        assertTrue(empty.contains("No accounts"));
        assertFalse(empty.contains("Loading…"));

        logIn("quay01", "Abc12345");
        // The first account's token is kept so the switch below can be shown to replace it.
        String quayToken = AccountManager.getInstance().getList().get(0).getToken();
        AccountManagerActivity add = launch(AccountManagerActivity.class);
        tap(add.findViewById(R.id.tv_add));
        LoginActivity login = next(add);
        ((EditText) login.findViewById(R.id.account)).setText("bakery01");
        ((EditText) login.findViewById(R.id.password)).setText("Abc12345");
        ((CheckBox) login.findViewById(R.id.cb)).setChecked(true);
        tap(login.findViewById(R.id.login));
        // The second login is seen to finish when the store id becomes 1002, the bakery account's
        // id.
        waitUntil("second account", () -> "1002".equals(App.instance().accountService().storeId()));
        assertEquals(2, AccountManager.getInstance().getList().size());

        AccountManagerActivity accounts = launch(AccountManagerActivity.class);
        idle(300);
        List<String> rows = texts(accounts.findViewById(R.id.recycler));
        // Counting rows makes sure that each account is listed exactly once.
        assertEquals(1, Collections.frequency(rows, "Quay Noodle House"));
        assertEquals(1, Collections.frequency(rows, "Harbour Bakery"));
        clickText(accounts.findViewById(R.id.recycler), "Quay Noodle House");
        // Switching accounts restarts home, so the test waits until a started activity is
        // recorded.
        waitUntil("home restart", () -> shadowOf(accounts).peekNextStartedActivity() != null);
        assertTrue(next(accounts) instanceof HomeActivity);
        assertEquals("1001", App.instance().accountService().storeId());
        String token = App.instance().accountService().token();
        // The switch produces a new token instead of reusing the saved one.
        assertNotEquals(quayToken, token);
        // The bakery login went to the head of the list, so quay01 is now at index 1, and its
        // saved token must equal the refreshed one.
        assertEquals(token, AccountManager.getInstance().getList().get(1).getToken());

        AccountManagerActivity edit = launch(AccountManagerActivity.class);
        TextView fun = edit.findViewById(R.id.tv_fun), button = edit.findViewById(R.id.tv_add);
        // Outside edit mode the two buttons read Edit and Add account; in edit mode the same views
        // read Done and Delete.
        assertEquals(List.of("Edit", "Add account"), List.of(fun.getText().toString(), button.getText().toString()));
        clickText(edit.getWindow().getDecorView(), "Edit");
        idle(100);
        assertEquals(List.of("Done", "Delete"), List.of(fun.getText().toString(), button.getText().toString()));
        tap(edit.findViewById(R.id.tv_add));
        // Delete with nothing selected is refused with a toast.
        assertEquals("Please select an account", ShadowToast.getTextOfLatestToast());
        clickText(edit.findViewById(R.id.recycler), "Harbour Bakery");
        tap(edit.findViewById(R.id.tv_add));
        idle(300);
        // The delete confirmation is a DialogFragment tagged "dialog".
        DialogFragment confirm = (DialogFragment) edit.getSupportFragmentManager().findFragmentByTag("dialog");
        clickText(confirm.getDialog().getWindow().getDecorView(), "Delete");
        idle(300);
        assertEquals(1, AccountManager.getInstance().getList().size());
        assertEquals("quay01", AccountManager.getInstance().getList().get(0).accountName());
        // A delete ends edit mode, so both labels return to their normal text.
        assertEquals(List.of("Edit", "Add account"), List.of(fun.getText().toString(), button.getText().toString()));
    }
}
