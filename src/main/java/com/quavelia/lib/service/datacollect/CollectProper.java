package com.quavelia.lib.service.datacollect;

/**
 * Property keys for tracking payloads. Keys starting with "$" are the tracking system's preset
 * properties; the others are custom.
 */
public @interface  CollectProper {
    // 页面属性
    // 返回页面标识（必带参数）供打点系统 当前的页面id$pageId
    String pageId = "page_id";
    // $title 页面标题（预制参数）供打点系统 当前的页面标题
    String pageTitle = "$title";

    // 公共属性
    // 业务线标识
    String busLine = "bus_line";
    // 原页面标识$fromPageId
    String fromPageId = "from_page_id";
    //登录账号类型 login_account_type
    String accountType = "login_account_type";
    // 登录账号id login_merchant_id（选填）
    String merchantId = "login_merchant_id";
    // 登录账号名称 login_merchant_name（选填）
    String merchantName = "login_merchant_name";
    // 登录门店id login_store_id（选填）
    String storeId = "login_store_id";
    // 登录门店名称 login_store_name（选填）
    String storeName = "login_store_name";


    //模块标识 mod_id（选填）
    String modeId = "mod_id";
    //元素id（必选）
    String elementId = "$element_id";
    //按钮title/图片名称（选填）
    String elementContent = "$element_content";
    // 广告id ad_id（选填）
    String adId = "ad_id";
    // 排序位置rank（必选）
    String rank = "rank";
    // 商家状态 business_status（选填）
    String business_status = "business_status";
    // 内外卖标志takeout_type（选填）
    String takeOutType = "takeout_type";
}
