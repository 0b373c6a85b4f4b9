/*
 * Lists the six delivery-mode codes as a lint-checked String set. The constant names differ from
 * their values, so code must compare against the constants themselves, not their names.
 */
package com.quavelia.merchant.model;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef(value = {
        SendType.Yuan,
        SendType.YuanBridge,
        SendType.ZhuangSong,
        SendType.KuaiSong,
        SendType.ZiSong,
        SendType.ZiQu
})
@Retention(RetentionPolicy.SOURCE)
public @interface SendType {
    String Yuan = "YUANDAN";
    String YuanBridge = "BRIDGE_YUANDAN";
    String ZhuangSong = "ZHUANSONG";
    String KuaiSong = "KUAISONG";
    String ZiSong = "ZISONG";
    String ZiQu = "ZIQU";

}
