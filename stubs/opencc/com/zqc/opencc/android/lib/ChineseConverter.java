// Stand-in for OpenCC Android (not served by the registry): converts character by character through
// a small traditional-to-simplified table covering the characters of the app's texts; any other
// character is left as it is.
package com.zqc.opencc.android.lib;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class ChineseConverter {
    // Pairs of traditional and simplified characters.
    private static final String HK_TO_SIMPLIFIED =
            "處处歷历賣卖戶户設设鋪铺動动內内紅红會会員员臺台評评論论頁页經经營营狀状態态團团購购預预約约"
            + "訂订務务臨临時时覽览單单業业間间確确認认號号數数價价輸输請请門门鈕钮碼码驗验結结銷销賬账"
            + "復复後后規规則则記记錄录據据無无費费滿满個个絕绝選选開开須须於于創创帳帐鍾钟鐘钟轉转雙双"
            + "飲饮詢询問问掃扫顧顾說说還还暫暂擇择虛虚擬拟撥拨覓觅";

    private static final Map<Character, Character> TABLE = new HashMap<>();

    static {
        for (int i = 0; i + 1 < HK_TO_SIMPLIFIED.length(); i += 2) {
            TABLE.put(HK_TO_SIMPLIFIED.charAt(i), HK_TO_SIMPLIFIED.charAt(i + 1));
        }
    }

    public static String convert(String text, ConversionType conversionType, Context context) {
        if (text == null) {
            return null;
        }
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            Character mapped = TABLE.get(c);
            out.append(mapped != null ? mapped : c);
        }
        return out.toString();
    }
}
