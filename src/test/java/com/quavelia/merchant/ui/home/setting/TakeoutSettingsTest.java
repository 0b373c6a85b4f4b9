/*
 * Checks that two takeaway settings survive reopening their screens: the sell-out rule chosen on a
 * wheel picker, and order folding. rule() reads the rule label. folded() waits, then reports the
 * selected state of the folding row's second child.
 */
package com.quavelia.merchant.ui.home.setting;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(HostTestRunner.class)
public class TakeoutSettingsTest {

    @Before
    public void setUp() {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    private static String rule(Activity basic) {
        return ((TextView) basic.findViewById(R.id.sell_out_rule_name_tv)).getText().toString();
    }

    private static boolean folded(Activity order) {
        idle(300);
        // The selected state of the row's second child is what this test treats as folding on.
        return ((ViewGroup) order.findViewById(R.id.rl_order_fold)).getChildAt(1).isSelected();
    }

    @Test
    public void sellOutRuleAndOrderFoldingAreKept() {
        HomeSettingFragment settings = SettingsTab.open("quay01", "Abc12345");
        tap(settings.getView().findViewById(R.id.setting_takeout_order));
        Activity basic = next(settings.getActivity());
        assertEquals("永久售罄", rule(basic));
        tap(basic.findViewById(R.id.sell_out_rule_layout));
        Dialog picker = latestDialog();
        idle(300);
        View wheel = picker.findViewById(R.id.wheel);
        // The wheel must span the sheet's full width.
        assertEquals(picker.findViewById(R.id.design_bottom_sheet).getWidth(), wheel.getWidth());
        // Drags upward by two fifths of the wheel's height, for example 200 px on a 500 px wheel,
        // moving the choice further down the list.
        drag(wheel, -2 * wheel.getHeight() / 5f);
        tap(picker.findViewById(R.id.tv_select));
        // Selecting closes the picker, and the label shows the new rule at once.
        assertEquals("次日營業時恢復售賣", rule(basic));

        tap(basic.findViewById(R.id.setting_takeout_order));
        Activity order = next(basic);
        assertTrue(folded(order));
        tap(order.findViewById(R.id.rl_order_fold));
        assertFalse(folded(order));
        // Back closes the order screen, and finishing basic returns to Settings. The next tap then
        // builds new screens that must load the saved values.
        tap(order.findViewById(R.id.iv_back));
        basic.finish();

        tap(settings.getView().findViewById(R.id.setting_takeout_order));
        Activity again = next(settings.getActivity());
        assertEquals("次日營業時恢復售賣", rule(again));
        tap(again.findViewById(R.id.setting_takeout_order));
        // Folding must stay off after reopening, as it was switched off above.
        assertFalse(folded(next(again)));
    }
}
