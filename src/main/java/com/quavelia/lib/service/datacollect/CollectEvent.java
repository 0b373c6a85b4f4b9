/*
 * Event-name constants for exposure and click tracking of function, list and banner elements.
 * SOURCE retention lets the annotation mark String parameters, as in CollectService.exposure and
 * click, without being kept in class files.
 */
package com.quavelia.lib.service.datacollect;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface  CollectEvent {
    /**
     * 功能模块曝光
     */
    String Function_Ele_Exposure = "Function_Ele_Exposure";
    /**
     * 功能模块点击
     */
    String Function_Ele_Click = "Function_Ele_Click";
    /**
     * 列表模块曝光
     */
    String List_Ele_Exposure = "List_Ele_Exposure";
    /**
     * 列表模块点击
     */
    String List_Ele_Click = "List_Ele_Click";
    /**
     * 图片模块曝光
     */
    String Banner_Ele_Exposure = "Banner_Ele_Exposure";
    /**
     * 图片模块点击
     */
    String Banner_Ele_Click = "Banner_Ele_Click";
}
