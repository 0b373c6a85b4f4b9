package com.quavelia.merchant;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quavelia.merchant.databinding.HolderRiderBindingImpl;
import com.quavelia.merchant.databinding.HomeGroupPurchaseFragmentLayoutBindingImpl;
import com.quavelia.merchant.databinding.HomeIconTypeGridItemLayoutBindingImpl;
import com.quavelia.merchant.databinding.HomeOrderFragmentLayoutBindingImpl;
import com.quavelia.merchant.databinding.HomeSettingFragmentLayoutBindingImpl;
import com.quavelia.merchant.databinding.HomeTakeawayFragmentLayoutBindingImpl;
import com.quavelia.merchant.databinding.ItemAccountListBindingImpl;
import com.quavelia.merchant.databinding.ItemActDetailDailyBindingImpl;
import com.quavelia.merchant.databinding.ItemAddNotifyPhoneBindingImpl;
import com.quavelia.merchant.databinding.ItemAddTimeBindingImpl;
import com.quavelia.merchant.databinding.ItemBaseBuffetOrderListBindingImpl;
import com.quavelia.merchant.databinding.ItemBaseReserveRecordBindingImpl;
import com.quavelia.merchant.databinding.ItemBusiTimeEditBindingImpl;
import com.quavelia.merchant.databinding.ItemCommonOrderListBindingImpl;
import com.quavelia.merchant.databinding.ItemDateIndicatorBindingImpl;
import com.quavelia.merchant.databinding.ItemDeliveryExpandedBindingImpl;
import com.quavelia.merchant.databinding.ItemDeliverySimpleBindingImpl;
import com.quavelia.merchant.databinding.ItemDicountTabBindingImpl;
import com.quavelia.merchant.databinding.ItemDiscountGoodsSearchHistoryBindingImpl;
import com.quavelia.merchant.databinding.ItemDiscountMenuLayoutBindingImpl;
import com.quavelia.merchant.databinding.ItemDiscountMenuSkuLayoutBindingImpl;
import com.quavelia.merchant.databinding.ItemEvaluateListBindingImpl;
import com.quavelia.merchant.databinding.ItemFilterBindingImpl;
import com.quavelia.merchant.databinding.ItemFilterSelectBindingImpl;
import com.quavelia.merchant.databinding.ItemFilterTextSelectBindingImpl;
import com.quavelia.merchant.databinding.ItemFlexboxWeekdayBindingImpl;
import com.quavelia.merchant.databinding.ItemHolidayInLawBindingImpl;
import com.quavelia.merchant.databinding.ItemHolidayListBindingImpl;
import com.quavelia.merchant.databinding.ItemIfilterBindingImpl;
import com.quavelia.merchant.databinding.ItemListAppointmentOrderBindingImpl;
import com.quavelia.merchant.databinding.ItemListCookingOrderBindingImpl;
import com.quavelia.merchant.databinding.ItemListDeliveryOrderBindingImpl;
import com.quavelia.merchant.databinding.ItemListPendingOrderBindingImpl;
import com.quavelia.merchant.databinding.ItemMenuCategoryHeadBindingImpl;
import com.quavelia.merchant.databinding.ItemNoDataEmptyBindingImpl;
import com.quavelia.merchant.databinding.ItemOrderBagBindingImpl;
import com.quavelia.merchant.databinding.ItemOrderEmptyBindingImpl;
import com.quavelia.merchant.databinding.ItemOrderProductBindingImpl;
import com.quavelia.merchant.databinding.ItemOrderStateFlowBindingImpl;
import com.quavelia.merchant.databinding.ItemPendingTabBindingImpl;
import com.quavelia.merchant.databinding.ItemPingtuanActListBindingImpl;
import com.quavelia.merchant.databinding.ItemPingtuanActListFinishBindingImpl;
import com.quavelia.merchant.databinding.ItemPingtuanSkuBindingImpl;
import com.quavelia.merchant.databinding.ItemPtBatchBindingImpl;
import com.quavelia.merchant.databinding.ItemPtDataSkuBindingImpl;
import com.quavelia.merchant.databinding.ItemPtDetailSkuBindingImpl;
import com.quavelia.merchant.databinding.ItemPtRecommendBindingImpl;
import com.quavelia.merchant.databinding.ItemRefundGoodBindingImpl;
import com.quavelia.merchant.databinding.ItemRefundInfoBindingImpl;
import com.quavelia.merchant.databinding.ItemRefundOrderListBindingImpl;

/**
 * Turns a layout id and a root view tag into the matching binding implementation. In the range
 * shown, each id accepts exactly one tag and builds exactly one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 201 to 250 to their generated binding implementations,
  // checking the layout tag before creating each one.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends in a return or a throw, so no case falls through to the next and none needs
    // a break. There is no default branch; unmatched ids drop out of the switch to the final null
    // return.
    switch(internalId) {
      case  201: {
        // equals is called on the literal, so a null tag does not throw NullPointerException here.
        // It falls through to the IllegalArgumentException, whose message then reads "Received:
        // null". The match is exact string equality, so only the "_0" form of the tag is accepted;
        // any other suffix or prefix throws.
        if ("layout/holder_rider_0".equals(tag)) {
          // The component and view are passed to the constructor unchanged. This method does no
          // checking of either beyond the tag test above.
          return new HolderRiderBindingImpl(component, view);
        }
        // A known id with a mismatched tag is rejected instead of returning null. This keeps a
        // binding class from being built over a view that came from a different layout.
        throw new IllegalArgumentException("The tag for holder_rider is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/home_group_purchase_fragment_layout_0".equals(tag)) {
          return new HomeGroupPurchaseFragmentLayoutBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix or the "_0" suffix, while
        // "Received:" shows the full tag as given. A mismatch is easy to spot by comparing the
        // two.
        throw new IllegalArgumentException("The tag for home_group_purchase_fragment_layout is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/home_icon_type_grid_item_layout_0".equals(tag)) {
          return new HomeIconTypeGridItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_icon_type_grid_item_layout is invalid. Received: " + tag);
      }
      // Worked case: id 204 with tag "layout/home_order_fragment_layout_0" returns a
      // HomeOrderFragmentLayoutBindingImpl. Id 204 with tag "layout/item_order_bag_0" throws, even
      // though that tag is valid for id 236.
      case  204: {
        if ("layout/home_order_fragment_layout_0".equals(tag)) {
          return new HomeOrderFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_order_fragment_layout is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/home_setting_fragment_layout_0".equals(tag)) {
          return new HomeSettingFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_setting_fragment_layout is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/home_takeaway_fragment_layout_0".equals(tag)) {
          return new HomeTakeawayFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_takeaway_fragment_layout is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_account_list_0".equals(tag)) {
          return new ItemAccountListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_list is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_act_detail_daily_0".equals(tag)) {
          return new ItemActDetailDailyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_act_detail_daily is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_add_notify_phone_0".equals(tag)) {
          return new ItemAddNotifyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_notify_phone is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_add_time_0".equals(tag)) {
          return new ItemAddTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_time is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_base_buffet_order_list_0".equals(tag)) {
          return new ItemBaseBuffetOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_base_buffet_order_list is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_base_reserve_record_0".equals(tag)) {
          return new ItemBaseReserveRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_base_reserve_record is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_busi_time_edit_0".equals(tag)) {
          return new ItemBusiTimeEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_busi_time_edit is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_common_order_list_0".equals(tag)) {
          return new ItemCommonOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_order_list is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_date_indicator_0".equals(tag)) {
          return new ItemDateIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_date_indicator is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_delivery_expanded_0".equals(tag)) {
          return new ItemDeliveryExpandedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_expanded is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_delivery_simple_0".equals(tag)) {
          return new ItemDeliverySimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_simple is invalid. Received: " + tag);
      }
      case  218: {
        // The layout name is spelled item_dicount_tab here and in ItemDicountTabBindingImpl. The
        // tag comparison is exact, so changing the spelling in the tag alone would make id 218
        // throw for every view.
        if ("layout/item_dicount_tab_0".equals(tag)) {
          return new ItemDicountTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dicount_tab is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_discount_goods_search_history_0".equals(tag)) {
          return new ItemDiscountGoodsSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount_goods_search_history is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_discount_menu_layout_0".equals(tag)) {
          return new ItemDiscountMenuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount_menu_layout is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_discount_menu_sku_layout_0".equals(tag)) {
          return new ItemDiscountMenuSkuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount_menu_sku_layout is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_evaluate_list_0".equals(tag)) {
          return new ItemEvaluateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate_list is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_filter_0".equals(tag)) {
          return new ItemFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_filter_select_0".equals(tag)) {
          return new ItemFilterSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_select is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_filter_text_select_0".equals(tag)) {
          return new ItemFilterTextSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_text_select is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/item_flexbox_weekday_0".equals(tag)) {
          return new ItemFlexboxWeekdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flexbox_weekday is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_holiday_in_law_0".equals(tag)) {
          return new ItemHolidayInLawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_holiday_in_law is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_holiday_list_0".equals(tag)) {
          return new ItemHolidayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_holiday_list is invalid. Received: " + tag);
      }
      case  229: {
        // The tag is compared with the name item_ifilter exactly as written. Like every case here,
        // it is independent of the similar names item_filter at 223 and item_filter_select at 224.
        if ("layout/item_ifilter_0".equals(tag)) {
          return new ItemIfilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ifilter is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/item_list_appointment_order_0".equals(tag)) {
          return new ItemListAppointmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_appointment_order is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/item_list_cooking_order_0".equals(tag)) {
          return new ItemListCookingOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_cooking_order is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_list_delivery_order_0".equals(tag)) {
          return new ItemListDeliveryOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_delivery_order is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_list_pending_order_0".equals(tag)) {
          return new ItemListPendingOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_pending_order is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_menu_category_head_0".equals(tag)) {
          return new ItemMenuCategoryHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_category_head is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_no_data_empty_0".equals(tag)) {
          return new ItemNoDataEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_data_empty is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_order_bag_0".equals(tag)) {
          return new ItemOrderBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_bag is invalid. Received: " + tag);
      }
      case  237: {
        // item_order_empty at 237 and item_no_data_empty at 235 are separate layouts with separate
        // ids and binding classes. A view tagged for one throws if passed with the other's id.
        if ("layout/item_order_empty_0".equals(tag)) {
          return new ItemOrderEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_empty is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/item_order_product_0".equals(tag)) {
          return new ItemOrderProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_product is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/item_order_state_flow_0".equals(tag)) {
          return new ItemOrderStateFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_state_flow is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/item_pending_tab_0".equals(tag)) {
          return new ItemPendingTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pending_tab is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/item_pingtuan_act_list_0".equals(tag)) {
          return new ItemPingtuanActListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pingtuan_act_list is invalid. Received: " + tag);
      }
      case  242: {
        // Exact equality keeps this case apart from id 241. "layout/item_pingtuan_act_list_0" does
        // not match here even though this layout's name only adds "_finish".
        if ("layout/item_pingtuan_act_list_finish_0".equals(tag)) {
          return new ItemPingtuanActListFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pingtuan_act_list_finish is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/item_pingtuan_sku_0".equals(tag)) {
          return new ItemPingtuanSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pingtuan_sku is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/item_pt_batch_0".equals(tag)) {
          return new ItemPtBatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pt_batch is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/item_pt_data_sku_0".equals(tag)) {
          return new ItemPtDataSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pt_data_sku is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/item_pt_detail_sku_0".equals(tag)) {
          return new ItemPtDetailSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pt_detail_sku is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/item_pt_recommend_0".equals(tag)) {
          return new ItemPtRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pt_recommend is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/item_refund_good_0".equals(tag)) {
          // Ids 248 to 250 are all item_refund_* layouts, but each accepts only its own tag.
          // item_refund_good, item_refund_info and item_refund_order_list never stand in for one
          // another.
          return new ItemRefundGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_good is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/item_refund_info_0".equals(tag)) {
          return new ItemRefundInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_info is invalid. Received: " + tag);
      }
      case  250: {
        // This is the last id handled here. Id 251 or any higher id falls out of the switch and
        // returns null.
        if ("layout/item_refund_order_list_0".equals(tag)) {
          return new ItemRefundOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_order_list is invalid. Received: " + tag);
      }
    }
    // An id outside 201 to 250 reaches this line and gets null rather than an exception. Null
    // therefore means "not an id this method knows." That is different from the
    // IllegalArgumentException thrown for a known id with the wrong tag.
    return null;
  }

}
