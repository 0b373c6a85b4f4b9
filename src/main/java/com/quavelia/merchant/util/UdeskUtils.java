/*
 * Opens a help-desk web chat in AppWebActivity. The URL starts from a fixed address and gets the
 * store name, phone and store id as customer fields, then signed nonce, timestamp and web_token
 * parameters. sign() hashes the string "nonce=…&timestamp=…&web_token=…&" followed by a constant
 * key with EncrypUtils.sha1, and sends the upper-cased result.
 */
package com.quavelia.merchant.util;

import android.content.Context;
import android.net.Uri;

import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.manager.StoreInfoManager;
import com.quavelia.merchant.model.StoreInfo;
import com.quavelia.merchant.ui.web.AppWebActivity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

public class UdeskUtils {
    private static String UDESK_H5 = "https://helpdesk.example/im_client/?web_plugin_id=YOUR_WEB_PLUGIN_ID&group_id=YOUR_GROUP_ID&language=zh-HK";

    public static void openH5Udesk(final Context context) {
        Uri.Builder uriBuilder = Uri.parse(UDESK_H5).buildUpon();

        StoreInfo info = StoreInfoManager.instance().getStoreInfo();
        // Without store info, the name is sent empty and the phone is left out.
        uriBuilder.appendQueryParameter("c_name", info != null ? context.getString(R.string.text_store_name_udesk, info.getName()) : "");
        if (info != null && info.getStorePhoneVo() != null) {
            uriBuilder.appendQueryParameter("c_phone", info.getStorePhoneVo().getPhoneDesc());
        }
        uriBuilder.appendQueryParameter("c_desc", App.instance().accountService().storeId());

        final Map<String, String> maps = sign();
        // Parameters are appended in HashMap iteration order, which is unspecified; the signed
        // string is built in a fixed order inside sign().
        Iterator<String> it = maps.keySet().iterator();
        while (it.hasNext()) {
            String key = it.next();
            uriBuilder.appendQueryParameter(key, maps.get(key));
        }

        AppWebActivity.start(context, context.getString(R.string.setting_call_center), uriBuilder.build().toString());
    }

    private static Map<String, String> sign() {
        Map<String, String> map = new HashMap<>();

        //nonce
        String noceString = UUID.randomUUID().toString();
        map.put("nonce", noceString);
        // Each part keeps its trailing "&", so joining the parts gives ampersand-separated pairs
        // with the key appended right after the last one.
        noceString = "nonce=" + noceString + "&";

        //timestamp
        String timestring = String.valueOf(System.currentTimeMillis());
        // The timestamp is in milliseconds since the epoch.
        map.put("timestamp", timestring);
        timestring = "timestamp=" + timestring + "&";

        //web_token
        String bid = App.instance().accountService().bid();
        map.put("web_token", bid);
        bid = "web_token=" + bid + "&";

        //signature
        String secret = "YOUR_UDESK_SECRET";

        String SHAData = EncrypUtils.sha1(noceString + timestring + bid + secret);
        map.put("signature", SHAData.toUpperCase());

        return map;
    }

}
