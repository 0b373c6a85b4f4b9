package com.quavelia.merchant;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Holds a nested lookup that maps data-binding layout keys to their layout resource ids.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Nested holder for the layout-key map. The JVM runs a class's static initializer only on first
   * active use, so the 346 puts below run when sKeys is first read, not when DataBinderMapperImpl
   * itself loads. Class initialization is serialized by the JVM, so every thread that reads sKeys
   * after that sees the fully built map. Any write made later gets no such guarantee, because
   * HashMap is not synchronized.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity 346 equals the number of puts below. HashMap rounds the table up to the
     * next power of two, 512, and resizes once the size passes 512 × 0.75 = 384. All 346 entries
     * therefore load without a rehash, and up to 38 more keys would still fit. The 385th key
     * doubles the table to 1024. The field is static final, so the reference never changes, but
     * the map's contents can still be changed. Values are boxed Integer: get() returns null for an
     * absent key, and unboxing that null to int throws NullPointerException.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(346);

    static {
      // Every key is "layout/" + the layout resource name + "_0". For example, activity_about_us
      // gives "layout/activity_about_us_0". Matching is exact and case-sensitive, so a lookup must
      // build the same string. Each value is the R.layout constant of the same name, so a rename
      // must change the key string and the constant reference together. If the constant is gone,
      // the class will not compile. If only the string is stale, get() silently returns null. A
      // put with a key already present replaces the earlier id without error, so a duplicate key
      // would keep only the last value. Put order has no effect on lookups.
      sKeys.put("layout/activity_about_us_0", com.quavelia.merchant.R.layout.activity_about_us);
      sKeys.put("layout/activity_apply_refund_0", com.quavelia.merchant.R.layout.activity_apply_refund);
      sKeys.put("layout/activity_appoint_limit_date_0", com.quavelia.merchant.R.layout.activity_appoint_limit_date);
      sKeys.put("layout/activity_appoint_overview_0", com.quavelia.merchant.R.layout.activity_appoint_overview);
      sKeys.put("layout/activity_appoint_record_0", com.quavelia.merchant.R.layout.activity_appoint_record);
      sKeys.put("layout/activity_appoint_setting_0", com.quavelia.merchant.R.layout.activity_appoint_setting);
      sKeys.put("layout/activity_buffet_consume_confirm_0", com.quavelia.merchant.R.layout.activity_buffet_consume_confirm);
      sKeys.put("layout/activity_buffet_overview_0", com.quavelia.merchant.R.layout.activity_buffet_overview);
      sKeys.put("layout/activity_buffet_reserve_confirm_0", com.quavelia.merchant.R.layout.activity_buffet_reserve_confirm);
      sKeys.put("layout/activity_buffet_reserve_date_0", com.quavelia.merchant.R.layout.activity_buffet_reserve_date);
      sKeys.put("layout/activity_business_time_edit_0", com.quavelia.merchant.R.layout.activity_business_time_edit);
      sKeys.put("layout/activity_call_business_manager_0", com.quavelia.merchant.R.layout.activity_call_business_manager);
      sKeys.put("layout/activity_call_custom_service_0", com.quavelia.merchant.R.layout.activity_call_custom_service);
      sKeys.put("layout/activity_dine_business_status_0", com.quavelia.merchant.R.layout.activity_dine_business_status);
      sKeys.put("layout/activity_dine_temp_close_task_list_0", com.quavelia.merchant.R.layout.activity_dine_temp_close_task_list);
      sKeys.put("layout/activity_discount_act_desc_0", com.quavelia.merchant.R.layout.activity_discount_act_desc);
      sKeys.put("layout/activity_discount_detail_0", com.quavelia.merchant.R.layout.activity_discount_detail);
      sKeys.put("layout/activity_discount_edit_0", com.quavelia.merchant.R.layout.activity_discount_edit);
      sKeys.put("layout/activity_discount_goods_config_list_0", com.quavelia.merchant.R.layout.activity_discount_goods_config_list);
      sKeys.put("layout/activity_emergency_order_0", com.quavelia.merchant.R.layout.activity_emergency_order);
      sKeys.put("layout/activity_evaluate_detail_0", com.quavelia.merchant.R.layout.activity_evaluate_detail);
      sKeys.put("layout/activity_evaluate_manager_0", com.quavelia.merchant.R.layout.activity_evaluate_manager);
      sKeys.put("layout/activity_feedback_phone_set_0", com.quavelia.merchant.R.layout.activity_feedback_phone_set);
      sKeys.put("layout/activity_give_takeaway_coupon_0", com.quavelia.merchant.R.layout.activity_give_takeaway_coupon);
      sKeys.put("layout/activity_groupfree_verify_0", com.quavelia.merchant.R.layout.activity_groupfree_verify);
      sKeys.put("layout/activity_holiday_manager_0", com.quavelia.merchant.R.layout.activity_holiday_manager);
      sKeys.put("layout/activity_home_0", com.quavelia.merchant.R.layout.activity_home);
      sKeys.put("layout/activity_login_0", com.quavelia.merchant.R.layout.activity_login);
      sKeys.put("layout/activity_member_red_packet_create_0", com.quavelia.merchant.R.layout.activity_member_red_packet_create);
      sKeys.put("layout/activity_member_red_packet_detail_0", com.quavelia.merchant.R.layout.activity_member_red_packet_detail);
      sKeys.put("layout/activity_member_red_packet_introduce_0", com.quavelia.merchant.R.layout.activity_member_red_packet_introduce);
      sKeys.put("layout/activity_member_red_packet_list_0", com.quavelia.merchant.R.layout.activity_member_red_packet_list);
      sKeys.put("layout/activity_merchant_notice_edit_0", com.quavelia.merchant.R.layout.activity_merchant_notice_edit);
      sKeys.put("layout/activity_modify_profile_password_0", com.quavelia.merchant.R.layout.activity_modify_profile_password);
      sKeys.put("layout/activity_order_detail_0", com.quavelia.merchant.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_search_0", com.quavelia.merchant.R.layout.activity_order_search);
      sKeys.put("layout/activity_order_store_user_0", com.quavelia.merchant.R.layout.activity_order_store_user);
      sKeys.put("layout/activity_order_tab_0", com.quavelia.merchant.R.layout.activity_order_tab);
      sKeys.put("layout/activity_page_error_layout_0", com.quavelia.merchant.R.layout.activity_page_error_layout);
      sKeys.put("layout/activity_page_loading_layout_0", com.quavelia.merchant.R.layout.activity_page_loading_layout);
      // The "_0" is appended after the whole resource name, including a name that already ends in
      // "_layout". Here the key is "layout/activity_photo_pager_layout_0".
      sKeys.put("layout/activity_photo_pager_layout_0", com.quavelia.merchant.R.layout.activity_photo_pager_layout);
      // '_' (0x5F) sorts before any lowercase letter, which is why ping_tuan comes before pingtuan
      // on the next line. New keys should follow the same byte order to keep the list sorted.
      sKeys.put("layout/activity_ping_tuan_verify_0", com.quavelia.merchant.R.layout.activity_ping_tuan_verify);
      sKeys.put("layout/activity_pingtuan_act_manager_0", com.quavelia.merchant.R.layout.activity_pingtuan_act_manager);
      sKeys.put("layout/activity_pingtuan_act_recommend_0", com.quavelia.merchant.R.layout.activity_pingtuan_act_recommend);
      sKeys.put("layout/activity_platform_promotion_main_0", com.quavelia.merchant.R.layout.activity_platform_promotion_main);
      sKeys.put("layout/activity_platform_red_packet_detail_0", com.quavelia.merchant.R.layout.activity_platform_red_packet_detail);
      sKeys.put("layout/activity_platform_red_packet_list_0", com.quavelia.merchant.R.layout.activity_platform_red_packet_list);
      sKeys.put("layout/activity_profile_0", com.quavelia.merchant.R.layout.activity_profile);
      sKeys.put("layout/activity_promotion_introduce_0", com.quavelia.merchant.R.layout.activity_promotion_introduce);
      sKeys.put("layout/activity_promotion_list_0", com.quavelia.merchant.R.layout.activity_promotion_list);
      sKeys.put("layout/activity_promotion_main_0", com.quavelia.merchant.R.layout.activity_promotion_main);
      sKeys.put("layout/activity_pt_act_detail_0", com.quavelia.merchant.R.layout.activity_pt_act_detail);
      sKeys.put("layout/activity_rider_user_0", com.quavelia.merchant.R.layout.activity_rider_user);
      sKeys.put("layout/activity_scan_qr_code_layout_0", com.quavelia.merchant.R.layout.activity_scan_qr_code_layout);
      sKeys.put("layout/activity_select_account_0", com.quavelia.merchant.R.layout.activity_select_account);
      sKeys.put("layout/activity_select_holiday_in_law_0", com.quavelia.merchant.R.layout.activity_select_holiday_in_law);
      sKeys.put("layout/activity_set_notify_phone_0", com.quavelia.merchant.R.layout.activity_set_notify_phone);
      sKeys.put("layout/activity_set_send_right_now_0", com.quavelia.merchant.R.layout.activity_set_send_right_now);
      sKeys.put("layout/activity_set_takeout_order_0", com.quavelia.merchant.R.layout.activity_set_takeout_order);
      sKeys.put("layout/activity_set_voice_broadcast_0", com.quavelia.merchant.R.layout.activity_set_voice_broadcast);
      sKeys.put("layout/activity_setting_order_0", com.quavelia.merchant.R.layout.activity_setting_order);
      sKeys.put("layout/activity_show_goods_0", com.quavelia.merchant.R.layout.activity_show_goods);
      sKeys.put("layout/activity_store_act_0", com.quavelia.merchant.R.layout.activity_store_act);
      sKeys.put("layout/activity_store_act_choose_goods_0", com.quavelia.merchant.R.layout.activity_store_act_choose_goods);
      sKeys.put("layout/activity_store_act_details_0", com.quavelia.merchant.R.layout.activity_store_act_details);
      sKeys.put("layout/activity_store_basic_info_0", com.quavelia.merchant.R.layout.activity_store_basic_info);
      sKeys.put("layout/activity_store_discount_goods_0", com.quavelia.merchant.R.layout.activity_store_discount_goods);
      sKeys.put("layout/activity_store_discount_goods_search_0", com.quavelia.merchant.R.layout.activity_store_discount_goods_search);
      sKeys.put("layout/activity_store_goods_sort_0", com.quavelia.merchant.R.layout.activity_store_goods_sort);
      sKeys.put("layout/activity_store_notice_0", com.quavelia.merchant.R.layout.activity_store_notice);
      sKeys.put("layout/activity_store_phone_0", com.quavelia.merchant.R.layout.activity_store_phone);
      sKeys.put("layout/activity_store_red_packet_add_coupon_0", com.quavelia.merchant.R.layout.activity_store_red_packet_add_coupon);
      sKeys.put("layout/activity_store_red_packet_create_0", com.quavelia.merchant.R.layout.activity_store_red_packet_create);
      sKeys.put("layout/activity_store_red_packet_introduce_0", com.quavelia.merchant.R.layout.activity_store_red_packet_introduce);
      // Same ordering rule: "red_packet" sorts before "redpack" because '_' is lower than 'p'.
      sKeys.put("layout/activity_store_redpack_detail_0", com.quavelia.merchant.R.layout.activity_store_redpack_detail);
      sKeys.put("layout/activity_store_redpack_list_0", com.quavelia.merchant.R.layout.activity_store_redpack_list);
      sKeys.put("layout/activity_store_takeaway_business_state_0", com.quavelia.merchant.R.layout.activity_store_takeaway_business_state);
      sKeys.put("layout/activity_takeaway_category_0", com.quavelia.merchant.R.layout.activity_takeaway_category);
      sKeys.put("layout/activity_takeout_basic_set_0", com.quavelia.merchant.R.layout.activity_takeout_basic_set);
      sKeys.put("layout/activity_tuancan_summary_0", com.quavelia.merchant.R.layout.activity_tuancan_summary);
      sKeys.put("layout/activity_txim_auto_reply_0", com.quavelia.merchant.R.layout.activity_txim_auto_reply);
      sKeys.put("layout/activity_txim_common_words_0", com.quavelia.merchant.R.layout.activity_txim_common_words);
      sKeys.put("layout/activity_txim_setting_0", com.quavelia.merchant.R.layout.activity_txim_setting);
      sKeys.put("layout/activity_user_privacy_0", com.quavelia.merchant.R.layout.activity_user_privacy);
      sKeys.put("layout/activity_web_0", com.quavelia.merchant.R.layout.activity_web);
      sKeys.put("layout/activity_write_off_list_0", com.quavelia.merchant.R.layout.activity_write_off_list);
      sKeys.put("layout/activity_ziqu_threshold_0", com.quavelia.merchant.R.layout.activity_ziqu_threshold);
      // Everything from here on falls outside the activity_ prefix. The two adapter_ keys are a
      // separate prefix, kept in position only by string order.
      sKeys.put("layout/adapter_buffet_group_0", com.quavelia.merchant.R.layout.adapter_buffet_group);
      sKeys.put("layout/adapter_buffet_last_date_0", com.quavelia.merchant.R.layout.adapter_buffet_last_date);
      // The two api_log_ keys differ after "api_log_", and "file" sorts before "parent".
      sKeys.put("layout/api_log_file_item_layout_0", com.quavelia.merchant.R.layout.api_log_file_item_layout);
      sKeys.put("layout/api_log_parent_file_layout_0", com.quavelia.merchant.R.layout.api_log_parent_file_layout);
      // base_goods comes before batch_operation because "bas" sorts before "bat" at the third
      // letter.
      sKeys.put("layout/base_goods_batch_operation_activity_0", com.quavelia.merchant.R.layout.base_goods_batch_operation_activity);
      sKeys.put("layout/batch_operation_header_viewholder_0", com.quavelia.merchant.R.layout.batch_operation_header_viewholder);
      // The two common_ keys, ordered by "footer" before "menu".
      sKeys.put("layout/common_footer_view_holder_0", com.quavelia.merchant.R.layout.common_footer_view_holder);
      sKeys.put("layout/common_menu_popup_view_0", com.quavelia.merchant.R.layout.common_menu_popup_view);
      sKeys.put("layout/content_picker_0", com.quavelia.merchant.R.layout.content_picker);
      // The three debug keys are ordered as "debug_panel", then "debug_web_link_print_item", then
      // "..._panel". The shorter shared prefix comes first because 'p' < 'w'.
      sKeys.put("layout/debug_panel_0", com.quavelia.merchant.R.layout.debug_panel);
      sKeys.put("layout/debug_web_link_print_item_0", com.quavelia.merchant.R.layout.debug_web_link_print_item);
      sKeys.put("layout/debug_web_link_print_panel_0", com.quavelia.merchant.R.layout.debug_web_link_print_panel);
      // The 35 dialog_ keys start here and run through dialog_tuancan_input_verify.
      sKeys.put("layout/dialog_add_buffet_reserve_date_0", com.quavelia.merchant.R.layout.dialog_add_buffet_reserve_date);
      sKeys.put("layout/dialog_appoint_confirm_arrival_0", com.quavelia.merchant.R.layout.dialog_appoint_confirm_arrival);
      sKeys.put("layout/dialog_appoint_limit_date_add_0", com.quavelia.merchant.R.layout.dialog_appoint_limit_date_add);
      sKeys.put("layout/dialog_appoint_list_filter_0", com.quavelia.merchant.R.layout.dialog_appoint_list_filter);
      sKeys.put("layout/dialog_appoint_refuse_cancel_0", com.quavelia.merchant.R.layout.dialog_appoint_refuse_cancel);
      sKeys.put("layout/dialog_appoint_setting_confirm_0", com.quavelia.merchant.R.layout.dialog_appoint_setting_confirm);
      sKeys.put("layout/dialog_appoint_setting_period_0", com.quavelia.merchant.R.layout.dialog_appoint_setting_period);
      sKeys.put("layout/dialog_appoint_setting_rule_0", com.quavelia.merchant.R.layout.dialog_appoint_setting_rule);
      sKeys.put("layout/dialog_buffet_refused_order_0", com.quavelia.merchant.R.layout.dialog_buffet_refused_order);
      // dialog_common is a complete name and gets its own key. It does not serve as a prefix match
      // for dialog_confirm_* or any other dialog_ layout.
      sKeys.put("layout/dialog_common_0", com.quavelia.merchant.R.layout.dialog_common);
      sKeys.put("layout/dialog_confirm_buffet_reserve_layout_0", com.quavelia.merchant.R.layout.dialog_confirm_buffet_reserve_layout);
      sKeys.put("layout/dialog_confirm_verification_code_0", com.quavelia.merchant.R.layout.dialog_confirm_verification_code);
      sKeys.put("layout/dialog_confirm_verify_coupon_code_layout_0", com.quavelia.merchant.R.layout.dialog_confirm_verify_coupon_code_layout);
      sKeys.put("layout/dialog_date_duration_pick_0", com.quavelia.merchant.R.layout.dialog_date_duration_pick);
      sKeys.put("layout/dialog_date_time_pick_0", com.quavelia.merchant.R.layout.dialog_date_time_pick);
      sKeys.put("layout/dialog_dine_in_business_status_select_0", com.quavelia.merchant.R.layout.dialog_dine_in_business_status_select);
      sKeys.put("layout/dialog_dine_in_temp_close_task_setting_0", com.quavelia.merchant.R.layout.dialog_dine_in_temp_close_task_setting);
      sKeys.put("layout/dialog_discount_act_weekday_0", com.quavelia.merchant.R.layout.dialog_discount_act_weekday);
      sKeys.put("layout/dialog_discount_buy_limit_0", com.quavelia.merchant.R.layout.dialog_discount_buy_limit);
      sKeys.put("layout/dialog_filter_selector_0", com.quavelia.merchant.R.layout.dialog_filter_selector);
      sKeys.put("layout/dialog_free_try_confirm_0", com.quavelia.merchant.R.layout.dialog_free_try_confirm);
      sKeys.put("layout/dialog_input_buffet_phone_layout_0", com.quavelia.merchant.R.layout.dialog_input_buffet_phone_layout);
      sKeys.put("layout/dialog_input_verify_coupon_code_layout_0", com.quavelia.merchant.R.layout.dialog_input_verify_coupon_code_layout);
      sKeys.put("layout/dialog_pickbyself_select_time_0", com.quavelia.merchant.R.layout.dialog_pickbyself_select_time);
      sKeys.put("layout/dialog_refund_info_0", com.quavelia.merchant.R.layout.dialog_refund_info);
      sKeys.put("layout/dialog_reject_order_0", com.quavelia.merchant.R.layout.dialog_reject_order);
      sKeys.put("layout/dialog_select_areacode_0", com.quavelia.merchant.R.layout.dialog_select_areacode);
      sKeys.put("layout/dialog_select_busi_time_0", com.quavelia.merchant.R.layout.dialog_select_busi_time);
      sKeys.put("layout/dialog_select_date_slot_0", com.quavelia.merchant.R.layout.dialog_select_date_slot);
      sKeys.put("layout/dialog_select_month_slot_0", com.quavelia.merchant.R.layout.dialog_select_month_slot);
      sKeys.put("layout/dialog_select_pick_address_0", com.quavelia.merchant.R.layout.dialog_select_pick_address);
      sKeys.put("layout/dialog_select_weekday_0", com.quavelia.merchant.R.layout.dialog_select_weekday);
      sKeys.put("layout/dialog_shousuo_set_0", com.quavelia.merchant.R.layout.dialog_shousuo_set);
      sKeys.put("layout/dialog_store_business_state_guide_0", com.quavelia.merchant.R.layout.dialog_store_business_state_guide);
      sKeys.put("layout/dialog_tuancan_input_verify_0", com.quavelia.merchant.R.layout.dialog_tuancan_input_verify);
      // The foot_ entry sorts before footer_ because '_' is lower than 'e'. The two are separate
      // resources with separate keys.
      sKeys.put("layout/foot_add_notify_phone_0", com.quavelia.merchant.R.layout.foot_add_notify_phone);
      sKeys.put("layout/footer_holiday_list_0", com.quavelia.merchant.R.layout.footer_holiday_list);
      // The 51 fragment_ keys start here and run through fragment_web.
      sKeys.put("layout/fragment_act_details_list_0", com.quavelia.merchant.R.layout.fragment_act_details_list);
      sKeys.put("layout/fragment_add_common_words_dialog_layout_0", com.quavelia.merchant.R.layout.fragment_add_common_words_dialog_layout);
      sKeys.put("layout/fragment_after_sale_list_order_0", com.quavelia.merchant.R.layout.fragment_after_sale_list_order);
      sKeys.put("layout/fragment_appoint_list_0", com.quavelia.merchant.R.layout.fragment_appoint_list);
      sKeys.put("layout/fragment_appoint_record_0", com.quavelia.merchant.R.layout.fragment_appoint_record);
      sKeys.put("layout/fragment_base_buffet_order_list_0", com.quavelia.merchant.R.layout.fragment_base_buffet_order_list);
      sKeys.put("layout/fragment_big_order_tips_0", com.quavelia.merchant.R.layout.fragment_big_order_tips);
      // fragment_data_collect comes before the fragment_debug_* run because "da" sorts before
      // "de".
      sKeys.put("layout/fragment_data_collect_0", com.quavelia.merchant.R.layout.fragment_data_collect);
      sKeys.put("layout/fragment_debug_api_json_data_log_layout_0", com.quavelia.merchant.R.layout.fragment_debug_api_json_data_log_layout);
      sKeys.put("layout/fragment_debug_api_log_file_layout_0", com.quavelia.merchant.R.layout.fragment_debug_api_log_file_layout);
      sKeys.put("layout/fragment_debug_api_service_layout_0", com.quavelia.merchant.R.layout.fragment_debug_api_service_layout);
      sKeys.put("layout/fragment_debug_push_layout_0", com.quavelia.merchant.R.layout.fragment_debug_push_layout);
      sKeys.put("layout/fragment_debug_push_raw_message_log_layout_0", com.quavelia.merchant.R.layout.fragment_debug_push_raw_message_log_layout);
      sKeys.put("layout/fragment_debug_push_service_status_layout_0", com.quavelia.merchant.R.layout.fragment_debug_push_service_status_layout);
      sKeys.put("layout/fragment_debug_web_offline_file_layout_0", com.quavelia.merchant.R.layout.fragment_debug_web_offline_file_layout);
      sKeys.put("layout/fragment_debug_webview_0", com.quavelia.merchant.R.layout.fragment_debug_webview);
      sKeys.put("layout/fragment_discount_act_detail_0", com.quavelia.merchant.R.layout.fragment_discount_act_detail);
      sKeys.put("layout/fragment_discount_data_0", com.quavelia.merchant.R.layout.fragment_discount_data);
      sKeys.put("layout/fragment_edit_after_sale_dialog_layout_0", com.quavelia.merchant.R.layout.fragment_edit_after_sale_dialog_layout);
      sKeys.put("layout/fragment_evaluate_bottom_0", com.quavelia.merchant.R.layout.fragment_evaluate_bottom);
      // Each key copies its resource name letter for letter, as spelled in R.layout. A lookup
      // built from any other spelling returns null.
      sKeys.put("layout/fragment_fiter_evaluate_list_0", com.quavelia.merchant.R.layout.fragment_fiter_evaluate_list);
      sKeys.put("layout/fragment_groupbuy_date_select_0", com.quavelia.merchant.R.layout.fragment_groupbuy_date_select);
      sKeys.put("layout/fragment_history_order_0", com.quavelia.merchant.R.layout.fragment_history_order);
      sKeys.put("layout/fragment_holiday_list_0", com.quavelia.merchant.R.layout.fragment_holiday_list);
      sKeys.put("layout/fragment_home_dine_in_0", com.quavelia.merchant.R.layout.fragment_home_dine_in);
      sKeys.put("layout/fragment_home_more_0", com.quavelia.merchant.R.layout.fragment_home_more);
      sKeys.put("layout/fragment_home_pingtuan_0", com.quavelia.merchant.R.layout.fragment_home_pingtuan);
      sKeys.put("layout/fragment_home_tuancan_0", com.quavelia.merchant.R.layout.fragment_home_tuancan);
      sKeys.put("layout/fragment_launch_default_layout_0", com.quavelia.merchant.R.layout.fragment_launch_default_layout);
      sKeys.put("layout/fragment_member_red_packet_detail_data_0", com.quavelia.merchant.R.layout.fragment_member_red_packet_detail_data);
      sKeys.put("layout/fragment_member_red_packet_detail_info_0", com.quavelia.merchant.R.layout.fragment_member_red_packet_detail_info);
      sKeys.put("layout/fragment_order_list_0", com.quavelia.merchant.R.layout.fragment_order_list);
      sKeys.put("layout/fragment_pending_0", com.quavelia.merchant.R.layout.fragment_pending);
      sKeys.put("layout/fragment_phone_call_list_layout_0", com.quavelia.merchant.R.layout.fragment_phone_call_list_layout);
      sKeys.put("layout/fragment_pingtuan_act_list_0", com.quavelia.merchant.R.layout.fragment_pingtuan_act_list);
      sKeys.put("layout/fragment_platform_red_packet_detail_data_0", com.quavelia.merchant.R.layout.fragment_platform_red_packet_detail_data);
      sKeys.put("layout/fragment_platform_red_packet_detail_info_0", com.quavelia.merchant.R.layout.fragment_platform_red_packet_detail_info);
      sKeys.put("layout/fragment_promotion_list_0", com.quavelia.merchant.R.layout.fragment_promotion_list);
      sKeys.put("layout/fragment_pt_act_data_0", com.quavelia.merchant.R.layout.fragment_pt_act_data);
      sKeys.put("layout/fragment_pt_act_detail_0", com.quavelia.merchant.R.layout.fragment_pt_act_detail);
      sKeys.put("layout/fragment_pt_recommend_list_0", com.quavelia.merchant.R.layout.fragment_pt_recommend_list);
      sKeys.put("layout/fragment_select_close_reason_0", com.quavelia.merchant.R.layout.fragment_select_close_reason);
      sKeys.put("layout/fragment_store_discount_goods_list_0", com.quavelia.merchant.R.layout.fragment_store_discount_goods_list);
      sKeys.put("layout/fragment_store_redpack_detail_data_0", com.quavelia.merchant.R.layout.fragment_store_redpack_detail_data);
      sKeys.put("layout/fragment_store_redpack_detail_info_0", com.quavelia.merchant.R.layout.fragment_store_redpack_detail_info);
      sKeys.put("layout/fragment_takeaway_evaluate_0", com.quavelia.merchant.R.layout.fragment_takeaway_evaluate);
      sKeys.put("layout/fragment_tuancan_verify_record_0", com.quavelia.merchant.R.layout.fragment_tuancan_verify_record);
      sKeys.put("layout/fragment_tuancan_verify_summary_0", com.quavelia.merchant.R.layout.fragment_tuancan_verify_summary);
      sKeys.put("layout/fragment_update_app_dialog_layout_0", com.quavelia.merchant.R.layout.fragment_update_app_dialog_layout);
      sKeys.put("layout/fragment_user_coupon_get_history_0", com.quavelia.merchant.R.layout.fragment_user_coupon_get_history);
      sKeys.put("layout/fragment_web_0", com.quavelia.merchant.R.layout.fragment_web);
      // One goods_ key. It sorts before the guide_ keys at the second letter, 'o' < 'u'.
      sKeys.put("layout/goods_category_viewholder_0", com.quavelia.merchant.R.layout.goods_category_viewholder);
      sKeys.put("layout/guide_group_home_store_state_0", com.quavelia.merchant.R.layout.guide_group_home_store_state);
      sKeys.put("layout/guide_store_state_0", com.quavelia.merchant.R.layout.guide_store_state);
      // The eight head_ keys. Each maps to its own layout, with no sharing between them.
      sKeys.put("layout/head_act_chart_0", com.quavelia.merchant.R.layout.head_act_chart);
      sKeys.put("layout/head_act_gather_0", com.quavelia.merchant.R.layout.head_act_gather);
      sKeys.put("layout/head_detail_proper_0", com.quavelia.merchant.R.layout.head_detail_proper);
      sKeys.put("layout/head_detail_state_0", com.quavelia.merchant.R.layout.head_detail_state);
      sKeys.put("layout/head_evaluate_detail_0", com.quavelia.merchant.R.layout.head_evaluate_detail);
      sKeys.put("layout/head_orderlist_listcount_0", com.quavelia.merchant.R.layout.head_orderlist_listcount);
      sKeys.put("layout/head_takeawayevaluate_list_0", com.quavelia.merchant.R.layout.head_takeawayevaluate_list);
      sKeys.put("layout/head_view_writeoff_list_0", com.quavelia.merchant.R.layout.head_view_writeoff_list);
      // The three holder_ keys, followed by the home_ keys. "hol" sorts before "hom".
      sKeys.put("layout/holder_empty_select_account_0", com.quavelia.merchant.R.layout.holder_empty_select_account);
      sKeys.put("layout/holder_pt_act_empty_0", com.quavelia.merchant.R.layout.holder_pt_act_empty);
      sKeys.put("layout/holder_rider_0", com.quavelia.merchant.R.layout.holder_rider);
      // The five home_ keys. They are ordered by the word after "home_": group, icon, order,
      // setting, takeaway.
      sKeys.put("layout/home_group_purchase_fragment_layout_0", com.quavelia.merchant.R.layout.home_group_purchase_fragment_layout);
      sKeys.put("layout/home_icon_type_grid_item_layout_0", com.quavelia.merchant.R.layout.home_icon_type_grid_item_layout);
      sKeys.put("layout/home_order_fragment_layout_0", com.quavelia.merchant.R.layout.home_order_fragment_layout);
      sKeys.put("layout/home_setting_fragment_layout_0", com.quavelia.merchant.R.layout.home_setting_fragment_layout);
      sKeys.put("layout/home_takeaway_fragment_layout_0", com.quavelia.merchant.R.layout.home_takeaway_fragment_layout);
      // The 63 item_ keys start here and run through item_verify_summary.
      sKeys.put("layout/item_account_list_0", com.quavelia.merchant.R.layout.item_account_list);
      sKeys.put("layout/item_act_detail_daily_0", com.quavelia.merchant.R.layout.item_act_detail_daily);
      sKeys.put("layout/item_add_notify_phone_0", com.quavelia.merchant.R.layout.item_add_notify_phone);
      sKeys.put("layout/item_add_time_0", com.quavelia.merchant.R.layout.item_add_time);
      sKeys.put("layout/item_base_buffet_order_list_0", com.quavelia.merchant.R.layout.item_base_buffet_order_list);
      sKeys.put("layout/item_base_reserve_record_0", com.quavelia.merchant.R.layout.item_base_reserve_record);
      sKeys.put("layout/item_busi_time_edit_0", com.quavelia.merchant.R.layout.item_busi_time_edit);
      sKeys.put("layout/item_common_order_list_0", com.quavelia.merchant.R.layout.item_common_order_list);
      sKeys.put("layout/item_date_indicator_0", com.quavelia.merchant.R.layout.item_date_indicator);
      sKeys.put("layout/item_delivery_expanded_0", com.quavelia.merchant.R.layout.item_delivery_expanded);
      sKeys.put("layout/item_delivery_simple_0", com.quavelia.merchant.R.layout.item_delivery_simple);
      // Spelled as the resource is spelled. It sorts before item_discount_* because "dic" is lower
      // than "dis".
      sKeys.put("layout/item_dicount_tab_0", com.quavelia.merchant.R.layout.item_dicount_tab);
      sKeys.put("layout/item_discount_goods_search_history_0", com.quavelia.merchant.R.layout.item_discount_goods_search_history);
      sKeys.put("layout/item_discount_menu_layout_0", com.quavelia.merchant.R.layout.item_discount_menu_layout);
      sKeys.put("layout/item_discount_menu_sku_layout_0", com.quavelia.merchant.R.layout.item_discount_menu_sku_layout);
      sKeys.put("layout/item_evaluate_list_0", com.quavelia.merchant.R.layout.item_evaluate_list);
      sKeys.put("layout/item_filter_0", com.quavelia.merchant.R.layout.item_filter);
      sKeys.put("layout/item_filter_select_0", com.quavelia.merchant.R.layout.item_filter_select);
      sKeys.put("layout/item_filter_text_select_0", com.quavelia.merchant.R.layout.item_filter_text_select);
      sKeys.put("layout/item_flexbox_weekday_0", com.quavelia.merchant.R.layout.item_flexbox_weekday);
      sKeys.put("layout/item_holiday_in_law_0", com.quavelia.merchant.R.layout.item_holiday_in_law);
      sKeys.put("layout/item_holiday_list_0", com.quavelia.merchant.R.layout.item_holiday_list);
      // item_ifilter sorts after item_holiday_* because 'i' > 'h', even though it looks related to
      // the item_filter keys above.
      sKeys.put("layout/item_ifilter_0", com.quavelia.merchant.R.layout.item_ifilter);
      sKeys.put("layout/item_list_appointment_order_0", com.quavelia.merchant.R.layout.item_list_appointment_order);
      sKeys.put("layout/item_list_cooking_order_0", com.quavelia.merchant.R.layout.item_list_cooking_order);
      sKeys.put("layout/item_list_delivery_order_0", com.quavelia.merchant.R.layout.item_list_delivery_order);
      sKeys.put("layout/item_list_pending_order_0", com.quavelia.merchant.R.layout.item_list_pending_order);
      sKeys.put("layout/item_menu_category_head_0", com.quavelia.merchant.R.layout.item_menu_category_head);
      sKeys.put("layout/item_no_data_empty_0", com.quavelia.merchant.R.layout.item_no_data_empty);
      sKeys.put("layout/item_order_bag_0", com.quavelia.merchant.R.layout.item_order_bag);
      sKeys.put("layout/item_order_empty_0", com.quavelia.merchant.R.layout.item_order_empty);
      sKeys.put("layout/item_order_product_0", com.quavelia.merchant.R.layout.item_order_product);
      sKeys.put("layout/item_order_state_flow_0", com.quavelia.merchant.R.layout.item_order_state_flow);
      sKeys.put("layout/item_pending_tab_0", com.quavelia.merchant.R.layout.item_pending_tab);
      sKeys.put("layout/item_pingtuan_act_list_0", com.quavelia.merchant.R.layout.item_pingtuan_act_list);
      sKeys.put("layout/item_pingtuan_act_list_finish_0", com.quavelia.merchant.R.layout.item_pingtuan_act_list_finish);
      sKeys.put("layout/item_pingtuan_sku_0", com.quavelia.merchant.R.layout.item_pingtuan_sku);
      sKeys.put("layout/item_pt_batch_0", com.quavelia.merchant.R.layout.item_pt_batch);
      sKeys.put("layout/item_pt_data_sku_0", com.quavelia.merchant.R.layout.item_pt_data_sku);
      sKeys.put("layout/item_pt_detail_sku_0", com.quavelia.merchant.R.layout.item_pt_detail_sku);
      sKeys.put("layout/item_pt_recommend_0", com.quavelia.merchant.R.layout.item_pt_recommend);
      sKeys.put("layout/item_refund_good_0", com.quavelia.merchant.R.layout.item_refund_good);
      sKeys.put("layout/item_refund_info_0", com.quavelia.merchant.R.layout.item_refund_info);
      sKeys.put("layout/item_refund_order_list_0", com.quavelia.merchant.R.layout.item_refund_order_list);
      sKeys.put("layout/item_refund_product_0", com.quavelia.merchant.R.layout.item_refund_product);
      sKeys.put("layout/item_refund_reason_0", com.quavelia.merchant.R.layout.item_refund_reason);
      sKeys.put("layout/item_reject_reason_0", com.quavelia.merchant.R.layout.item_reject_reason);
      sKeys.put("layout/item_reply_list_0", com.quavelia.merchant.R.layout.item_reply_list);
      sKeys.put("layout/item_select_group_0", com.quavelia.merchant.R.layout.item_select_group);
      sKeys.put("layout/item_select_group_filter_0", com.quavelia.merchant.R.layout.item_select_group_filter);
      sKeys.put("layout/item_show_goods_0", com.quavelia.merchant.R.layout.item_show_goods);
      sKeys.put("layout/item_sold_time_0", com.quavelia.merchant.R.layout.item_sold_time);
      sKeys.put("layout/item_store_act_center_0", com.quavelia.merchant.R.layout.item_store_act_center);
      sKeys.put("layout/item_store_act_details_0", com.quavelia.merchant.R.layout.item_store_act_details);
      sKeys.put("layout/item_store_discount_goods_0", com.quavelia.merchant.R.layout.item_store_discount_goods);
      sKeys.put("layout/item_store_un_config_discount_goods_0", com.quavelia.merchant.R.layout.item_store_un_config_discount_goods);
      sKeys.put("layout/item_takeaway_evaluate_0", com.quavelia.merchant.R.layout.item_takeaway_evaluate);
      sKeys.put("layout/item_time_duration_0", com.quavelia.merchant.R.layout.item_time_duration);
      sKeys.put("layout/item_title_value_0", com.quavelia.merchant.R.layout.item_title_value);
      sKeys.put("layout/item_tuancan_pick_address_0", com.quavelia.merchant.R.layout.item_tuancan_pick_address);
      sKeys.put("layout/item_tuancan_verify_record_0", com.quavelia.merchant.R.layout.item_tuancan_verify_record);
      sKeys.put("layout/item_user_given_coupon_0", com.quavelia.merchant.R.layout.item_user_given_coupon);
      sKeys.put("layout/item_verify_summary_0", com.quavelia.merchant.R.layout.item_verify_summary);
      // A single loading_ key. It is separate from page_loading_layout and
      // activity_page_loading_layout, which each have their own entry.
      sKeys.put("layout/loading_item_0", com.quavelia.merchant.R.layout.loading_item);
      // The seven order_detail keys. The last one is spelled "detial" in both the key and the R
      // constant. It sorts after "order_detail_summary_info" because "detia" is higher than
      // "detai".
      sKeys.put("layout/order_detail_customer_info_0", com.quavelia.merchant.R.layout.order_detail_customer_info);
      sKeys.put("layout/order_detail_flow_0", com.quavelia.merchant.R.layout.order_detail_flow);
      sKeys.put("layout/order_detail_ordertype_0", com.quavelia.merchant.R.layout.order_detail_ordertype);
      sKeys.put("layout/order_detail_product_info_0", com.quavelia.merchant.R.layout.order_detail_product_info);
      sKeys.put("layout/order_detail_refund_0", com.quavelia.merchant.R.layout.order_detail_refund);
      sKeys.put("layout/order_detail_summary_info_0", com.quavelia.merchant.R.layout.order_detail_summary_info);
      sKeys.put("layout/order_detial_rider_info_0", com.quavelia.merchant.R.layout.order_detial_rider_info);
      // "layout/page_error_layout_0" and "layout/activity_page_error_layout_0" are different
      // strings mapping to different ids. Looking up one never yields the other.
      sKeys.put("layout/page_error_layout_0", com.quavelia.merchant.R.layout.page_error_layout);
      sKeys.put("layout/page_loading_layout_0", com.quavelia.merchant.R.layout.page_loading_layout);
      // pop_home_tab_more comes before popwindow_select_group because '_' is lower than 'w'.
      sKeys.put("layout/pop_home_tab_more_0", com.quavelia.merchant.R.layout.pop_home_tab_more);
      sKeys.put("layout/popwindow_select_group_0", com.quavelia.merchant.R.layout.popwindow_select_group);
      sKeys.put("layout/push_raw_message_item_layout_0", com.quavelia.merchant.R.layout.push_raw_message_item_layout);
      // recycler_layout gets "_0" after its full name, giving "layout/recycler_layout_0".
      sKeys.put("layout/recycler_layout_0", com.quavelia.merchant.R.layout.recycler_layout);
      sKeys.put("layout/spring_view_aomi_header_0", com.quavelia.merchant.R.layout.spring_view_aomi_header);
      // The four store_act_ keys come before store_evaluate_head, since "act" sorts before "eva".
      sKeys.put("layout/store_act_center_detail_empty_layout_0", com.quavelia.merchant.R.layout.store_act_center_detail_empty_layout);
      sKeys.put("layout/store_act_center_viewholder_0", com.quavelia.merchant.R.layout.store_act_center_viewholder);
      sKeys.put("layout/store_act_header_viewholder_0", com.quavelia.merchant.R.layout.store_act_header_viewholder);
      sKeys.put("layout/store_act_menu_header_view_holder_0", com.quavelia.merchant.R.layout.store_act_menu_header_view_holder);
      sKeys.put("layout/store_evaluate_head_0", com.quavelia.merchant.R.layout.store_evaluate_head);
      // A single toast_ key. Lookup uses the same exact-string rule as every other entry.
      sKeys.put("layout/toast_center_layout_0", com.quavelia.merchant.R.layout.toast_center_layout);
      // The view_ keys start here. Keys up to view_group_evaluate_head come before the
      // view_holder_ block, and the rest come after it.
      sKeys.put("layout/view_appoint_extended_data_0", com.quavelia.merchant.R.layout.view_appoint_extended_data);
      sKeys.put("layout/view_appoint_limit_date_item_0", com.quavelia.merchant.R.layout.view_appoint_limit_date_item);
      sKeys.put("layout/view_business_week_hour_0", com.quavelia.merchant.R.layout.view_business_week_hour);
      sKeys.put("layout/view_confirm_verification_store_info_0", com.quavelia.merchant.R.layout.view_confirm_verification_store_info);
      sKeys.put("layout/view_date_indicator_0", com.quavelia.merchant.R.layout.view_date_indicator);
      sKeys.put("layout/view_date_pick_0", com.quavelia.merchant.R.layout.view_date_pick);
      sKeys.put("layout/view_delivery_tips_0", com.quavelia.merchant.R.layout.view_delivery_tips);
      sKeys.put("layout/view_dine_in_business_status_item_0", com.quavelia.merchant.R.layout.view_dine_in_business_status_item);
      sKeys.put("layout/view_flipper_message_text_0", com.quavelia.merchant.R.layout.view_flipper_message_text);
      sKeys.put("layout/view_full_date_item_0", com.quavelia.merchant.R.layout.view_full_date_item);
      sKeys.put("layout/view_full_date_text_0", com.quavelia.merchant.R.layout.view_full_date_text);
      sKeys.put("layout/view_group_evaluate_head_0", com.quavelia.merchant.R.layout.view_group_evaluate_head);
      // The 31 view_holder_ keys sit inside the view_ range because "view_h" sorts between
      // "view_g" and "view_i".
      sKeys.put("layout/view_holder_after_sale_order_item_0", com.quavelia.merchant.R.layout.view_holder_after_sale_order_item);
      sKeys.put("layout/view_holder_appoint_limit_period_0", com.quavelia.merchant.R.layout.view_holder_appoint_limit_period);
      sKeys.put("layout/view_holder_appoint_list_finish_0", com.quavelia.merchant.R.layout.view_holder_appoint_list_finish);
      sKeys.put("layout/view_holder_appoint_list_to_cancel_0", com.quavelia.merchant.R.layout.view_holder_appoint_list_to_cancel);
      sKeys.put("layout/view_holder_appoint_list_to_confirmed_0", com.quavelia.merchant.R.layout.view_holder_appoint_list_to_confirmed);
      sKeys.put("layout/view_holder_appoint_list_to_in_store_0", com.quavelia.merchant.R.layout.view_holder_appoint_list_to_in_store);
      sKeys.put("layout/view_holder_appoint_overview_group_0", com.quavelia.merchant.R.layout.view_holder_appoint_overview_group);
      sKeys.put("layout/view_holder_appoint_overview_reserve_0", com.quavelia.merchant.R.layout.view_holder_appoint_overview_reserve);
      sKeys.put("layout/view_holder_appoint_setting_period_0", com.quavelia.merchant.R.layout.view_holder_appoint_setting_period);
      // view_holder_bd_item keeps its short name as-is in both the key and the constant.
      sKeys.put("layout/view_holder_bd_item_0", com.quavelia.merchant.R.layout.view_holder_bd_item);
      sKeys.put("layout/view_holder_buffet_consume_confirm_0", com.quavelia.merchant.R.layout.view_holder_buffet_consume_confirm);
      sKeys.put("layout/view_holder_buffet_order_to_confirmed_0", com.quavelia.merchant.R.layout.view_holder_buffet_order_to_confirmed);
      sKeys.put("layout/view_holder_buffet_order_to_consumed_0", com.quavelia.merchant.R.layout.view_holder_buffet_order_to_consumed);
      sKeys.put("layout/view_holder_buffet_order_to_finish_0", com.quavelia.merchant.R.layout.view_holder_buffet_order_to_finish);
      sKeys.put("layout/view_holder_buffet_order_to_refund_0", com.quavelia.merchant.R.layout.view_holder_buffet_order_to_refund);
      sKeys.put("layout/view_holder_buffet_reserve_confirm_0", com.quavelia.merchant.R.layout.view_holder_buffet_reserve_confirm);
      sKeys.put("layout/view_holder_buffet_write_off_record_item_0", com.quavelia.merchant.R.layout.view_holder_buffet_write_off_record_item);
      sKeys.put("layout/view_holder_dine_in_temp_close_task_0", com.quavelia.merchant.R.layout.view_holder_dine_in_temp_close_task);
      sKeys.put("layout/view_holder_home_group_purchase_business_data_0", com.quavelia.merchant.R.layout.view_holder_home_group_purchase_business_data);
      sKeys.put("layout/view_holder_home_group_purchase_message_0", com.quavelia.merchant.R.layout.view_holder_home_group_purchase_message);
      sKeys.put("layout/view_holder_home_group_purchase_status_header_0", com.quavelia.merchant.R.layout.view_holder_home_group_purchase_status_header);
      sKeys.put("layout/view_holder_home_takeaway_ads_banner_0", com.quavelia.merchant.R.layout.view_holder_home_takeaway_ads_banner);
      sKeys.put("layout/view_holder_home_takeaway_business_data_0", com.quavelia.merchant.R.layout.view_holder_home_takeaway_business_data);
      sKeys.put("layout/view_holder_home_takeaway_status_header_0", com.quavelia.merchant.R.layout.view_holder_home_takeaway_status_header);
      sKeys.put("layout/view_holder_member_red_packet_item_0", com.quavelia.merchant.R.layout.view_holder_member_red_packet_item);
      sKeys.put("layout/view_holder_promotion_item_0", com.quavelia.merchant.R.layout.view_holder_promotion_item);
      sKeys.put("layout/view_holder_recommend_dishes_item_0", com.quavelia.merchant.R.layout.view_holder_recommend_dishes_item);
      sKeys.put("layout/view_holder_red_packet_coupon_0", com.quavelia.merchant.R.layout.view_holder_red_packet_coupon);
      sKeys.put("layout/view_holder_store_redpack_item_0", com.quavelia.merchant.R.layout.view_holder_store_redpack_item);
      sKeys.put("layout/view_holder_takeaway_category_item_0", com.quavelia.merchant.R.layout.view_holder_takeaway_category_item);
      sKeys.put("layout/view_holder_write_off_record_item_0", com.quavelia.merchant.R.layout.view_holder_write_off_record_item);
      // The view_ keys resume after the view_holder_ block, from view_im_ to view_time_pick.
      // Together with the 12 before it, that makes 25 plain view_ keys.
      sKeys.put("layout/view_im_new_message_notification_0", com.quavelia.merchant.R.layout.view_im_new_message_notification);
      sKeys.put("layout/view_marker_0", com.quavelia.merchant.R.layout.view_marker);
      sKeys.put("layout/view_member_red_packet_data_0", com.quavelia.merchant.R.layout.view_member_red_packet_data);
      sKeys.put("layout/view_member_red_packet_info_0", com.quavelia.merchant.R.layout.view_member_red_packet_info);
      sKeys.put("layout/view_navigation_user_location_0", com.quavelia.merchant.R.layout.view_navigation_user_location);
      sKeys.put("layout/view_order_flow_0", com.quavelia.merchant.R.layout.view_order_flow);
      sKeys.put("layout/view_platform_redpack_data_0", com.quavelia.merchant.R.layout.view_platform_redpack_data);
      sKeys.put("layout/view_promotion_mark_0", com.quavelia.merchant.R.layout.view_promotion_mark);
      sKeys.put("layout/view_reply_0", com.quavelia.merchant.R.layout.view_reply);
      sKeys.put("layout/view_select_date_0", com.quavelia.merchant.R.layout.view_select_date);
      sKeys.put("layout/view_store_redpack_data_0", com.quavelia.merchant.R.layout.view_store_redpack_data);
      sKeys.put("layout/view_store_redpack_info_0", com.quavelia.merchant.R.layout.view_store_redpack_info);
      // This is the 346th put, so the map holds exactly its initial capacity in entries. A key
      // added after this point still fits under the 384 resize threshold.
      sKeys.put("layout/view_time_pick_0", com.quavelia.merchant.R.layout.view_time_pick);
    }
  }
}
