/*
 * Turns on developer mode by tapping the login toolbar, then opens the debug panel from the About
 * us menu and exercises its parts. These are the API host field, the API log browser down to one
 * logged answer, the push message log and the web address opener. Debugging is switched off in
 * setUp so that only the taps can turn the mode on.
 */
package com.quavelia.merchant.ui.setting.debug;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.sdk.android.push.impl.PushService;
import com.quavelia.lib.util.Environment;
import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.ui.home.setting.SettingsTab;
import com.quavelia.merchant.ui.login.LoginActivity;
import com.quavelia.merchant.ui.setting.debug.api.DebugApiLogFileBottomDialog;
import com.quavelia.merchant.ui.setting.debug.push.DebugPushRawMessageLogDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(HostTestRunner.class)
public class DeveloperModeTest {

    /**
     * This is the port of the server this test started, set in setUp; the host field is compared
     * and switched against it.
     */
    private int port;

    @Before
    public void setUp() {
        port = startServer();
        App.instance().deviceService().setAppDebugable(false);
    }

    @After
    public void tearDown() {
        stopServer();
    }

    /** The dialog fragment tagged tag that host shows. */
    private static View shown(Fragment host, String tag) {
        idle(300);
        return sheet(host.getChildFragmentManager(), tag);
    }

    @Test
    public void developerModeOpensTheDebugPanelWithApiHostLogsPushLogAndWebView() {
        Activity login = launch(LoginActivity.class);
        clickText(latestDialog().getWindow().getDecorView(), "Agree");
        // Twenty-one taps on the toolbar turn debug mode on, as the next line asserts.
        for (int i = 0; i < 21; i++) tap(login.findViewById(R.id.toolbar));
        assertTrue(Environment.isDebugMode());
        FragmentActivity about = (FragmentActivity) SettingsTab.openRow("quay01", "Abc12345", R.id.ll_about_us);
        // The menu item with id 9652 is the panel entry; its title is checked before it is
        // clicked.
        assertEquals("Debug panel", shadowOf(about).getOptionsMenu().findItem(9652).getTitle());
        shadowOf(about).clickMenuItem(9652);
        idle(300);
        // The panel is found using its class name as the tag.
        DialogFragment panel = (DialogFragment) about.getSupportFragmentManager().findFragmentByTag(DebugPanel.class.getName());
        Dialog d = panel.getDialog();
        EditText host = d.findViewById(R.id.domain_text);
        // The field starts on the local server's host and port.
        assertEquals("127.0.0.1:" + port, host.getText().toString());
        tap(host);
        host.setText("127.0.0.1:" + (port + 1));
        // Setting port + 1 in the field must change the API host right away, as read back through
        // the debug agent.
        assertEquals("127.0.0.1:" + (port + 1), App.instance().apiDebugAgent().switchApiDomainHost());
        // The host is restored so that later requests in this test still reach the server.
        host.setText("127.0.0.1:" + port);

        tap(d.findViewById(R.id.api_log));
        // The API log part is the panel's first child fragment.
        Fragment api = panel.getChildFragmentManager().getFragments().get(0);
        View log = shown(api, DebugApiLogFileBottomDialog.class.getName());
        // Each click opens one level of the log tree: the host, the service, then the path parts
        // of the store info call.
        for (String dir : new String[]{"127.0.0.1", "aomi-merchant-service", "api", "v2", "storeInfo"}) {
            clickText(log, dir);
            idle(300);
        }
        // Child 1 of the list is the logged answer file.
        tap(((RecyclerView) log.findViewById(R.id.recycler_view)).getChildAt(1));   // the logged answer
        Fragment files = api.getChildFragmentManager().findFragmentByTag(DebugApiLogFileBottomDialog.class.getName());
        // The answer's JSON must hold the store name the server returned, which shows the log kept
        // the server's reply.
        assertTrue(texts(shown(files, DebugJSONDataLog.class.getCanonicalName())).toString().contains("Quay Noodle House"));

        // Delivers a push message so that the push log has an entry to show.
        PushService.getInstance().deliverMessage("New order", "{}");
        tap(d.findViewById(R.id.push_log));
        // The push log part is the panel's third child fragment, at index 2.
        assertTrue(texts(shown(panel.getChildFragmentManager().getFragments().get(2), DebugPushRawMessageLogDialog.class.getName())).contains("channel: aliyun"));

        // The address field is given a page on the local server, and the go button must open it in
        // the web screen.
        tap(d.findViewById(R.id.address_url));
        ((EditText) d.findViewById(R.id.address_url)).setText("http://127.0.0.1:" + port + "/h5/new-store-right.html");
        tap(d.findViewById(R.id.btn_to_address));
        assertTrue(SettingsTab.webPage(about).startsWith("Merchant http://127.0.0.1:" + port + "/h5/new-store-right.html"));
    }
}
