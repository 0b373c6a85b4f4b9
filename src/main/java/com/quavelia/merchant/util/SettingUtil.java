/*
 * Reads and writes two per-user settings in the account service's user storage. Order folding
 * defaults to true, and the sell-out rule defaults to "Permanent" when nothing has been stored
 * yet.
 */
package com.quavelia.merchant.util;

import com.quavelia.merchant.application.App;

public class SettingUtil {
    private static String OrderFold = "orderfold";
    /**
     * Each key is shared by its getter and setter, so renaming one leaves values already stored
     * under the old key unread.
     */
    private static String TakeoutProductSelloutRule = "TakeoutProductSelloutRule";


    public static boolean isTakeoutOrderFold() {
        return App.instance().accountService().userStorage().getBoolean(OrderFold, true);
    }

    public static void setTakeOutOrderFold(boolean flag) {
        App.instance().accountService().userStorage().putBoolean(OrderFold, flag);
    }


    public static String getTakeoutProductSelloutRule() {
        return App.instance().accountService().userStorage().getString(TakeoutProductSelloutRule, "Permanent");
    }

    public static void saveTakeoutProductSelloutRule(String rule) {
        App.instance().accountService().userStorage().putString(TakeoutProductSelloutRule, rule);
    }
}
