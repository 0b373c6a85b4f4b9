package com.quavelia.merchant;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quavelia.merchant.databinding.ItemRefundProductBindingImpl;
import com.quavelia.merchant.databinding.ItemRefundReasonBindingImpl;
import com.quavelia.merchant.databinding.ItemRejectReasonBindingImpl;
import com.quavelia.merchant.databinding.ItemReplyListBindingImpl;
import com.quavelia.merchant.databinding.ItemSelectGroupBindingImpl;
import com.quavelia.merchant.databinding.ItemSelectGroupFilterBindingImpl;
import com.quavelia.merchant.databinding.ItemShowGoodsBindingImpl;
import com.quavelia.merchant.databinding.ItemSoldTimeBindingImpl;
import com.quavelia.merchant.databinding.ItemStoreActCenterBindingImpl;
import com.quavelia.merchant.databinding.ItemStoreActDetailsBindingImpl;
import com.quavelia.merchant.databinding.ItemStoreDiscountGoodsBindingImpl;
import com.quavelia.merchant.databinding.ItemStoreUnConfigDiscountGoodsBindingImpl;
import com.quavelia.merchant.databinding.ItemTakeawayEvaluateBindingImpl;
import com.quavelia.merchant.databinding.ItemTimeDurationBindingImpl;
import com.quavelia.merchant.databinding.ItemTitleValueBindingImpl;
import com.quavelia.merchant.databinding.ItemTuancanPickAddressBindingImpl;
import com.quavelia.merchant.databinding.ItemTuancanVerifyRecordBindingImpl;
import com.quavelia.merchant.databinding.ItemUserGivenCouponBindingImpl;
import com.quavelia.merchant.databinding.ItemVerifySummaryBindingImpl;
import com.quavelia.merchant.databinding.LoadingItemBindingImpl;
import com.quavelia.merchant.databinding.OrderDetailCustomerInfoBindingImpl;
import com.quavelia.merchant.databinding.OrderDetailFlowBindingImpl;
import com.quavelia.merchant.databinding.OrderDetailOrdertypeBindingImpl;
import com.quavelia.merchant.databinding.OrderDetailProductInfoBindingImpl;
import com.quavelia.merchant.databinding.OrderDetailRefundBindingImpl;
import com.quavelia.merchant.databinding.OrderDetailSummaryInfoBindingImpl;
import com.quavelia.merchant.databinding.OrderDetialRiderInfoBindingImpl;
import com.quavelia.merchant.databinding.PageErrorLayoutBindingImpl;
import com.quavelia.merchant.databinding.PageLoadingLayoutBindingImpl;
import com.quavelia.merchant.databinding.PopHomeTabMoreBindingImpl;
import com.quavelia.merchant.databinding.PopwindowSelectGroupBindingImpl;
import com.quavelia.merchant.databinding.PushRawMessageItemLayoutBindingImpl;
import com.quavelia.merchant.databinding.RecyclerLayoutBindingImpl;
import com.quavelia.merchant.databinding.SpringViewAomiHeaderBindingImpl;
import com.quavelia.merchant.databinding.StoreActCenterDetailEmptyLayoutBindingImpl;
import com.quavelia.merchant.databinding.StoreActCenterViewholderBindingImpl;
import com.quavelia.merchant.databinding.StoreActHeaderViewholderBindingImpl;
import com.quavelia.merchant.databinding.StoreActMenuHeaderViewHolderBindingImpl;
import com.quavelia.merchant.databinding.StoreEvaluateHeadBindingImpl;
import com.quavelia.merchant.databinding.ToastCenterLayoutBindingImpl;
import com.quavelia.merchant.databinding.ViewAppointExtendedDataBindingImpl;
import com.quavelia.merchant.databinding.ViewAppointLimitDateItemBindingImpl;
import com.quavelia.merchant.databinding.ViewBusinessWeekHourBindingImpl;
import com.quavelia.merchant.databinding.ViewConfirmVerificationStoreInfoBindingImpl;
import com.quavelia.merchant.databinding.ViewDateIndicatorBindingImpl;
import com.quavelia.merchant.databinding.ViewDatePickBindingImpl;
import com.quavelia.merchant.databinding.ViewDeliveryTipsBindingImpl;
import com.quavelia.merchant.databinding.ViewDineInBusinessStatusItemBindingImpl;
import com.quavelia.merchant.databinding.ViewFlipperMessageTextBindingImpl;
import com.quavelia.merchant.databinding.ViewFullDateItemBindingImpl;

/**
 * Binder mapper that maps layout tags to their generated binding implementations.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Resolves internal layout ids 251 to 300; unknown ids yield null.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      android.view.View view, int internalId, Object tag) {
    // The id picks the binding class and the tag checks that the view came from the matching
    // layout. Both must agree or no binding is built. Every case ends in a return or a throw, so
    // no case falls through to the next and none needs a break.
    switch(internalId) {
      // Ids run without gaps from 251 to 300, one layout per id. Each case pairs its id with
      // exactly one tag string and one binding class, and all three must stay in step.
      case  251: {
        // The string literal is the receiver of equals, so a null tag compares false and reaches
        // the exception below instead of raising a NullPointerException. Only the exact "_0" form
        // passes. Any other tag for id 251, such as "layout/item_refund_product_1", throws.
        if ("layout/item_refund_product_0".equals(tag)) {
          return new ItemRefundProductBindingImpl(component, view);
        }
        // A known id with a wrong tag throws, unlike an id with no case, which returns null. The
        // message includes the received tag, printed as "null" when the tag is null.
        throw new IllegalArgumentException("The tag for item_refund_product is invalid. Received: " + tag);
      }
      // The remaining cases follow the same rule: id n accepts only its own layout tag and throws
      // for anything else, including null.
      case  252: {
        if ("layout/item_refund_reason_0".equals(tag)) {
          return new ItemRefundReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_reason is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/item_reject_reason_0".equals(tag)) {
          return new ItemRejectReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reject_reason is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/item_reply_list_0".equals(tag)) {
          return new ItemReplyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reply_list is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_select_group_0".equals(tag)) {
          return new ItemSelectGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_group is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/item_select_group_filter_0".equals(tag)) {
          return new ItemSelectGroupFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_group_filter is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/item_show_goods_0".equals(tag)) {
          return new ItemShowGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_goods is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/item_sold_time_0".equals(tag)) {
          return new ItemSoldTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sold_time is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/item_store_act_center_0".equals(tag)) {
          return new ItemStoreActCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_act_center is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/item_store_act_details_0".equals(tag)) {
          return new ItemStoreActDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_act_details is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/item_store_discount_goods_0".equals(tag)) {
          return new ItemStoreDiscountGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_discount_goods is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/item_store_un_config_discount_goods_0".equals(tag)) {
          return new ItemStoreUnConfigDiscountGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_un_config_discount_goods is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/item_takeaway_evaluate_0".equals(tag)) {
          return new ItemTakeawayEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_takeaway_evaluate is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/item_time_duration_0".equals(tag)) {
          return new ItemTimeDurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_duration is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/item_title_value_0".equals(tag)) {
          return new ItemTitleValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_value is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/item_tuancan_pick_address_0".equals(tag)) {
          return new ItemTuancanPickAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tuancan_pick_address is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/item_tuancan_verify_record_0".equals(tag)) {
          return new ItemTuancanVerifyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tuancan_verify_record is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/item_user_given_coupon_0".equals(tag)) {
          return new ItemUserGivenCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_given_coupon is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/item_verify_summary_0".equals(tag)) {
          return new ItemVerifySummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_verify_summary is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/loading_item_0".equals(tag)) {
          return new LoadingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_item is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/order_detail_customer_info_0".equals(tag)) {
          return new OrderDetailCustomerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_customer_info is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/order_detail_flow_0".equals(tag)) {
          return new OrderDetailFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_flow is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/order_detail_ordertype_0".equals(tag)) {
          return new OrderDetailOrdertypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_ordertype is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/order_detail_product_info_0".equals(tag)) {
          return new OrderDetailProductInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_product_info is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/order_detail_refund_0".equals(tag)) {
          return new OrderDetailRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_refund is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/order_detail_summary_info_0".equals(tag)) {
          return new OrderDetailSummaryInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_summary_info is invalid. Received: " + tag);
      }
      case  277: {
        // The tag is compared character for character, so this layout name must stay spelled
        // exactly as it appears in the tag. Changing only this string makes every view with the
        // existing tag throw for id 277.
        if ("layout/order_detial_rider_info_0".equals(tag)) {
          return new OrderDetialRiderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detial_rider_info is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/page_error_layout_0".equals(tag)) {
          return new PageErrorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_error_layout is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/page_loading_layout_0".equals(tag)) {
          return new PageLoadingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_loading_layout is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/pop_home_tab_more_0".equals(tag)) {
          return new PopHomeTabMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_tab_more is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/popwindow_select_group_0".equals(tag)) {
          return new PopwindowSelectGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popwindow_select_group is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/push_raw_message_item_layout_0".equals(tag)) {
          return new PushRawMessageItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for push_raw_message_item_layout is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/recycler_layout_0".equals(tag)) {
          return new RecyclerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_layout is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/spring_view_aomi_header_0".equals(tag)) {
          return new SpringViewAomiHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spring_view_aomi_header is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/store_act_center_detail_empty_layout_0".equals(tag)) {
          return new StoreActCenterDetailEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_act_center_detail_empty_layout is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/store_act_center_viewholder_0".equals(tag)) {
          return new StoreActCenterViewholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_act_center_viewholder is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/store_act_header_viewholder_0".equals(tag)) {
          return new StoreActHeaderViewholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_act_header_viewholder is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/store_act_menu_header_view_holder_0".equals(tag)) {
          return new StoreActMenuHeaderViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_act_menu_header_view_holder is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/store_evaluate_head_0".equals(tag)) {
          return new StoreEvaluateHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_evaluate_head is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/toast_center_layout_0".equals(tag)) {
          return new ToastCenterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toast_center_layout is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/view_appoint_extended_data_0".equals(tag)) {
          return new ViewAppointExtendedDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_appoint_extended_data is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/view_appoint_limit_date_item_0".equals(tag)) {
          return new ViewAppointLimitDateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_appoint_limit_date_item is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/view_business_week_hour_0".equals(tag)) {
          return new ViewBusinessWeekHourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_business_week_hour is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/view_confirm_verification_store_info_0".equals(tag)) {
          return new ViewConfirmVerificationStoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_confirm_verification_store_info is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/view_date_indicator_0".equals(tag)) {
          return new ViewDateIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_date_indicator is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/view_date_pick_0".equals(tag)) {
          // Unlike every other case, this binding is built from a one-element array holding the
          // root view, not from the view itself. The single view is wrapped, so the binding
          // receives exactly one root.
          return new ViewDatePickBindingImpl(component, new android.view.View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_date_pick is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/view_delivery_tips_0".equals(tag)) {
          return new ViewDeliveryTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_delivery_tips is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/view_dine_in_business_status_item_0".equals(tag)) {
          return new ViewDineInBusinessStatusItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dine_in_business_status_item is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/view_flipper_message_text_0".equals(tag)) {
          return new ViewFlipperMessageTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_flipper_message_text is invalid. Received: " + tag);
      }
      // 300 is the top of this method's range, and any higher id has no case here.
      case  300: {
        if ("layout/view_full_date_item_0".equals(tag)) {
          return new ViewFullDateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_full_date_item is invalid. Received: " + tag);
      }
    }
    // Returning null rather than throwing leaves an unmatched id for the caller to handle, while a
    // matched id with a bad tag has already thrown above.
    return null;
  }

}
