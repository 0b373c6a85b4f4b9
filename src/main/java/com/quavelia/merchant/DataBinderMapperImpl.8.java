package com.quavelia.merchant;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quavelia.merchant.databinding.ViewDatePickBindingImpl;
import com.quavelia.merchant.databinding.ViewFullDateTextBindingImpl;
import com.quavelia.merchant.databinding.ViewGroupEvaluateHeadBindingImpl;
import com.quavelia.merchant.databinding.ViewHolderAfterSaleOrderItemBindingImpl;
import com.quavelia.merchant.databinding.ViewHolderAppointLimitPeriodBindingImpl;
import com.quavelia.merchant.databinding.ViewHolderAppointListFinishBindingImpl;
import com.quavelia.merchant.databinding.ViewHolderAppointListToCancelBindingImpl;
import com.quavelia.merchant.databinding.ViewHolderAppointListToConfirmedBindingImpl;
import com.quavelia.merchant.databinding.ViewHolderAppointListToInStoreBindingImpl;
import com.quavelia.merchant.databinding.ViewHolderAppointOverviewGroupBindingImpl;
import com.quavelia.merchant.databinding.ViewHolderAppointOverviewReserveBindingImpl;
import com.quavelia.merchant.databinding.ViewHolderAppointSettingPeriodBindingImpl;
import com.quavelia.merchant.databinding.ViewHolderBdItemBindingImpl;
import com.quavelia.merchant.databinding.ViewHolderBuffetConsumeConfirmBindingImpl;
import com.quavelia.merchant.databinding.ViewHolderBuffetOrderToConfirmedBindingImpl;
import com.quavelia.merchant.databinding.ViewHolderBuffetOrderToConsumedBindingImpl;
import com.quavelia.merchant.databinding.ViewHolderBuffetOrderToFinishBindingImpl;
import com.quavelia.merchant.databinding.ViewHolderBuffetOrderToRefundBindingImpl;
import com.quavelia.merchant.databinding.ViewHolderBuffetReserveConfirmBindingImpl;
import com.quavelia.merchant.databinding.ViewHolderBuffetWriteOffRecordItemBindingImpl;
import com.quavelia.merchant.databinding.ViewHolderDineInTempCloseTaskBindingImpl;
import com.quavelia.merchant.databinding.ViewHolderHomeGroupPurchaseBusinessDataBindingImpl;
import com.quavelia.merchant.databinding.ViewHolderHomeGroupPurchaseMessageBindingImpl;
import com.quavelia.merchant.databinding.ViewHolderHomeGroupPurchaseStatusHeaderBindingImpl;
import com.quavelia.merchant.databinding.ViewHolderHomeTakeawayAdsBannerBindingImpl;
import com.quavelia.merchant.databinding.ViewHolderHomeTakeawayBusinessDataBindingImpl;
import com.quavelia.merchant.databinding.ViewHolderHomeTakeawayStatusHeaderBindingImpl;
import com.quavelia.merchant.databinding.ViewHolderMemberRedPacketItemBindingImpl;
import com.quavelia.merchant.databinding.ViewHolderPromotionItemBindingImpl;
import com.quavelia.merchant.databinding.ViewHolderRecommendDishesItemBindingImpl;
import com.quavelia.merchant.databinding.ViewHolderRedPacketCouponBindingImpl;
import com.quavelia.merchant.databinding.ViewHolderStoreRedpackItemBindingImpl;
import com.quavelia.merchant.databinding.ViewHolderTakeawayCategoryItemBindingImpl;
import com.quavelia.merchant.databinding.ViewHolderWriteOffRecordItemBindingImpl;
import com.quavelia.merchant.databinding.ViewImNewMessageNotificationBindingImpl;
import com.quavelia.merchant.databinding.ViewMarkerBindingImpl;
import com.quavelia.merchant.databinding.ViewMemberRedPacketDataBindingImpl;
import com.quavelia.merchant.databinding.ViewMemberRedPacketInfoBindingImpl;
import com.quavelia.merchant.databinding.ViewNavigationUserLocationBindingImpl;
import com.quavelia.merchant.databinding.ViewOrderFlowBindingImpl;
import com.quavelia.merchant.databinding.ViewPlatformRedpackDataBindingImpl;
import com.quavelia.merchant.databinding.ViewPromotionMarkBindingImpl;
import com.quavelia.merchant.databinding.ViewReplyBindingImpl;
import com.quavelia.merchant.databinding.ViewSelectDateBindingImpl;
import com.quavelia.merchant.databinding.ViewStoreRedpackDataBindingImpl;
import com.quavelia.merchant.databinding.ViewStoreRedpackInfoBindingImpl;
import com.quavelia.merchant.databinding.ViewTimePickBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids and layout tags to binding classes for this module. Layouts it does not
 * know get null from the binder lookups, or 0 from getLayoutId, rather than an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are layout resource ids and values are 1-based localized ids. SparseIntArray.get
     * returns 0 for a missing key, so 0 always means "not handled here". 346 is only the starting
     * capacity, and it matches the highest localized id in use.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(346);

    // Handles the localized layout ids 301..346.
    private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent dataBindingComponent, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            case  301:
                // Every case uses the same rule: the view tag must equal the listed string
                // exactly. Any other tag throws an IllegalArgumentException naming the layout and
                // the tag received. The tag is never null here, because both callers reject a null
                // tag first.
                if ("layout/view_full_date_text_0".equals(tag)) {
                    return new ViewFullDateTextBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_full_date_text is invalid. Received: " + tag);
            case  302:
                if ("layout/view_group_evaluate_head_0".equals(tag)) {
                    return new ViewGroupEvaluateHeadBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_group_evaluate_head is invalid. Received: " + tag);
            case  303:
                if ("layout/view_holder_after_sale_order_item_0".equals(tag)) {
                    return new ViewHolderAfterSaleOrderItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_after_sale_order_item is invalid. Received: " + tag);
            case  304:
                if ("layout/view_holder_appoint_limit_period_0".equals(tag)) {
                    return new ViewHolderAppointLimitPeriodBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_appoint_limit_period is invalid. Received: " + tag);
            case  305:
                if ("layout/view_holder_appoint_list_finish_0".equals(tag)) {
                    return new ViewHolderAppointListFinishBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_appoint_list_finish is invalid. Received: " + tag);
            case  306:
                if ("layout/view_holder_appoint_list_to_cancel_0".equals(tag)) {
                    return new ViewHolderAppointListToCancelBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_appoint_list_to_cancel is invalid. Received: " + tag);
            case  307:
                if ("layout/view_holder_appoint_list_to_confirmed_0".equals(tag)) {
                    return new ViewHolderAppointListToConfirmedBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_appoint_list_to_confirmed is invalid. Received: " + tag);
            case  308:
                if ("layout/view_holder_appoint_list_to_in_store_0".equals(tag)) {
                    return new ViewHolderAppointListToInStoreBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_appoint_list_to_in_store is invalid. Received: " + tag);
            case  309:
                if ("layout/view_holder_appoint_overview_group_0".equals(tag)) {
                    return new ViewHolderAppointOverviewGroupBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_appoint_overview_group is invalid. Received: " + tag);
            case  310:
                if ("layout/view_holder_appoint_overview_reserve_0".equals(tag)) {
                    return new ViewHolderAppointOverviewReserveBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_appoint_overview_reserve is invalid. Received: " + tag);
            case  311:
                if ("layout/view_holder_appoint_setting_period_0".equals(tag)) {
                    return new ViewHolderAppointSettingPeriodBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_appoint_setting_period is invalid. Received: " + tag);
            case  312:
                if ("layout/view_holder_bd_item_0".equals(tag)) {
                    return new ViewHolderBdItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_bd_item is invalid. Received: " + tag);
            case  313:
                if ("layout/view_holder_buffet_consume_confirm_0".equals(tag)) {
                    return new ViewHolderBuffetConsumeConfirmBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_buffet_consume_confirm is invalid. Received: " + tag);
            case  314:
                if ("layout/view_holder_buffet_order_to_confirmed_0".equals(tag)) {
                    return new ViewHolderBuffetOrderToConfirmedBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_buffet_order_to_confirmed is invalid. Received: " + tag);
            case  315:
                if ("layout/view_holder_buffet_order_to_consumed_0".equals(tag)) {
                    return new ViewHolderBuffetOrderToConsumedBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_buffet_order_to_consumed is invalid. Received: " + tag);
            case  316:
                if ("layout/view_holder_buffet_order_to_finish_0".equals(tag)) {
                    return new ViewHolderBuffetOrderToFinishBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_buffet_order_to_finish is invalid. Received: " + tag);
            case  317:
                if ("layout/view_holder_buffet_order_to_refund_0".equals(tag)) {
                    return new ViewHolderBuffetOrderToRefundBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_buffet_order_to_refund is invalid. Received: " + tag);
            case  318:
                if ("layout/view_holder_buffet_reserve_confirm_0".equals(tag)) {
                    return new ViewHolderBuffetReserveConfirmBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_buffet_reserve_confirm is invalid. Received: " + tag);
            case  319:
                if ("layout/view_holder_buffet_write_off_record_item_0".equals(tag)) {
                    return new ViewHolderBuffetWriteOffRecordItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_buffet_write_off_record_item is invalid. Received: " + tag);
            case  320:
                if ("layout/view_holder_dine_in_temp_close_task_0".equals(tag)) {
                    return new ViewHolderDineInTempCloseTaskBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_dine_in_temp_close_task is invalid. Received: " + tag);
            case  321:
                if ("layout/view_holder_home_group_purchase_business_data_0".equals(tag)) {
                    return new ViewHolderHomeGroupPurchaseBusinessDataBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_home_group_purchase_business_data is invalid. Received: " + tag);
            case  322:
                if ("layout/view_holder_home_group_purchase_message_0".equals(tag)) {
                    return new ViewHolderHomeGroupPurchaseMessageBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_home_group_purchase_message is invalid. Received: " + tag);
            case  323:
                if ("layout/view_holder_home_group_purchase_status_header_0".equals(tag)) {
                    return new ViewHolderHomeGroupPurchaseStatusHeaderBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_home_group_purchase_status_header is invalid. Received: " + tag);
            case  324:
                if ("layout/view_holder_home_takeaway_ads_banner_0".equals(tag)) {
                    return new ViewHolderHomeTakeawayAdsBannerBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_home_takeaway_ads_banner is invalid. Received: " + tag);
            case  325:
                if ("layout/view_holder_home_takeaway_business_data_0".equals(tag)) {
                    return new ViewHolderHomeTakeawayBusinessDataBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_home_takeaway_business_data is invalid. Received: " + tag);
            case  326:
                if ("layout/view_holder_home_takeaway_status_header_0".equals(tag)) {
                    return new ViewHolderHomeTakeawayStatusHeaderBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_home_takeaway_status_header is invalid. Received: " + tag);
            case  327:
                if ("layout/view_holder_member_red_packet_item_0".equals(tag)) {
                    return new ViewHolderMemberRedPacketItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_member_red_packet_item is invalid. Received: " + tag);
            case  328:
                if ("layout/view_holder_promotion_item_0".equals(tag)) {
                    return new ViewHolderPromotionItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_promotion_item is invalid. Received: " + tag);
            case  329:
                if ("layout/view_holder_recommend_dishes_item_0".equals(tag)) {
                    return new ViewHolderRecommendDishesItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_recommend_dishes_item is invalid. Received: " + tag);
            case  330:
                if ("layout/view_holder_red_packet_coupon_0".equals(tag)) {
                    return new ViewHolderRedPacketCouponBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_red_packet_coupon is invalid. Received: " + tag);
            case  331:
                if ("layout/view_holder_store_redpack_item_0".equals(tag)) {
                    return new ViewHolderStoreRedpackItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_store_redpack_item is invalid. Received: " + tag);
            case  332:
                if ("layout/view_holder_takeaway_category_item_0".equals(tag)) {
                    return new ViewHolderTakeawayCategoryItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_takeaway_category_item is invalid. Received: " + tag);
            case  333:
                if ("layout/view_holder_write_off_record_item_0".equals(tag)) {
                    return new ViewHolderWriteOffRecordItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_write_off_record_item is invalid. Received: " + tag);
            case  334:
                if ("layout/view_im_new_message_notification_0".equals(tag)) {
                    return new ViewImNewMessageNotificationBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_im_new_message_notification is invalid. Received: " + tag);
            case  335:
                if ("layout/view_marker_0".equals(tag)) {
                    return new ViewMarkerBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_marker is invalid. Received: " + tag);
            case  336:
                if ("layout/view_member_red_packet_data_0".equals(tag)) {
                    return new ViewMemberRedPacketDataBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_member_red_packet_data is invalid. Received: " + tag);
            case  337:
                if ("layout/view_member_red_packet_info_0".equals(tag)) {
                    return new ViewMemberRedPacketInfoBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_member_red_packet_info is invalid. Received: " + tag);
            case  338:
                if ("layout/view_navigation_user_location_0".equals(tag)) {
                    return new ViewNavigationUserLocationBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_navigation_user_location is invalid. Received: " + tag);
            case  339:
                if ("layout/view_order_flow_0".equals(tag)) {
                    return new ViewOrderFlowBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_order_flow is invalid. Received: " + tag);
            case  340:
                if ("layout/view_platform_redpack_data_0".equals(tag)) {
                    return new ViewPlatformRedpackDataBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_platform_redpack_data is invalid. Received: " + tag);
            case  341:
                if ("layout/view_promotion_mark_0".equals(tag)) {
                    return new ViewPromotionMarkBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_promotion_mark is invalid. Received: " + tag);
            case  342:
                if ("layout/view_reply_0".equals(tag)) {
                    return new ViewReplyBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_reply is invalid. Received: " + tag);
            case  343:
                if ("layout/view_select_date_0".equals(tag)) {
                    return new ViewSelectDateBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_select_date is invalid. Received: " + tag);
            case  344:
                if ("layout/view_store_redpack_data_0".equals(tag)) {
                    return new ViewStoreRedpackDataBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_store_redpack_data is invalid. Received: " + tag);
            case  345:
                if ("layout/view_store_redpack_info_0".equals(tag)) {
                    return new ViewStoreRedpackInfoBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_store_redpack_info is invalid. Received: " + tag);
            case  346:
                if ("layout/view_time_pick_0".equals(tag)) {
                    return new ViewTimePickBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_time_pick is invalid. Received: " + tag);
        }
        // Reached only when the id is outside 301..346. The block switch sends only 301..350 here,
        // so this covers 347..350.
        return null;
    }

    /**
     * Binds a layout inflated as a single root view. It returns null when the layout id is not in
     * INTERNAL_LAYOUT_ID_LOOKUP. It throws when the layout is known but the view tag is null or
     * does not match.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Lookup by the platform layout resource id, not by the localized id.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A result of 0 means the layout is not listed in this mapper. The method then returns
        // null without reading the tag, so untagged views from other modules never hit the
        // exception below.
        if(localizedLayoutId > 0) {
            // The tag decides whether the view matches the expected layout variant. A known layout
            // without a tag is an error, not a miss, so it throws instead of returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Localized ids are split into blocks of 50 per helper method.
            switch((localizedLayoutId - 1) / 50) {
                case 0: {
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                case 1: {
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
                case 2: {
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                }
                case 3: {
                    return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
                }
                case 4: {
                    return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
                }
                case 5: {
                    return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
                }
                case 6: {
                    return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
                }
            }
        }
        return null;
    }

    /**
     * Binds a layout whose inflation produced several root views. The tag is read only from the
     * first root.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This check runs before views[0] is read. A null or empty array returns null instead of
        // throwing.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root's tag is checked. Tags on the other roots are not examined.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Only localized id 296 (view_date_pick) is handled for multi-root layouts. Any other
            // id known to this mapper falls through to null here, even though the single-view
            // overload would bind it.
            if(localizedLayoutId == 296) {
                if ("layout/view_date_pick_0".equals(tag)) {
                    // The binding receives the whole array, so it can reach every root, not just
                    // the one whose tag was checked.
                    return new ViewDatePickBindingImpl(component, views);
                }
                throw new IllegalArgumentException("The tag for view_date_pick is invalid. Received: " + tag);
            }
        }
        return null;
    }

    /**
     * Holder class: Java initializes it, and so fills sKeys, only on the first access from
     * getLayoutId. Binding by layout id alone never pays for building the tag map.
     */
    private static class InnerLayoutIdLookup {
      /**
       * Maps a layout tag string to its layout resource id. 346 is the starting capacity only.
       */
      static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(346);
    }

    /**
     * Reverse lookup from a layout tag to a layout resource id. It returns 0 both for a null tag
     * and for a tag not in sKeys, so callers cannot tell those two cases apart.
     */
    @Override
    public int getLayoutId(String tag) {
        // Checked here so that a null tag gives 0 rather than being passed to the map lookup.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check unboxes only a present value. Returning the lookup result directly would
        // throw NullPointerException on a miss.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Translates a binding variable id into its name. Whatever InnerBrLookup.sKeys returns,
     * including a miss, is passed straight to the caller.
     */
    @Override
    public String convertBrIdToString(int id) {
        String tmpVal = InnerBrLookup.sKeys.get(id);
        return tmpVal;
    }

    /**
     * Lists the other mappers the binding runtime should also consult. Layouts not found here can
     * still be resolved by the base adapters mapper.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 fits the single dependency added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // A new mapper instance is created on every call. The list is not cached.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
