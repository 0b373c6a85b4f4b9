package com.quavelia.merchant;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quavelia.merchant.databinding.ActivityPromotionMainBindingImpl;
import com.quavelia.merchant.databinding.ActivityPtActDetailBindingImpl;
import com.quavelia.merchant.databinding.ActivityRiderUserBindingImpl;
import com.quavelia.merchant.databinding.ActivityScanQrCodeLayoutBindingImpl;
import com.quavelia.merchant.databinding.ActivitySelectAccountBindingImpl;
import com.quavelia.merchant.databinding.ActivitySelectHolidayInLawBindingImpl;
import com.quavelia.merchant.databinding.ActivitySetNotifyPhoneBindingImpl;
import com.quavelia.merchant.databinding.ActivitySetSendRightNowBindingImpl;
import com.quavelia.merchant.databinding.ActivitySetTakeoutOrderBindingImpl;
import com.quavelia.merchant.databinding.ActivitySetVoiceBroadcastBindingImpl;
import com.quavelia.merchant.databinding.ActivitySettingOrderBindingImpl;
import com.quavelia.merchant.databinding.ActivityShowGoodsBindingImpl;
import com.quavelia.merchant.databinding.ActivityStoreActBindingImpl;
import com.quavelia.merchant.databinding.ActivityStoreActChooseGoodsBindingImpl;
import com.quavelia.merchant.databinding.ActivityStoreActDetailsBindingImpl;
import com.quavelia.merchant.databinding.ActivityStoreBasicInfoBindingImpl;
import com.quavelia.merchant.databinding.ActivityStoreDiscountGoodsBindingImpl;
import com.quavelia.merchant.databinding.ActivityStoreDiscountGoodsSearchBindingImpl;
import com.quavelia.merchant.databinding.ActivityStoreGoodsSortBindingImpl;
import com.quavelia.merchant.databinding.ActivityStoreNoticeBindingImpl;
import com.quavelia.merchant.databinding.ActivityStorePhoneBindingImpl;
import com.quavelia.merchant.databinding.ActivityStoreRedPacketAddCouponBindingImpl;
import com.quavelia.merchant.databinding.ActivityStoreRedPacketCreateBindingImpl;
import com.quavelia.merchant.databinding.ActivityStoreRedPacketIntroduceBindingImpl;
import com.quavelia.merchant.databinding.ActivityStoreRedpackDetailBindingImpl;
import com.quavelia.merchant.databinding.ActivityStoreRedpackListBindingImpl;
import com.quavelia.merchant.databinding.ActivityStoreTakeawayBusinessStateBindingImpl;
import com.quavelia.merchant.databinding.ActivityTakeawayCategoryBindingImpl;
import com.quavelia.merchant.databinding.ActivityTakeoutBasicSetBindingImpl;
import com.quavelia.merchant.databinding.ActivityTuancanSummaryBindingImpl;
import com.quavelia.merchant.databinding.ActivityTximAutoReplyBindingImpl;
import com.quavelia.merchant.databinding.ActivityTximCommonWordsBindingImpl;
import com.quavelia.merchant.databinding.ActivityTximSettingBindingImpl;
import com.quavelia.merchant.databinding.ActivityUserPrivacyBindingImpl;
import com.quavelia.merchant.databinding.ActivityWebBindingImpl;
import com.quavelia.merchant.databinding.ActivityWriteOffListBindingImpl;
import com.quavelia.merchant.databinding.ActivityZiquThresholdBindingImpl;
import com.quavelia.merchant.databinding.AdapterBuffetGroupBindingImpl;
import com.quavelia.merchant.databinding.AdapterBuffetLastDateBindingImpl;
import com.quavelia.merchant.databinding.ApiLogFileItemLayoutBindingImpl;
import com.quavelia.merchant.databinding.ApiLogParentFileLayoutBindingImpl;
import com.quavelia.merchant.databinding.BaseGoodsBatchOperationActivityBindingImpl;
import com.quavelia.merchant.databinding.BatchOperationHeaderViewholderBindingImpl;
import com.quavelia.merchant.databinding.CommonFooterViewHolderBindingImpl;
import com.quavelia.merchant.databinding.CommonMenuPopupViewBindingImpl;
import com.quavelia.merchant.databinding.ContentPickerBindingImpl;
import com.quavelia.merchant.databinding.DebugPanelBindingImpl;
import com.quavelia.merchant.databinding.DebugWebLinkPrintItemBindingImpl;
import com.quavelia.merchant.databinding.DebugWebLinkPrintPanelBindingImpl;
import com.quavelia.merchant.databinding.DialogAddBuffetReserveDateBindingImpl;

/**
 * Extends the data binding library's DataBinderMapper. The method below resolves a single
 * contiguous block of layout ids, 51 to 100, first by id and then by the view's tag, so both must
 * name the same layout for a binding to be built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout ids 51 to 100 to their generated bindings after checking the view's tag;
  // any other id yields null.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // No case has a break, yet none falls through, because every case body ends in either a return
    // or a throw. A new case must keep that shape or it will run into the next case's tag check.
    switch(internalId) {
      // Worked example of the rule every case follows. Id 51 with tag
      // "layout/activity_promotion_main_0" yields an ActivityPromotionMainBindingImpl. Id 51 with
      // tag "layout/activity_web_0" throws, even though that tag is accepted under id 85, because
      // a tag is only checked against its own id.
      case  51: {
        // equals is called on the literal, so a view with a null tag does not cause a
        // NullPointerException here. It fails the match and reaches the IllegalArgumentException
        // below. The comparison is exact, so the "layout/" prefix, the layout name and the "_0"
        // suffix all have to match.
        if ("layout/activity_promotion_main_0".equals(tag)) {
          // Each matching call constructs a new binding object for the given view. Nothing is
          // cached in this method, so calling it twice for one view yields two separate instances.
          return new ActivityPromotionMainBindingImpl(component, view);
        }
        // A known id with a wrong or missing tag is treated as an error, not as "not found". The
        // message names the layout without its prefix and suffix and appends the received tag,
        // which prints as "null" when the view has no tag.
        throw new IllegalArgumentException("The tag for activity_promotion_main is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_pt_act_detail_0".equals(tag)) {
          return new ActivityPtActDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pt_act_detail is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_rider_user_0".equals(tag)) {
          return new ActivityRiderUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rider_user is invalid. Received: " + tag);
      }
      case  54: {
        // Same id-then-tag check as every other case; only the layout name differs.
        if ("layout/activity_scan_qr_code_layout_0".equals(tag)) {
          return new ActivityScanQrCodeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_qr_code_layout is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_select_account_0".equals(tag)) {
          return new ActivitySelectAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_account is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_select_holiday_in_law_0".equals(tag)) {
          return new ActivitySelectHolidayInLawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_holiday_in_law is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_set_notify_phone_0".equals(tag)) {
          return new ActivitySetNotifyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_notify_phone is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_set_send_right_now_0".equals(tag)) {
          return new ActivitySetSendRightNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_send_right_now is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_set_takeout_order_0".equals(tag)) {
          return new ActivitySetTakeoutOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_takeout_order is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_set_voice_broadcast_0".equals(tag)) {
          return new ActivitySetVoiceBroadcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_voice_broadcast is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_setting_order_0".equals(tag)) {
          return new ActivitySettingOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_order is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_show_goods_0".equals(tag)) {
          return new ActivityShowGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_goods is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_store_act_0".equals(tag)) {
          return new ActivityStoreActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_act is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_store_act_choose_goods_0".equals(tag)) {
          return new ActivityStoreActChooseGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_act_choose_goods is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_store_act_details_0".equals(tag)) {
          return new ActivityStoreActDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_act_details is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_store_basic_info_0".equals(tag)) {
          return new ActivityStoreBasicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_basic_info is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_store_discount_goods_0".equals(tag)) {
          return new ActivityStoreDiscountGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_discount_goods is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_store_discount_goods_search_0".equals(tag)) {
          return new ActivityStoreDiscountGoodsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_discount_goods_search is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_store_goods_sort_0".equals(tag)) {
          return new ActivityStoreGoodsSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_goods_sort is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_store_notice_0".equals(tag)) {
          return new ActivityStoreNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_notice is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_store_phone_0".equals(tag)) {
          return new ActivityStorePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_phone is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_store_red_packet_add_coupon_0".equals(tag)) {
          return new ActivityStoreRedPacketAddCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_red_packet_add_coupon is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_store_red_packet_create_0".equals(tag)) {
          return new ActivityStoreRedPacketCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_red_packet_create is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_store_red_packet_introduce_0".equals(tag)) {
          return new ActivityStoreRedPacketIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_red_packet_introduce is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_store_redpack_detail_0".equals(tag)) {
          return new ActivityStoreRedpackDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_redpack_detail is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_store_redpack_list_0".equals(tag)) {
          return new ActivityStoreRedpackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_redpack_list is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_store_takeaway_business_state_0".equals(tag)) {
          return new ActivityStoreTakeawayBusinessStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_takeaway_business_state is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_takeaway_category_0".equals(tag)) {
          return new ActivityTakeawayCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_takeaway_category is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_takeout_basic_set_0".equals(tag)) {
          return new ActivityTakeoutBasicSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_takeout_basic_set is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_tuancan_summary_0".equals(tag)) {
          return new ActivityTuancanSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tuancan_summary is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_txim_auto_reply_0".equals(tag)) {
          return new ActivityTximAutoReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_txim_auto_reply is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_txim_common_words_0".equals(tag)) {
          return new ActivityTximCommonWordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_txim_common_words is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_txim_setting_0".equals(tag)) {
          return new ActivityTximSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_txim_setting is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_user_privacy_0".equals(tag)) {
          return new ActivityUserPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_privacy is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_write_off_list_0".equals(tag)) {
          return new ActivityWriteOffListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_off_list is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_ziqu_threshold_0".equals(tag)) {
          return new ActivityZiquThresholdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ziqu_threshold is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/adapter_buffet_group_0".equals(tag)) {
          return new AdapterBuffetGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_buffet_group is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/adapter_buffet_last_date_0".equals(tag)) {
          return new AdapterBuffetLastDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_buffet_last_date is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/api_log_file_item_layout_0".equals(tag)) {
          return new ApiLogFileItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for api_log_file_item_layout is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/api_log_parent_file_layout_0".equals(tag)) {
          return new ApiLogParentFileLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for api_log_parent_file_layout is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/base_goods_batch_operation_activity_0".equals(tag)) {
          return new BaseGoodsBatchOperationActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_goods_batch_operation_activity is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/batch_operation_header_viewholder_0".equals(tag)) {
          return new BatchOperationHeaderViewholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for batch_operation_header_viewholder is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/common_footer_view_holder_0".equals(tag)) {
          return new CommonFooterViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_footer_view_holder is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/common_menu_popup_view_0".equals(tag)) {
          return new CommonMenuPopupViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_menu_popup_view is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/content_picker_0".equals(tag)) {
          return new ContentPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_picker is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/debug_panel_0".equals(tag)) {
          return new DebugPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for debug_panel is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/debug_web_link_print_item_0".equals(tag)) {
          return new DebugWebLinkPrintItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for debug_web_link_print_item is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/debug_web_link_print_panel_0".equals(tag)) {
          return new DebugWebLinkPrintPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for debug_web_link_print_panel is invalid. Received: " + tag);
      }
      // Highest id handled here. An id above 100 skips every case and gets the null return below.
      case  100: {
        if ("layout/dialog_add_buffet_reserve_date_0".equals(tag)) {
          return new DialogAddBuffetReserveDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_buffet_reserve_date is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 51 to 100, because every id inside that range either
    // returns or throws above. A null result therefore means the id is not in this block and never
    // means the tag was bad.
    return null;
  }

}
