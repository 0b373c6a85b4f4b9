package com.quavelia.merchant;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.databinding.ActivityAboutUsBindingImpl;
import com.quavelia.merchant.databinding.ActivityApplyRefundBindingImpl;
import com.quavelia.merchant.databinding.ActivityAppointLimitDateBindingImpl;
import com.quavelia.merchant.databinding.ActivityAppointOverviewBindingImpl;
import com.quavelia.merchant.databinding.ActivityAppointRecordBindingImpl;
import com.quavelia.merchant.databinding.ActivityAppointSettingBindingImpl;
import com.quavelia.merchant.databinding.ActivityBuffetConsumeConfirmBindingImpl;
import com.quavelia.merchant.databinding.ActivityBuffetOverviewBindingImpl;
import com.quavelia.merchant.databinding.ActivityBuffetReserveConfirmBindingImpl;
import com.quavelia.merchant.databinding.ActivityBuffetReserveDateBindingImpl;
import com.quavelia.merchant.databinding.ActivityBusinessTimeEditBindingImpl;
import com.quavelia.merchant.databinding.ActivityCallBusinessManagerBindingImpl;
import com.quavelia.merchant.databinding.ActivityCallCustomServiceBindingImpl;
import com.quavelia.merchant.databinding.ActivityDineBusinessStatusBindingImpl;
import com.quavelia.merchant.databinding.ActivityDineTempCloseTaskListBindingImpl;
import com.quavelia.merchant.databinding.ActivityDiscountActDescBindingImpl;
import com.quavelia.merchant.databinding.ActivityDiscountDetailBindingImpl;
import com.quavelia.merchant.databinding.ActivityDiscountEditBindingImpl;
import com.quavelia.merchant.databinding.ActivityDiscountGoodsConfigListBindingImpl;
import com.quavelia.merchant.databinding.ActivityEmergencyOrderBindingImpl;
import com.quavelia.merchant.databinding.ActivityEvaluateDetailBindingImpl;
import com.quavelia.merchant.databinding.ActivityEvaluateManagerBindingImpl;
import com.quavelia.merchant.databinding.ActivityFeedbackPhoneSetBindingImpl;
import com.quavelia.merchant.databinding.ActivityGiveTakeawayCouponBindingImpl;
import com.quavelia.merchant.databinding.ActivityGroupfreeVerifyBindingImpl;
import com.quavelia.merchant.databinding.ActivityHolidayManagerBindingImpl;
import com.quavelia.merchant.databinding.ActivityHomeBindingImpl;
import com.quavelia.merchant.databinding.ActivityLoginBindingImpl;
import com.quavelia.merchant.databinding.ActivityMemberRedPacketCreateBindingImpl;
import com.quavelia.merchant.databinding.ActivityMemberRedPacketDetailBindingImpl;
import com.quavelia.merchant.databinding.ActivityMemberRedPacketIntroduceBindingImpl;
import com.quavelia.merchant.databinding.ActivityMemberRedPacketListBindingImpl;
import com.quavelia.merchant.databinding.ActivityMerchantNoticeEditBindingImpl;
import com.quavelia.merchant.databinding.ActivityModifyProfilePasswordBindingImpl;
import com.quavelia.merchant.databinding.ActivityOrderDetailBindingImpl;
import com.quavelia.merchant.databinding.ActivityOrderSearchBindingImpl;
import com.quavelia.merchant.databinding.ActivityOrderStoreUserBindingImpl;
import com.quavelia.merchant.databinding.ActivityOrderTabBindingImpl;
import com.quavelia.merchant.databinding.ActivityPageErrorLayoutBindingImpl;
import com.quavelia.merchant.databinding.ActivityPageLoadingLayoutBindingImpl;
import com.quavelia.merchant.databinding.ActivityPhotoPagerLayoutBindingImpl;
import com.quavelia.merchant.databinding.ActivityPingTuanVerifyBindingImpl;
import com.quavelia.merchant.databinding.ActivityPingtuanActManagerBindingImpl;
import com.quavelia.merchant.databinding.ActivityPingtuanActRecommendBindingImpl;
import com.quavelia.merchant.databinding.ActivityPlatformPromotionMainBindingImpl;
import com.quavelia.merchant.databinding.ActivityPlatformRedPacketDetailBindingImpl;
import com.quavelia.merchant.databinding.ActivityPlatformRedPacketListBindingImpl;
import com.quavelia.merchant.databinding.ActivityProfileBindingImpl;
import com.quavelia.merchant.databinding.ActivityPromotionIntroduceBindingImpl;
import com.quavelia.merchant.databinding.ActivityPromotionListBindingImpl;

/**
 * Maps an internal layout id to its binding class. Each case ties together one id, one expected
 * root tag and one binding constructor. All three must change together: a mismatch either rejects
 * views inflated from the right layout or builds a binding class for the wrong one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 1..50 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only ids 1 through 50 have a case here. Any other id, including 0 and negative values, skips
    // every branch and reaches the null return at the end instead of throwing.
    switch(internalId) {
      case  1: {
        // The tag literal is on the left of equals, so a view with no tag gives false rather than
        // a NullPointerException and ends in the IllegalArgumentException below with "Received:
        // null". The match is exact and case-sensitive. A tag that differs in the trailing "_0" or
        // in any other character is rejected just like a tag from another layout.
        if ("layout/activity_about_us_0".equals(tag)) {
          // Every successful call builds a new binding object; nothing is cached here. Calling
          // this twice for the same view yields two separate binding instances.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // Throwing here stops a binding class from being built over a view that came from some
        // other layout or carries no tag. The message includes the received tag so the mismatched
        // layout can be identified from the exception alone.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_apply_refund_0".equals(tag)) {
          return new ActivityApplyRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_refund is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_appoint_limit_date_0".equals(tag)) {
          return new ActivityAppointLimitDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appoint_limit_date is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_appoint_overview_0".equals(tag)) {
          return new ActivityAppointOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appoint_overview is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_appoint_record_0".equals(tag)) {
          return new ActivityAppointRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appoint_record is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_appoint_setting_0".equals(tag)) {
          return new ActivityAppointSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appoint_setting is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_buffet_consume_confirm_0".equals(tag)) {
          return new ActivityBuffetConsumeConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buffet_consume_confirm is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_buffet_overview_0".equals(tag)) {
          return new ActivityBuffetOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buffet_overview is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_buffet_reserve_confirm_0".equals(tag)) {
          return new ActivityBuffetReserveConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buffet_reserve_confirm is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_buffet_reserve_date_0".equals(tag)) {
          return new ActivityBuffetReserveDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buffet_reserve_date is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_business_time_edit_0".equals(tag)) {
          return new ActivityBusinessTimeEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_time_edit is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_call_business_manager_0".equals(tag)) {
          return new ActivityCallBusinessManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_call_business_manager is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_call_custom_service_0".equals(tag)) {
          return new ActivityCallCustomServiceBindingImpl(component, view);
        }
        // Layout names and binding class names must stay in step. activity_call_custom_service
        // pairs with ActivityCallCustomServiceBindingImpl, and the tag text is compared exactly as
        // written.
        throw new IllegalArgumentException("The tag for activity_call_custom_service is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_dine_business_status_0".equals(tag)) {
          return new ActivityDineBusinessStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dine_business_status is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_dine_temp_close_task_list_0".equals(tag)) {
          return new ActivityDineTempCloseTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dine_temp_close_task_list is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_discount_act_desc_0".equals(tag)) {
          return new ActivityDiscountActDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discount_act_desc is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_discount_detail_0".equals(tag)) {
          return new ActivityDiscountDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discount_detail is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_discount_edit_0".equals(tag)) {
          return new ActivityDiscountEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discount_edit is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_discount_goods_config_list_0".equals(tag)) {
          return new ActivityDiscountGoodsConfigListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discount_goods_config_list is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_emergency_order_0".equals(tag)) {
          return new ActivityEmergencyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_emergency_order is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_evaluate_detail_0".equals(tag)) {
          return new ActivityEvaluateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate_detail is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_evaluate_manager_0".equals(tag)) {
          return new ActivityEvaluateManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate_manager is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_feedback_phone_set_0".equals(tag)) {
          return new ActivityFeedbackPhoneSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_phone_set is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_give_takeaway_coupon_0".equals(tag)) {
          return new ActivityGiveTakeawayCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_give_takeaway_coupon is invalid. Received: " + tag);
      }
      case  25: {
        // "groupfree" is a single word in both the tag and the class name,
        // ActivityGroupfreeVerifyBindingImpl. Splitting it in either place breaks the match for id
        // 25.
        if ("layout/activity_groupfree_verify_0".equals(tag)) {
          return new ActivityGroupfreeVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_groupfree_verify is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_holiday_manager_0".equals(tag)) {
          return new ActivityHolidayManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_holiday_manager is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_member_red_packet_create_0".equals(tag)) {
          return new ActivityMemberRedPacketCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_red_packet_create is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_member_red_packet_detail_0".equals(tag)) {
          return new ActivityMemberRedPacketDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_red_packet_detail is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_member_red_packet_introduce_0".equals(tag)) {
          return new ActivityMemberRedPacketIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_red_packet_introduce is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_member_red_packet_list_0".equals(tag)) {
          return new ActivityMemberRedPacketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_red_packet_list is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_merchant_notice_edit_0".equals(tag)) {
          return new ActivityMerchantNoticeEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_notice_edit is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_modify_profile_password_0".equals(tag)) {
          return new ActivityModifyProfilePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_profile_password is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_order_search_0".equals(tag)) {
          return new ActivityOrderSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_search is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_order_store_user_0".equals(tag)) {
          return new ActivityOrderStoreUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_store_user is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_order_tab_0".equals(tag)) {
          return new ActivityOrderTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_tab is invalid. Received: " + tag);
      }
      case  39: {
        // The "_layout" part of this name and the next two belongs to the layout name itself. The
        // expected tag is therefore "layout/activity_page_error_layout_0", with "layout" appearing
        // twice.
        if ("layout/activity_page_error_layout_0".equals(tag)) {
          return new ActivityPageErrorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_page_error_layout is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_page_loading_layout_0".equals(tag)) {
          return new ActivityPageLoadingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_page_loading_layout is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_photo_pager_layout_0".equals(tag)) {
          return new ActivityPhotoPagerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_pager_layout is invalid. Received: " + tag);
      }
      case  42: {
        // Id 42 spells its tag "ping_tuan", while ids 43 and 44 spell it "pingtuan". Each tag is
        // matched exactly as written, so unifying the spelling in only one place makes that case
        // throw for views that used to bind.
        if ("layout/activity_ping_tuan_verify_0".equals(tag)) {
          return new ActivityPingTuanVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ping_tuan_verify is invalid. Received: " + tag);
      }
      case  43: {
        // The class name here is ActivityPingtuanActManagerBindingImpl, with lowercase "tuan".
        // That differs from ActivityPingTuanVerifyBindingImpl for id 42, so the two cannot be
        // merged by renaming one to match the other.
        if ("layout/activity_pingtuan_act_manager_0".equals(tag)) {
          return new ActivityPingtuanActManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pingtuan_act_manager is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_pingtuan_act_recommend_0".equals(tag)) {
          return new ActivityPingtuanActRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pingtuan_act_recommend is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_platform_promotion_main_0".equals(tag)) {
          return new ActivityPlatformPromotionMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_platform_promotion_main is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_platform_red_packet_detail_0".equals(tag)) {
          return new ActivityPlatformRedPacketDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_platform_red_packet_detail is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_platform_red_packet_list_0".equals(tag)) {
          return new ActivityPlatformRedPacketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_platform_red_packet_list is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_promotion_introduce_0".equals(tag)) {
          return new ActivityPromotionIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promotion_introduce is invalid. Received: " + tag);
      }
      case  50: {
        // Id 50 is the last case this method handles. A new layout id above 50 needs its own case
        // with a tag check before it can produce anything other than null.
        if ("layout/activity_promotion_list_0".equals(tag)) {
          return new ActivityPromotionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promotion_list is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case above; mismatched tags for known ids have already thrown.
    // Callers get null and must check for it before using the result.
    return null;
  }

}
