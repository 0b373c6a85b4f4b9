/*
 * Checks the app's link routing by starting the router activity with a VIEW intent for each link
 * and reading the activity it starts. open runs the router activity through setup and returns the
 * next activity its shadow recorded, or null when the link started nothing. assertOpens compares
 * that activity's class name, with the link as the failure message. Links use the app's custom
 * scheme and host, then a route name and optional query parameters. One web link to the app's site
 * is also routed, and it goes to the web screen.
 */
package com.quavelia.merchant.service;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.quavelia.lib.service.urlrouter.URLRouterActivity;
import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.ui.evaluate.EvaluateManagerActivity;
import com.quavelia.merchant.ui.grouppurchase.FreeTryActivity;
import com.quavelia.merchant.ui.grouppurchase.WriteOffListActivity;
import com.quavelia.merchant.ui.grouppurchase.appoint.AppointRecordActivity;
import com.quavelia.merchant.ui.grouppurchase.buffet.BuffetReserveConfirmActivity;
import com.quavelia.merchant.ui.grouppurchase.dinein.DineInBusinessStatusActivity;
import com.quavelia.merchant.ui.home.pingtuan.PingTuanActDetailActivity;
import com.quavelia.merchant.ui.promotion.PromotionMainActivity;
import com.quavelia.merchant.ui.promotion.platform.PlatformPromotionMainActivity;
import com.quavelia.merchant.ui.setting.CallBusinessManagerActivity;
import com.quavelia.merchant.ui.takeaway.act.DisCountEditActivity;
import com.quavelia.merchant.ui.takeaway.act.discount.StoreDiscountGoodsActivity;
import com.quavelia.merchant.ui.takeaway.order.OrderDetailActivity;
import com.quavelia.merchant.ui.takeaway.order.OrderTabActivity;
import com.quavelia.merchant.ui.txim.setting.TXIMSettingActivity;
import com.quavelia.merchant.ui.web.AppWebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

@RunWith(HostTestRunner.class)
public class DeepLinkTest {

    @Before
    public void setUp() {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    /** The activity a link opened from outside the app starts (null: none). */
    private static Intent open(String link) {
        // setClass targets the router directly, so intent-filter resolution of the scheme plays no
        // part.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(App.instance(), URLRouterActivity.class);
        // Each call builds a fresh router activity, so activities started for earlier links cannot
        // show up here.
        return shadowOf(Robolectric.buildActivity(URLRouterActivity.class, view).setup().get()).getNextStartedActivity();
    }

    private static void assertOpens(Class<?> screen, String link) {
        // A null from open makes this throw a NullPointerException instead of a readable
        // assertion, so links expected to open nothing are checked with open and assertNull.
        assertEquals(link, screen.getName(), open(link).getComponent().getClassName());
    }

    @Test
    public void everyRegisteredRouteOpensItsScreen() {
        String app = "aomimerchant://app/";
        // The url value is percent-encoded, so its own colon and slashes stay inside one query
        // parameter.
        assertOpens(AppWebActivity.class, app + "web?url=https%3A%2F%2Fh5.app.example%2Fa.html&title=A");
        assertOpens(WriteOffListActivity.class, app + "groupPurchaseCodeVerifyList");
        // registered twice: the later registration (BuffetReserveConfirmActivity) wins
        assertOpens(BuffetReserveConfirmActivity.class, app + "buffetCodeVerifyConfirmList");
        assertOpens(EvaluateManagerActivity.class, app + "evaluateManager");
        assertOpens(OrderTabActivity.class, app + "takeAwayOrderManager");
        assertOpens(FreeTryActivity.class, app + "freeTest");
        assertOpens(TXIMSettingActivity.class, app + "chatSetting");
        assertOpens(PromotionMainActivity.class, app + "storeActivity");
        assertOpens(PlatformPromotionMainActivity.class, app + "platformActivity");
        // Here the orderId query parameter is checked as an extra on the started intent, not the
        // screen's class.
        assertEquals("T1001001", open(app + "takeAwayOrderDetail?orderId=T1001001").getStringExtra("orderId"));
        // Extra query parameters on a route do not stop it from opening its screen.
        assertOpens(DisCountEditActivity.class, app + "discountGoodsConfig?menuId=M1&skuId=S1&originPrice=4800");
        assertOpens(StoreDiscountGoodsActivity.class, app + "storeActivityDiscount");
        // With actId the route opens its screen; the same route without actId, below, opens
        // nothing.
        assertOpens(PingTuanActDetailActivity.class, app + "groupBuyDetail?actId=PT1");
        assertOpens(DineInBusinessStatusActivity.class, app + "groupBusinessStatus");
        assertOpens(AppointRecordActivity.class, app + "groupReserveList");
        assertOpens(CallBusinessManagerActivity.class, app + "callBusinessManager");
        // a web link of the app's site opens as a web page; a route without its id opens nothing
        assertOpens(AppWebActivity.class, "https://wap.aomi.mo/#/notice?id=3");
        assertNull(open(app + "groupBuyDetail"));
        // The toast names the refused link in full.
        assertEquals("Link not supported yet: " + app + "groupBuyDetail", ShadowToast.getTextOfLatestToast());
    }
}
