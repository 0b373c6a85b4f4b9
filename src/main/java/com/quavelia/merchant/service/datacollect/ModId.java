/*
 * Holds the module id strings used in collected data as constants on an annotation type with no
 * elements. Each value is a compile-time constant, so javac copies the literal into the code that
 * references it, and changing a value needs those callers recompiled. The constant names often do
 * not predict the values, so look up the value before matching against an id.
 */
package com.quavelia.merchant.service.datacollect;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ModId {
    /**
     * Values must match byte for byte, including the mix of hyphens and underscores and spellings
     * such as "Copoun".
     */
    String Copoun_center_mod1 = "Copoun-center-mod1";
    String Feishu_buy_mod_1 = "Feishu-buy-mod_1";
    String Feishu_buy_mod_2 = "Feishu-buy-mod_2";
    String Feishu_good_mod1 = "Feishu-good-mod1";
    String Feishu_list_mod_1 = "Feishu-list-mod_1";
    String Feishu_list_mod_2 = "Feishu-list-mod_2";
    /**
     * Feishu_mod_1 and Feishu_mod1 are separate ids whose values differ in their separator
     * ("Feishu-mod_1" versus "Feishu_mod1").
     */
    String Feishu_mod_1 = "Feishu-mod_1";
    String Feishu_mod1 = "Feishu_mod1";
    String Feishu_premod_2 = "Feishu-premod_2";
    String Feishu_share_mod_1 = "Feishu-share-mod_1";
    String Feishu_type_mod_1 = "Feishu-type-mod_1";
    String Feishu_yunying_mod1 = "Feishu-yunying-mod1";
    /**
     * Some values contain non-ASCII characters, so the source must be compiled with its real
     * encoding or these strings change.
     */
    String Happy_mod1 = "休闲娱乐-mod1";
    String Kanjia_mod1 = "Kanjia-mod1";
    String Kanjia_mod2 = "Kanjia-mod2";
    String Live_mod1 = "生活服务-mod1";
    String MY_mod_mod1 = "MY-mod_mod1";
    /**
     * The value "order-mod_banner" does not follow the constant's name.
     */
    String MY_order_mod1 = "order-mod_banner";
    String Meifa_mod1 = "美容美发-mod1";
    String Meishi_mod1 = "美食-mod1";
    String MyCopoun_red_mod1 = "MyCopoun-red-mod1";
    String MyCopoun_red_mod2 = "MyCopoun-red-mod2";
    String MyCopoun_red_mod3 = "MyCopoun-red-mod3";
    String Order_bannermod_mod1 = "Order-bannermod_mod1";
    String Order_bannermod_mod2 = "Order-bannermod_mod2";
    String Paysuc_mod1 = "Paysuc-mod1";
    String Popup_wenkebao_mod1 = "Popup-wenkebao-mod1";
    /**
     * SSDS_mod1 and ssds_mod1 differ only in case; String.equals treats them as different ids.
     */
    String SSDS_mod1 = "SSDS_mod1";
    String TUANPaysucpage = "TUANPaysucpage";
    /**
     * Tang_mod_1 has no underscore before the digit ("Tang-mod1"), unlike the Tang constants that
     * follow it.
     */
    String Tang_mod_1 = "Tang-mod1";
    /**
     * Tang_mod_2 and sort_Tang_mod_2 hold the same value "Tang-mod_2", so data carrying it cannot
     * show which constant produced it.
     */
    String Tang_mod_2 = "Tang-mod_2";
    String Tang_mod_3 = "Tang-mod_3";
    String Tang_mod_5 = "Tang-mod_5";
    String Tang_mod_6 = "Tang-mod_6";
    String WMPaysucpage = "WMPaysucpage";
    String address_mod = "address_mod";
    String alltype_mod_1 = "alltype-mod_1";
    String alltype_mod_wm1 = "alltype-mod_wm1";
    /**
     * The camel-case name maps to the lowercase, underscored value "aomihome_topbanner".
     */
    String aomiHomeTopBanner = "aomihome_topbanner";
    String aomicoupon_mod1 = "aomicoupon-mod1";
    String aomihome_topshow = "aomihome_topshow";
    String aomimember_mod1 = "aomimember-mod1";
    /**
     * The bannerMod constants have lowercase values, so bannerMod1 is "bannermod1".
     */
    String bannerMod1 = "bannermod1";
    String bannerMod2 = "bannermod2";
    String bannerMod3 = "bannermod3";
    String bannerMod4 = "bannermod4";
    String bannerMod_wm1 = "bannermod_wm1";
    String bannerMod_wm2 = "bannermod_wm2";
    String bannerMod_wm3 = "bannermod_wm3";
    String banner_mod1 = "banner_mod1";
    String banner_mod2 = "banner_mod2";
    String banner_mod3 = "banner_mod3";
    String bannermod11 = "bannermod11";
    String bannermodMod6 = "bannermod_mod6";
    String bannermod_mod5 = "bannermod_mod5";
    String bannermod_rectoreandprd = "bannermod_rectoreandprd";
    /**
     * Same literal that HoleType uses as the module id of DineInBusinessStatus and
     * BusinessStatusChangeStatus; HoleType writes it inline, so editing this constant does not
     * change those.
     */
    String business_status = "business_status";
    String buy_vip = "buy_vip";
    String categorylist_mod1 = "categorylist_mod1";
    String circle_mod1 = "circle-mod1";
    String comments_mod = "comments_mod";
    String detail_mod = "detail_mod";
    String food_loca = "food_loca";
    String food_search = "food_search";
    String good_shop_list = "good_shop_list";
    String goods_info_mod1 = "goods-info-mod1";
    String groupgoods_coll = "groupgoods_coll";
    String groupgoods_share = "groupgoods_share";
    String home_ma = "home_ma";
    String home_sao = "home_sao";
    String home_search = "home_search";
    String kaiping_mod1 = "kaiping-mod1";
    String live_adprd1 = "live_adprd1";
    String live_adprd11 = "live_adprd11";
    String live_adprd2 = "live_adprd2";
    String live_bag = "live_bag";
    String live_coupon = "live_coupon";
    String live_coupon1 = "live_coupon1";
    String live_flashcoupon = "live_flashcoupon";
    String live_freebag = "live_freebag";
    String live_ground_list1 = "live_ground_list1";
    String live_ground_live = "live_ground_live";
    String live_ground_prelive = "live_ground_prelive";
    String live_ground_showlist = "live_ground_showlist";
    String live_love = "live_love";
    /**
     * The value drops the underscore inside the name: "live_luckybag".
     */
    String live_lucky_bag = "live_luckybag";
    String live_prd1 = "live_prd1";
    String live_prd11 = "live_prd11";
    String live_prd2 = "live_prd2";
    String live_prd22 = "live_prd22";
    String live_prddetail_tuan = "live_prddetail_tuan";
    String live_share = "live_share";
    String live_shareadd = "live_shareadd";
    String live_shareadd_log = "live_shareadd_log";
    String live_shareadd_share = "live_shareadd_share";
    String market_service = "market_service";
    String my_collect_item = "my-collect-item";
    String my_member_mod1 = "my-member-mod1";
    String my_mod1 = "my_mod1";
    String my_ordermod = "my_ordermod";
    String my_paymod = "my_paymod";
    String my_servicemod = "my_servicemod";
    String my_topmod = "my_topmod";
    String order_info_mod_1 = "order-info-mod_1";
    String order_info_mod_2 = "order-info-mod_2";
    String order_info_mod_3 = "order-info-mod_3";
    String order_mod_1 = "order-mod_1";
    /**
     * Placement among the constants has no effect, since each is referenced by name.
     */
    String order_mod_10 = "order-mod_10";
    String order_mod_2 = "order-mod_2";
    String order_mod_3 = "order-mod_3";
    String order_mod_4 = "order-mod_4";
    String order_mod_5 = "order-mod_5";
    String order_mod_6 = "order-mod_6";
    String order_mod_7 = "order-mod_7";
    String order_mod_8 = "order-mod_8";
    String order_mod_9 = "order-mod_9";
    String orderinfo_member_mod1 = "orderinfo-member-mod1";
    String orderinfo_mod = "orderinfo-mod";
    String phone_mod = "phone_mod";
    String phonecall_mod = "phonecall_mod";
    String poi_function = "poi_function";
    String poi_recommanded_comment_list = "poi_recommanded_comment_list";
    String poi_recommanded_expert = "poi_recommanded_expert";
    String poi_recommanded_expert_list = "poi_recommanded_expert_list";
    String poi_recommanded_works = "poi_recommanded_works";
    String poi_recommanded_works_list = "poi_recommanded_works_list";
    String poi_refer_comment = "poi_refer_comment";
    String poi_refer_expert = "poi_refer_expert";
    String poi_refer_goods = "poi_refer_goods";
    String poi_refer_works = "poi_refer_works";
    /**
     * Camel-case names here map to underscored values, such as "popular_search".
     */
    String popularSearch = "popular_search";
    String prd_mod1 = "prd_mod1";
    String prd_mod2 = "prd_mod2";
    String prd_mod8 = "prd_mod8";
    String prdmod_1 = "prdmod_1";
    String prdmod_2 = "prdmod_2";
    String prdmod_wm1 = "prdmod_wm1";
    /**
     * The value reads "pre-goodlistmod1", without the "s" that appears in the name.
     */
    String pre_goodslistmod1 = "pre-goodlistmod1";
    String pre_shoplistmod1 = "pre-shoplistmod1";
    String quan_guesslike_mod1 = "quan-guesslike-mod1";
    String quan_shop_mod1 = "quan-shop-mod1";
    String searchReferralStore = "search_referral_store";
    String searchReferralWord = "search_referral_word";
    String search_aomi_mod = "search-aomi-mod";
    /**
     * This is a template, not a finished id: String.format(ModId.search_category_list, "wm") gives
     * "search-wm-mod", which equals search_takeaway_mod, and "tangshi" gives the value of
     * search_tangshi_mod.
     */
    String search_category_list = "search-%s-mod";
    String search_item_mod = "search_item_mod";
    String search_referral = "search_referral";
    String search_store_mod = "search_store_mod";
    /**
     * These takeaway search constants use the short forms "wm" and "shop" in their values.
     */
    String search_takeaway_mod = "search-wm-mod";
    String search_takeawayicon_mod = "search-wmicon-mod";
    String search_takeawaymenu_mod = "search-shop-mod";
    String search_tangshiIcon_mod = "search-tangshiicon-mod";
    String search_tangshi_mod = "search-tangshi-mod";
    String sg_2nd_classify_store_goods = "sg_2nd_classify_store_goods";
    String sg_2nd_classify_store_list = "sg_2nd_classify_store_list";
    String sg_banner1 = "sg_banner1";
    String sg_banner2 = "sg_banner2";
    String sg_classify_banner1 = "sg_classify_banner1";
    String sg_classify_banner2 = "sg_classify_banner2";
    String sg_classify_icon = "sg_classify_icon";
    String sg_classify_popular_store = "sg_classify_popular_store";
    String sg_classify_popular_store_goods = "sg_classify_popular_store_goods";
    String sg_classify_store_goods = "sg_classify_store_goods";
    String sg_classify_store_list = "sg_classify_store_list";
    String sg_classify_yunying = "sg_classify_yunying";
    String sg_goods_activity = "sg_goods_activity";
    String sg_icon = "sg_icon";
    String sg_pinxuan = "sg_pinxuan";
    String sg_popular_store = "sg_popular_store";
    String sg_popular_store_goods = "sg_popular_store_goods";
    String sg_preferred_store = "sg_preferred_store";
    String sg_preferred_store_goods = "sg_preferred_store_goods";
    String sg_preferred_store_list = "sg_preferred_store_list";
    String sg_search = "sg_search";
    String sg_search_goods_result = "sg_search_goods_result";
    String sg_search_hot_word = "sg_search_hot_word";
    String sg_search_result = "sg_search_result";
    String sg_store_goods = "sg_store_goods";
    String sg_store_list = "sg_store_list";
    String sg_tanchuang = "sg_tanchuang";
    String sg_xuanfu = "sg_xuanfu";
    String sg_yunying = "sg_yunying";
    String shop_mod1 = "shop_mod1";
    String shoporder_copoun_mod1 = "shoporder-copoun-mod1";
    String shoporder_mod1 = "shoporder-mod1";
    String shops_info_mod1 = "shops-info-mod1";
    /**
     * The doubled underscore is part of the value and has to be kept.
     */
    String shops_order__coll = "shops_order__coll";
    String shops_order_share = "shops_order_share";
    String shopspoi_coll = "shopspoi_coll";
    String shopspoi_share = "shopspoi_share";
    /**
     * sort_Tang_mod_1 is "Tang-mod_1", which differs from Tang_mod_1 ("Tang-mod1").
     */
    String sort_Tang_mod_1 = "Tang-mod_1";
    String sort_Tang_mod_2 = "Tang-mod_2";
    String sort_mod = "sort_mod";
    String sort_mod1 = "sort_mod1";
    String sortmod1 = "sortmod1";
    /**
     * The value is "sortmod1-2", not "sortmod2".
     */
    String sortmod2 = "sortmod1-2";
    String sortmod_wm1 = "sortmod_wm1";
    String sp_mod = "sp_mod";
    String ssds_mod1 = "ssds_mod1";
    String ssds_mod2 = "ssds_mod2";
    String ssds_mod3 = "ssds_mod3";
    String ssds_mod4 = "ssds_mod4";
    /**
     * The takeaway_ names map to values with a "wm_" prefix.
     */
    String takeaway_super_seckill = "wm_super_seckill";
    String takeaway_super_seckill_more = "wm_super_seckill_more";
    String tanchuang_mod1 = "tanchuang-mod1";
    String tekeoutgoods_share = "tekeoutgoods_share";
    /**
     * The value keeps the doubled underscore from the name.
     */
    String tuan__function1 = "tuan__function1";
    String tuan_comments_mod = "tuan_comments_mod";
    String tuan_search = "tuan_search";
    String undermod_1 = "undermod_1";
    String undermod_2 = "undermod_2";
    String wm_banner_xuan = "wm_banner_xuan";
    String wm_bannermod3 = "wm_bannermod3";
    String wm_coudan_mod1 = "wm-coudan-mod1";
    String wm_coudan_mod2 = "wm-coudan-mod2";
    String wm_coudan_mod3 = "wm-coudan-mod3";
    String wm_function_ontop_1 = "wm_function_ontop_1";
    String wm_function_order_1 = "wm_function_order_1";
    /**
     * The value "good_shop_enter" is unrelated to the constant name.
     */
    String wm_goodshopmore = "good_shop_enter";
    String wm_list_mod = "wm_list_mod";
    String wm_loca = "wm_loca";
    String wm_orderdetail_ad = "wm_orderdetail_ad";
    String wm_orderdetail_flow = "wm_orderdetail_flow";
    String wm_preferred_store = "wm_preferred_store";
    String wm_preferred_store_circle = "wm_preferred_store_circle";
    String wm_search = "wm_search";
    String wm_shoporder_banner1 = "wm_shoporder_banner1";
    String wm_shoporder_banner2 = "wm_shoporder_banner2";
    String xuanfu_mod1 = "xuanfu-mod1";
    String xuanfu_mod2 = "xuanfu-mod2";
    String xuanfu_mod3 = "xuanfu-mod3";
    String xuanfu_mod4 = "xuanfu-mod4";
    /**
     * Values are plain strings; nothing checks them against any list.
     */
    String zixun_mod = "zixun_mod";
}
