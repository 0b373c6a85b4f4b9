/*
 * Checks that the user agreement and privacy policy links open the right web pages from three
 * places: the consent dialog at first launch, the login screen after agreeing, and the settings
 * tab. tapLink finds a link inside styled text and fires it, and opens compares the next web page
 * against a title, host and protocol key prefix. The login screens and settings use different
 * hosts for the same protocol path. The plain privacy screen is launched by its own intent, and
 * its web view's loaded URL and its title are checked.
 */
package com.quavelia.merchant.ui.setting;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static com.quavelia.merchant.ui.home.setting.SettingsTab.webPage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.ui.home.setting.HomeSettingFragment;
import com.quavelia.merchant.ui.home.setting.SettingsTab;
import com.quavelia.merchant.ui.login.LoginActivity;
import com.quavelia.merchant.ui.login.UserPrivacyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(HostTestRunner.class)
public class AgreementPagesTest {

    /**
     * This is the path and query prefix shared by every protocol page; each use appends the key of
     * one page.
     */
    private static final String PROTOCOL = "/activity-v2/common/protocol.html?key=";

    @Before
    public void setUp() {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    /** Taps the link labelled label in the first text under root that has it. */
    private static boolean tapLink(View root, String label) {
        if (root instanceof TextView && ((TextView) root).getText() instanceof Spanned) {
            Spanned text = (Spanned) ((TextView) root).getText();
            for (ClickableSpan link : text.getSpans(0, text.length(), ClickableSpan.class)) {
                if (text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString().equals(label)) {
                    link.onClick(root);
                    return true;
                }
            }
        }
        // The ViewGroup test sits in the loop condition, so a plain view skips the loop without a
        // cast.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            if (tapLink(((ViewGroup) root).getChildAt(i), label)) return true;
        }
        return false;
    }

    /** The page from opens next is expected (the app adds its own query parameters after it). */
    private static void opens(Activity from, String expected) {
        // webPage yields the title, a space and then the URL, so expected holds both.
        String page = webPage(from);
        // The page is the assertion message, so a failure shows what opened instead.
        assertTrue(page, page.startsWith(expected));
    }

    @Test
    public void agreementAndPrivacyPagesOpenFromTheConsentDialogLoginAndSettings() {
        Activity login = launch(LoginActivity.class);
        // The consent dialog shows at launch, so its agreement link is tapped before anything
        // else.
        tapLink(latestDialog().getWindow().getDecorView(), "User Agreement");
        opens(login, "User Agreement https://h5.merchant-protocols.example" + PROTOCOL + "aomiMerchantProtocol");
        // Agreeing closes the dialog, which leaves the login screen's own privacy link as the next
        // target.
        clickText(latestDialog().getWindow().getDecorView(), "Agree");
        tapLink(login.getWindow().getDecorView(), "Privacy Policy");
        opens(login, "Privacy Policy https://h5.merchantapp.example" + PROTOCOL + "merchantPrivacyPolicy");

        HomeSettingFragment settings = SettingsTab.open("quay01", "Abc12345");
        tap(settings.getView().findViewById(R.id.ll_protocol));
        opens(settings.getActivity(), "User Agreement https://h5.shop-portal.example" + PROTOCOL + "aomiMerchantProtocol");
        tap(settings.getView().findViewById(R.id.ll_privacy_policy));
        opens(settings.getActivity(), "Privacy Policy https://h5.shop-portal.example" + PROTOCOL + "merchantPrivacyPolicy");

        // the plain privacy page (nothing opens it) by its own intent
        Activity privacy = launch(new Intent(App.instance(), UserPrivacyActivity.class)
                .putExtra("title", "Privacy Policy").putExtra("url", "https://h5.shop-portal.example" + PROTOCOL + "merchantPrivacyPolicy"));
        WebView page = privacy.findViewById(R.id.web_view);
        // The exact URL from the extras must be loaded, with no query parameters added.
        assertEquals("https://h5.shop-portal.example" + PROTOCOL + "merchantPrivacyPolicy", shadowOf(page).getLastLoadedUrl());
        assertEquals("Privacy Policy", privacy.getTitle());
    }
}
