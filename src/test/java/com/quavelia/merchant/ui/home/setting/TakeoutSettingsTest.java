package com.quavelia.merchant.ui.home.setting;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.widget.datepicker.DatePickerView;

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
        return ((ViewGroup) order.findViewById(R.id.rl_order_fold)).getChildAt(1).isSelected();
    }

    @Test
    public void sellOutRuleAndOrderFoldingAreKept() {
        HomeSettingFragment settings = SettingsTab.open("quay01", "Abc12345");
        settings.getView().findViewById(R.id.setting_takeout_order).performClick();
        Activity basic = next(settings.getActivity());
        assertEquals("永久售罄", rule(basic));
        basic.findViewById(R.id.sell_out_rule_layout).performClick();
        Dialog picker = latestDialog();
        ((DatePickerView) picker.findViewById(R.id.wheel)).setSelected(2);
        picker.findViewById(R.id.tv_select).performClick();
        assertEquals("次日營業時恢復售賣", rule(basic));

        basic.findViewById(R.id.setting_takeout_order).performClick();
        Activity order = next(basic);
        assertTrue(folded(order));
        order.findViewById(R.id.rl_order_fold).performClick();
        assertFalse(folded(order));
        order.findViewById(R.id.iv_back).performClick();
        basic.finish();

        settings.getView().findViewById(R.id.setting_takeout_order).performClick();
        Activity again = next(settings.getActivity());
        assertEquals("次日營業時恢復售賣", rule(again));
        again.findViewById(R.id.setting_takeout_order).performClick();
        assertFalse(folded(next(again)));
    }
}
