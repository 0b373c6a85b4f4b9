package com.quavelia.merchant;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quavelia.merchant.databinding.DialogAppointConfirmArrivalBindingImpl;
import com.quavelia.merchant.databinding.DialogAppointLimitDateAddBindingImpl;
import com.quavelia.merchant.databinding.DialogAppointListFilterBindingImpl;
import com.quavelia.merchant.databinding.DialogAppointRefuseCancelBindingImpl;
import com.quavelia.merchant.databinding.DialogAppointSettingConfirmBindingImpl;
import com.quavelia.merchant.databinding.DialogAppointSettingPeriodBindingImpl;
import com.quavelia.merchant.databinding.DialogAppointSettingRuleBindingImpl;
import com.quavelia.merchant.databinding.DialogBuffetRefusedOrderBindingImpl;
import com.quavelia.merchant.databinding.DialogCommonBindingImpl;
import com.quavelia.merchant.databinding.DialogConfirmBuffetReserveLayoutBindingImpl;
import com.quavelia.merchant.databinding.DialogConfirmVerificationCodeBindingImpl;
import com.quavelia.merchant.databinding.DialogConfirmVerifyCouponCodeLayoutBindingImpl;
import com.quavelia.merchant.databinding.DialogDateDurationPickBindingImpl;
import com.quavelia.merchant.databinding.DialogDateTimePickBindingImpl;
import com.quavelia.merchant.databinding.DialogDineInBusinessStatusSelectBindingImpl;
import com.quavelia.merchant.databinding.DialogDineInTempCloseTaskSettingBindingImpl;
import com.quavelia.merchant.databinding.DialogDiscountActWeekdayBindingImpl;
import com.quavelia.merchant.databinding.DialogDiscountBuyLimitBindingImpl;
import com.quavelia.merchant.databinding.DialogFilterSelectorBindingImpl;
import com.quavelia.merchant.databinding.DialogFreeTryConfirmBindingImpl;
import com.quavelia.merchant.databinding.DialogInputBuffetPhoneLayoutBindingImpl;
import com.quavelia.merchant.databinding.DialogInputVerifyCouponCodeLayoutBindingImpl;
import com.quavelia.merchant.databinding.DialogPickbyselfSelectTimeBindingImpl;
import com.quavelia.merchant.databinding.DialogRefundInfoBindingImpl;
import com.quavelia.merchant.databinding.DialogRejectOrderBindingImpl;
import com.quavelia.merchant.databinding.DialogSelectAreacodeBindingImpl;
import com.quavelia.merchant.databinding.DialogSelectBusiTimeBindingImpl;
import com.quavelia.merchant.databinding.DialogSelectDateSlotBindingImpl;
import com.quavelia.merchant.databinding.DialogSelectMonthSlotBindingImpl;
import com.quavelia.merchant.databinding.DialogSelectPickAddressBindingImpl;
import com.quavelia.merchant.databinding.DialogSelectWeekdayBindingImpl;
import com.quavelia.merchant.databinding.DialogShousuoSetBindingImpl;
import com.quavelia.merchant.databinding.DialogStoreBusinessStateGuideBindingImpl;
import com.quavelia.merchant.databinding.DialogTuancanInputVerifyBindingImpl;
import com.quavelia.merchant.databinding.FootAddNotifyPhoneBindingImpl;
import com.quavelia.merchant.databinding.FooterHolidayListBindingImpl;
import com.quavelia.merchant.databinding.FragmentActDetailsListBindingImpl;
import com.quavelia.merchant.databinding.FragmentAddCommonWordsDialogLayoutBindingImpl;
import com.quavelia.merchant.databinding.FragmentAfterSaleListOrderBindingImpl;
import com.quavelia.merchant.databinding.FragmentAppointListBindingImpl;
import com.quavelia.merchant.databinding.FragmentAppointRecordBindingImpl;
import com.quavelia.merchant.databinding.FragmentBaseBuffetOrderListBindingImpl;
import com.quavelia.merchant.databinding.FragmentBigOrderTipsBindingImpl;
import com.quavelia.merchant.databinding.FragmentDataCollectBindingImpl;
import com.quavelia.merchant.databinding.FragmentDebugApiJsonDataLogLayoutBindingImpl;
import com.quavelia.merchant.databinding.FragmentDebugApiLogFileLayoutBindingImpl;
import com.quavelia.merchant.databinding.FragmentDebugApiServiceLayoutBindingImpl;
import com.quavelia.merchant.databinding.FragmentDebugPushLayoutBindingImpl;
import com.quavelia.merchant.databinding.FragmentDebugPushRawMessageLogLayoutBindingImpl;
import com.quavelia.merchant.databinding.FragmentDebugPushServiceStatusLayoutBindingImpl;

/**
 * Maps layout ids and root view tags to the generated binding classes of this package. All lookups
 * are pure functions of their arguments and read no mutable state.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one inflated view from its internal layout id and the tag stored on its
   * root. It covers ids 101 to 150, one per layout, and each id is tied to exactly one tag string
   * and one binding class. When a layout is renamed or an id shifts, the case number, the tag
   * literal, the layout name in the message and the constructed class must all change together, or
   * a view will get the wrong binding or be rejected. The component and view are passed on
   * unchanged to the binding constructor, and each successful call returns a new instance.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int  internalId, Object tag) {
    // No case uses break. Each block either returns a new binding or throws, so control can never
    // fall into the next case. Any new case must also end in a return or a throw to keep that.
    switch(internalId) {
        // The ids run in steps of one from here to 150, in the same alphabetical order as the
        // layout names. A gap or duplicate would make Java reject the switch only for a duplicate,
        // so a skipped id silently falls to the null default.
        case  101: {
          // The literal is the receiver of equals, so a null tag yields false instead of a
          // NullPointerException and reaches the throw below, whose message then ends in "null".
          // The same holds for every case, and any tag that is not a String also fails the check.
          if ("layout/dialog_appoint_confirm_arrival_0".equals(tag)) {
            return new DialogAppointConfirmArrivalBindingImpl(component, view);
          }
          // The message names the layout without the "layout/" prefix and the "_0" suffix, and
          // appends the received tag, so a mismatch shows both the expected layout and what the
          // view carried. The check is exact and case-sensitive, so
          // "layout/dialog_appoint_confirm_arrival_1" or "Layout/dialog_appoint_confirm_arrival_0"
          // is rejected here even though it names the same layout.
          throw new IllegalArgumentException("The tag for dialog_appoint_confirm_arrival is invalid. Received: " + tag);
    }
        case  102: {
          if ("layout/dialog_appoint_limit_date_add_0".equals(tag)) {
            return new DialogAppointLimitDateAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_appoint_limit_date_add is invalid. Received: " + tag);
    }
        case  103: {
          if ("layout/dialog_appoint_list_filter_0".equals(tag)) {
            return new DialogAppointListFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_appoint_list_filter is invalid. Received: " + tag);
    }
        case  104: {
          if ("layout/dialog_appoint_refuse_cancel_0".equals(tag)) {
            return new DialogAppointRefuseCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_appoint_refuse_cancel is invalid. Received: " + tag);
    }
        case  105: {
          if ("layout/dialog_appoint_setting_confirm_0".equals(tag)) {
            return new DialogAppointSettingConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_appoint_setting_confirm is invalid. Received: " + tag);
    }
        case  106: {
          if ("layout/dialog_appoint_setting_period_0".equals(tag)) {
            return new DialogAppointSettingPeriodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_appoint_setting_period is invalid. Received: " + tag);
    }
        case  107: {
          if ("layout/dialog_appoint_setting_rule_0".equals(tag)) {
            return new DialogAppointSettingRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_appoint_setting_rule is invalid. Received: " + tag);
    }
        case  108: {
          if ("layout/dialog_buffet_refused_order_0".equals(tag)) {
            return new DialogBuffetRefusedOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buffet_refused_order is invalid. Received: " + tag);
    }
        case  109: {
          // For example, id 109 with tag "layout/dialog_common_0" returns a new
          // DialogCommonBindingImpl. Id 109 with any other tag throws, and id 151 returns null
          // whatever the tag.
          if ("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
    }
        case  110: {
          if ("layout/dialog_confirm_buffet_reserve_layout_0".equals(tag)) {
            return new DialogConfirmBuffetReserveLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_buffet_reserve_layout is invalid. Received: " + tag);
    }
        case  111: {
          if ("layout/dialog_confirm_verification_code_0".equals(tag)) {
            return new DialogConfirmVerificationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_verification_code is invalid. Received: " + tag);
    }
        case  112: {
          if ("layout/dialog_confirm_verify_coupon_code_layout_0".equals(tag)) {
            return new DialogConfirmVerifyCouponCodeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_verify_coupon_code_layout is invalid. Received: " + tag);
    }
        case  113: {
          // From here the layouts are fragments rather than dialogs or footers. The lookup rule is
          // the same: exact tag or an exception.
          if ("layout/dialog_date_duration_pick_0".equals(tag)) {
            return new DialogDateDurationPickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_duration_pick is invalid. Received: " + tag);
    }
        case  114: {
          if ("layout/dialog_date_time_pick_0".equals(tag)) {
            return new DialogDateTimePickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_time_pick is invalid. Received: " + tag);
    }
        case  115: {
          if ("layout/dialog_dine_in_business_status_select_0".equals(tag)) {
            return new DialogDineInBusinessStatusSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dine_in_business_status_select is invalid. Received: " + tag);
    }
        case  116: {
          if ("layout/dialog_dine_in_temp_close_task_setting_0".equals(tag)) {
            return new DialogDineInTempCloseTaskSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dine_in_temp_close_task_setting is invalid. Received: " + tag);
    }
        case  117: {
          if ("layout/dialog_discount_act_weekday_0".equals(tag)) {
            return new DialogDiscountActWeekdayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_discount_act_weekday is invalid. Received: " + tag);
    }
        case  118: {
          if ("layout/dialog_discount_buy_limit_0".equals(tag)) {
            return new DialogDiscountBuyLimitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_discount_buy_limit is invalid. Received: " + tag);
    }
        case  119: {
          if ("layout/dialog_filter_selector_0".equals(tag)) {
            return new DialogFilterSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_filter_selector is invalid. Received: " + tag);
    }
        case  120: {
          if ("layout/dialog_free_try_confirm_0".equals(tag)) {
            return new DialogFreeTryConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_free_try_confirm is invalid. Received: " + tag);
    }
        case  121: {
          if ("layout/dialog_input_buffet_phone_layout_0".equals(tag)) {
            return new DialogInputBuffetPhoneLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_buffet_phone_layout is invalid. Received: " + tag);
    }
        case  122: {
          if ("layout/dialog_input_verify_coupon_code_layout_0".equals(tag)) {
            return new DialogInputVerifyCouponCodeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_verify_coupon_code_layout is invalid. Received: " + tag);
    }
        case  123: {
          if ("layout/dialog_pickbyself_select_time_0".equals(tag)) {
            return new DialogPickbyselfSelectTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pickbyself_select_time is invalid. Received: " + tag);
    }
        case  124: {
          if ("layout/dialog_refund_info_0".equals(tag)) {
            return new DialogRefundInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_refund_info is invalid. Received: " + tag);
    }
        case  125: {
          if ("layout/dialog_reject_order_0".equals(tag)) {
            return new DialogRejectOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reject_order is invalid. Received: " + tag);
    }
        case  126: {
          if ("layout/dialog_select_areacode_0".equals(tag)) {
            return new DialogSelectAreacodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_areacode is invalid. Received: " + tag);
    }
        case  127: {
          if ("layout/dialog_select_busi_time_0".equals(tag)) {
            return new DialogSelectBusiTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_busi_time is invalid. Received: " + tag);
    }
        case  128: {
          if ("layout/dialog_select_date_slot_0".equals(tag)) {
            return new DialogSelectDateSlotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_date_slot is invalid. Received: " + tag);
    }
        case  129: {
          if ("layout/dialog_select_month_slot_0".equals(tag)) {
            return new DialogSelectMonthSlotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_month_slot is invalid. Received: " + tag);
    }
        case  130: {
          if ("layout/dialog_select_pick_address_0".equals(tag)) {
            return new DialogSelectPickAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_pick_address is invalid. Received: " + tag);
    }
        case  131: {
          if ("layout/dialog_select_weekday_0".equals(tag)) {
            return new DialogSelectWeekdayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_weekday is invalid. Received: " + tag);
    }
        case  132: {
          if ("layout/dialog_shousuo_set_0".equals(tag)) {
            return new DialogShousuoSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_shousuo_set is invalid. Received: " + tag);
    }
        case  133: {
          if ("layout/dialog_store_business_state_guide_0".equals(tag)) {
            return new DialogStoreBusinessStateGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_store_business_state_guide is invalid. Received: " + tag);
    }
        case  134: {
          if ("layout/dialog_tuancan_input_verify_0".equals(tag)) {
            return new DialogTuancanInputVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tuancan_input_verify is invalid. Received: " + tag);
    }
        case  135: {
          if ("layout/foot_add_notify_phone_0".equals(tag)) {
            return new FootAddNotifyPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for foot_add_notify_phone is invalid. Received: " + tag);
    }
        case  136: {
          if ("layout/footer_holiday_list_0".equals(tag)) {
            return new FooterHolidayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_holiday_list is invalid. Received: " + tag);
    }
        case  137: {
          if ("layout/fragment_act_details_list_0".equals(tag)) {
            return new FragmentActDetailsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_act_details_list is invalid. Received: " + tag);
    }
        case  138: {
          if ("layout/fragment_add_common_words_dialog_layout_0".equals(tag)) {
            return new FragmentAddCommonWordsDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_common_words_dialog_layout is invalid. Received: " + tag);
    }
        case  139: {
          if ("layout/fragment_after_sale_list_order_0".equals(tag)) {
            return new FragmentAfterSaleListOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_after_sale_list_order is invalid. Received: " + tag);
    }
        case  140: {
          if ("layout/fragment_appoint_list_0".equals(tag)) {
            return new FragmentAppointListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appoint_list is invalid. Received: " + tag);
    }
        case  141: {
          if ("layout/fragment_appoint_record_0".equals(tag)) {
            return new FragmentAppointRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appoint_record is invalid. Received: " + tag);
    }
        case  142: {
          if ("layout/fragment_base_buffet_order_list_0".equals(tag)) {
            return new FragmentBaseBuffetOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_buffet_order_list is invalid. Received: " + tag);
    }
        case  143: {
          if ("layout/fragment_big_order_tips_0".equals(tag)) {
            return new FragmentBigOrderTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_big_order_tips is invalid. Received: " + tag);
    }
        case  144: {
          if ("layout/fragment_data_collect_0".equals(tag)) {
            return new FragmentDataCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_collect is invalid. Received: " + tag);
    }
        case  145: {
          if ("layout/fragment_debug_api_json_data_log_layout_0".equals(tag)) {
            return new FragmentDebugApiJsonDataLogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_debug_api_json_data_log_layout is invalid. Received: " + tag);
    }
        case  146: {
          if ("layout/fragment_debug_api_log_file_layout_0".equals(tag)) {
            return new FragmentDebugApiLogFileLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_debug_api_log_file_layout is invalid. Received: " + tag);
    }
        case  147: {
          if ("layout/fragment_debug_api_service_layout_0".equals(tag)) {
            return new FragmentDebugApiServiceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_debug_api_service_layout is invalid. Received: " + tag);
    }
        case  148: {
          if ("layout/fragment_debug_push_layout_0".equals(tag)) {
            return new FragmentDebugPushLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_debug_push_layout is invalid. Received: " + tag);
    }
        case  149: {
          if ("layout/fragment_debug_push_raw_message_log_layout_0".equals(tag)) {
            return new FragmentDebugPushRawMessageLogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_debug_push_raw_message_log_layout is invalid. Received: " + tag);
    }
        // Last id this method recognises. Anything above it goes to the default and returns null.
        case  150: {
          if ("layout/fragment_debug_push_service_status_layout_0".equals(tag)) {
            return new FragmentDebugPushServiceStatusLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_debug_push_service_status_layout is invalid. Received: " + tag);
    }
        // Any id outside 101 to 150 returns null and never throws, whatever the tag holds. A null
        // result means "not an id this method knows", while an exception means the id matched but
        // the tag did not. Callers can only tell the two apart this way, so an id must never be
        // added here without a matching case.
        default:
          return null;
  }
  }

}
