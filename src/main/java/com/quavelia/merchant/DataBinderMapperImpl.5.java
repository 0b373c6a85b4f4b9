package com.quavelia.merchant;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quavelia.merchant.databinding.FragmentDebugWebOfflineFileLayoutBindingImpl;
import com.quavelia.merchant.databinding.FragmentDebugWebviewBindingImpl;
import com.quavelia.merchant.databinding.FragmentDiscountActDetailBindingImpl;
import com.quavelia.merchant.databinding.FragmentDiscountDataBindingImpl;
import com.quavelia.merchant.databinding.FragmentEditAfterSaleDialogLayoutBindingImpl;
import com.quavelia.merchant.databinding.FragmentEvaluateBottomBindingImpl;
import com.quavelia.merchant.databinding.FragmentFiterEvaluateListBindingImpl;
import com.quavelia.merchant.databinding.FragmentGroupbuyDateSelectBindingImpl;
import com.quavelia.merchant.databinding.FragmentHistoryOrderBindingImpl;
import com.quavelia.merchant.databinding.FragmentHolidayListBindingImpl;
import com.quavelia.merchant.databinding.FragmentHomeDineInBindingImpl;
import com.quavelia.merchant.databinding.FragmentHomeMoreBindingImpl;
import com.quavelia.merchant.databinding.FragmentHomePingtuanBindingImpl;
import com.quavelia.merchant.databinding.FragmentHomeTuancanBindingImpl;
import com.quavelia.merchant.databinding.FragmentLaunchDefaultLayoutBindingImpl;
import com.quavelia.merchant.databinding.FragmentMemberRedPacketDetailDataBindingImpl;
import com.quavelia.merchant.databinding.FragmentMemberRedPacketDetailInfoBindingImpl;
import com.quavelia.merchant.databinding.FragmentOrderListBindingImpl;
import com.quavelia.merchant.databinding.FragmentPendingBindingImpl;
import com.quavelia.merchant.databinding.FragmentPhoneCallListLayoutBindingImpl;
import com.quavelia.merchant.databinding.FragmentPingtuanActListBindingImpl;
import com.quavelia.merchant.databinding.FragmentPlatformRedPacketDetailDataBindingImpl;
import com.quavelia.merchant.databinding.FragmentPlatformRedPacketDetailInfoBindingImpl;
import com.quavelia.merchant.databinding.FragmentPromotionListBindingImpl;
import com.quavelia.merchant.databinding.FragmentPtActDataBindingImpl;
import com.quavelia.merchant.databinding.FragmentPtActDetailBindingImpl;
import com.quavelia.merchant.databinding.FragmentPtRecommendListBindingImpl;
import com.quavelia.merchant.databinding.FragmentSelectCloseReasonBindingImpl;
import com.quavelia.merchant.databinding.FragmentStoreDiscountGoodsListBindingImpl;
import com.quavelia.merchant.databinding.FragmentStoreRedpackDetailDataBindingImpl;
import com.quavelia.merchant.databinding.FragmentStoreRedpackDetailInfoBindingImpl;
import com.quavelia.merchant.databinding.FragmentTakeawayEvaluateBindingImpl;
import com.quavelia.merchant.databinding.FragmentTuancanVerifyRecordBindingImpl;
import com.quavelia.merchant.databinding.FragmentTuancanVerifySummaryBindingImpl;
import com.quavelia.merchant.databinding.FragmentUpdateAppDialogLayoutBindingImpl;
import com.quavelia.merchant.databinding.FragmentUserCouponGetHistoryBindingImpl;
import com.quavelia.merchant.databinding.FragmentWebBindingImpl;
import com.quavelia.merchant.databinding.GoodsCategoryViewholderBindingImpl;
import com.quavelia.merchant.databinding.GuideGroupHomeStoreStateBindingImpl;
import com.quavelia.merchant.databinding.GuideStoreStateBindingImpl;
import com.quavelia.merchant.databinding.HeadActChartBindingImpl;
import com.quavelia.merchant.databinding.HeadActGatherBindingImpl;
import com.quavelia.merchant.databinding.HeadDetailProperBindingImpl;
import com.quavelia.merchant.databinding.HeadDetailStateBindingImpl;
import com.quavelia.merchant.databinding.HeadEvaluateDetailBindingImpl;
import com.quavelia.merchant.databinding.HeadOrderlistListcountBindingImpl;
import com.quavelia.merchant.databinding.HeadTakeawayevaluateListBindingImpl;
import com.quavelia.merchant.databinding.HeadViewWriteoffListBindingImpl;
import com.quavelia.merchant.databinding.HolderEmptySelectAccountBindingImpl;
import com.quavelia.merchant.databinding.HolderPtActEmptyBindingImpl;

/**
 * Data binder mapper. This lookup maps layout ids 151 to 200
 * to their generated binding implementations, checking the layout tag for each one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Returns a new binding for the view when localizedLayoutId is between 151 and 200 and the tag
     * matches that id's layout. Returns null for any other id. Throws IllegalArgumentException
     * when the id is in range but the tag does not match. The component is handed unchanged to
     * whichever constructor is chosen.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // There are no break statements, yet no case falls through into the next, because every
        // case body ends in either a return or a throw. A new case added here must keep that
        // shape, or control would slide into the following case and compare against the wrong tag.
        switch(localizedLayoutId) {
            // Worked example: id 151 with tag "layout/fragment_debug_web_offline_file_layout_0"
            // yields a FragmentDebugWebOfflineFileLayoutBindingImpl. The same id with
            // "layout/fragment_debug_webview_0", which is the tag checked under 152, throws. Each
            // id accepts exactly one tag string.
            case 151: {
                // The string literal is the receiver of equals, so a null tag gives false instead
                // of a NullPointerException, and control moves to the throw below. The match is
                // exact and case-sensitive. A tag that is not a String never matches, since
                // String.equals returns false for other types.
                if ("layout/fragment_debug_web_offline_file_layout_0".equals(tag)) {
                    // A fresh binding object is built on every call. Nothing is cached here, so
                    // two calls for the same view produce two distinct bindings.
                    return new FragmentDebugWebOfflineFileLayoutBindingImpl(component, view);
                }
                // An in-range id with a wrong tag always ends here and is never reported as null.
                // So a null result from this method means only that the id lies outside 151 to
                // 200. The message names the layout without the "layout/" prefix and "_0" suffix.
                // It appends the received tag by string concatenation, so a null tag shows as
                // "null".
                throw new IllegalArgumentException("The tag for fragment_debug_web_offline_file_layout is invalid. Received: " + tag);
            }
            case 152: {
                if ("layout/fragment_debug_webview_0".equals(tag)) {
                    return new FragmentDebugWebviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_debug_webview is invalid. Received: " + tag);
            }
            case 153: {
                if ("layout/fragment_discount_act_detail_0".equals(tag)) {
                    return new FragmentDiscountActDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_discount_act_detail is invalid. Received: " + tag);
            }
            case 154: {
                if ("layout/fragment_discount_data_0".equals(tag)) {
                    return new FragmentDiscountDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_discount_data is invalid. Received: " + tag);
            }
            case 155: {
                if ("layout/fragment_edit_after_sale_dialog_layout_0".equals(tag)) {
                    return new FragmentEditAfterSaleDialogLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_edit_after_sale_dialog_layout is invalid. Received: " + tag);
            }
            case 156: {
                if ("layout/fragment_evaluate_bottom_0".equals(tag)) {
                    return new FragmentEvaluateBottomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_evaluate_bottom is invalid. Received: " + tag);
            }
            case 157: {
                if ("layout/fragment_fiter_evaluate_list_0".equals(tag)) {
                    return new FragmentFiterEvaluateListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_fiter_evaluate_list is invalid. Received: " + tag);
            }
            case 158: {
                if ("layout/fragment_groupbuy_date_select_0".equals(tag)) {
                    return new FragmentGroupbuyDateSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_groupbuy_date_select is invalid. Received: " + tag);
            }
            case 159: {
                if ("layout/fragment_history_order_0".equals(tag)) {
                    return new FragmentHistoryOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_history_order is invalid. Received: " + tag);
            }
            case 160: {
                if ("layout/fragment_holiday_list_0".equals(tag)) {
                    return new FragmentHolidayListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_holiday_list is invalid. Received: " + tag);
            }
            case 161: {
                if ("layout/fragment_home_dine_in_0".equals(tag)) {
                    return new FragmentHomeDineInBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_dine_in is invalid. Received: " + tag);
            }
            case 162: {
                if ("layout/fragment_home_more_0".equals(tag)) {
                    return new FragmentHomeMoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_more is invalid. Received: " + tag);
            }
            case 163: {
                if ("layout/fragment_home_pingtuan_0".equals(tag)) {
                    return new FragmentHomePingtuanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_pingtuan is invalid. Received: " + tag);
            }
            case 164: {
                if ("layout/fragment_home_tuancan_0".equals(tag)) {
                    return new FragmentHomeTuancanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_tuancan is invalid. Received: " + tag);
            }
            case 165: {
                if ("layout/fragment_launch_default_layout_0".equals(tag)) {
                    return new FragmentLaunchDefaultLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_launch_default_layout is invalid. Received: " + tag);
            }
            case 166: {
                if ("layout/fragment_member_red_packet_detail_data_0".equals(tag)) {
                    return new FragmentMemberRedPacketDetailDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_member_red_packet_detail_data is invalid. Received: " + tag);
            }
            case 167: {
                if ("layout/fragment_member_red_packet_detail_info_0".equals(tag)) {
                    return new FragmentMemberRedPacketDetailInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_member_red_packet_detail_info is invalid. Received: " + tag);
            }
            case 168: {
                if ("layout/fragment_order_list_0".equals(tag)) {
                    return new FragmentOrderListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
            }
            case 169: {
                if ("layout/fragment_pending_0".equals(tag)) {
                    return new FragmentPendingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pending is invalid. Received: " + tag);
            }
            case 170: {
                if ("layout/fragment_phone_call_list_layout_0".equals(tag)) {
                    return new FragmentPhoneCallListLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_phone_call_list_layout is invalid. Received: " + tag);
            }
            case 171: {
                if ("layout/fragment_pingtuan_act_list_0".equals(tag)) {
                    return new FragmentPingtuanActListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pingtuan_act_list is invalid. Received: " + tag);
            }
            case 172: {
                if ("layout/fragment_platform_red_packet_detail_data_0".equals(tag)) {
                    return new FragmentPlatformRedPacketDetailDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_platform_red_packet_detail_data is invalid. Received: " + tag);
            }
            case 173: {
                if ("layout/fragment_platform_red_packet_detail_info_0".equals(tag)) {
                    return new FragmentPlatformRedPacketDetailInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_platform_red_packet_detail_info is invalid. Received: " + tag);
            }
            case 174: {
                if ("layout/fragment_promotion_list_0".equals(tag)) {
                    return new FragmentPromotionListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_promotion_list is invalid. Received: " + tag);
            }
            case 175: {
                if ("layout/fragment_pt_act_data_0".equals(tag)) {
                    return new FragmentPtActDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pt_act_data is invalid. Received: " + tag);
            }
            case 176: {
                if ("layout/fragment_pt_act_detail_0".equals(tag)) {
                    return new FragmentPtActDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pt_act_detail is invalid. Received: " + tag);
            }
            case 177: {
                if ("layout/fragment_pt_recommend_list_0".equals(tag)) {
                    return new FragmentPtRecommendListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pt_recommend_list is invalid. Received: " + tag);
            }
            case 178: {
                if ("layout/fragment_select_close_reason_0".equals(tag)) {
                    return new FragmentSelectCloseReasonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_select_close_reason is invalid. Received: " + tag);
            }
            case 179: {
                if ("layout/fragment_store_discount_goods_list_0".equals(tag)) {
                    return new FragmentStoreDiscountGoodsListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_store_discount_goods_list is invalid. Received: " + tag);
            }
            case 180: {
                if ("layout/fragment_store_redpack_detail_data_0".equals(tag)) {
                    return new FragmentStoreRedpackDetailDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_store_redpack_detail_data is invalid. Received: " + tag);
            }
            case 181: {
                if ("layout/fragment_store_redpack_detail_info_0".equals(tag)) {
                    return new FragmentStoreRedpackDetailInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_store_redpack_detail_info is invalid. Received: " + tag);
            }
            case 182: {
                if ("layout/fragment_takeaway_evaluate_0".equals(tag)) {
                    return new FragmentTakeawayEvaluateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_takeaway_evaluate is invalid. Received: " + tag);
            }
            case 183: {
                if ("layout/fragment_tuancan_verify_record_0".equals(tag)) {
                    return new FragmentTuancanVerifyRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tuancan_verify_record is invalid. Received: " + tag);
            }
            case 184: {
                if ("layout/fragment_tuancan_verify_summary_0".equals(tag)) {
                    return new FragmentTuancanVerifySummaryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tuancan_verify_summary is invalid. Received: " + tag);
            }
            case 185: {
                if ("layout/fragment_update_app_dialog_layout_0".equals(tag)) {
                    return new FragmentUpdateAppDialogLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_update_app_dialog_layout is invalid. Received: " + tag);
            }
            case 186: {
                if ("layout/fragment_user_coupon_get_history_0".equals(tag)) {
                    return new FragmentUserCouponGetHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_user_coupon_get_history is invalid. Received: " + tag);
            }
            case 187: {
                if ("layout/fragment_web_0".equals(tag)) {
                    return new FragmentWebBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
            }
            // Ids in this block follow the alphabetical order of the layout names rather than
            // grouping by kind. That is why this viewholder layout sits between the fragment_
            // layouts and the guide_ layouts.
            case 188: {
                if ("layout/goods_category_viewholder_0".equals(tag)) {
                    return new GoodsCategoryViewholderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_category_viewholder is invalid. Received: " + tag);
            }
            case 189: {
                if ("layout/guide_group_home_store_state_0".equals(tag)) {
                    return new GuideGroupHomeStoreStateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for guide_group_home_store_state is invalid. Received: " + tag);
            }
            case 190: {
                if ("layout/guide_store_state_0".equals(tag)) {
                    return new GuideStoreStateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for guide_store_state is invalid. Received: " + tag);
            }
            case 191: {
                if ("layout/head_act_chart_0".equals(tag)) {
                    return new HeadActChartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for head_act_chart is invalid. Received: " + tag);
            }
            case 192: {
                if ("layout/head_act_gather_0".equals(tag)) {
                    return new HeadActGatherBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for head_act_gather is invalid. Received: " + tag);
            }
            case 193: {
                if ("layout/head_detail_proper_0".equals(tag)) {
                    return new HeadDetailProperBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for head_detail_proper is invalid. Received: " + tag);
            }
            case 194: {
                if ("layout/head_detail_state_0".equals(tag)) {
                    return new HeadDetailStateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for head_detail_state is invalid. Received: " + tag);
            }
            case 195: {
                if ("layout/head_evaluate_detail_0".equals(tag)) {
                    return new HeadEvaluateDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for head_evaluate_detail is invalid. Received: " + tag);
            }
            case 196: {
                if ("layout/head_orderlist_listcount_0".equals(tag)) {
                    return new HeadOrderlistListcountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for head_orderlist_listcount is invalid. Received: " + tag);
            }
            case 197: {
                if ("layout/head_takeawayevaluate_list_0".equals(tag)) {
                    return new HeadTakeawayevaluateListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for head_takeawayevaluate_list is invalid. Received: " + tag);
            }
            case 198: {
                if ("layout/head_view_writeoff_list_0".equals(tag)) {
                    return new HeadViewWriteoffListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for head_view_writeoff_list is invalid. Received: " + tag);
            }
            case 199: {
                if ("layout/holder_empty_select_account_0".equals(tag)) {
                    return new HolderEmptySelectAccountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for holder_empty_select_account is invalid. Received: " + tag);
            }
            // This is the highest id handled in this block. Id 201 matches no case and falls to
            // the null return below.
            case 200: {
                if ("layout/holder_pt_act_empty_0".equals(tag)) {
                    return new HolderPtActEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for holder_pt_act_empty is invalid. Received: " + tag);
            }
        }
        // Reached only when no case matched, meaning the id is below 151 or above 200, including
        // zero and negative values. Callers get null instead of an exception for such ids.
        return null;
    }
}
