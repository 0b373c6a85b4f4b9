/*
 * Resolves the binding object for each layout in this module. getDataBinder turns a layout
 * resource id into a 1-based local id through INTERNAL_LAYOUT_ID_LOOKUP and requires the root view
 * to carry a tag. It then sends the id to one of seven helpers, chosen by (id - 1) / 50. Each
 * helper checks that the tag names the same layout, then builds the matching binding or throws
 * IllegalArgumentException. getLayoutId maps the other way, from a tag string to a layout id,
 * through InnerLayoutIdLookup, and convertBrIdToString reads property names from InnerBrLookup.
 * Shared state lives only in static tables that static initializers fill.
 */
package com.quavelia.merchant;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.quavelia.merchant.databinding.ActivityStoreGroupPurchaseBusinessStateBindingImpl;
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
 * know get null from the binder lookups, or 0 from getLayoutId, rather than an exception. All
 * lookups are pure functions of their arguments and read no mutable state.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Layout id constants used by the binder mapper.
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * (2 - 1) / 50 = 0: case 2 of internalGetViewDataBinding0 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYAPPLYREFUND = 2;

  /**
   * (3 - 1) / 50 = 0: case 3 of internalGetViewDataBinding0 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYAPPOINTLIMITDATE = 3;

  /**
   * (4 - 1) / 50 = 0: case 4 of internalGetViewDataBinding0 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYAPPOINTOVERVIEW = 4;

  /**
   * (5 - 1) / 50 = 0: case 5 of internalGetViewDataBinding0 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYAPPOINTRECORD = 5;

  /**
   * (6 - 1) / 50 = 0: case 6 of internalGetViewDataBinding0 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYAPPOINTSETTING = 6;

  /**
   * (7 - 1) / 50 = 0: case 7 of internalGetViewDataBinding0 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYBUFFETCONSUMECONFIRM = 7;

  /**
   * (8 - 1) / 50 = 0: case 8 of internalGetViewDataBinding0 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYBUFFETOVERVIEW = 8;

  /**
   * (9 - 1) / 50 = 0: case 9 of internalGetViewDataBinding0 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYBUFFETRESERVECONFIRM = 9;

  /**
   * (10 - 1) / 50 = 0: case 10 of internalGetViewDataBinding0 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYBUFFETRESERVEDATE = 10;

  /**
   * (11 - 1) / 50 = 0: case 11 of internalGetViewDataBinding0 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYBUSINESSTIMEEDIT = 11;

  /**
   * (12 - 1) / 50 = 0: case 12 of internalGetViewDataBinding0 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYCALLBUSINESSMANAGER = 12;

  /**
   * (13 - 1) / 50 = 0: case 13 of internalGetViewDataBinding0 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYCALLCUSTOMSERVICE = 13;

  /**
   * (14 - 1) / 50 = 0: case 14 of internalGetViewDataBinding0 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYDINEBUSINESSSTATUS = 14;

  /**
   * (15 - 1) / 50 = 0: case 15 of internalGetViewDataBinding0 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYDINETEMPCLOSETASKLIST = 15;

  /**
   * (16 - 1) / 50 = 0: case 16 of internalGetViewDataBinding0 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYDISCOUNTACTDESC = 16;

  /**
   * (17 - 1) / 50 = 0: case 17 of internalGetViewDataBinding0 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYDISCOUNTDETAIL = 17;

  /**
   * (18 - 1) / 50 = 0: case 18 of internalGetViewDataBinding0 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYDISCOUNTEDIT = 18;

  /**
   * (19 - 1) / 50 = 0: case 19 of internalGetViewDataBinding0 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYDISCOUNTGOODSCONFIGLIST = 19;

  /**
   * (20 - 1) / 50 = 0: case 20 of internalGetViewDataBinding0 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYEMERGENCYORDER = 20;

  /**
   * (21 - 1) / 50 = 0: case 21 of internalGetViewDataBinding0 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYEVALUATEDETAIL = 21;

  /**
   * (22 - 1) / 50 = 0: case 22 of internalGetViewDataBinding0 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYEVALUATEMANAGER = 22;

  /**
   * (23 - 1) / 50 = 0: case 23 of internalGetViewDataBinding0 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYFEEDBACKPHONESET = 23;

  /**
   * (24 - 1) / 50 = 0: case 24 of internalGetViewDataBinding0 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYGIVETAKEAWAYCOUPON = 24;

  /**
   * (25 - 1) / 50 = 0: case 25 of internalGetViewDataBinding0 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYGROUPFREEVERIFY = 25;

  /**
   * (26 - 1) / 50 = 0: case 26 of internalGetViewDataBinding0 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYHOLIDAYMANAGER = 26;

  /**
   * (27 - 1) / 50 = 0: case 27 of internalGetViewDataBinding0 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYHOME = 27;

  /**
   * (28 - 1) / 50 = 0: case 28 of internalGetViewDataBinding0 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 28;

  /**
   * (29 - 1) / 50 = 0: case 29 of internalGetViewDataBinding0 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYMEMBERREDPACKETCREATE = 29;

  /**
   * (30 - 1) / 50 = 0: case 30 of internalGetViewDataBinding0 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYMEMBERREDPACKETDETAIL = 30;

  /**
   * (31 - 1) / 50 = 0: case 31 of internalGetViewDataBinding0 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYMEMBERREDPACKETINTRODUCE = 31;

  /**
   * (32 - 1) / 50 = 0: case 32 of internalGetViewDataBinding0 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYMEMBERREDPACKETLIST = 32;

  /**
   * (33 - 1) / 50 = 0: case 33 of internalGetViewDataBinding0 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYMERCHANTNOTICEEDIT = 33;

  /**
   * (34 - 1) / 50 = 0: case 34 of internalGetViewDataBinding0 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYMODIFYPROFILEPASSWORD = 34;

  /**
   * (35 - 1) / 50 = 0: case 35 of internalGetViewDataBinding0 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYORDERDETAIL = 35;

  /**
   * (36 - 1) / 50 = 0: case 36 of internalGetViewDataBinding0 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYORDERSEARCH = 36;

  /**
   * (37 - 1) / 50 = 0: case 37 of internalGetViewDataBinding0 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYORDERSTOREUSER = 37;

  /**
   * (38 - 1) / 50 = 0: case 38 of internalGetViewDataBinding0 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYORDERTAB = 38;

  /**
   * (39 - 1) / 50 = 0: case 39 of internalGetViewDataBinding0 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYPAGEERRORLAYOUT = 39;

  /**
   * (40 - 1) / 50 = 0: case 40 of internalGetViewDataBinding0 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYPAGELOADINGLAYOUT = 40;

  /**
   * (41 - 1) / 50 = 0: case 41 of internalGetViewDataBinding0 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYPHOTOPAGERLAYOUT = 41;

  /**
   * (42 - 1) / 50 = 0: case 42 of internalGetViewDataBinding0 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYPINGTUANVERIFY = 42;

  /**
   * (43 - 1) / 50 = 0: case 43 of internalGetViewDataBinding0 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYPINGTUANACTMANAGER = 43;

  /**
   * (44 - 1) / 50 = 0: case 44 of internalGetViewDataBinding0 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYPINGTUANACTRECOMMEND = 44;

  /**
   * (45 - 1) / 50 = 0: case 45 of internalGetViewDataBinding0 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYPLATFORMPROMOTIONMAIN = 45;

  /**
   * (46 - 1) / 50 = 0: case 46 of internalGetViewDataBinding0 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYPLATFORMREDPACKETDETAIL = 46;

  /**
   * (47 - 1) / 50 = 0: case 47 of internalGetViewDataBinding0 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYPLATFORMREDPACKETLIST = 47;

  /**
   * (48 - 1) / 50 = 0: case 48 of internalGetViewDataBinding0 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYPROFILE = 48;

  /**
   * (49 - 1) / 50 = 0: case 49 of internalGetViewDataBinding0 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYPROMOTIONINTRODUCE = 49;

  /**
   * (50 - 1) / 50 = 49 / 50 = 0 by integer division, so 50 is the last id
   * internalGetViewDataBinding0 handles.
   */
  private static final int LAYOUT_ACTIVITYPROMOTIONLIST = 50;

  /**
   * (51 - 1) / 50 = 1, so 51 is the first id sent to internalGetViewDataBinding1 rather than
   * helper 0.
   */
  private static final int LAYOUT_ACTIVITYPROMOTIONMAIN = 51;

  /**
   * (52 - 1) / 50 = 1: case 52 of internalGetViewDataBinding1 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYPTACTDETAIL = 52;

  /**
   * (53 - 1) / 50 = 1: case 53 of internalGetViewDataBinding1 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYRIDERUSER = 53;

  /**
   * (54 - 1) / 50 = 1: case 54 of internalGetViewDataBinding1 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYSCANQRCODELAYOUT = 54;

  /**
   * (55 - 1) / 50 = 1: case 55 of internalGetViewDataBinding1 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYSELECTACCOUNT = 55;

  /**
   * (56 - 1) / 50 = 1: case 56 of internalGetViewDataBinding1 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYSELECTHOLIDAYINLAW = 56;

  /**
   * (57 - 1) / 50 = 1: case 57 of internalGetViewDataBinding1 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYSETNOTIFYPHONE = 57;

  /**
   * (58 - 1) / 50 = 1: case 58 of internalGetViewDataBinding1 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYSETSENDRIGHTNOW = 58;

  /**
   * (59 - 1) / 50 = 1: case 59 of internalGetViewDataBinding1 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYSETTAKEOUTORDER = 59;

  /**
   * (60 - 1) / 50 = 1: case 60 of internalGetViewDataBinding1 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYSETVOICEBROADCAST = 60;

  /**
   * (61 - 1) / 50 = 1: case 61 of internalGetViewDataBinding1 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYSETTINGORDER = 61;

  /**
   * (62 - 1) / 50 = 1: case 62 of internalGetViewDataBinding1 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYSHOWGOODS = 62;

  /**
   * (63 - 1) / 50 = 1: case 63 of internalGetViewDataBinding1 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYSTOREACT = 63;

  /**
   * (64 - 1) / 50 = 1: case 64 of internalGetViewDataBinding1 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYSTOREACTCHOOSEGOODS = 64;

  /**
   * (65 - 1) / 50 = 1: case 65 of internalGetViewDataBinding1 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYSTOREACTDETAILS = 65;

  /**
   * (66 - 1) / 50 = 1: case 66 of internalGetViewDataBinding1 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYSTOREBASICINFO = 66;

  /**
   * (67 - 1) / 50 = 1: case 67 of internalGetViewDataBinding1 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYSTOREDISCOUNTGOODS = 67;

  /**
   * (68 - 1) / 50 = 1: case 68 of internalGetViewDataBinding1 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYSTOREDISCOUNTGOODSSEARCH = 68;

  /**
   * (69 - 1) / 50 = 1: case 69 of internalGetViewDataBinding1 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYSTOREGOODSSORT = 69;

  /**
   * (70 - 1) / 50 = 1: case 70 of internalGetViewDataBinding1 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYSTORENOTICE = 70;

  /**
   * (71 - 1) / 50 = 1: case 71 of internalGetViewDataBinding1 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYSTOREPHONE = 71;

  /**
   * (72 - 1) / 50 = 1: case 72 of internalGetViewDataBinding1 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYSTOREREDPACKETADDCOUPON = 72;

  /**
   * (73 - 1) / 50 = 1: case 73 of internalGetViewDataBinding1 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYSTOREREDPACKETCREATE = 73;

  /**
   * (74 - 1) / 50 = 1: case 74 of internalGetViewDataBinding1 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYSTOREREDPACKETINTRODUCE = 74;

  /**
   * (75 - 1) / 50 = 1: case 75 of internalGetViewDataBinding1 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYSTOREREDPACKDETAIL = 75;

  /**
   * (76 - 1) / 50 = 1: case 76 of internalGetViewDataBinding1 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYSTOREREDPACKLIST = 76;

  /**
   * (77 - 1) / 50 = 1: case 77 of internalGetViewDataBinding1 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYSTORETAKEAWAYBUSINESSSTATE = 77;

  /**
   * (78 - 1) / 50 = 1: case 78 of internalGetViewDataBinding1 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYTAKEAWAYCATEGORY = 78;

  /**
   * (79 - 1) / 50 = 1: case 79 of internalGetViewDataBinding1 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYTAKEOUTBASICSET = 79;

  /**
   * (80 - 1) / 50 = 1: case 80 of internalGetViewDataBinding1 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYTUANCANSUMMARY = 80;

  /**
   * (81 - 1) / 50 = 1: case 81 of internalGetViewDataBinding1 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYTXIMAUTOREPLY = 81;

  /**
   * (82 - 1) / 50 = 1: case 82 of internalGetViewDataBinding1 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYTXIMCOMMONWORDS = 82;

  /**
   * (83 - 1) / 50 = 1: case 83 of internalGetViewDataBinding1 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYTXIMSETTING = 83;

  /**
   * (84 - 1) / 50 = 1: case 84 of internalGetViewDataBinding1 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYUSERPRIVACY = 84;

  /**
   * (85 - 1) / 50 = 1: case 85 of internalGetViewDataBinding1 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYWEB = 85;

  /**
   * (86 - 1) / 50 = 1: case 86 of internalGetViewDataBinding1 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYWRITEOFFLIST = 86;

  /**
   * (87 - 1) / 50 = 1: case 87 of internalGetViewDataBinding1 builds this layout.
   */
  private static final int LAYOUT_ACTIVITYZIQUTHRESHOLD = 87;

  /**
   * (88 - 1) / 50 = 1: case 88 of internalGetViewDataBinding1 builds this layout.
   */
  private static final int LAYOUT_ADAPTERBUFFETGROUP = 88;

  /**
   * (89 - 1) / 50 = 1: case 89 of internalGetViewDataBinding1 builds this layout.
   */
  private static final int LAYOUT_ADAPTERBUFFETLASTDATE = 89;

  /**
   * (90 - 1) / 50 = 1: case 90 of internalGetViewDataBinding1 builds this layout.
   */
  private static final int LAYOUT_APILOGFILEITEMLAYOUT = 90;

  /**
   * (91 - 1) / 50 = 1: case 91 of internalGetViewDataBinding1 builds this layout.
   */
  private static final int LAYOUT_APILOGPARENTFILELAYOUT = 91;

  /**
   * (92 - 1) / 50 = 1: case 92 of internalGetViewDataBinding1 builds this layout.
   */
  private static final int LAYOUT_BASEGOODSBATCHOPERATIONACTIVITY = 92;

  /**
   * (93 - 1) / 50 = 1: case 93 of internalGetViewDataBinding1 builds this layout.
   */
  private static final int LAYOUT_BATCHOPERATIONHEADERVIEWHOLDER = 93;

  /**
   * (94 - 1) / 50 = 1: case 94 of internalGetViewDataBinding1 builds this layout.
   */
  private static final int LAYOUT_COMMONFOOTERVIEWHOLDER = 94;

  /**
   * (95 - 1) / 50 = 1: case 95 of internalGetViewDataBinding1 builds this layout.
   */
  private static final int LAYOUT_COMMONMENUPOPUPVIEW = 95;

  /**
   * (96 - 1) / 50 = 1: case 96 of internalGetViewDataBinding1 builds this layout.
   */
  private static final int LAYOUT_CONTENTPICKER = 96;

  /**
   * (97 - 1) / 50 = 1: case 97 of internalGetViewDataBinding1 builds this layout.
   */
  private static final int LAYOUT_DEBUGPANEL = 97;

  /**
   * (98 - 1) / 50 = 1: case 98 of internalGetViewDataBinding1 builds this layout.
   */
  private static final int LAYOUT_DEBUGWEBLINKPRINTITEM = 98;

  /**
   * (99 - 1) / 50 = 1: case 99 of internalGetViewDataBinding1 builds this layout.
   */
  private static final int LAYOUT_DEBUGWEBLINKPRINTPANEL = 99;

  /**
   * (100 - 1) / 50 = 99 / 50 = 1, so 100 is the last id internalGetViewDataBinding1 handles.
   */
  private static final int LAYOUT_DIALOGADDBUFFETRESERVEDATE = 100;

  /**
   * (101 - 1) / 50 = 2, so 101 is the first id sent to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_DIALOGAPPOINTCONFIRMARRIVAL = 101;

  /**
   * (102 - 1) / 50 = 2: case 102 of internalGetViewDataBinding2 builds this layout.
   */
  private static final int LAYOUT_DIALOGAPPOINTLIMITDATEADD = 102;

  /**
   * (103 - 1) / 50 = 2: case 103 of internalGetViewDataBinding2 builds this layout.
   */
  private static final int LAYOUT_DIALOGAPPOINTLISTFILTER = 103;

  /**
   * (104 - 1) / 50 = 2: case 104 of internalGetViewDataBinding2 builds this layout.
   */
  private static final int LAYOUT_DIALOGAPPOINTREFUSECANCEL = 104;

  /**
   * (105 - 1) / 50 = 2: case 105 of internalGetViewDataBinding2 builds this layout.
   */
  private static final int LAYOUT_DIALOGAPPOINTSETTINGCONFIRM = 105;

  /**
   * (106 - 1) / 50 = 2: case 106 of internalGetViewDataBinding2 builds this layout.
   */
  private static final int LAYOUT_DIALOGAPPOINTSETTINGPERIOD = 106;

  /**
   * (107 - 1) / 50 = 2: case 107 of internalGetViewDataBinding2 builds this layout.
   */
  private static final int LAYOUT_DIALOGAPPOINTSETTINGRULE = 107;

  /**
   * (108 - 1) / 50 = 2: case 108 of internalGetViewDataBinding2 builds this layout.
   */
  private static final int LAYOUT_DIALOGBUFFETREFUSEDORDER = 108;

  /**
   * (109 - 1) / 50 = 2: case 109 of internalGetViewDataBinding2 builds this layout.
   */
  private static final int LAYOUT_DIALOGCOMMON = 109;

  /**
   * (110 - 1) / 50 = 2: case 110 of internalGetViewDataBinding2 builds this layout.
   */
  private static final int LAYOUT_DIALOGCONFIRMBUFFETRESERVELAYOUT = 110;

  /**
   * (111 - 1) / 50 = 2: case 111 of internalGetViewDataBinding2 builds this layout.
   */
  private static final int LAYOUT_DIALOGCONFIRMVERIFICATIONCODE = 111;

  /**
   * (112 - 1) / 50 = 2: case 112 of internalGetViewDataBinding2 builds this layout.
   */
  private static final int LAYOUT_DIALOGCONFIRMVERIFYCOUPONCODELAYOUT = 112;

  /**
   * (113 - 1) / 50 = 2: case 113 of internalGetViewDataBinding2 builds this layout.
   */
  private static final int LAYOUT_DIALOGDATEDURATIONPICK = 113;

  /**
   * (114 - 1) / 50 = 2: case 114 of internalGetViewDataBinding2 builds this layout.
   */
  private static final int LAYOUT_DIALOGDATETIMEPICK = 114;

  /**
   * (115 - 1) / 50 = 2: case 115 of internalGetViewDataBinding2 builds this layout.
   */
  private static final int LAYOUT_DIALOGDINEINBUSINESSSTATUSSELECT = 115;

  /**
   * (116 - 1) / 50 = 2: case 116 of internalGetViewDataBinding2 builds this layout.
   */
  private static final int LAYOUT_DIALOGDINEINTEMPCLOSETASKSETTING = 116;

  /**
   * (117 - 1) / 50 = 2: case 117 of internalGetViewDataBinding2 builds this layout.
   */
  private static final int LAYOUT_DIALOGDISCOUNTACTWEEKDAY = 117;

  /**
   * (118 - 1) / 50 = 2: case 118 of internalGetViewDataBinding2 builds this layout.
   */
  private static final int LAYOUT_DIALOGDISCOUNTBUYLIMIT = 118;

  /**
   * (119 - 1) / 50 = 2: case 119 of internalGetViewDataBinding2 builds this layout.
   */
  private static final int LAYOUT_DIALOGFILTERSELECTOR = 119;

  /**
   * (120 - 1) / 50 = 2: case 120 of internalGetViewDataBinding2 builds this layout.
   */
  private static final int LAYOUT_DIALOGFREETRYCONFIRM = 120;

  /**
   * (121 - 1) / 50 = 2: case 121 of internalGetViewDataBinding2 builds this layout.
   */
  private static final int LAYOUT_DIALOGINPUTBUFFETPHONELAYOUT = 121;

  /**
   * (122 - 1) / 50 = 2: case 122 of internalGetViewDataBinding2 builds this layout.
   */
  private static final int LAYOUT_DIALOGINPUTVERIFYCOUPONCODELAYOUT = 122;

  /**
   * (123 - 1) / 50 = 2: case 123 of internalGetViewDataBinding2 builds this layout.
   */
  private static final int LAYOUT_DIALOGPICKBYSELFSELECTTIME = 123;

  /**
   * (124 - 1) / 50 = 2: case 124 of internalGetViewDataBinding2 builds this layout.
   */
  private static final int LAYOUT_DIALOGREFUNDINFO = 124;

  /**
   * (125 - 1) / 50 = 2: case 125 of internalGetViewDataBinding2 builds this layout.
   */
  private static final int LAYOUT_DIALOGREJECTORDER = 125;

  /**
   * (126 - 1) / 50 = 2: case 126 of internalGetViewDataBinding2 builds this layout.
   */
  private static final int LAYOUT_DIALOGSELECTAREACODE = 126;

  /**
   * (127 - 1) / 50 = 2: case 127 of internalGetViewDataBinding2 builds this layout.
   */
  private static final int LAYOUT_DIALOGSELECTBUSITIME = 127;

  /**
   * (128 - 1) / 50 = 2: case 128 of internalGetViewDataBinding2 builds this layout.
   */
  private static final int LAYOUT_DIALOGSELECTDATESLOT = 128;

  /**
   * (129 - 1) / 50 = 2: case 129 of internalGetViewDataBinding2 builds this layout.
   */
  private static final int LAYOUT_DIALOGSELECTMONTHSLOT = 129;

  /**
   * (130 - 1) / 50 = 2: case 130 of internalGetViewDataBinding2 builds this layout.
   */
  private static final int LAYOUT_DIALOGSELECTPICKADDRESS = 130;

  /**
   * (131 - 1) / 50 = 2: case 131 of internalGetViewDataBinding2 builds this layout.
   */
  private static final int LAYOUT_DIALOGSELECTWEEKDAY = 131;

  /**
   * (132 - 1) / 50 = 2: case 132 of internalGetViewDataBinding2 builds this layout.
   */
  private static final int LAYOUT_DIALOGSHOUSUOSET = 132;

  /**
   * (133 - 1) / 50 = 2: case 133 of internalGetViewDataBinding2 builds this layout.
   */
  private static final int LAYOUT_DIALOGSTOREBUSINESSSTATEGUIDE = 133;

  /**
   * (134 - 1) / 50 = 2: case 134 of internalGetViewDataBinding2 builds this layout.
   */
  private static final int LAYOUT_DIALOGTUANCANINPUTVERIFY = 134;

  /**
   * (135 - 1) / 50 = 2: case 135 of internalGetViewDataBinding2 builds this layout.
   */
  private static final int LAYOUT_FOOTADDNOTIFYPHONE = 135;

  /**
   * (136 - 1) / 50 = 2: case 136 of internalGetViewDataBinding2 builds this layout.
   */
  private static final int LAYOUT_FOOTERHOLIDAYLIST = 136;

  /**
   * (137 - 1) / 50 = 2: case 137 of internalGetViewDataBinding2 builds this layout.
   */
  private static final int LAYOUT_FRAGMENTACTDETAILSLIST = 137;

  /**
   * (138 - 1) / 50 = 2: case 138 of internalGetViewDataBinding2 builds this layout.
   */
  private static final int LAYOUT_FRAGMENTADDCOMMONWORDSDIALOGLAYOUT = 138;

  /**
   * (139 - 1) / 50 = 2: case 139 of internalGetViewDataBinding2 builds this layout.
   */
  private static final int LAYOUT_FRAGMENTAFTERSALELISTORDER = 139;

  /**
   * (140 - 1) / 50 = 2: case 140 of internalGetViewDataBinding2 builds this layout.
   */
  private static final int LAYOUT_FRAGMENTAPPOINTLIST = 140;

  /**
   * (141 - 1) / 50 = 2: case 141 of internalGetViewDataBinding2 builds this layout.
   */
  private static final int LAYOUT_FRAGMENTAPPOINTRECORD = 141;

  /**
   * (142 - 1) / 50 = 2: case 142 of internalGetViewDataBinding2 builds this layout.
   */
  private static final int LAYOUT_FRAGMENTBASEBUFFETORDERLIST = 142;

  /**
   * (143 - 1) / 50 = 2: case 143 of internalGetViewDataBinding2 builds this layout.
   */
  private static final int LAYOUT_FRAGMENTBIGORDERTIPS = 143;

  /**
   * (144 - 1) / 50 = 2: case 144 of internalGetViewDataBinding2 builds this layout.
   */
  private static final int LAYOUT_FRAGMENTDATACOLLECT = 144;

  /**
   * (145 - 1) / 50 = 2: case 145 of internalGetViewDataBinding2 builds this layout.
   */
  private static final int LAYOUT_FRAGMENTDEBUGAPIJSONDATALOGLAYOUT = 145;

  /**
   * (146 - 1) / 50 = 2: case 146 of internalGetViewDataBinding2 builds this layout.
   */
  private static final int LAYOUT_FRAGMENTDEBUGAPILOGFILELAYOUT = 146;

  /**
   * (147 - 1) / 50 = 2: case 147 of internalGetViewDataBinding2 builds this layout.
   */
  private static final int LAYOUT_FRAGMENTDEBUGAPISERVICELAYOUT = 147;

  /**
   * (148 - 1) / 50 = 2: case 148 of internalGetViewDataBinding2 builds this layout.
   */
  private static final int LAYOUT_FRAGMENTDEBUGPUSHLAYOUT = 148;

  /**
   * (149 - 1) / 50 = 2: case 149 of internalGetViewDataBinding2 builds this layout.
   */
  private static final int LAYOUT_FRAGMENTDEBUGPUSHRAWMESSAGELOGLAYOUT = 149;

  /**
   * (150 - 1) / 50 = 149 / 50 = 2, so 150 is the last id internalGetViewDataBinding2 handles.
   */
  private static final int LAYOUT_FRAGMENTDEBUGPUSHSERVICESTATUSLAYOUT = 150;

  /**
   * (151 - 1) / 50 = 3, so 151 is the first id sent to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTDEBUGWEBOFFLINEFILELAYOUT = 151;

  /**
   * (152 - 1) / 50 = 3: case 152 of internalGetViewDataBinding3 builds this layout.
   */
  private static final int LAYOUT_FRAGMENTDEBUGWEBVIEW = 152;

  /**
   * (153 - 1) / 50 = 3: case 153 of internalGetViewDataBinding3 builds this layout.
   */
  private static final int LAYOUT_FRAGMENTDISCOUNTACTDETAIL = 153;

  /**
   * (154 - 1) / 50 = 3: case 154 of internalGetViewDataBinding3 builds this layout.
   */
  private static final int LAYOUT_FRAGMENTDISCOUNTDATA = 154;

  /**
   * (155 - 1) / 50 = 3: case 155 of internalGetViewDataBinding3 builds this layout.
   */
  private static final int LAYOUT_FRAGMENTEDITAFTERSALEDIALOGLAYOUT = 155;

  /**
   * (156 - 1) / 50 = 3: case 156 of internalGetViewDataBinding3 builds this layout.
   */
  private static final int LAYOUT_FRAGMENTEVALUATEBOTTOM = 156;

  /**
   * (157 - 1) / 50 = 3: case 157 of internalGetViewDataBinding3 builds this layout.
   */
  private static final int LAYOUT_FRAGMENTFITEREVALUATELIST = 157;

  /**
   * (158 - 1) / 50 = 3: case 158 of internalGetViewDataBinding3 builds this layout.
   */
  private static final int LAYOUT_FRAGMENTGROUPBUYDATESELECT = 158;

  /**
   * (159 - 1) / 50 = 3: case 159 of internalGetViewDataBinding3 builds this layout.
   */
  private static final int LAYOUT_FRAGMENTHISTORYORDER = 159;

  /**
   * (160 - 1) / 50 = 3: case 160 of internalGetViewDataBinding3 builds this layout.
   */
  private static final int LAYOUT_FRAGMENTHOLIDAYLIST = 160;

  /**
   * (161 - 1) / 50 = 3: case 161 of internalGetViewDataBinding3 builds this layout.
   */
  private static final int LAYOUT_FRAGMENTHOMEDINEIN = 161;

  /**
   * (162 - 1) / 50 = 3: case 162 of internalGetViewDataBinding3 builds this layout.
   */
  private static final int LAYOUT_FRAGMENTHOMEMORE = 162;

  /**
   * (163 - 1) / 50 = 3: case 163 of internalGetViewDataBinding3 builds this layout.
   */
  private static final int LAYOUT_FRAGMENTHOMEPINGTUAN = 163;

  /**
   * (164 - 1) / 50 = 3: case 164 of internalGetViewDataBinding3 builds this layout.
   */
  private static final int LAYOUT_FRAGMENTHOMETUANCAN = 164;

  /**
   * (165 - 1) / 50 = 3: case 165 of internalGetViewDataBinding3 builds this layout.
   */
  private static final int LAYOUT_FRAGMENTLAUNCHDEFAULTLAYOUT = 165;

  /**
   * (166 - 1) / 50 = 3: case 166 of internalGetViewDataBinding3 builds this layout.
   */
  private static final int LAYOUT_FRAGMENTMEMBERREDPACKETDETAILDATA = 166;

  /**
   * (167 - 1) / 50 = 3: case 167 of internalGetViewDataBinding3 builds this layout.
   */
  private static final int LAYOUT_FRAGMENTMEMBERREDPACKETDETAILINFO = 167;

  /**
   * (168 - 1) / 50 = 3: case 168 of internalGetViewDataBinding3 builds this layout.
   */
  private static final int LAYOUT_FRAGMENTORDERLIST = 168;

  /**
   * (169 - 1) / 50 = 3: case 169 of internalGetViewDataBinding3 builds this layout.
   */
  private static final int LAYOUT_FRAGMENTPENDING = 169;

  /**
   * (170 - 1) / 50 = 3: case 170 of internalGetViewDataBinding3 builds this layout.
   */
  private static final int LAYOUT_FRAGMENTPHONECALLLISTLAYOUT = 170;

  /**
   * (171 - 1) / 50 = 3: case 171 of internalGetViewDataBinding3 builds this layout.
   */
  private static final int LAYOUT_FRAGMENTPINGTUANACTLIST = 171;

  /**
   * (172 - 1) / 50 = 3: case 172 of internalGetViewDataBinding3 builds this layout.
   */
  private static final int LAYOUT_FRAGMENTPLATFORMREDPACKETDETAILDATA = 172;

  /**
   * (173 - 1) / 50 = 3: case 173 of internalGetViewDataBinding3 builds this layout.
   */
  private static final int LAYOUT_FRAGMENTPLATFORMREDPACKETDETAILINFO = 173;

  /**
   * (174 - 1) / 50 = 3: case 174 of internalGetViewDataBinding3 builds this layout.
   */
  private static final int LAYOUT_FRAGMENTPROMOTIONLIST = 174;

  /**
   * (175 - 1) / 50 = 3: case 175 of internalGetViewDataBinding3 builds this layout.
   */
  private static final int LAYOUT_FRAGMENTPTACTDATA = 175;

  /**
   * (176 - 1) / 50 = 3: case 176 of internalGetViewDataBinding3 builds this layout.
   */
  private static final int LAYOUT_FRAGMENTPTACTDETAIL = 176;

  /**
   * (177 - 1) / 50 = 3: case 177 of internalGetViewDataBinding3 builds this layout.
   */
  private static final int LAYOUT_FRAGMENTPTRECOMMENDLIST = 177;

  /**
   * (178 - 1) / 50 = 3: case 178 of internalGetViewDataBinding3 builds this layout.
   */
  private static final int LAYOUT_FRAGMENTSELECTCLOSEREASON = 178;

  /**
   * (179 - 1) / 50 = 3: case 179 of internalGetViewDataBinding3 builds this layout.
   */
  private static final int LAYOUT_FRAGMENTSTOREDISCOUNTGOODSLIST = 179;

  /**
   * (180 - 1) / 50 = 3: case 180 of internalGetViewDataBinding3 builds this layout.
   */
  private static final int LAYOUT_FRAGMENTSTOREREDPACKDETAILDATA = 180;

  /**
   * (181 - 1) / 50 = 3: case 181 of internalGetViewDataBinding3 builds this layout.
   */
  private static final int LAYOUT_FRAGMENTSTOREREDPACKDETAILINFO = 181;

  /**
   * (182 - 1) / 50 = 3: case 182 of internalGetViewDataBinding3 builds this layout.
   */
  private static final int LAYOUT_FRAGMENTTAKEAWAYEVALUATE = 182;

  /**
   * (183 - 1) / 50 = 3: case 183 of internalGetViewDataBinding3 builds this layout.
   */
  private static final int LAYOUT_FRAGMENTTUANCANVERIFYRECORD = 183;

  /**
   * (184 - 1) / 50 = 3: case 184 of internalGetViewDataBinding3 builds this layout.
   */
  private static final int LAYOUT_FRAGMENTTUANCANVERIFYSUMMARY = 184;

  /**
   * (185 - 1) / 50 = 3: case 185 of internalGetViewDataBinding3 builds this layout.
   */
  private static final int LAYOUT_FRAGMENTUPDATEAPPDIALOGLAYOUT = 185;

  /**
   * (186 - 1) / 50 = 3: case 186 of internalGetViewDataBinding3 builds this layout.
   */
  private static final int LAYOUT_FRAGMENTUSERCOUPONGETHISTORY = 186;

  /**
   * (187 - 1) / 50 = 3: case 187 of internalGetViewDataBinding3 builds this layout.
   */
  private static final int LAYOUT_FRAGMENTWEB = 187;

  /**
   * (188 - 1) / 50 = 3: case 188 of internalGetViewDataBinding3 builds this layout.
   */
  private static final int LAYOUT_GOODSCATEGORYVIEWHOLDER = 188;

  /**
   * (189 - 1) / 50 = 3: case 189 of internalGetViewDataBinding3 builds this layout.
   */
  private static final int LAYOUT_GUIDEGROUPHOMESTORESTATE = 189;

  /**
   * (190 - 1) / 50 = 3: case 190 of internalGetViewDataBinding3 builds this layout.
   */
  private static final int LAYOUT_GUIDESTORESTATE = 190;

  /**
   * (191 - 1) / 50 = 3: case 191 of internalGetViewDataBinding3 builds this layout.
   */
  private static final int LAYOUT_HEADACTCHART = 191;

  /**
   * (192 - 1) / 50 = 3: case 192 of internalGetViewDataBinding3 builds this layout.
   */
  private static final int LAYOUT_HEADACTGATHER = 192;

  /**
   * (193 - 1) / 50 = 3: case 193 of internalGetViewDataBinding3 builds this layout.
   */
  private static final int LAYOUT_HEADDETAILPROPER = 193;

  /**
   * (194 - 1) / 50 = 3: case 194 of internalGetViewDataBinding3 builds this layout.
   */
  private static final int LAYOUT_HEADDETAILSTATE = 194;

  /**
   * (195 - 1) / 50 = 3: case 195 of internalGetViewDataBinding3 builds this layout.
   */
  private static final int LAYOUT_HEADEVALUATEDETAIL = 195;

  /**
   * (196 - 1) / 50 = 3: case 196 of internalGetViewDataBinding3 builds this layout.
   */
  private static final int LAYOUT_HEADORDERLISTLISTCOUNT = 196;

  /**
   * (197 - 1) / 50 = 3: case 197 of internalGetViewDataBinding3 builds this layout.
   */
  private static final int LAYOUT_HEADTAKEAWAYEVALUATELIST = 197;

  /**
   * (198 - 1) / 50 = 3: case 198 of internalGetViewDataBinding3 builds this layout.
   */
  private static final int LAYOUT_HEADVIEWWRITEOFFLIST = 198;

  /**
   * (199 - 1) / 50 = 3: case 199 of internalGetViewDataBinding3 builds this layout.
   */
  private static final int LAYOUT_HOLDEREMPTYSELECTACCOUNT = 199;

  /**
   * (200 - 1) / 50 = 199 / 50 = 3, so 200 is the last id internalGetViewDataBinding3 handles.
   */
  private static final int LAYOUT_HOLDERPTACTEMPTY = 200;

  /**
   * (201 - 1) / 50 = 4, so 201 is the first id sent to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_HOLDERRIDER = 201;

  /**
   * (202 - 1) / 50 = 4: case 202 of internalGetViewDataBinding4 builds this layout.
   */
  private static final int LAYOUT_HOMEGROUPPURCHASEFRAGMENTLAYOUT = 202;

  /**
   * (203 - 1) / 50 = 4: case 203 of internalGetViewDataBinding4 builds this layout.
   */
  private static final int LAYOUT_HOMEICONTYPEGRIDITEMLAYOUT = 203;

  /**
   * (204 - 1) / 50 = 4: case 204 of internalGetViewDataBinding4 builds this layout.
   */
  private static final int LAYOUT_HOMEORDERFRAGMENTLAYOUT = 204;

  /**
   * (205 - 1) / 50 = 4: case 205 of internalGetViewDataBinding4 builds this layout.
   */
  private static final int LAYOUT_HOMESETTINGFRAGMENTLAYOUT = 205;

  /**
   * (206 - 1) / 50 = 4: case 206 of internalGetViewDataBinding4 builds this layout.
   */
  private static final int LAYOUT_HOMETAKEAWAYFRAGMENTLAYOUT = 206;

  /**
   * (207 - 1) / 50 = 4: case 207 of internalGetViewDataBinding4 builds this layout.
   */
  private static final int LAYOUT_ITEMACCOUNTLIST = 207;

  /**
   * (208 - 1) / 50 = 4: case 208 of internalGetViewDataBinding4 builds this layout.
   */
  private static final int LAYOUT_ITEMACTDETAILDAILY = 208;

  /**
   * (209 - 1) / 50 = 4: case 209 of internalGetViewDataBinding4 builds this layout.
   */
  private static final int LAYOUT_ITEMADDNOTIFYPHONE = 209;

  /**
   * (210 - 1) / 50 = 4: case 210 of internalGetViewDataBinding4 builds this layout.
   */
  private static final int LAYOUT_ITEMADDTIME = 210;

  /**
   * (211 - 1) / 50 = 4: case 211 of internalGetViewDataBinding4 builds this layout.
   */
  private static final int LAYOUT_ITEMBASEBUFFETORDERLIST = 211;

  /**
   * (212 - 1) / 50 = 4: case 212 of internalGetViewDataBinding4 builds this layout.
   */
  private static final int LAYOUT_ITEMBASERESERVERECORD = 212;

  /**
   * (213 - 1) / 50 = 4: case 213 of internalGetViewDataBinding4 builds this layout.
   */
  private static final int LAYOUT_ITEMBUSITIMEEDIT = 213;

  /**
   * (214 - 1) / 50 = 4: case 214 of internalGetViewDataBinding4 builds this layout.
   */
  private static final int LAYOUT_ITEMCOMMONORDERLIST = 214;

  /**
   * (215 - 1) / 50 = 4: case 215 of internalGetViewDataBinding4 builds this layout.
   */
  private static final int LAYOUT_ITEMDATEINDICATOR = 215;

  /**
   * (216 - 1) / 50 = 4: case 216 of internalGetViewDataBinding4 builds this layout.
   */
  private static final int LAYOUT_ITEMDELIVERYEXPANDED = 216;

  /**
   * (217 - 1) / 50 = 4: case 217 of internalGetViewDataBinding4 builds this layout.
   */
  private static final int LAYOUT_ITEMDELIVERYSIMPLE = 217;

  /**
   * (218 - 1) / 50 = 4: case 218 of internalGetViewDataBinding4 builds this layout.
   */
  private static final int LAYOUT_ITEMDICOUNTTAB = 218;

  /**
   * (219 - 1) / 50 = 4: case 219 of internalGetViewDataBinding4 builds this layout.
   */
  private static final int LAYOUT_ITEMDISCOUNTGOODSSEARCHHISTORY = 219;

  /**
   * (220 - 1) / 50 = 4: case 220 of internalGetViewDataBinding4 builds this layout.
   */
  private static final int LAYOUT_ITEMDISCOUNTMENULAYOUT = 220;

  /**
   * (221 - 1) / 50 = 4: case 221 of internalGetViewDataBinding4 builds this layout.
   */
  private static final int LAYOUT_ITEMDISCOUNTMENUSKULAYOUT = 221;

  /**
   * (222 - 1) / 50 = 4: case 222 of internalGetViewDataBinding4 builds this layout.
   */
  private static final int LAYOUT_ITEMEVALUATELIST = 222;

  /**
   * (223 - 1) / 50 = 4: case 223 of internalGetViewDataBinding4 builds this layout.
   */
  private static final int LAYOUT_ITEMFILTER = 223;

  /**
   * (224 - 1) / 50 = 4: case 224 of internalGetViewDataBinding4 builds this layout.
   */
  private static final int LAYOUT_ITEMFILTERSELECT = 224;

  /**
   * (225 - 1) / 50 = 4: case 225 of internalGetViewDataBinding4 builds this layout.
   */
  private static final int LAYOUT_ITEMFILTERTEXTSELECT = 225;

  /**
   * (226 - 1) / 50 = 4: case 226 of internalGetViewDataBinding4 builds this layout.
   */
  private static final int LAYOUT_ITEMFLEXBOXWEEKDAY = 226;

  /**
   * (227 - 1) / 50 = 4: case 227 of internalGetViewDataBinding4 builds this layout.
   */
  private static final int LAYOUT_ITEMHOLIDAYINLAW = 227;

  /**
   * (228 - 1) / 50 = 4: case 228 of internalGetViewDataBinding4 builds this layout.
   */
  private static final int LAYOUT_ITEMHOLIDAYLIST = 228;

  /**
   * (229 - 1) / 50 = 4: case 229 of internalGetViewDataBinding4 builds this layout.
   */
  private static final int LAYOUT_ITEMIFILTER = 229;

  /**
   * (230 - 1) / 50 = 4: case 230 of internalGetViewDataBinding4 builds this layout.
   */
  private static final int LAYOUT_ITEMLISTAPPOINTMENTORDER = 230;

  /**
   * (231 - 1) / 50 = 4: case 231 of internalGetViewDataBinding4 builds this layout.
   */
  private static final int LAYOUT_ITEMLISTCOOKINGORDER = 231;

  /**
   * (232 - 1) / 50 = 4: case 232 of internalGetViewDataBinding4 builds this layout.
   */
  private static final int LAYOUT_ITEMLISTDELIVERYORDER = 232;

  /**
   * (233 - 1) / 50 = 4: case 233 of internalGetViewDataBinding4 builds this layout.
   */
  private static final int LAYOUT_ITEMLISTPENDINGORDER = 233;

  /**
   * (234 - 1) / 50 = 4: case 234 of internalGetViewDataBinding4 builds this layout.
   */
  private static final int LAYOUT_ITEMMENUCATEGORYHEAD = 234;

  /**
   * (235 - 1) / 50 = 4: case 235 of internalGetViewDataBinding4 builds this layout.
   */
  private static final int LAYOUT_ITEMNODATAEMPTY = 235;

  /**
   * (236 - 1) / 50 = 4: case 236 of internalGetViewDataBinding4 builds this layout.
   */
  private static final int LAYOUT_ITEMORDERBAG = 236;

  /**
   * (237 - 1) / 50 = 4: case 237 of internalGetViewDataBinding4 builds this layout.
   */
  private static final int LAYOUT_ITEMORDEREMPTY = 237;

  /**
   * (238 - 1) / 50 = 4: case 238 of internalGetViewDataBinding4 builds this layout.
   */
  private static final int LAYOUT_ITEMORDERPRODUCT = 238;

  /**
   * (239 - 1) / 50 = 4: case 239 of internalGetViewDataBinding4 builds this layout.
   */
  private static final int LAYOUT_ITEMORDERSTATEFLOW = 239;

  /**
   * (240 - 1) / 50 = 4: case 240 of internalGetViewDataBinding4 builds this layout.
   */
  private static final int LAYOUT_ITEMPENDINGTAB = 240;

  /**
   * (241 - 1) / 50 = 4: case 241 of internalGetViewDataBinding4 builds this layout.
   */
  private static final int LAYOUT_ITEMPINGTUANACTLIST = 241;

  /**
   * (242 - 1) / 50 = 4: case 242 of internalGetViewDataBinding4 builds this layout.
   */
  private static final int LAYOUT_ITEMPINGTUANACTLISTFINISH = 242;

  /**
   * (243 - 1) / 50 = 4: case 243 of internalGetViewDataBinding4 builds this layout.
   */
  private static final int LAYOUT_ITEMPINGTUANSKU = 243;

  /**
   * (244 - 1) / 50 = 4: case 244 of internalGetViewDataBinding4 builds this layout.
   */
  private static final int LAYOUT_ITEMPTBATCH = 244;

  /**
   * (245 - 1) / 50 = 4: case 245 of internalGetViewDataBinding4 builds this layout.
   */
  private static final int LAYOUT_ITEMPTDATASKU = 245;

  /**
   * (246 - 1) / 50 = 4: case 246 of internalGetViewDataBinding4 builds this layout.
   */
  private static final int LAYOUT_ITEMPTDETAILSKU = 246;

  /**
   * (247 - 1) / 50 = 4: case 247 of internalGetViewDataBinding4 builds this layout.
   */
  private static final int LAYOUT_ITEMPTRECOMMEND = 247;

  /**
   * (248 - 1) / 50 = 4: case 248 of internalGetViewDataBinding4 builds this layout.
   */
  private static final int LAYOUT_ITEMREFUNDGOOD = 248;

  /**
   * (249 - 1) / 50 = 4: case 249 of internalGetViewDataBinding4 builds this layout.
   */
  private static final int LAYOUT_ITEMREFUNDINFO = 249;

  /**
   * (250 - 1) / 50 = 249 / 50 = 4, so 250 is the last id internalGetViewDataBinding4 handles.
   */
  private static final int LAYOUT_ITEMREFUNDORDERLIST = 250;

  /**
   * (251 - 1) / 50 = 5, so 251 is the first id sent to internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ITEMREFUNDPRODUCT = 251;

  /**
   * (252 - 1) / 50 = 5: case 252 of internalGetViewDataBinding5 builds this layout.
   */
  private static final int LAYOUT_ITEMREFUNDREASON = 252;

  /**
   * (253 - 1) / 50 = 5: case 253 of internalGetViewDataBinding5 builds this layout.
   */
  private static final int LAYOUT_ITEMREJECTREASON = 253;

  /**
   * (254 - 1) / 50 = 5: case 254 of internalGetViewDataBinding5 builds this layout.
   */
  private static final int LAYOUT_ITEMREPLYLIST = 254;

  /**
   * (255 - 1) / 50 = 5: case 255 of internalGetViewDataBinding5 builds this layout.
   */
  private static final int LAYOUT_ITEMSELECTGROUP = 255;

  /**
   * (256 - 1) / 50 = 5: case 256 of internalGetViewDataBinding5 builds this layout.
   */
  private static final int LAYOUT_ITEMSELECTGROUPFILTER = 256;

  /**
   * (257 - 1) / 50 = 5: case 257 of internalGetViewDataBinding5 builds this layout.
   */
  private static final int LAYOUT_ITEMSHOWGOODS = 257;

  /**
   * (258 - 1) / 50 = 5: case 258 of internalGetViewDataBinding5 builds this layout.
   */
  private static final int LAYOUT_ITEMSOLDTIME = 258;

  /**
   * (259 - 1) / 50 = 5: case 259 of internalGetViewDataBinding5 builds this layout.
   */
  private static final int LAYOUT_ITEMSTOREACTCENTER = 259;

  /**
   * (260 - 1) / 50 = 5: case 260 of internalGetViewDataBinding5 builds this layout.
   */
  private static final int LAYOUT_ITEMSTOREACTDETAILS = 260;

  /**
   * (261 - 1) / 50 = 5: case 261 of internalGetViewDataBinding5 builds this layout.
   */
  private static final int LAYOUT_ITEMSTOREDISCOUNTGOODS = 261;

  /**
   * (262 - 1) / 50 = 5: case 262 of internalGetViewDataBinding5 builds this layout.
   */
  private static final int LAYOUT_ITEMSTOREUNCONFIGDISCOUNTGOODS = 262;

  /**
   * (263 - 1) / 50 = 5: case 263 of internalGetViewDataBinding5 builds this layout.
   */
  private static final int LAYOUT_ITEMTAKEAWAYEVALUATE = 263;

  /**
   * (264 - 1) / 50 = 5: case 264 of internalGetViewDataBinding5 builds this layout.
   */
  private static final int LAYOUT_ITEMTIMEDURATION = 264;

  /**
   * (265 - 1) / 50 = 5: case 265 of internalGetViewDataBinding5 builds this layout.
   */
  private static final int LAYOUT_ITEMTITLEVALUE = 265;

  /**
   * (266 - 1) / 50 = 5: case 266 of internalGetViewDataBinding5 builds this layout.
   */
  private static final int LAYOUT_ITEMTUANCANPICKADDRESS = 266;

  /**
   * (267 - 1) / 50 = 5: case 267 of internalGetViewDataBinding5 builds this layout.
   */
  private static final int LAYOUT_ITEMTUANCANVERIFYRECORD = 267;

  /**
   * (268 - 1) / 50 = 5: case 268 of internalGetViewDataBinding5 builds this layout.
   */
  private static final int LAYOUT_ITEMUSERGIVENCOUPON = 268;

  /**
   * (269 - 1) / 50 = 5: case 269 of internalGetViewDataBinding5 builds this layout.
   */
  private static final int LAYOUT_ITEMVERIFYSUMMARY = 269;

  /**
   * (270 - 1) / 50 = 5: case 270 of internalGetViewDataBinding5 builds this layout.
   */
  private static final int LAYOUT_LOADINGITEM = 270;

  /**
   * (271 - 1) / 50 = 5: case 271 of internalGetViewDataBinding5 builds this layout.
   */
  private static final int LAYOUT_ORDERDETAILCUSTOMERINFO = 271;

  /**
   * (272 - 1) / 50 = 5: case 272 of internalGetViewDataBinding5 builds this layout.
   */
  private static final int LAYOUT_ORDERDETAILFLOW = 272;

  /**
   * (273 - 1) / 50 = 5: case 273 of internalGetViewDataBinding5 builds this layout.
   */
  private static final int LAYOUT_ORDERDETAILORDERTYPE = 273;

  /**
   * (274 - 1) / 50 = 5: case 274 of internalGetViewDataBinding5 builds this layout.
   */
  private static final int LAYOUT_ORDERDETAILPRODUCTINFO = 274;

  /**
   * (275 - 1) / 50 = 5: case 275 of internalGetViewDataBinding5 builds this layout.
   */
  private static final int LAYOUT_ORDERDETAILREFUND = 275;

  /**
   * (276 - 1) / 50 = 5: case 276 of internalGetViewDataBinding5 builds this layout.
   */
  private static final int LAYOUT_ORDERDETAILSUMMARYINFO = 276;

  /**
   * (277 - 1) / 50 = 5: case 277 of internalGetViewDataBinding5 builds this layout.
   */
  private static final int LAYOUT_ORDERDETIALRIDERINFO = 277;

  /**
   * (278 - 1) / 50 = 5: case 278 of internalGetViewDataBinding5 builds this layout.
   */
  private static final int LAYOUT_PAGEERRORLAYOUT = 278;

  /**
   * (279 - 1) / 50 = 5: case 279 of internalGetViewDataBinding5 builds this layout.
   */
  private static final int LAYOUT_PAGELOADINGLAYOUT = 279;

  /**
   * (280 - 1) / 50 = 5: case 280 of internalGetViewDataBinding5 builds this layout.
   */
  private static final int LAYOUT_POPHOMETABMORE = 280;

  /**
   * (281 - 1) / 50 = 5: case 281 of internalGetViewDataBinding5 builds this layout.
   */
  private static final int LAYOUT_POPWINDOWSELECTGROUP = 281;

  /**
   * (282 - 1) / 50 = 5: case 282 of internalGetViewDataBinding5 builds this layout.
   */
  private static final int LAYOUT_PUSHRAWMESSAGEITEMLAYOUT = 282;

  /**
   * (283 - 1) / 50 = 5: case 283 of internalGetViewDataBinding5 builds this layout.
   */
  private static final int LAYOUT_RECYCLERLAYOUT = 283;

  /**
   * (284 - 1) / 50 = 5: case 284 of internalGetViewDataBinding5 builds this layout.
   */
  private static final int LAYOUT_SPRINGVIEWAOMIHEADER = 284;

  /**
   * (285 - 1) / 50 = 5: case 285 of internalGetViewDataBinding5 builds this layout.
   */
  private static final int LAYOUT_STOREACTCENTERDETAILEMPTYLAYOUT = 285;

  /**
   * (286 - 1) / 50 = 5: case 286 of internalGetViewDataBinding5 builds this layout.
   */
  private static final int LAYOUT_STOREACTCENTERVIEWHOLDER = 286;

  /**
   * (287 - 1) / 50 = 5: case 287 of internalGetViewDataBinding5 builds this layout.
   */
  private static final int LAYOUT_STOREACTHEADERVIEWHOLDER = 287;

  /**
   * (288 - 1) / 50 = 5: case 288 of internalGetViewDataBinding5 builds this layout.
   */
  private static final int LAYOUT_STOREACTMENUHEADERVIEWHOLDER = 288;

  /**
   * (289 - 1) / 50 = 5: case 289 of internalGetViewDataBinding5 builds this layout.
   */
  private static final int LAYOUT_STOREEVALUATEHEAD = 289;

  /**
   * (290 - 1) / 50 = 5: case 290 of internalGetViewDataBinding5 builds this layout.
   */
  private static final int LAYOUT_TOASTCENTERLAYOUT = 290;

  /**
   * (291 - 1) / 50 = 5: case 291 of internalGetViewDataBinding5 builds this layout.
   */
  private static final int LAYOUT_VIEWAPPOINTEXTENDEDDATA = 291;

  /**
   * (292 - 1) / 50 = 5: case 292 of internalGetViewDataBinding5 builds this layout.
   */
  private static final int LAYOUT_VIEWAPPOINTLIMITDATEITEM = 292;

  /**
   * (293 - 1) / 50 = 5: case 293 of internalGetViewDataBinding5 builds this layout.
   */
  private static final int LAYOUT_VIEWBUSINESSWEEKHOUR = 293;

  /**
   * (294 - 1) / 50 = 5: case 294 of internalGetViewDataBinding5 builds this layout.
   */
  private static final int LAYOUT_VIEWCONFIRMVERIFICATIONSTOREINFO = 294;

  /**
   * (295 - 1) / 50 = 5: case 295 of internalGetViewDataBinding5 builds this layout.
   */
  private static final int LAYOUT_VIEWDATEINDICATOR = 295;

  /**
   * (296 - 1) / 50 = 5, so a single view goes to internalGetViewDataBinding5. A view array goes to
   * the multi-view getDataBinder, which tests 296 directly and accepts no other id.
   */
  private static final int LAYOUT_VIEWDATEPICK = 296;

  /**
   * (297 - 1) / 50 = 5: case 297 of internalGetViewDataBinding5 builds this layout.
   */
  private static final int LAYOUT_VIEWDELIVERYTIPS = 297;

  /**
   * (298 - 1) / 50 = 5: case 298 of internalGetViewDataBinding5 builds this layout.
   */
  private static final int LAYOUT_VIEWDINEINBUSINESSSTATUSITEM = 298;

  /**
   * (299 - 1) / 50 = 5: case 299 of internalGetViewDataBinding5 builds this layout.
   */
  private static final int LAYOUT_VIEWFLIPPERMESSAGETEXT = 299;

  /**
   * (300 - 1) / 50 = 299 / 50 = 5, so 300 is the last id internalGetViewDataBinding5 handles.
   */
  private static final int LAYOUT_VIEWFULLDATEITEM = 300;

  /**
   * (301 - 1) / 50 = 6, so 301 is the first id sent to internalGetViewDataBinding6.
   */
  private static final int LAYOUT_VIEWFULLDATETEXT = 301;

  /**
   * (302 - 1) / 50 = 6: case 302 of internalGetViewDataBinding6 builds this layout.
   */
  private static final int LAYOUT_VIEWGROUPEVALUATEHEAD = 302;

  /**
   * (303 - 1) / 50 = 6: case 303 of internalGetViewDataBinding6 builds this layout.
   */
  private static final int LAYOUT_VIEWHOLDERAFTERSALEORDERITEM = 303;

  /**
   * (304 - 1) / 50 = 6: case 304 of internalGetViewDataBinding6 builds this layout.
   */
  private static final int LAYOUT_VIEWHOLDERAPPOINTLIMITPERIOD = 304;

  /**
   * (305 - 1) / 50 = 6: case 305 of internalGetViewDataBinding6 builds this layout.
   */
  private static final int LAYOUT_VIEWHOLDERAPPOINTLISTFINISH = 305;

  /**
   * (306 - 1) / 50 = 6: case 306 of internalGetViewDataBinding6 builds this layout.
   */
  private static final int LAYOUT_VIEWHOLDERAPPOINTLISTTOCANCEL = 306;

  /**
   * (307 - 1) / 50 = 6: case 307 of internalGetViewDataBinding6 builds this layout.
   */
  private static final int LAYOUT_VIEWHOLDERAPPOINTLISTTOCONFIRMED = 307;

  /**
   * (308 - 1) / 50 = 6: case 308 of internalGetViewDataBinding6 builds this layout.
   */
  private static final int LAYOUT_VIEWHOLDERAPPOINTLISTTOINSTORE = 308;

  /**
   * (309 - 1) / 50 = 6: case 309 of internalGetViewDataBinding6 builds this layout.
   */
  private static final int LAYOUT_VIEWHOLDERAPPOINTOVERVIEWGROUP = 309;

  /**
   * (310 - 1) / 50 = 6: case 310 of internalGetViewDataBinding6 builds this layout.
   */
  private static final int LAYOUT_VIEWHOLDERAPPOINTOVERVIEWRESERVE = 310;

  /**
   * (311 - 1) / 50 = 6: case 311 of internalGetViewDataBinding6 builds this layout.
   */
  private static final int LAYOUT_VIEWHOLDERAPPOINTSETTINGPERIOD = 311;

  /**
   * (312 - 1) / 50 = 6: case 312 of internalGetViewDataBinding6 builds this layout.
   */
  private static final int LAYOUT_VIEWHOLDERBDITEM = 312;

  /**
   * (313 - 1) / 50 = 6: case 313 of internalGetViewDataBinding6 builds this layout.
   */
  private static final int LAYOUT_VIEWHOLDERBUFFETCONSUMECONFIRM = 313;

  /**
   * (314 - 1) / 50 = 6: case 314 of internalGetViewDataBinding6 builds this layout.
   */
  private static final int LAYOUT_VIEWHOLDERBUFFETORDERTOCONFIRMED = 314;

  /**
   * (315 - 1) / 50 = 6: case 315 of internalGetViewDataBinding6 builds this layout.
   */
  private static final int LAYOUT_VIEWHOLDERBUFFETORDERTOCONSUMED = 315;

  /**
   * (316 - 1) / 50 = 6: case 316 of internalGetViewDataBinding6 builds this layout.
   */
  private static final int LAYOUT_VIEWHOLDERBUFFETORDERTOFINISH = 316;

  /**
   * (317 - 1) / 50 = 6: case 317 of internalGetViewDataBinding6 builds this layout.
   */
  private static final int LAYOUT_VIEWHOLDERBUFFETORDERTOREFUND = 317;

  /**
   * (318 - 1) / 50 = 6: case 318 of internalGetViewDataBinding6 builds this layout.
   */
  private static final int LAYOUT_VIEWHOLDERBUFFETRESERVECONFIRM = 318;

  /**
   * (319 - 1) / 50 = 6: case 319 of internalGetViewDataBinding6 builds this layout.
   */
  private static final int LAYOUT_VIEWHOLDERBUFFETWRITEOFFRECORDITEM = 319;

  /**
   * (320 - 1) / 50 = 6: case 320 of internalGetViewDataBinding6 builds this layout.
   */
  private static final int LAYOUT_VIEWHOLDERDINEINTEMPCLOSETASK = 320;

  /**
   * (321 - 1) / 50 = 6: case 321 of internalGetViewDataBinding6 builds this layout.
   */
  private static final int LAYOUT_VIEWHOLDERHOMEGROUPPURCHASEBUSINESSDATA = 321;

  /**
   * (322 - 1) / 50 = 6: case 322 of internalGetViewDataBinding6 builds this layout.
   */
  private static final int LAYOUT_VIEWHOLDERHOMEGROUPPURCHASEMESSAGE = 322;

  /**
   * (323 - 1) / 50 = 6: case 323 of internalGetViewDataBinding6 builds this layout.
   */
  private static final int LAYOUT_VIEWHOLDERHOMEGROUPPURCHASESTATUSHEADER = 323;

  /**
   * (324 - 1) / 50 = 6: case 324 of internalGetViewDataBinding6 builds this layout.
   */
  private static final int LAYOUT_VIEWHOLDERHOMETAKEAWAYADSBANNER = 324;

  /**
   * (325 - 1) / 50 = 6: case 325 of internalGetViewDataBinding6 builds this layout.
   */
  private static final int LAYOUT_VIEWHOLDERHOMETAKEAWAYBUSINESSDATA = 325;

  /**
   * (326 - 1) / 50 = 6: case 326 of internalGetViewDataBinding6 builds this layout.
   */
  private static final int LAYOUT_VIEWHOLDERHOMETAKEAWAYSTATUSHEADER = 326;

  /**
   * (327 - 1) / 50 = 6: case 327 of internalGetViewDataBinding6 builds this layout.
   */
  private static final int LAYOUT_VIEWHOLDERMEMBERREDPACKETITEM = 327;

  /**
   * (328 - 1) / 50 = 6: case 328 of internalGetViewDataBinding6 builds this layout.
   */
  private static final int LAYOUT_VIEWHOLDERPROMOTIONITEM = 328;

  /**
   * (329 - 1) / 50 = 6: case 329 of internalGetViewDataBinding6 builds this layout.
   */
  private static final int LAYOUT_VIEWHOLDERRECOMMENDDISHESITEM = 329;

  /**
   * (330 - 1) / 50 = 6: case 330 of internalGetViewDataBinding6 builds this layout.
   */
  private static final int LAYOUT_VIEWHOLDERREDPACKETCOUPON = 330;

  /**
   * (331 - 1) / 50 = 6: case 331 of internalGetViewDataBinding6 builds this layout.
   */
  private static final int LAYOUT_VIEWHOLDERSTOREREDPACKITEM = 331;

  /**
   * (332 - 1) / 50 = 6: case 332 of internalGetViewDataBinding6 builds this layout.
   */
  private static final int LAYOUT_VIEWHOLDERTAKEAWAYCATEGORYITEM = 332;

  /**
   * (333 - 1) / 50 = 6: case 333 of internalGetViewDataBinding6 builds this layout.
   */
  private static final int LAYOUT_VIEWHOLDERWRITEOFFRECORDITEM = 333;

  /**
   * (334 - 1) / 50 = 6: case 334 of internalGetViewDataBinding6 builds this layout.
   */
  private static final int LAYOUT_VIEWIMNEWMESSAGENOTIFICATION = 334;

  /**
   * (335 - 1) / 50 = 6: case 335 of internalGetViewDataBinding6 builds this layout.
   */
  private static final int LAYOUT_VIEWMARKER = 335;

  /**
   * (336 - 1) / 50 = 6: case 336 of internalGetViewDataBinding6 builds this layout.
   */
  private static final int LAYOUT_VIEWMEMBERREDPACKETDATA = 336;

  /**
   * (337 - 1) / 50 = 6: case 337 of internalGetViewDataBinding6 builds this layout.
   */
  private static final int LAYOUT_VIEWMEMBERREDPACKETINFO = 337;

  /**
   * (338 - 1) / 50 = 6: case 338 of internalGetViewDataBinding6 builds this layout.
   */
  private static final int LAYOUT_VIEWNAVIGATIONUSERLOCATION = 338;

  /**
   * (339 - 1) / 50 = 6: case 339 of internalGetViewDataBinding6 builds this layout.
   */
  private static final int LAYOUT_VIEWORDERFLOW = 339;

  /**
   * (340 - 1) / 50 = 6: case 340 of internalGetViewDataBinding6 builds this layout.
   */
  private static final int LAYOUT_VIEWPLATFORMREDPACKDATA = 340;

  /**
   * (341 - 1) / 50 = 6: case 341 of internalGetViewDataBinding6 builds this layout.
   */
  private static final int LAYOUT_VIEWPROMOTIONMARK = 341;

  /**
   * (342 - 1) / 50 = 6: case 342 of internalGetViewDataBinding6 builds this layout.
   */
  private static final int LAYOUT_VIEWREPLY = 342;

  /**
   * (343 - 1) / 50 = 6: case 343 of internalGetViewDataBinding6 builds this layout.
   */
  private static final int LAYOUT_VIEWSELECTDATE = 343;

  /**
   * (344 - 1) / 50 = 6: case 344 of internalGetViewDataBinding6 builds this layout.
   */
  private static final int LAYOUT_VIEWSTOREREDPACKDATA = 344;

  /**
   * (345 - 1) / 50 = 6: case 345 of internalGetViewDataBinding6 builds this layout.
   */
  private static final int LAYOUT_VIEWSTOREREDPACKINFO = 345;

  /**
   * (346 - 1) / 50 = 6: case 346 of internalGetViewDataBinding6 builds this layout.
   */
  private static final int LAYOUT_VIEWTIMEPICK = 346;

  /**
   * Highest id, and out of name order among the activity constants. Only the number matters: (347
   * - 1) / 50 = 6 sends it to case 347 of internalGetViewDataBinding6. The same value is also the
   * SparseIntArray's starting capacity below.
   */
  private static final int LAYOUT_ACTIVITYSTOREGROUPPURCHASEBUSINESSSTATE = 347;

  /**
   * Keys are layout resource ids and values are 1-based localized ids. SparseIntArray.get
   * returns 0 for a missing key, so 0 always means "not handled here". 347 is only the starting
   * capacity, and it matches the highest localized id in use.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(347);

  static {
    // Ties each layout resource id to its local key above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    // Each put links one platform layout id to one local id. A layout left out here reads 0, so
    // getDataBinder returns null for it even when a helper has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_apply_refund, LAYOUT_ACTIVITYAPPLYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_appoint_limit_date, LAYOUT_ACTIVITYAPPOINTLIMITDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_appoint_overview, LAYOUT_ACTIVITYAPPOINTOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_appoint_record, LAYOUT_ACTIVITYAPPOINTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_appoint_setting, LAYOUT_ACTIVITYAPPOINTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_buffet_consume_confirm, LAYOUT_ACTIVITYBUFFETCONSUMECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_buffet_overview, LAYOUT_ACTIVITYBUFFETOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_buffet_reserve_confirm, LAYOUT_ACTIVITYBUFFETRESERVECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_buffet_reserve_date, LAYOUT_ACTIVITYBUFFETRESERVEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_business_time_edit, LAYOUT_ACTIVITYBUSINESSTIMEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_call_business_manager, LAYOUT_ACTIVITYCALLBUSINESSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_call_custom_service, LAYOUT_ACTIVITYCALLCUSTOMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_dine_business_status, LAYOUT_ACTIVITYDINEBUSINESSSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_dine_temp_close_task_list, LAYOUT_ACTIVITYDINETEMPCLOSETASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_discount_act_desc, LAYOUT_ACTIVITYDISCOUNTACTDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_discount_detail, LAYOUT_ACTIVITYDISCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_discount_edit, LAYOUT_ACTIVITYDISCOUNTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_discount_goods_config_list, LAYOUT_ACTIVITYDISCOUNTGOODSCONFIGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_emergency_order, LAYOUT_ACTIVITYEMERGENCYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_evaluate_detail, LAYOUT_ACTIVITYEVALUATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_evaluate_manager, LAYOUT_ACTIVITYEVALUATEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_feedback_phone_set, LAYOUT_ACTIVITYFEEDBACKPHONESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_give_takeaway_coupon, LAYOUT_ACTIVITYGIVETAKEAWAYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_groupfree_verify, LAYOUT_ACTIVITYGROUPFREEVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_holiday_manager, LAYOUT_ACTIVITYHOLIDAYMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_member_red_packet_create, LAYOUT_ACTIVITYMEMBERREDPACKETCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_member_red_packet_detail, LAYOUT_ACTIVITYMEMBERREDPACKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_member_red_packet_introduce, LAYOUT_ACTIVITYMEMBERREDPACKETINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_member_red_packet_list, LAYOUT_ACTIVITYMEMBERREDPACKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_merchant_notice_edit, LAYOUT_ACTIVITYMERCHANTNOTICEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_modify_profile_password, LAYOUT_ACTIVITYMODIFYPROFILEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_order_search, LAYOUT_ACTIVITYORDERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_order_store_user, LAYOUT_ACTIVITYORDERSTOREUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_order_tab, LAYOUT_ACTIVITYORDERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_page_error_layout, LAYOUT_ACTIVITYPAGEERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_page_loading_layout, LAYOUT_ACTIVITYPAGELOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_photo_pager_layout, LAYOUT_ACTIVITYPHOTOPAGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_ping_tuan_verify, LAYOUT_ACTIVITYPINGTUANVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_pingtuan_act_manager, LAYOUT_ACTIVITYPINGTUANACTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_pingtuan_act_recommend, LAYOUT_ACTIVITYPINGTUANACTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_platform_promotion_main, LAYOUT_ACTIVITYPLATFORMPROMOTIONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_platform_red_packet_detail, LAYOUT_ACTIVITYPLATFORMREDPACKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_platform_red_packet_list, LAYOUT_ACTIVITYPLATFORMREDPACKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_promotion_introduce, LAYOUT_ACTIVITYPROMOTIONINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_promotion_list, LAYOUT_ACTIVITYPROMOTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_promotion_main, LAYOUT_ACTIVITYPROMOTIONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_pt_act_detail, LAYOUT_ACTIVITYPTACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_rider_user, LAYOUT_ACTIVITYRIDERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_scan_qr_code_layout, LAYOUT_ACTIVITYSCANQRCODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_select_account, LAYOUT_ACTIVITYSELECTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_select_holiday_in_law, LAYOUT_ACTIVITYSELECTHOLIDAYINLAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_set_notify_phone, LAYOUT_ACTIVITYSETNOTIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_set_send_right_now, LAYOUT_ACTIVITYSETSENDRIGHTNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_set_takeout_order, LAYOUT_ACTIVITYSETTAKEOUTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_set_voice_broadcast, LAYOUT_ACTIVITYSETVOICEBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_setting_order, LAYOUT_ACTIVITYSETTINGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_show_goods, LAYOUT_ACTIVITYSHOWGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_store_act, LAYOUT_ACTIVITYSTOREACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_store_act_choose_goods, LAYOUT_ACTIVITYSTOREACTCHOOSEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_store_act_details, LAYOUT_ACTIVITYSTOREACTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_store_basic_info, LAYOUT_ACTIVITYSTOREBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_store_discount_goods, LAYOUT_ACTIVITYSTOREDISCOUNTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_store_discount_goods_search, LAYOUT_ACTIVITYSTOREDISCOUNTGOODSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_store_goods_sort, LAYOUT_ACTIVITYSTOREGOODSSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_store_notice, LAYOUT_ACTIVITYSTORENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_store_phone, LAYOUT_ACTIVITYSTOREPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_store_red_packet_add_coupon, LAYOUT_ACTIVITYSTOREREDPACKETADDCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_store_red_packet_create, LAYOUT_ACTIVITYSTOREREDPACKETCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_store_red_packet_introduce, LAYOUT_ACTIVITYSTOREREDPACKETINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_store_redpack_detail, LAYOUT_ACTIVITYSTOREREDPACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_store_redpack_list, LAYOUT_ACTIVITYSTOREREDPACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_store_takeaway_business_state, LAYOUT_ACTIVITYSTORETAKEAWAYBUSINESSSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_takeaway_category, LAYOUT_ACTIVITYTAKEAWAYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_takeout_basic_set, LAYOUT_ACTIVITYTAKEOUTBASICSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_tuancan_summary, LAYOUT_ACTIVITYTUANCANSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_txim_auto_reply, LAYOUT_ACTIVITYTXIMAUTOREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_txim_common_words, LAYOUT_ACTIVITYTXIMCOMMONWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_txim_setting, LAYOUT_ACTIVITYTXIMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_user_privacy, LAYOUT_ACTIVITYUSERPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_write_off_list, LAYOUT_ACTIVITYWRITEOFFLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_ziqu_threshold, LAYOUT_ACTIVITYZIQUTHRESHOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.adapter_buffet_group, LAYOUT_ADAPTERBUFFETGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.adapter_buffet_last_date, LAYOUT_ADAPTERBUFFETLASTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.api_log_file_item_layout, LAYOUT_APILOGFILEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.api_log_parent_file_layout, LAYOUT_APILOGPARENTFILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.base_goods_batch_operation_activity, LAYOUT_BASEGOODSBATCHOPERATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.batch_operation_header_viewholder, LAYOUT_BATCHOPERATIONHEADERVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.common_footer_view_holder, LAYOUT_COMMONFOOTERVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.common_menu_popup_view, LAYOUT_COMMONMENUPOPUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.content_picker, LAYOUT_CONTENTPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.debug_panel, LAYOUT_DEBUGPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.debug_web_link_print_item, LAYOUT_DEBUGWEBLINKPRINTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.debug_web_link_print_panel, LAYOUT_DEBUGWEBLINKPRINTPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.dialog_add_buffet_reserve_date, LAYOUT_DIALOGADDBUFFETRESERVEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.dialog_appoint_confirm_arrival, LAYOUT_DIALOGAPPOINTCONFIRMARRIVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.dialog_appoint_limit_date_add, LAYOUT_DIALOGAPPOINTLIMITDATEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.dialog_appoint_list_filter, LAYOUT_DIALOGAPPOINTLISTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.dialog_appoint_refuse_cancel, LAYOUT_DIALOGAPPOINTREFUSECANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.dialog_appoint_setting_confirm, LAYOUT_DIALOGAPPOINTSETTINGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.dialog_appoint_setting_period, LAYOUT_DIALOGAPPOINTSETTINGPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.dialog_appoint_setting_rule, LAYOUT_DIALOGAPPOINTSETTINGRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.dialog_buffet_refused_order, LAYOUT_DIALOGBUFFETREFUSEDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.dialog_confirm_buffet_reserve_layout, LAYOUT_DIALOGCONFIRMBUFFETRESERVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.dialog_confirm_verification_code, LAYOUT_DIALOGCONFIRMVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.dialog_confirm_verify_coupon_code_layout, LAYOUT_DIALOGCONFIRMVERIFYCOUPONCODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.dialog_date_duration_pick, LAYOUT_DIALOGDATEDURATIONPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.dialog_date_time_pick, LAYOUT_DIALOGDATETIMEPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.dialog_dine_in_business_status_select, LAYOUT_DIALOGDINEINBUSINESSSTATUSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.dialog_dine_in_temp_close_task_setting, LAYOUT_DIALOGDINEINTEMPCLOSETASKSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.dialog_discount_act_weekday, LAYOUT_DIALOGDISCOUNTACTWEEKDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.dialog_discount_buy_limit, LAYOUT_DIALOGDISCOUNTBUYLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.dialog_filter_selector, LAYOUT_DIALOGFILTERSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.dialog_free_try_confirm, LAYOUT_DIALOGFREETRYCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.dialog_input_buffet_phone_layout, LAYOUT_DIALOGINPUTBUFFETPHONELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.dialog_input_verify_coupon_code_layout, LAYOUT_DIALOGINPUTVERIFYCOUPONCODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.dialog_pickbyself_select_time, LAYOUT_DIALOGPICKBYSELFSELECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.dialog_refund_info, LAYOUT_DIALOGREFUNDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.dialog_reject_order, LAYOUT_DIALOGREJECTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.dialog_select_areacode, LAYOUT_DIALOGSELECTAREACODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.dialog_select_busi_time, LAYOUT_DIALOGSELECTBUSITIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.dialog_select_date_slot, LAYOUT_DIALOGSELECTDATESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.dialog_select_month_slot, LAYOUT_DIALOGSELECTMONTHSLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.dialog_select_pick_address, LAYOUT_DIALOGSELECTPICKADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.dialog_select_weekday, LAYOUT_DIALOGSELECTWEEKDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.dialog_shousuo_set, LAYOUT_DIALOGSHOUSUOSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.dialog_store_business_state_guide, LAYOUT_DIALOGSTOREBUSINESSSTATEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.dialog_tuancan_input_verify, LAYOUT_DIALOGTUANCANINPUTVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.foot_add_notify_phone, LAYOUT_FOOTADDNOTIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.footer_holiday_list, LAYOUT_FOOTERHOLIDAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.fragment_act_details_list, LAYOUT_FRAGMENTACTDETAILSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.fragment_add_common_words_dialog_layout, LAYOUT_FRAGMENTADDCOMMONWORDSDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.fragment_after_sale_list_order, LAYOUT_FRAGMENTAFTERSALELISTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.fragment_appoint_list, LAYOUT_FRAGMENTAPPOINTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.fragment_appoint_record, LAYOUT_FRAGMENTAPPOINTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.fragment_base_buffet_order_list, LAYOUT_FRAGMENTBASEBUFFETORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.fragment_big_order_tips, LAYOUT_FRAGMENTBIGORDERTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.fragment_data_collect, LAYOUT_FRAGMENTDATACOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.fragment_debug_api_json_data_log_layout, LAYOUT_FRAGMENTDEBUGAPIJSONDATALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.fragment_debug_api_log_file_layout, LAYOUT_FRAGMENTDEBUGAPILOGFILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.fragment_debug_api_service_layout, LAYOUT_FRAGMENTDEBUGAPISERVICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.fragment_debug_push_layout, LAYOUT_FRAGMENTDEBUGPUSHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.fragment_debug_push_raw_message_log_layout, LAYOUT_FRAGMENTDEBUGPUSHRAWMESSAGELOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.fragment_debug_push_service_status_layout, LAYOUT_FRAGMENTDEBUGPUSHSERVICESTATUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.fragment_debug_web_offline_file_layout, LAYOUT_FRAGMENTDEBUGWEBOFFLINEFILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.fragment_debug_webview, LAYOUT_FRAGMENTDEBUGWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.fragment_discount_act_detail, LAYOUT_FRAGMENTDISCOUNTACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.fragment_discount_data, LAYOUT_FRAGMENTDISCOUNTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.fragment_edit_after_sale_dialog_layout, LAYOUT_FRAGMENTEDITAFTERSALEDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.fragment_evaluate_bottom, LAYOUT_FRAGMENTEVALUATEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.fragment_fiter_evaluate_list, LAYOUT_FRAGMENTFITEREVALUATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.fragment_groupbuy_date_select, LAYOUT_FRAGMENTGROUPBUYDATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.fragment_history_order, LAYOUT_FRAGMENTHISTORYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.fragment_holiday_list, LAYOUT_FRAGMENTHOLIDAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.fragment_home_dine_in, LAYOUT_FRAGMENTHOMEDINEIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.fragment_home_more, LAYOUT_FRAGMENTHOMEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.fragment_home_pingtuan, LAYOUT_FRAGMENTHOMEPINGTUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.fragment_home_tuancan, LAYOUT_FRAGMENTHOMETUANCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.fragment_launch_default_layout, LAYOUT_FRAGMENTLAUNCHDEFAULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.fragment_member_red_packet_detail_data, LAYOUT_FRAGMENTMEMBERREDPACKETDETAILDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.fragment_member_red_packet_detail_info, LAYOUT_FRAGMENTMEMBERREDPACKETDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.fragment_pending, LAYOUT_FRAGMENTPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.fragment_phone_call_list_layout, LAYOUT_FRAGMENTPHONECALLLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.fragment_pingtuan_act_list, LAYOUT_FRAGMENTPINGTUANACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.fragment_platform_red_packet_detail_data, LAYOUT_FRAGMENTPLATFORMREDPACKETDETAILDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.fragment_platform_red_packet_detail_info, LAYOUT_FRAGMENTPLATFORMREDPACKETDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.fragment_promotion_list, LAYOUT_FRAGMENTPROMOTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.fragment_pt_act_data, LAYOUT_FRAGMENTPTACTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.fragment_pt_act_detail, LAYOUT_FRAGMENTPTACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.fragment_pt_recommend_list, LAYOUT_FRAGMENTPTRECOMMENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.fragment_select_close_reason, LAYOUT_FRAGMENTSELECTCLOSEREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.fragment_store_discount_goods_list, LAYOUT_FRAGMENTSTOREDISCOUNTGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.fragment_store_redpack_detail_data, LAYOUT_FRAGMENTSTOREREDPACKDETAILDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.fragment_store_redpack_detail_info, LAYOUT_FRAGMENTSTOREREDPACKDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.fragment_takeaway_evaluate, LAYOUT_FRAGMENTTAKEAWAYEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.fragment_tuancan_verify_record, LAYOUT_FRAGMENTTUANCANVERIFYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.fragment_tuancan_verify_summary, LAYOUT_FRAGMENTTUANCANVERIFYSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.fragment_update_app_dialog_layout, LAYOUT_FRAGMENTUPDATEAPPDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.fragment_user_coupon_get_history, LAYOUT_FRAGMENTUSERCOUPONGETHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.goods_category_viewholder, LAYOUT_GOODSCATEGORYVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.guide_group_home_store_state, LAYOUT_GUIDEGROUPHOMESTORESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.guide_store_state, LAYOUT_GUIDESTORESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.head_act_chart, LAYOUT_HEADACTCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.head_act_gather, LAYOUT_HEADACTGATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.head_detail_proper, LAYOUT_HEADDETAILPROPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.head_detail_state, LAYOUT_HEADDETAILSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.head_evaluate_detail, LAYOUT_HEADEVALUATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.head_orderlist_listcount, LAYOUT_HEADORDERLISTLISTCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.head_takeawayevaluate_list, LAYOUT_HEADTAKEAWAYEVALUATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.head_view_writeoff_list, LAYOUT_HEADVIEWWRITEOFFLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.holder_empty_select_account, LAYOUT_HOLDEREMPTYSELECTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.holder_pt_act_empty, LAYOUT_HOLDERPTACTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.holder_rider, LAYOUT_HOLDERRIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.home_group_purchase_fragment_layout, LAYOUT_HOMEGROUPPURCHASEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.home_icon_type_grid_item_layout, LAYOUT_HOMEICONTYPEGRIDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.home_order_fragment_layout, LAYOUT_HOMEORDERFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.home_setting_fragment_layout, LAYOUT_HOMESETTINGFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.home_takeaway_fragment_layout, LAYOUT_HOMETAKEAWAYFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.item_account_list, LAYOUT_ITEMACCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.item_act_detail_daily, LAYOUT_ITEMACTDETAILDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.item_add_notify_phone, LAYOUT_ITEMADDNOTIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.item_add_time, LAYOUT_ITEMADDTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.item_base_buffet_order_list, LAYOUT_ITEMBASEBUFFETORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.item_base_reserve_record, LAYOUT_ITEMBASERESERVERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.item_busi_time_edit, LAYOUT_ITEMBUSITIMEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.item_common_order_list, LAYOUT_ITEMCOMMONORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.item_date_indicator, LAYOUT_ITEMDATEINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.item_delivery_expanded, LAYOUT_ITEMDELIVERYEXPANDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.item_delivery_simple, LAYOUT_ITEMDELIVERYSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.item_dicount_tab, LAYOUT_ITEMDICOUNTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.item_discount_goods_search_history, LAYOUT_ITEMDISCOUNTGOODSSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.item_discount_menu_layout, LAYOUT_ITEMDISCOUNTMENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.item_discount_menu_sku_layout, LAYOUT_ITEMDISCOUNTMENUSKULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.item_evaluate_list, LAYOUT_ITEMEVALUATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.item_filter_select, LAYOUT_ITEMFILTERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.item_filter_text_select, LAYOUT_ITEMFILTERTEXTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.item_flexbox_weekday, LAYOUT_ITEMFLEXBOXWEEKDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.item_holiday_in_law, LAYOUT_ITEMHOLIDAYINLAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.item_holiday_list, LAYOUT_ITEMHOLIDAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.item_ifilter, LAYOUT_ITEMIFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.item_list_appointment_order, LAYOUT_ITEMLISTAPPOINTMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.item_list_cooking_order, LAYOUT_ITEMLISTCOOKINGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.item_list_delivery_order, LAYOUT_ITEMLISTDELIVERYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.item_list_pending_order, LAYOUT_ITEMLISTPENDINGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.item_menu_category_head, LAYOUT_ITEMMENUCATEGORYHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.item_no_data_empty, LAYOUT_ITEMNODATAEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.item_order_bag, LAYOUT_ITEMORDERBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.item_order_empty, LAYOUT_ITEMORDEREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.item_order_product, LAYOUT_ITEMORDERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.item_order_state_flow, LAYOUT_ITEMORDERSTATEFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.item_pending_tab, LAYOUT_ITEMPENDINGTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.item_pingtuan_act_list, LAYOUT_ITEMPINGTUANACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.item_pingtuan_act_list_finish, LAYOUT_ITEMPINGTUANACTLISTFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.item_pingtuan_sku, LAYOUT_ITEMPINGTUANSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.item_pt_batch, LAYOUT_ITEMPTBATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.item_pt_data_sku, LAYOUT_ITEMPTDATASKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.item_pt_detail_sku, LAYOUT_ITEMPTDETAILSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.item_pt_recommend, LAYOUT_ITEMPTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.item_refund_good, LAYOUT_ITEMREFUNDGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.item_refund_info, LAYOUT_ITEMREFUNDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.item_refund_order_list, LAYOUT_ITEMREFUNDORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.item_refund_product, LAYOUT_ITEMREFUNDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.item_refund_reason, LAYOUT_ITEMREFUNDREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.item_reject_reason, LAYOUT_ITEMREJECTREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.item_reply_list, LAYOUT_ITEMREPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.item_select_group, LAYOUT_ITEMSELECTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.item_select_group_filter, LAYOUT_ITEMSELECTGROUPFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.item_show_goods, LAYOUT_ITEMSHOWGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.item_sold_time, LAYOUT_ITEMSOLDTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.item_store_act_center, LAYOUT_ITEMSTOREACTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.item_store_act_details, LAYOUT_ITEMSTOREACTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.item_store_discount_goods, LAYOUT_ITEMSTOREDISCOUNTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.item_store_un_config_discount_goods, LAYOUT_ITEMSTOREUNCONFIGDISCOUNTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.item_takeaway_evaluate, LAYOUT_ITEMTAKEAWAYEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.item_time_duration, LAYOUT_ITEMTIMEDURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.item_title_value, LAYOUT_ITEMTITLEVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.item_tuancan_pick_address, LAYOUT_ITEMTUANCANPICKADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.item_tuancan_verify_record, LAYOUT_ITEMTUANCANVERIFYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.item_user_given_coupon, LAYOUT_ITEMUSERGIVENCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.item_verify_summary, LAYOUT_ITEMVERIFYSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.loading_item, LAYOUT_LOADINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.order_detail_customer_info, LAYOUT_ORDERDETAILCUSTOMERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.order_detail_flow, LAYOUT_ORDERDETAILFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.order_detail_ordertype, LAYOUT_ORDERDETAILORDERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.order_detail_product_info, LAYOUT_ORDERDETAILPRODUCTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.order_detail_refund, LAYOUT_ORDERDETAILREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.order_detail_summary_info, LAYOUT_ORDERDETAILSUMMARYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.order_detial_rider_info, LAYOUT_ORDERDETIALRIDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.page_error_layout, LAYOUT_PAGEERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.page_loading_layout, LAYOUT_PAGELOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.pop_home_tab_more, LAYOUT_POPHOMETABMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.popwindow_select_group, LAYOUT_POPWINDOWSELECTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.push_raw_message_item_layout, LAYOUT_PUSHRAWMESSAGEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.recycler_layout, LAYOUT_RECYCLERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.spring_view_aomi_header, LAYOUT_SPRINGVIEWAOMIHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.store_act_center_detail_empty_layout, LAYOUT_STOREACTCENTERDETAILEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.store_act_center_viewholder, LAYOUT_STOREACTCENTERVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.store_act_header_viewholder, LAYOUT_STOREACTHEADERVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.store_act_menu_header_view_holder, LAYOUT_STOREACTMENUHEADERVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.store_evaluate_head, LAYOUT_STOREEVALUATEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.toast_center_layout, LAYOUT_TOASTCENTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.view_appoint_extended_data, LAYOUT_VIEWAPPOINTEXTENDEDDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.view_appoint_limit_date_item, LAYOUT_VIEWAPPOINTLIMITDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.view_business_week_hour, LAYOUT_VIEWBUSINESSWEEKHOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.view_confirm_verification_store_info, LAYOUT_VIEWCONFIRMVERIFICATIONSTOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.view_date_indicator, LAYOUT_VIEWDATEINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.view_date_pick, LAYOUT_VIEWDATEPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.view_delivery_tips, LAYOUT_VIEWDELIVERYTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.view_dine_in_business_status_item, LAYOUT_VIEWDINEINBUSINESSSTATUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.view_flipper_message_text, LAYOUT_VIEWFLIPPERMESSAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.view_full_date_item, LAYOUT_VIEWFULLDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.view_full_date_text, LAYOUT_VIEWFULLDATETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.view_group_evaluate_head, LAYOUT_VIEWGROUPEVALUATEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.view_holder_after_sale_order_item, LAYOUT_VIEWHOLDERAFTERSALEORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.view_holder_appoint_limit_period, LAYOUT_VIEWHOLDERAPPOINTLIMITPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.view_holder_appoint_list_finish, LAYOUT_VIEWHOLDERAPPOINTLISTFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.view_holder_appoint_list_to_cancel, LAYOUT_VIEWHOLDERAPPOINTLISTTOCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.view_holder_appoint_list_to_confirmed, LAYOUT_VIEWHOLDERAPPOINTLISTTOCONFIRMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.view_holder_appoint_list_to_in_store, LAYOUT_VIEWHOLDERAPPOINTLISTTOINSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.view_holder_appoint_overview_group, LAYOUT_VIEWHOLDERAPPOINTOVERVIEWGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.view_holder_appoint_overview_reserve, LAYOUT_VIEWHOLDERAPPOINTOVERVIEWRESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.view_holder_appoint_setting_period, LAYOUT_VIEWHOLDERAPPOINTSETTINGPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.view_holder_bd_item, LAYOUT_VIEWHOLDERBDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.view_holder_buffet_consume_confirm, LAYOUT_VIEWHOLDERBUFFETCONSUMECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.view_holder_buffet_order_to_confirmed, LAYOUT_VIEWHOLDERBUFFETORDERTOCONFIRMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.view_holder_buffet_order_to_consumed, LAYOUT_VIEWHOLDERBUFFETORDERTOCONSUMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.view_holder_buffet_order_to_finish, LAYOUT_VIEWHOLDERBUFFETORDERTOFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.view_holder_buffet_order_to_refund, LAYOUT_VIEWHOLDERBUFFETORDERTOREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.view_holder_buffet_reserve_confirm, LAYOUT_VIEWHOLDERBUFFETRESERVECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.view_holder_buffet_write_off_record_item, LAYOUT_VIEWHOLDERBUFFETWRITEOFFRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.view_holder_dine_in_temp_close_task, LAYOUT_VIEWHOLDERDINEINTEMPCLOSETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.view_holder_home_group_purchase_business_data, LAYOUT_VIEWHOLDERHOMEGROUPPURCHASEBUSINESSDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.view_holder_home_group_purchase_message, LAYOUT_VIEWHOLDERHOMEGROUPPURCHASEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.view_holder_home_group_purchase_status_header, LAYOUT_VIEWHOLDERHOMEGROUPPURCHASESTATUSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.view_holder_home_takeaway_ads_banner, LAYOUT_VIEWHOLDERHOMETAKEAWAYADSBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.view_holder_home_takeaway_business_data, LAYOUT_VIEWHOLDERHOMETAKEAWAYBUSINESSDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.view_holder_home_takeaway_status_header, LAYOUT_VIEWHOLDERHOMETAKEAWAYSTATUSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.view_holder_member_red_packet_item, LAYOUT_VIEWHOLDERMEMBERREDPACKETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.view_holder_promotion_item, LAYOUT_VIEWHOLDERPROMOTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.view_holder_recommend_dishes_item, LAYOUT_VIEWHOLDERRECOMMENDDISHESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.view_holder_red_packet_coupon, LAYOUT_VIEWHOLDERREDPACKETCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.view_holder_store_redpack_item, LAYOUT_VIEWHOLDERSTOREREDPACKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.view_holder_takeaway_category_item, LAYOUT_VIEWHOLDERTAKEAWAYCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.view_holder_write_off_record_item, LAYOUT_VIEWHOLDERWRITEOFFRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.view_im_new_message_notification, LAYOUT_VIEWIMNEWMESSAGENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.view_marker, LAYOUT_VIEWMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.view_member_red_packet_data, LAYOUT_VIEWMEMBERREDPACKETDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.view_member_red_packet_info, LAYOUT_VIEWMEMBERREDPACKETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.view_navigation_user_location, LAYOUT_VIEWNAVIGATIONUSERLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.view_order_flow, LAYOUT_VIEWORDERFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.view_platform_redpack_data, LAYOUT_VIEWPLATFORMREDPACKDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.view_promotion_mark, LAYOUT_VIEWPROMOTIONMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.view_reply, LAYOUT_VIEWREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.view_select_date, LAYOUT_VIEWSELECTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.view_store_redpack_data, LAYOUT_VIEWSTOREREDPACKDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.view_store_redpack_info, LAYOUT_VIEWSTOREREDPACKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.view_time_pick, LAYOUT_VIEWTIMEPICK);
    // The last put, 347. Each value from 1 to 347 is put once, so every helper case has exactly
    // one layout id that reaches it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavelia.merchant.R.layout.activity_store_group_purchase_business_state, LAYOUT_ACTIVITYSTOREGROUPPURCHASEBUSINESSSTATE);
  }

  /**
   * Creates the binding for internal layout ids 1..50 after checking the root view's tag. Each
   * case ties together one id, one expected root tag and one binding constructor. All three must
   * change together: a mismatch either rejects views inflated from the right layout or builds a
   * binding class for the wrong one.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // getDataBinder sends only ids whose (id - 1) / 50 is 0, that is 1..50, and checks first that
    // the tag is not null.
    switch(internalId) {
      case  1: {
        // The literal sits on the left of equals, so a tag of any type just compares unequal. It
        // then shows up in the exception text instead of causing a cast error.
        if ("layout/activity_about_us_0".equals(tag)) {
          // The component and view go to the constructor as given, and each call builds a new
          // binding object; nothing is cached in this class.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // Throwing instead of returning null stops a view whose tag names another layout from
        // getting this layout's binding. The message names the layout and the tag that was found.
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
        if ("layout/activity_ping_tuan_verify_0".equals(tag)) {
          return new ActivityPingTuanVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ping_tuan_verify is invalid. Received: " + tag);
      }
      case  43: {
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
        if ("layout/activity_promotion_list_0".equals(tag)) {
          return new ActivityPromotionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promotion_list is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Maps internal layout ids 51 to 100 to their generated bindings after checking the view's tag;
   * any other id yields null. A view is resolved first by id and then by its tag, so both must
   * name the same layout for a binding to be built.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // 51 gives (51 - 1) / 50 = 1 and 100 gives 99 / 50 = 1, so these are the ids getDataBinder
    // passes here.
    switch(internalId) {
      case  51: {
        if ("layout/activity_promotion_main_0".equals(tag)) {
          return new ActivityPromotionMainBindingImpl(component, view);
        }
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
      case  100: {
        if ("layout/dialog_add_buffet_reserve_date_0".equals(tag)) {
          return new DialogAddBuffetReserveDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_buffet_reserve_date is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Ids 101..150: a tag check and then one constructor per id. This switch ends in a default
   * branch that returns null, where the other helpers return null after the switch. Every case
   * here returns or throws, so no listed id falls into default.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int  internalId, Object tag) {
    // 101 gives 100 / 50 = 2 and 150 gives 149 / 50 = 2, the only ids getDataBinder sends to this
    // helper.
    switch(internalId) {
      case  101: {
        if ("layout/dialog_appoint_confirm_arrival_0".equals(tag)) {
          return new DialogAppointConfirmArrivalBindingImpl(component, view);
        }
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
      case  150: {
        if ("layout/fragment_debug_push_service_status_layout_0".equals(tag)) {
          return new FragmentDebugPushServiceStatusLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debug_push_service_status_layout is invalid. Received: " + tag);
      }
      default:
        return null;
    }
  }

  /**
   * Maps layout ids 151 to 200 to their generated binding implementations, checking the layout
   * tag for each one. Returns a new binding for the view when localizedLayoutId is between 151 and
   * 200 and the tag matches that id's layout. Returns null for any other id. Throws
   * IllegalArgumentException when the id is in range but the tag does not match. The component is
   * handed unchanged to whichever constructor is chosen.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // localizedLayoutId is the same 1-based id the other helpers call internalId. getDataBinder
    // sends 151..200 here, since 151 gives 150 / 50 = 3 and 200 gives 199 / 50 = 3.
    switch(localizedLayoutId) {
      case 151: {
        if ("layout/fragment_debug_web_offline_file_layout_0".equals(tag)) {
          return new FragmentDebugWebOfflineFileLayoutBindingImpl(component, view);
        }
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
      case 200: {
        if ("layout/holder_pt_act_empty_0".equals(tag)) {
          return new HolderPtActEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_pt_act_empty is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Maps layout ids 201 to 250 to their generated binding implementations, checking the layout tag
   * before creating each one. In this range each id accepts exactly one tag and builds exactly one
   * binding class.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // 201 gives 200 / 50 = 4 and 250 gives 249 / 50 = 4.
    switch(internalId) {
      case  201: {
        if ("layout/holder_rider_0".equals(tag)) {
          return new HolderRiderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_rider is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/home_group_purchase_fragment_layout_0".equals(tag)) {
          return new HomeGroupPurchaseFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_group_purchase_fragment_layout is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/home_icon_type_grid_item_layout_0".equals(tag)) {
          return new HomeIconTypeGridItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_icon_type_grid_item_layout is invalid. Received: " + tag);
      }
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
        if ("layout/item_refund_order_list_0".equals(tag)) {
          return new ItemRefundOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_order_list is invalid. Received: " + tag);
      }
    }
    return null;
  }

  // Resolves internal layout ids 251 to 300; unknown ids yield null.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      android.view.View view, int internalId, Object tag) {
    // 251 gives 250 / 50 = 5 and 300 gives 299 / 50 = 5. Case 296 below is the one constructor in
    // any helper that takes a view array.
    switch(internalId) {
      case  251: {
        if ("layout/item_refund_product_0".equals(tag)) {
          return new ItemRefundProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_product is invalid. Received: " + tag);
      }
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
          // This binding's constructor takes a View array, so the single root is wrapped in a
          // one-element array. The multi-view getDataBinder passes the caller's whole array to the
          // same constructor.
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
      case  300: {
        if ("layout/view_full_date_item_0".equals(tag)) {
          return new ViewFullDateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_full_date_item is invalid. Received: " + tag);
      }
    }
    return null;
  }

  // Handles the localized layout ids 301..347.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent dataBindingComponent, View view, int localizedLayoutId, Object tag) {
    // These cases have no braces, but each one ends in a return or a throw, so none falls through
    // into the next case.
    switch(localizedLayoutId) {
      case  301:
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
      // Listed last although its name sorts among the activity layouts. Only the number has to
      // agree with the constant and with INTERNAL_LAYOUT_ID_LOOKUP.
      case  347:
        if ("layout/activity_store_group_purchase_business_state_0".equals(tag)) {
          return new ActivityStoreGroupPurchaseBusinessStateBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_group_purchase_business_state is invalid. Received: " + tag);
    }
    // Reached only when the id is outside 301..347. The block switch sends only 301..350 here,
    // so this covers 348..350.
    return null;
  }

  /**
   * Single-root lookup. An unknown layout id returns null before the view is read. For a known id,
   * a null tag throws RuntimeException; otherwise the helper for block (id - 1) / 50 builds the
   * binding or throws on a tag mismatch. Example: local id 120 gives 119 / 50 = 2, so
   * internalGetViewDataBinding2 handles it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // layoutId is the platform resource id, which is a different numbering from the local 1..347
    // ids; this read converts one to the other.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The view is dereferenced only inside this branch, so an unknown layout returns null even for
    // a view without a tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // This check runs before dispatch, so no helper ever gets a null tag, and a missing tag gets
      // a different error from a wrong one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Localized ids are split into blocks of 50 per helper method.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 holds ids 1..50; for id 1, (1 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 holds ids 51..100; id 51 is the first where (id - 1) / 50 reaches 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 holds ids 101..150.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3 holds ids 151..200.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 4 holds ids 201..250.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Block 5 holds ids 251..300, including 296, which also has a view-array path.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Block 6 covers ids 301..350, but only 301..347 exist.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Local ids stop at 347, so
    // the switch above always picks a case.
    return null;
  }

  /**
   * Multi-root lookup. Null or empty arrays return null, only views[0] supplies the tag, and only
   * local id 296 builds a binding. Every other known layout returns null here, even with a valid
   * tag, after the null-tag check has run.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard lets views[0] below be read without an index or null error on the array itself.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other array elements reach the constructor
      // without any check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // 296 is the layout whose binding takes a View array; id 296 from a single view is built by
      // internalGetViewDataBinding5.
      if(localizedLayoutId == 296) {
        if ("layout/view_date_pick_0".equals(tag)) {
          // The caller's whole array goes to the constructor, not only views[0].
          return new ViewDatePickBindingImpl(component, views);
        }
        throw new IllegalArgumentException("The tag for view_date_pick is invalid. Received: " + tag);
      }
    }
    // Reached for unknown layouts and for every known layout other than 296.
    return null;
  }

  /**
   * Tag to layout id. A null tag returns 0 before the map is touched, so it never causes the
   * holder class to load. Only an exact match counts, including the layout/ prefix and the _0
   * suffix; any other string returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional unboxes tmpVal only when it is non-null, so an unknown tag gives 0 rather
    // than a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Binding id to property name. Ids 0..186 return a name; any other id returns null, which
   * SparseArray.get gives for a missing key. The first call loads InnerBrLookup and fills its
   * table. Example: id 28 returns "data".
   */
  @Override
  public String convertBrIdToString(int id) {
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  /**
   * Each call builds a new one-element list and a new mapper instance; nothing here is cached
   * between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested lookup table from binding ids to their property names. The JVM runs this holder's
   * static initializer only on first use of the class, so the table is filled once, lazily, under
   * class-initialization locking.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 187 covers keys 0 through 186, so all 187 puts below fit without growing the
     * arrays.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(187);

    static {
      // Key 0 is "_all"; keys start at 0 and run without gaps to 186.
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "act");
      sKeys.put(3, "actDiscountCheck");
      sKeys.put(4, "actFullCutCheck");
      sKeys.put(5, "actRedPacketCheck");
      sKeys.put(6, "address");
      sKeys.put(7, "apiDebugAgent");
      sKeys.put(8, "apkValidated");
      sKeys.put(9, "appointSetting");
      sKeys.put(10, "auto");
      sKeys.put(11, "bagStr");
      sKeys.put(12, "batch");
      sKeys.put(13, "bd");
      sKeys.put(14, "bdInfo");
      sKeys.put(15, "bindPhone");
      sKeys.put(16, "buffetSignAndOnline");
      sKeys.put(17, "businessState");
      sKeys.put(18, "cancelTxt");
      sKeys.put(19, "category");
      sKeys.put(20, "checkAll");
      sKeys.put(21, "checked");
      sKeys.put(22, "configNumData");
      sKeys.put(23, "confirmTxt");
      sKeys.put(24, "count");
      sKeys.put(25, "coupon");
      sKeys.put(26, "currentYear");
      sKeys.put(27, "customService");
      sKeys.put(28, "data");
      sKeys.put(29, "date");
      sKeys.put(30, "dateItem");
      sKeys.put(31, "dateOpen");
      sKeys.put(32, "dayDateText");
      sKeys.put(33, "deliveryInfo");
      sKeys.put(34, "desc");
      sKeys.put(35, "detail");
      sKeys.put(36, "dishes");
      sKeys.put(37, "downloading");
      sKeys.put(38, "duration");
      sKeys.put(39, "emptyTips");
      sKeys.put(40, "enable");
      sKeys.put(41, "endMonth");
      sKeys.put(42, "endTimeText");
      sKeys.put(43, "errorMsg");
      sKeys.put(44, "evaluateInfo");
      sKeys.put(45, "event");
      sKeys.put(46, "eyeOpen");
      sKeys.put(47, "file");
      sKeys.put(48, "fileSize");
      sKeys.put(49, "filter");
      sKeys.put(50, "filterSelect");
      sKeys.put(51, "folder");
      sKeys.put(52, "form");
      sKeys.put(53, "good");
      sKeys.put(54, "goodsNum");
      sKeys.put(55, "group");
      sKeys.put(56, "groupPurchaseState");
      sKeys.put(57, "groupSignAndOnline");
      sKeys.put(58, "hasCoupon");
      sKeys.put(59, "hasGroupPurchaseVoice");
      sKeys.put(60, "hasInputValue");
      sKeys.put(61, "hasRate");
      sKeys.put(62, "hasTakeawayVoice");
      sKeys.put(63, "hasThreshold");
      sKeys.put(64, "hideAddItem");
      sKeys.put(65, "holiday");
      sKeys.put(66, "imRiderMessageNum");
      sKeys.put(67, "imUserMessageNum");
      sKeys.put(68, "index");
      sKeys.put(69, "info");
      sKeys.put(70, "invisible");
      sKeys.put(71, "involvedTraffic");
      sKeys.put(72, "isAllSelect");
      sKeys.put(73, "isEdit");
      sKeys.put(74, "isEditOrDeleteModel");
      sKeys.put(75, "isEmpty");
      sKeys.put(76, "isExpand");
      sKeys.put(77, "isFiltering");
      sKeys.put(78, "isGift");
      sKeys.put(79, "isHideBag");
      sKeys.put(80, "isLogin");
      sKeys.put(81, "isOk");
      sKeys.put(82, "isOrderFold");
      sKeys.put(83, "isPhone1Landine");
      sKeys.put(84, "isPhone2Landine");
      sKeys.put(85, "isPlatform");
      sKeys.put(86, "isRefuse");
      sKeys.put(87, "isShowSelect");
      sKeys.put(88, "isShowSort");
      sKeys.put(89, "isSuperMarket");
      sKeys.put(90, "isSupport");
      sKeys.put(91, "item");
      sKeys.put(92, "itemClickHandler");
      sKeys.put(93, "lastLoginTime");
      sKeys.put(94, "limitDate");
      sKeys.put(95, "limitNumData");
      sKeys.put(96, "mealOpen");
      sKeys.put(97, "messageConfig");
      sKeys.put(98, "name");
      sKeys.put(99, "neverCreate");
      sKeys.put(100, "neverTips");
      sKeys.put(101, "newVersion");
      sKeys.put(102, "notice");
      sKeys.put(103, "num");
      sKeys.put(104, "numStr");
      sKeys.put(105, "onCopyClickListener");
      sKeys.put(106, "onItemClickListener");
      sKeys.put(107, "onLineChat");
      sKeys.put(108, "onPhoneItemClickedListener");
      sKeys.put(109, "onlyOne");
      sKeys.put(110, "open");
      sKeys.put(111, "order");
      sKeys.put(112, "orderOtherinfo");
      sKeys.put(113, "oriPrice");
      sKeys.put(114, "pageData");
      sKeys.put(115, "pageId");
      sKeys.put(116, "period");
      sKeys.put(117, "phone");
      sKeys.put(118, "phone1");
      sKeys.put(119, "phone2");
      sKeys.put(120, "phoneList");
      sKeys.put(121, "position");
      sKeys.put(122, "price");
      sKeys.put(123, "profileName");
      sKeys.put(124, "promotionCount");
      sKeys.put(125, "pushRawMessage");
      sKeys.put(126, "reason");
      sKeys.put(127, "recommend");
      sKeys.put(128, "record");
      sKeys.put(129, "redPacket");
      sKeys.put(130, "redpack");
      sKeys.put(131, "reply");
      sKeys.put(132, "replyShow");
      sKeys.put(133, "reserveInfo");
      sKeys.put(134, "reserveLimit");
      sKeys.put(135, "result");
      sKeys.put(136, "rewardBtVo");
      sKeys.put(137, "riderVo");
      sKeys.put(138, "rule");
      sKeys.put(139, "selectNum");
      sKeys.put(140, "selected");
      sKeys.put(141, "selectedNum");
      sKeys.put(142, "showBack");
      sKeys.put(143, "showClosureProtection");
      sKeys.put(144, "showCoupon");
      sKeys.put(145, "showInfoList");
      sKeys.put(146, "showLanguage");
      sKeys.put(147, "showLoc");
      sKeys.put(148, "showPointNum");
      sKeys.put(149, "showProgress");
      sKeys.put(150, "showRedDot");
      sKeys.put(151, "showRewardBtn");
      sKeys.put(152, "showTips");
      sKeys.put(153, "sku");
      sKeys.put(154, "startMonth");
      sKeys.put(155, "startTimeText");
      sKeys.put(156, "state");
      sKeys.put(157, "stateNum");
      sKeys.put(158, "statusInfo");
      sKeys.put(159, "statusSwitch");
      sKeys.put(160, "stockDay");
      sKeys.put(161, "stockLimit");
      sKeys.put(162, "storeInfo");
      sKeys.put(163, "str");
      sKeys.put(164, "summary");
      sKeys.put(165, "switchEnable");
      sKeys.put(166, "tab");
      sKeys.put(167, "takeawayState");
      sKeys.put(168, "task");
      sKeys.put(169, "text");
      sKeys.put(170, "text1");
      sKeys.put(171, "text2");
      sKeys.put(172, "time");
      sKeys.put(173, "timeLimit");
      sKeys.put(174, "tips");
      sKeys.put(175, "title");
      sKeys.put(176, "totalArrivedCount");
      sKeys.put(177, "totalReservedCount");
      sKeys.put(178, "type");
      sKeys.put(179, "typeIcon");
      sKeys.put(180, "url");
      sKeys.put(181, "userName");
      sKeys.put(182, "value");
      sKeys.put(183, "version");
      sKeys.put(184, "webLinkLog");
      sKeys.put(185, "wechatId");
      // Highest key; convertBrIdToString returns null for 187 and above and for negative ids.
      sKeys.put(186, "wholeData");
    }
  }

  /**
   * Nested holder for the layout-key map. The JVM runs a class's static initializer only on first
   * active use, so the 347 puts below run when sKeys is first read, not when DataBinderMapperImpl
   * itself loads. Class initialization is serialized by the JVM, so every thread that reads sKeys
   * after that sees the fully built map. Any write made later gets no such guarantee, because
   * HashMap is not synchronized. It is first read by getLayoutId, so binding by layout id alone
   * never pays for building the tag map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity 347 equals the number of puts below. HashMap rounds the table up to the
     * next power of two, 512, and resizes once the size passes 512 × 0.75 = 384. All 347 entries
     * therefore load without a rehash, and up to 37 more keys would still fit. The 385th key
     * doubles the table to 1024. The field is static final, so the reference never changes, but
     * the map's contents can still be changed. Values are boxed Integer: get() returns null for an
     * absent key, and unboxing that null to int throws NullPointerException.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(347);

    static {
      // First tag: getLayoutId returns this layout's id, which INTERNAL_LAYOUT_ID_LOOKUP maps to
      // local id 1, and (1 - 1) / 50 = 0 picks internalGetViewDataBinding0.
      sKeys.put("layout/activity_about_us_0", com.quavelia.merchant.R.layout.activity_about_us);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 2.
      sKeys.put("layout/activity_apply_refund_0", com.quavelia.merchant.R.layout.activity_apply_refund);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 3.
      sKeys.put("layout/activity_appoint_limit_date_0", com.quavelia.merchant.R.layout.activity_appoint_limit_date);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 4.
      sKeys.put("layout/activity_appoint_overview_0", com.quavelia.merchant.R.layout.activity_appoint_overview);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 5.
      sKeys.put("layout/activity_appoint_record_0", com.quavelia.merchant.R.layout.activity_appoint_record);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 6.
      sKeys.put("layout/activity_appoint_setting_0", com.quavelia.merchant.R.layout.activity_appoint_setting);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 7.
      sKeys.put("layout/activity_buffet_consume_confirm_0", com.quavelia.merchant.R.layout.activity_buffet_consume_confirm);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 8.
      sKeys.put("layout/activity_buffet_overview_0", com.quavelia.merchant.R.layout.activity_buffet_overview);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 9.
      sKeys.put("layout/activity_buffet_reserve_confirm_0", com.quavelia.merchant.R.layout.activity_buffet_reserve_confirm);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 10.
      sKeys.put("layout/activity_buffet_reserve_date_0", com.quavelia.merchant.R.layout.activity_buffet_reserve_date);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 11.
      sKeys.put("layout/activity_business_time_edit_0", com.quavelia.merchant.R.layout.activity_business_time_edit);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 12.
      sKeys.put("layout/activity_call_business_manager_0", com.quavelia.merchant.R.layout.activity_call_business_manager);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 13.
      sKeys.put("layout/activity_call_custom_service_0", com.quavelia.merchant.R.layout.activity_call_custom_service);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 14.
      sKeys.put("layout/activity_dine_business_status_0", com.quavelia.merchant.R.layout.activity_dine_business_status);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 15.
      sKeys.put("layout/activity_dine_temp_close_task_list_0", com.quavelia.merchant.R.layout.activity_dine_temp_close_task_list);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 16.
      sKeys.put("layout/activity_discount_act_desc_0", com.quavelia.merchant.R.layout.activity_discount_act_desc);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 17.
      sKeys.put("layout/activity_discount_detail_0", com.quavelia.merchant.R.layout.activity_discount_detail);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 18.
      sKeys.put("layout/activity_discount_edit_0", com.quavelia.merchant.R.layout.activity_discount_edit);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 19.
      sKeys.put("layout/activity_discount_goods_config_list_0", com.quavelia.merchant.R.layout.activity_discount_goods_config_list);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 20.
      sKeys.put("layout/activity_emergency_order_0", com.quavelia.merchant.R.layout.activity_emergency_order);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 21.
      sKeys.put("layout/activity_evaluate_detail_0", com.quavelia.merchant.R.layout.activity_evaluate_detail);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 22.
      sKeys.put("layout/activity_evaluate_manager_0", com.quavelia.merchant.R.layout.activity_evaluate_manager);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 23.
      sKeys.put("layout/activity_feedback_phone_set_0", com.quavelia.merchant.R.layout.activity_feedback_phone_set);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 24.
      sKeys.put("layout/activity_give_takeaway_coupon_0", com.quavelia.merchant.R.layout.activity_give_takeaway_coupon);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 25.
      sKeys.put("layout/activity_groupfree_verify_0", com.quavelia.merchant.R.layout.activity_groupfree_verify);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 26.
      sKeys.put("layout/activity_holiday_manager_0", com.quavelia.merchant.R.layout.activity_holiday_manager);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 27.
      sKeys.put("layout/activity_home_0", com.quavelia.merchant.R.layout.activity_home);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 28.
      sKeys.put("layout/activity_login_0", com.quavelia.merchant.R.layout.activity_login);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 29.
      sKeys.put("layout/activity_member_red_packet_create_0", com.quavelia.merchant.R.layout.activity_member_red_packet_create);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 30.
      sKeys.put("layout/activity_member_red_packet_detail_0", com.quavelia.merchant.R.layout.activity_member_red_packet_detail);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 31.
      sKeys.put("layout/activity_member_red_packet_introduce_0", com.quavelia.merchant.R.layout.activity_member_red_packet_introduce);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 32.
      sKeys.put("layout/activity_member_red_packet_list_0", com.quavelia.merchant.R.layout.activity_member_red_packet_list);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 33.
      sKeys.put("layout/activity_merchant_notice_edit_0", com.quavelia.merchant.R.layout.activity_merchant_notice_edit);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 34.
      sKeys.put("layout/activity_modify_profile_password_0", com.quavelia.merchant.R.layout.activity_modify_profile_password);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 35.
      sKeys.put("layout/activity_order_detail_0", com.quavelia.merchant.R.layout.activity_order_detail);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 36.
      sKeys.put("layout/activity_order_search_0", com.quavelia.merchant.R.layout.activity_order_search);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 37.
      sKeys.put("layout/activity_order_store_user_0", com.quavelia.merchant.R.layout.activity_order_store_user);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 38.
      sKeys.put("layout/activity_order_tab_0", com.quavelia.merchant.R.layout.activity_order_tab);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 39.
      sKeys.put("layout/activity_page_error_layout_0", com.quavelia.merchant.R.layout.activity_page_error_layout);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 40.
      sKeys.put("layout/activity_page_loading_layout_0", com.quavelia.merchant.R.layout.activity_page_loading_layout);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 41.
      sKeys.put("layout/activity_photo_pager_layout_0", com.quavelia.merchant.R.layout.activity_photo_pager_layout);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 42.
      sKeys.put("layout/activity_ping_tuan_verify_0", com.quavelia.merchant.R.layout.activity_ping_tuan_verify);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 43.
      sKeys.put("layout/activity_pingtuan_act_manager_0", com.quavelia.merchant.R.layout.activity_pingtuan_act_manager);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 44.
      sKeys.put("layout/activity_pingtuan_act_recommend_0", com.quavelia.merchant.R.layout.activity_pingtuan_act_recommend);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 45.
      sKeys.put("layout/activity_platform_promotion_main_0", com.quavelia.merchant.R.layout.activity_platform_promotion_main);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 46.
      sKeys.put("layout/activity_platform_red_packet_detail_0", com.quavelia.merchant.R.layout.activity_platform_red_packet_detail);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 47.
      sKeys.put("layout/activity_platform_red_packet_list_0", com.quavelia.merchant.R.layout.activity_platform_red_packet_list);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 48.
      sKeys.put("layout/activity_profile_0", com.quavelia.merchant.R.layout.activity_profile);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 49.
      sKeys.put("layout/activity_promotion_introduce_0", com.quavelia.merchant.R.layout.activity_promotion_introduce);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 50, the last one for internalGetViewDataBinding0.
      sKeys.put("layout/activity_promotion_list_0", com.quavelia.merchant.R.layout.activity_promotion_list);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 51, the first one for internalGetViewDataBinding1.
      sKeys.put("layout/activity_promotion_main_0", com.quavelia.merchant.R.layout.activity_promotion_main);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 52.
      sKeys.put("layout/activity_pt_act_detail_0", com.quavelia.merchant.R.layout.activity_pt_act_detail);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 53.
      sKeys.put("layout/activity_rider_user_0", com.quavelia.merchant.R.layout.activity_rider_user);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 54.
      sKeys.put("layout/activity_scan_qr_code_layout_0", com.quavelia.merchant.R.layout.activity_scan_qr_code_layout);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 55.
      sKeys.put("layout/activity_select_account_0", com.quavelia.merchant.R.layout.activity_select_account);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 56.
      sKeys.put("layout/activity_select_holiday_in_law_0", com.quavelia.merchant.R.layout.activity_select_holiday_in_law);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 57.
      sKeys.put("layout/activity_set_notify_phone_0", com.quavelia.merchant.R.layout.activity_set_notify_phone);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 58.
      sKeys.put("layout/activity_set_send_right_now_0", com.quavelia.merchant.R.layout.activity_set_send_right_now);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 59.
      sKeys.put("layout/activity_set_takeout_order_0", com.quavelia.merchant.R.layout.activity_set_takeout_order);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 60.
      sKeys.put("layout/activity_set_voice_broadcast_0", com.quavelia.merchant.R.layout.activity_set_voice_broadcast);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 61.
      sKeys.put("layout/activity_setting_order_0", com.quavelia.merchant.R.layout.activity_setting_order);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 62.
      sKeys.put("layout/activity_show_goods_0", com.quavelia.merchant.R.layout.activity_show_goods);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 63.
      sKeys.put("layout/activity_store_act_0", com.quavelia.merchant.R.layout.activity_store_act);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 64.
      sKeys.put("layout/activity_store_act_choose_goods_0", com.quavelia.merchant.R.layout.activity_store_act_choose_goods);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 65.
      sKeys.put("layout/activity_store_act_details_0", com.quavelia.merchant.R.layout.activity_store_act_details);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 66.
      sKeys.put("layout/activity_store_basic_info_0", com.quavelia.merchant.R.layout.activity_store_basic_info);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 67.
      sKeys.put("layout/activity_store_discount_goods_0", com.quavelia.merchant.R.layout.activity_store_discount_goods);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 68.
      sKeys.put("layout/activity_store_discount_goods_search_0", com.quavelia.merchant.R.layout.activity_store_discount_goods_search);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 69.
      sKeys.put("layout/activity_store_goods_sort_0", com.quavelia.merchant.R.layout.activity_store_goods_sort);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 70.
      sKeys.put("layout/activity_store_notice_0", com.quavelia.merchant.R.layout.activity_store_notice);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 71.
      sKeys.put("layout/activity_store_phone_0", com.quavelia.merchant.R.layout.activity_store_phone);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 72.
      sKeys.put("layout/activity_store_red_packet_add_coupon_0", com.quavelia.merchant.R.layout.activity_store_red_packet_add_coupon);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 73.
      sKeys.put("layout/activity_store_red_packet_create_0", com.quavelia.merchant.R.layout.activity_store_red_packet_create);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 74.
      sKeys.put("layout/activity_store_red_packet_introduce_0", com.quavelia.merchant.R.layout.activity_store_red_packet_introduce);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 75.
      sKeys.put("layout/activity_store_redpack_detail_0", com.quavelia.merchant.R.layout.activity_store_redpack_detail);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 76.
      sKeys.put("layout/activity_store_redpack_list_0", com.quavelia.merchant.R.layout.activity_store_redpack_list);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 77.
      sKeys.put("layout/activity_store_takeaway_business_state_0", com.quavelia.merchant.R.layout.activity_store_takeaway_business_state);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 78.
      sKeys.put("layout/activity_takeaway_category_0", com.quavelia.merchant.R.layout.activity_takeaway_category);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 79.
      sKeys.put("layout/activity_takeout_basic_set_0", com.quavelia.merchant.R.layout.activity_takeout_basic_set);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 80.
      sKeys.put("layout/activity_tuancan_summary_0", com.quavelia.merchant.R.layout.activity_tuancan_summary);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 81.
      sKeys.put("layout/activity_txim_auto_reply_0", com.quavelia.merchant.R.layout.activity_txim_auto_reply);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 82.
      sKeys.put("layout/activity_txim_common_words_0", com.quavelia.merchant.R.layout.activity_txim_common_words);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 83.
      sKeys.put("layout/activity_txim_setting_0", com.quavelia.merchant.R.layout.activity_txim_setting);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 84.
      sKeys.put("layout/activity_user_privacy_0", com.quavelia.merchant.R.layout.activity_user_privacy);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 85.
      sKeys.put("layout/activity_web_0", com.quavelia.merchant.R.layout.activity_web);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 86.
      sKeys.put("layout/activity_write_off_list_0", com.quavelia.merchant.R.layout.activity_write_off_list);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 87.
      sKeys.put("layout/activity_ziqu_threshold_0", com.quavelia.merchant.R.layout.activity_ziqu_threshold);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 88.
      sKeys.put("layout/adapter_buffet_group_0", com.quavelia.merchant.R.layout.adapter_buffet_group);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 89.
      sKeys.put("layout/adapter_buffet_last_date_0", com.quavelia.merchant.R.layout.adapter_buffet_last_date);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 90.
      sKeys.put("layout/api_log_file_item_layout_0", com.quavelia.merchant.R.layout.api_log_file_item_layout);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 91.
      sKeys.put("layout/api_log_parent_file_layout_0", com.quavelia.merchant.R.layout.api_log_parent_file_layout);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 92.
      sKeys.put("layout/base_goods_batch_operation_activity_0", com.quavelia.merchant.R.layout.base_goods_batch_operation_activity);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 93.
      sKeys.put("layout/batch_operation_header_viewholder_0", com.quavelia.merchant.R.layout.batch_operation_header_viewholder);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 94.
      sKeys.put("layout/common_footer_view_holder_0", com.quavelia.merchant.R.layout.common_footer_view_holder);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 95.
      sKeys.put("layout/common_menu_popup_view_0", com.quavelia.merchant.R.layout.common_menu_popup_view);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 96.
      sKeys.put("layout/content_picker_0", com.quavelia.merchant.R.layout.content_picker);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 97.
      sKeys.put("layout/debug_panel_0", com.quavelia.merchant.R.layout.debug_panel);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 98.
      sKeys.put("layout/debug_web_link_print_item_0", com.quavelia.merchant.R.layout.debug_web_link_print_item);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 99.
      sKeys.put("layout/debug_web_link_print_panel_0", com.quavelia.merchant.R.layout.debug_web_link_print_panel);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 100, the last one for internalGetViewDataBinding1.
      sKeys.put("layout/dialog_add_buffet_reserve_date_0", com.quavelia.merchant.R.layout.dialog_add_buffet_reserve_date);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 101, the first one for internalGetViewDataBinding2.
      sKeys.put("layout/dialog_appoint_confirm_arrival_0", com.quavelia.merchant.R.layout.dialog_appoint_confirm_arrival);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 102.
      sKeys.put("layout/dialog_appoint_limit_date_add_0", com.quavelia.merchant.R.layout.dialog_appoint_limit_date_add);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 103.
      sKeys.put("layout/dialog_appoint_list_filter_0", com.quavelia.merchant.R.layout.dialog_appoint_list_filter);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 104.
      sKeys.put("layout/dialog_appoint_refuse_cancel_0", com.quavelia.merchant.R.layout.dialog_appoint_refuse_cancel);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 105.
      sKeys.put("layout/dialog_appoint_setting_confirm_0", com.quavelia.merchant.R.layout.dialog_appoint_setting_confirm);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 106.
      sKeys.put("layout/dialog_appoint_setting_period_0", com.quavelia.merchant.R.layout.dialog_appoint_setting_period);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 107.
      sKeys.put("layout/dialog_appoint_setting_rule_0", com.quavelia.merchant.R.layout.dialog_appoint_setting_rule);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 108.
      sKeys.put("layout/dialog_buffet_refused_order_0", com.quavelia.merchant.R.layout.dialog_buffet_refused_order);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 109.
      sKeys.put("layout/dialog_common_0", com.quavelia.merchant.R.layout.dialog_common);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 110.
      sKeys.put("layout/dialog_confirm_buffet_reserve_layout_0", com.quavelia.merchant.R.layout.dialog_confirm_buffet_reserve_layout);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 111.
      sKeys.put("layout/dialog_confirm_verification_code_0", com.quavelia.merchant.R.layout.dialog_confirm_verification_code);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 112.
      sKeys.put("layout/dialog_confirm_verify_coupon_code_layout_0", com.quavelia.merchant.R.layout.dialog_confirm_verify_coupon_code_layout);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 113.
      sKeys.put("layout/dialog_date_duration_pick_0", com.quavelia.merchant.R.layout.dialog_date_duration_pick);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 114.
      sKeys.put("layout/dialog_date_time_pick_0", com.quavelia.merchant.R.layout.dialog_date_time_pick);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 115.
      sKeys.put("layout/dialog_dine_in_business_status_select_0", com.quavelia.merchant.R.layout.dialog_dine_in_business_status_select);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 116.
      sKeys.put("layout/dialog_dine_in_temp_close_task_setting_0", com.quavelia.merchant.R.layout.dialog_dine_in_temp_close_task_setting);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 117.
      sKeys.put("layout/dialog_discount_act_weekday_0", com.quavelia.merchant.R.layout.dialog_discount_act_weekday);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 118.
      sKeys.put("layout/dialog_discount_buy_limit_0", com.quavelia.merchant.R.layout.dialog_discount_buy_limit);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 119.
      sKeys.put("layout/dialog_filter_selector_0", com.quavelia.merchant.R.layout.dialog_filter_selector);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 120.
      sKeys.put("layout/dialog_free_try_confirm_0", com.quavelia.merchant.R.layout.dialog_free_try_confirm);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 121.
      sKeys.put("layout/dialog_input_buffet_phone_layout_0", com.quavelia.merchant.R.layout.dialog_input_buffet_phone_layout);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 122.
      sKeys.put("layout/dialog_input_verify_coupon_code_layout_0", com.quavelia.merchant.R.layout.dialog_input_verify_coupon_code_layout);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 123.
      sKeys.put("layout/dialog_pickbyself_select_time_0", com.quavelia.merchant.R.layout.dialog_pickbyself_select_time);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 124.
      sKeys.put("layout/dialog_refund_info_0", com.quavelia.merchant.R.layout.dialog_refund_info);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 125.
      sKeys.put("layout/dialog_reject_order_0", com.quavelia.merchant.R.layout.dialog_reject_order);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 126.
      sKeys.put("layout/dialog_select_areacode_0", com.quavelia.merchant.R.layout.dialog_select_areacode);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 127.
      sKeys.put("layout/dialog_select_busi_time_0", com.quavelia.merchant.R.layout.dialog_select_busi_time);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 128.
      sKeys.put("layout/dialog_select_date_slot_0", com.quavelia.merchant.R.layout.dialog_select_date_slot);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 129.
      sKeys.put("layout/dialog_select_month_slot_0", com.quavelia.merchant.R.layout.dialog_select_month_slot);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 130.
      sKeys.put("layout/dialog_select_pick_address_0", com.quavelia.merchant.R.layout.dialog_select_pick_address);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 131.
      sKeys.put("layout/dialog_select_weekday_0", com.quavelia.merchant.R.layout.dialog_select_weekday);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 132.
      sKeys.put("layout/dialog_shousuo_set_0", com.quavelia.merchant.R.layout.dialog_shousuo_set);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 133.
      sKeys.put("layout/dialog_store_business_state_guide_0", com.quavelia.merchant.R.layout.dialog_store_business_state_guide);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 134.
      sKeys.put("layout/dialog_tuancan_input_verify_0", com.quavelia.merchant.R.layout.dialog_tuancan_input_verify);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 135.
      sKeys.put("layout/foot_add_notify_phone_0", com.quavelia.merchant.R.layout.foot_add_notify_phone);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 136.
      sKeys.put("layout/footer_holiday_list_0", com.quavelia.merchant.R.layout.footer_holiday_list);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 137.
      sKeys.put("layout/fragment_act_details_list_0", com.quavelia.merchant.R.layout.fragment_act_details_list);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 138.
      sKeys.put("layout/fragment_add_common_words_dialog_layout_0", com.quavelia.merchant.R.layout.fragment_add_common_words_dialog_layout);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 139.
      sKeys.put("layout/fragment_after_sale_list_order_0", com.quavelia.merchant.R.layout.fragment_after_sale_list_order);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 140.
      sKeys.put("layout/fragment_appoint_list_0", com.quavelia.merchant.R.layout.fragment_appoint_list);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 141.
      sKeys.put("layout/fragment_appoint_record_0", com.quavelia.merchant.R.layout.fragment_appoint_record);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 142.
      sKeys.put("layout/fragment_base_buffet_order_list_0", com.quavelia.merchant.R.layout.fragment_base_buffet_order_list);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 143.
      sKeys.put("layout/fragment_big_order_tips_0", com.quavelia.merchant.R.layout.fragment_big_order_tips);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 144.
      sKeys.put("layout/fragment_data_collect_0", com.quavelia.merchant.R.layout.fragment_data_collect);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 145.
      sKeys.put("layout/fragment_debug_api_json_data_log_layout_0", com.quavelia.merchant.R.layout.fragment_debug_api_json_data_log_layout);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 146.
      sKeys.put("layout/fragment_debug_api_log_file_layout_0", com.quavelia.merchant.R.layout.fragment_debug_api_log_file_layout);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 147.
      sKeys.put("layout/fragment_debug_api_service_layout_0", com.quavelia.merchant.R.layout.fragment_debug_api_service_layout);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 148.
      sKeys.put("layout/fragment_debug_push_layout_0", com.quavelia.merchant.R.layout.fragment_debug_push_layout);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 149.
      sKeys.put("layout/fragment_debug_push_raw_message_log_layout_0", com.quavelia.merchant.R.layout.fragment_debug_push_raw_message_log_layout);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 150, the last one for internalGetViewDataBinding2.
      sKeys.put("layout/fragment_debug_push_service_status_layout_0", com.quavelia.merchant.R.layout.fragment_debug_push_service_status_layout);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 151, the first one for internalGetViewDataBinding3.
      sKeys.put("layout/fragment_debug_web_offline_file_layout_0", com.quavelia.merchant.R.layout.fragment_debug_web_offline_file_layout);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 152.
      sKeys.put("layout/fragment_debug_webview_0", com.quavelia.merchant.R.layout.fragment_debug_webview);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 153.
      sKeys.put("layout/fragment_discount_act_detail_0", com.quavelia.merchant.R.layout.fragment_discount_act_detail);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 154.
      sKeys.put("layout/fragment_discount_data_0", com.quavelia.merchant.R.layout.fragment_discount_data);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 155.
      sKeys.put("layout/fragment_edit_after_sale_dialog_layout_0", com.quavelia.merchant.R.layout.fragment_edit_after_sale_dialog_layout);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 156.
      sKeys.put("layout/fragment_evaluate_bottom_0", com.quavelia.merchant.R.layout.fragment_evaluate_bottom);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 157.
      sKeys.put("layout/fragment_fiter_evaluate_list_0", com.quavelia.merchant.R.layout.fragment_fiter_evaluate_list);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 158.
      sKeys.put("layout/fragment_groupbuy_date_select_0", com.quavelia.merchant.R.layout.fragment_groupbuy_date_select);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 159.
      sKeys.put("layout/fragment_history_order_0", com.quavelia.merchant.R.layout.fragment_history_order);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 160.
      sKeys.put("layout/fragment_holiday_list_0", com.quavelia.merchant.R.layout.fragment_holiday_list);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 161.
      sKeys.put("layout/fragment_home_dine_in_0", com.quavelia.merchant.R.layout.fragment_home_dine_in);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 162.
      sKeys.put("layout/fragment_home_more_0", com.quavelia.merchant.R.layout.fragment_home_more);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 163.
      sKeys.put("layout/fragment_home_pingtuan_0", com.quavelia.merchant.R.layout.fragment_home_pingtuan);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 164.
      sKeys.put("layout/fragment_home_tuancan_0", com.quavelia.merchant.R.layout.fragment_home_tuancan);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 165.
      sKeys.put("layout/fragment_launch_default_layout_0", com.quavelia.merchant.R.layout.fragment_launch_default_layout);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 166.
      sKeys.put("layout/fragment_member_red_packet_detail_data_0", com.quavelia.merchant.R.layout.fragment_member_red_packet_detail_data);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 167.
      sKeys.put("layout/fragment_member_red_packet_detail_info_0", com.quavelia.merchant.R.layout.fragment_member_red_packet_detail_info);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 168.
      sKeys.put("layout/fragment_order_list_0", com.quavelia.merchant.R.layout.fragment_order_list);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 169.
      sKeys.put("layout/fragment_pending_0", com.quavelia.merchant.R.layout.fragment_pending);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 170.
      sKeys.put("layout/fragment_phone_call_list_layout_0", com.quavelia.merchant.R.layout.fragment_phone_call_list_layout);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 171.
      sKeys.put("layout/fragment_pingtuan_act_list_0", com.quavelia.merchant.R.layout.fragment_pingtuan_act_list);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 172.
      sKeys.put("layout/fragment_platform_red_packet_detail_data_0", com.quavelia.merchant.R.layout.fragment_platform_red_packet_detail_data);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 173.
      sKeys.put("layout/fragment_platform_red_packet_detail_info_0", com.quavelia.merchant.R.layout.fragment_platform_red_packet_detail_info);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 174.
      sKeys.put("layout/fragment_promotion_list_0", com.quavelia.merchant.R.layout.fragment_promotion_list);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 175.
      sKeys.put("layout/fragment_pt_act_data_0", com.quavelia.merchant.R.layout.fragment_pt_act_data);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 176.
      sKeys.put("layout/fragment_pt_act_detail_0", com.quavelia.merchant.R.layout.fragment_pt_act_detail);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 177.
      sKeys.put("layout/fragment_pt_recommend_list_0", com.quavelia.merchant.R.layout.fragment_pt_recommend_list);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 178.
      sKeys.put("layout/fragment_select_close_reason_0", com.quavelia.merchant.R.layout.fragment_select_close_reason);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 179.
      sKeys.put("layout/fragment_store_discount_goods_list_0", com.quavelia.merchant.R.layout.fragment_store_discount_goods_list);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 180.
      sKeys.put("layout/fragment_store_redpack_detail_data_0", com.quavelia.merchant.R.layout.fragment_store_redpack_detail_data);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 181.
      sKeys.put("layout/fragment_store_redpack_detail_info_0", com.quavelia.merchant.R.layout.fragment_store_redpack_detail_info);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 182.
      sKeys.put("layout/fragment_takeaway_evaluate_0", com.quavelia.merchant.R.layout.fragment_takeaway_evaluate);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 183.
      sKeys.put("layout/fragment_tuancan_verify_record_0", com.quavelia.merchant.R.layout.fragment_tuancan_verify_record);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 184.
      sKeys.put("layout/fragment_tuancan_verify_summary_0", com.quavelia.merchant.R.layout.fragment_tuancan_verify_summary);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 185.
      sKeys.put("layout/fragment_update_app_dialog_layout_0", com.quavelia.merchant.R.layout.fragment_update_app_dialog_layout);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 186.
      sKeys.put("layout/fragment_user_coupon_get_history_0", com.quavelia.merchant.R.layout.fragment_user_coupon_get_history);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 187.
      sKeys.put("layout/fragment_web_0", com.quavelia.merchant.R.layout.fragment_web);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 188.
      sKeys.put("layout/goods_category_viewholder_0", com.quavelia.merchant.R.layout.goods_category_viewholder);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 189.
      sKeys.put("layout/guide_group_home_store_state_0", com.quavelia.merchant.R.layout.guide_group_home_store_state);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 190.
      sKeys.put("layout/guide_store_state_0", com.quavelia.merchant.R.layout.guide_store_state);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 191.
      sKeys.put("layout/head_act_chart_0", com.quavelia.merchant.R.layout.head_act_chart);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 192.
      sKeys.put("layout/head_act_gather_0", com.quavelia.merchant.R.layout.head_act_gather);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 193.
      sKeys.put("layout/head_detail_proper_0", com.quavelia.merchant.R.layout.head_detail_proper);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 194.
      sKeys.put("layout/head_detail_state_0", com.quavelia.merchant.R.layout.head_detail_state);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 195.
      sKeys.put("layout/head_evaluate_detail_0", com.quavelia.merchant.R.layout.head_evaluate_detail);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 196.
      sKeys.put("layout/head_orderlist_listcount_0", com.quavelia.merchant.R.layout.head_orderlist_listcount);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 197.
      sKeys.put("layout/head_takeawayevaluate_list_0", com.quavelia.merchant.R.layout.head_takeawayevaluate_list);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 198.
      sKeys.put("layout/head_view_writeoff_list_0", com.quavelia.merchant.R.layout.head_view_writeoff_list);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 199.
      sKeys.put("layout/holder_empty_select_account_0", com.quavelia.merchant.R.layout.holder_empty_select_account);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 200, the last one for internalGetViewDataBinding3.
      sKeys.put("layout/holder_pt_act_empty_0", com.quavelia.merchant.R.layout.holder_pt_act_empty);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 201, the first one for internalGetViewDataBinding4.
      sKeys.put("layout/holder_rider_0", com.quavelia.merchant.R.layout.holder_rider);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 202.
      sKeys.put("layout/home_group_purchase_fragment_layout_0", com.quavelia.merchant.R.layout.home_group_purchase_fragment_layout);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 203.
      sKeys.put("layout/home_icon_type_grid_item_layout_0", com.quavelia.merchant.R.layout.home_icon_type_grid_item_layout);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 204.
      sKeys.put("layout/home_order_fragment_layout_0", com.quavelia.merchant.R.layout.home_order_fragment_layout);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 205.
      sKeys.put("layout/home_setting_fragment_layout_0", com.quavelia.merchant.R.layout.home_setting_fragment_layout);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 206.
      sKeys.put("layout/home_takeaway_fragment_layout_0", com.quavelia.merchant.R.layout.home_takeaway_fragment_layout);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 207.
      sKeys.put("layout/item_account_list_0", com.quavelia.merchant.R.layout.item_account_list);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 208.
      sKeys.put("layout/item_act_detail_daily_0", com.quavelia.merchant.R.layout.item_act_detail_daily);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 209.
      sKeys.put("layout/item_add_notify_phone_0", com.quavelia.merchant.R.layout.item_add_notify_phone);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 210.
      sKeys.put("layout/item_add_time_0", com.quavelia.merchant.R.layout.item_add_time);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 211.
      sKeys.put("layout/item_base_buffet_order_list_0", com.quavelia.merchant.R.layout.item_base_buffet_order_list);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 212.
      sKeys.put("layout/item_base_reserve_record_0", com.quavelia.merchant.R.layout.item_base_reserve_record);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 213.
      sKeys.put("layout/item_busi_time_edit_0", com.quavelia.merchant.R.layout.item_busi_time_edit);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 214.
      sKeys.put("layout/item_common_order_list_0", com.quavelia.merchant.R.layout.item_common_order_list);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 215.
      sKeys.put("layout/item_date_indicator_0", com.quavelia.merchant.R.layout.item_date_indicator);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 216.
      sKeys.put("layout/item_delivery_expanded_0", com.quavelia.merchant.R.layout.item_delivery_expanded);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 217.
      sKeys.put("layout/item_delivery_simple_0", com.quavelia.merchant.R.layout.item_delivery_simple);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 218.
      sKeys.put("layout/item_dicount_tab_0", com.quavelia.merchant.R.layout.item_dicount_tab);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 219.
      sKeys.put("layout/item_discount_goods_search_history_0", com.quavelia.merchant.R.layout.item_discount_goods_search_history);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 220.
      sKeys.put("layout/item_discount_menu_layout_0", com.quavelia.merchant.R.layout.item_discount_menu_layout);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 221.
      sKeys.put("layout/item_discount_menu_sku_layout_0", com.quavelia.merchant.R.layout.item_discount_menu_sku_layout);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 222.
      sKeys.put("layout/item_evaluate_list_0", com.quavelia.merchant.R.layout.item_evaluate_list);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 223.
      sKeys.put("layout/item_filter_0", com.quavelia.merchant.R.layout.item_filter);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 224.
      sKeys.put("layout/item_filter_select_0", com.quavelia.merchant.R.layout.item_filter_select);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 225.
      sKeys.put("layout/item_filter_text_select_0", com.quavelia.merchant.R.layout.item_filter_text_select);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 226.
      sKeys.put("layout/item_flexbox_weekday_0", com.quavelia.merchant.R.layout.item_flexbox_weekday);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 227.
      sKeys.put("layout/item_holiday_in_law_0", com.quavelia.merchant.R.layout.item_holiday_in_law);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 228.
      sKeys.put("layout/item_holiday_list_0", com.quavelia.merchant.R.layout.item_holiday_list);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 229.
      sKeys.put("layout/item_ifilter_0", com.quavelia.merchant.R.layout.item_ifilter);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 230.
      sKeys.put("layout/item_list_appointment_order_0", com.quavelia.merchant.R.layout.item_list_appointment_order);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 231.
      sKeys.put("layout/item_list_cooking_order_0", com.quavelia.merchant.R.layout.item_list_cooking_order);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 232.
      sKeys.put("layout/item_list_delivery_order_0", com.quavelia.merchant.R.layout.item_list_delivery_order);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 233.
      sKeys.put("layout/item_list_pending_order_0", com.quavelia.merchant.R.layout.item_list_pending_order);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 234.
      sKeys.put("layout/item_menu_category_head_0", com.quavelia.merchant.R.layout.item_menu_category_head);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 235.
      sKeys.put("layout/item_no_data_empty_0", com.quavelia.merchant.R.layout.item_no_data_empty);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 236.
      sKeys.put("layout/item_order_bag_0", com.quavelia.merchant.R.layout.item_order_bag);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 237.
      sKeys.put("layout/item_order_empty_0", com.quavelia.merchant.R.layout.item_order_empty);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 238.
      sKeys.put("layout/item_order_product_0", com.quavelia.merchant.R.layout.item_order_product);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 239.
      sKeys.put("layout/item_order_state_flow_0", com.quavelia.merchant.R.layout.item_order_state_flow);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 240.
      sKeys.put("layout/item_pending_tab_0", com.quavelia.merchant.R.layout.item_pending_tab);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 241.
      sKeys.put("layout/item_pingtuan_act_list_0", com.quavelia.merchant.R.layout.item_pingtuan_act_list);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 242.
      sKeys.put("layout/item_pingtuan_act_list_finish_0", com.quavelia.merchant.R.layout.item_pingtuan_act_list_finish);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 243.
      sKeys.put("layout/item_pingtuan_sku_0", com.quavelia.merchant.R.layout.item_pingtuan_sku);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 244.
      sKeys.put("layout/item_pt_batch_0", com.quavelia.merchant.R.layout.item_pt_batch);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 245.
      sKeys.put("layout/item_pt_data_sku_0", com.quavelia.merchant.R.layout.item_pt_data_sku);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 246.
      sKeys.put("layout/item_pt_detail_sku_0", com.quavelia.merchant.R.layout.item_pt_detail_sku);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 247.
      sKeys.put("layout/item_pt_recommend_0", com.quavelia.merchant.R.layout.item_pt_recommend);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 248.
      sKeys.put("layout/item_refund_good_0", com.quavelia.merchant.R.layout.item_refund_good);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 249.
      sKeys.put("layout/item_refund_info_0", com.quavelia.merchant.R.layout.item_refund_info);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 250, the last one for internalGetViewDataBinding4.
      sKeys.put("layout/item_refund_order_list_0", com.quavelia.merchant.R.layout.item_refund_order_list);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 251, the first one for internalGetViewDataBinding5.
      sKeys.put("layout/item_refund_product_0", com.quavelia.merchant.R.layout.item_refund_product);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 252.
      sKeys.put("layout/item_refund_reason_0", com.quavelia.merchant.R.layout.item_refund_reason);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 253.
      sKeys.put("layout/item_reject_reason_0", com.quavelia.merchant.R.layout.item_reject_reason);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 254.
      sKeys.put("layout/item_reply_list_0", com.quavelia.merchant.R.layout.item_reply_list);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 255.
      sKeys.put("layout/item_select_group_0", com.quavelia.merchant.R.layout.item_select_group);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 256.
      sKeys.put("layout/item_select_group_filter_0", com.quavelia.merchant.R.layout.item_select_group_filter);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 257.
      sKeys.put("layout/item_show_goods_0", com.quavelia.merchant.R.layout.item_show_goods);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 258.
      sKeys.put("layout/item_sold_time_0", com.quavelia.merchant.R.layout.item_sold_time);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 259.
      sKeys.put("layout/item_store_act_center_0", com.quavelia.merchant.R.layout.item_store_act_center);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 260.
      sKeys.put("layout/item_store_act_details_0", com.quavelia.merchant.R.layout.item_store_act_details);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 261.
      sKeys.put("layout/item_store_discount_goods_0", com.quavelia.merchant.R.layout.item_store_discount_goods);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 262.
      sKeys.put("layout/item_store_un_config_discount_goods_0", com.quavelia.merchant.R.layout.item_store_un_config_discount_goods);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 263.
      sKeys.put("layout/item_takeaway_evaluate_0", com.quavelia.merchant.R.layout.item_takeaway_evaluate);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 264.
      sKeys.put("layout/item_time_duration_0", com.quavelia.merchant.R.layout.item_time_duration);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 265.
      sKeys.put("layout/item_title_value_0", com.quavelia.merchant.R.layout.item_title_value);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 266.
      sKeys.put("layout/item_tuancan_pick_address_0", com.quavelia.merchant.R.layout.item_tuancan_pick_address);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 267.
      sKeys.put("layout/item_tuancan_verify_record_0", com.quavelia.merchant.R.layout.item_tuancan_verify_record);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 268.
      sKeys.put("layout/item_user_given_coupon_0", com.quavelia.merchant.R.layout.item_user_given_coupon);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 269.
      sKeys.put("layout/item_verify_summary_0", com.quavelia.merchant.R.layout.item_verify_summary);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 270.
      sKeys.put("layout/loading_item_0", com.quavelia.merchant.R.layout.loading_item);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 271.
      sKeys.put("layout/order_detail_customer_info_0", com.quavelia.merchant.R.layout.order_detail_customer_info);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 272.
      sKeys.put("layout/order_detail_flow_0", com.quavelia.merchant.R.layout.order_detail_flow);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 273.
      sKeys.put("layout/order_detail_ordertype_0", com.quavelia.merchant.R.layout.order_detail_ordertype);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 274.
      sKeys.put("layout/order_detail_product_info_0", com.quavelia.merchant.R.layout.order_detail_product_info);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 275.
      sKeys.put("layout/order_detail_refund_0", com.quavelia.merchant.R.layout.order_detail_refund);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 276.
      sKeys.put("layout/order_detail_summary_info_0", com.quavelia.merchant.R.layout.order_detail_summary_info);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 277.
      sKeys.put("layout/order_detial_rider_info_0", com.quavelia.merchant.R.layout.order_detial_rider_info);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 278.
      sKeys.put("layout/page_error_layout_0", com.quavelia.merchant.R.layout.page_error_layout);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 279.
      sKeys.put("layout/page_loading_layout_0", com.quavelia.merchant.R.layout.page_loading_layout);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 280.
      sKeys.put("layout/pop_home_tab_more_0", com.quavelia.merchant.R.layout.pop_home_tab_more);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 281.
      sKeys.put("layout/popwindow_select_group_0", com.quavelia.merchant.R.layout.popwindow_select_group);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 282.
      sKeys.put("layout/push_raw_message_item_layout_0", com.quavelia.merchant.R.layout.push_raw_message_item_layout);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 283.
      sKeys.put("layout/recycler_layout_0", com.quavelia.merchant.R.layout.recycler_layout);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 284.
      sKeys.put("layout/spring_view_aomi_header_0", com.quavelia.merchant.R.layout.spring_view_aomi_header);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 285.
      sKeys.put("layout/store_act_center_detail_empty_layout_0", com.quavelia.merchant.R.layout.store_act_center_detail_empty_layout);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 286.
      sKeys.put("layout/store_act_center_viewholder_0", com.quavelia.merchant.R.layout.store_act_center_viewholder);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 287.
      sKeys.put("layout/store_act_header_viewholder_0", com.quavelia.merchant.R.layout.store_act_header_viewholder);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 288.
      sKeys.put("layout/store_act_menu_header_view_holder_0", com.quavelia.merchant.R.layout.store_act_menu_header_view_holder);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 289.
      sKeys.put("layout/store_evaluate_head_0", com.quavelia.merchant.R.layout.store_evaluate_head);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 290.
      sKeys.put("layout/toast_center_layout_0", com.quavelia.merchant.R.layout.toast_center_layout);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 291.
      sKeys.put("layout/view_appoint_extended_data_0", com.quavelia.merchant.R.layout.view_appoint_extended_data);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 292.
      sKeys.put("layout/view_appoint_limit_date_item_0", com.quavelia.merchant.R.layout.view_appoint_limit_date_item);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 293.
      sKeys.put("layout/view_business_week_hour_0", com.quavelia.merchant.R.layout.view_business_week_hour);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 294.
      sKeys.put("layout/view_confirm_verification_store_info_0", com.quavelia.merchant.R.layout.view_confirm_verification_store_info);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 295.
      sKeys.put("layout/view_date_indicator_0", com.quavelia.merchant.R.layout.view_date_indicator);
      // Local id 296. A view or a view array carrying exactly this tag is accepted by both
      // getDataBinder overloads. It is the only tag the multi-view overload accepts.
      sKeys.put("layout/view_date_pick_0", com.quavelia.merchant.R.layout.view_date_pick);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 297.
      sKeys.put("layout/view_delivery_tips_0", com.quavelia.merchant.R.layout.view_delivery_tips);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 298.
      sKeys.put("layout/view_dine_in_business_status_item_0", com.quavelia.merchant.R.layout.view_dine_in_business_status_item);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 299.
      sKeys.put("layout/view_flipper_message_text_0", com.quavelia.merchant.R.layout.view_flipper_message_text);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 300, the last one for internalGetViewDataBinding5.
      sKeys.put("layout/view_full_date_item_0", com.quavelia.merchant.R.layout.view_full_date_item);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 301, the first one for internalGetViewDataBinding6.
      sKeys.put("layout/view_full_date_text_0", com.quavelia.merchant.R.layout.view_full_date_text);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 302.
      sKeys.put("layout/view_group_evaluate_head_0", com.quavelia.merchant.R.layout.view_group_evaluate_head);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 303.
      sKeys.put("layout/view_holder_after_sale_order_item_0", com.quavelia.merchant.R.layout.view_holder_after_sale_order_item);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 304.
      sKeys.put("layout/view_holder_appoint_limit_period_0", com.quavelia.merchant.R.layout.view_holder_appoint_limit_period);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 305.
      sKeys.put("layout/view_holder_appoint_list_finish_0", com.quavelia.merchant.R.layout.view_holder_appoint_list_finish);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 306.
      sKeys.put("layout/view_holder_appoint_list_to_cancel_0", com.quavelia.merchant.R.layout.view_holder_appoint_list_to_cancel);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 307.
      sKeys.put("layout/view_holder_appoint_list_to_confirmed_0", com.quavelia.merchant.R.layout.view_holder_appoint_list_to_confirmed);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 308.
      sKeys.put("layout/view_holder_appoint_list_to_in_store_0", com.quavelia.merchant.R.layout.view_holder_appoint_list_to_in_store);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 309.
      sKeys.put("layout/view_holder_appoint_overview_group_0", com.quavelia.merchant.R.layout.view_holder_appoint_overview_group);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 310.
      sKeys.put("layout/view_holder_appoint_overview_reserve_0", com.quavelia.merchant.R.layout.view_holder_appoint_overview_reserve);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 311.
      sKeys.put("layout/view_holder_appoint_setting_period_0", com.quavelia.merchant.R.layout.view_holder_appoint_setting_period);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 312.
      sKeys.put("layout/view_holder_bd_item_0", com.quavelia.merchant.R.layout.view_holder_bd_item);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 313.
      sKeys.put("layout/view_holder_buffet_consume_confirm_0", com.quavelia.merchant.R.layout.view_holder_buffet_consume_confirm);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 314.
      sKeys.put("layout/view_holder_buffet_order_to_confirmed_0", com.quavelia.merchant.R.layout.view_holder_buffet_order_to_confirmed);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 315.
      sKeys.put("layout/view_holder_buffet_order_to_consumed_0", com.quavelia.merchant.R.layout.view_holder_buffet_order_to_consumed);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 316.
      sKeys.put("layout/view_holder_buffet_order_to_finish_0", com.quavelia.merchant.R.layout.view_holder_buffet_order_to_finish);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 317.
      sKeys.put("layout/view_holder_buffet_order_to_refund_0", com.quavelia.merchant.R.layout.view_holder_buffet_order_to_refund);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 318.
      sKeys.put("layout/view_holder_buffet_reserve_confirm_0", com.quavelia.merchant.R.layout.view_holder_buffet_reserve_confirm);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 319.
      sKeys.put("layout/view_holder_buffet_write_off_record_item_0", com.quavelia.merchant.R.layout.view_holder_buffet_write_off_record_item);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 320.
      sKeys.put("layout/view_holder_dine_in_temp_close_task_0", com.quavelia.merchant.R.layout.view_holder_dine_in_temp_close_task);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 321.
      sKeys.put("layout/view_holder_home_group_purchase_business_data_0", com.quavelia.merchant.R.layout.view_holder_home_group_purchase_business_data);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 322.
      sKeys.put("layout/view_holder_home_group_purchase_message_0", com.quavelia.merchant.R.layout.view_holder_home_group_purchase_message);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 323.
      sKeys.put("layout/view_holder_home_group_purchase_status_header_0", com.quavelia.merchant.R.layout.view_holder_home_group_purchase_status_header);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 324.
      sKeys.put("layout/view_holder_home_takeaway_ads_banner_0", com.quavelia.merchant.R.layout.view_holder_home_takeaway_ads_banner);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 325.
      sKeys.put("layout/view_holder_home_takeaway_business_data_0", com.quavelia.merchant.R.layout.view_holder_home_takeaway_business_data);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 326.
      sKeys.put("layout/view_holder_home_takeaway_status_header_0", com.quavelia.merchant.R.layout.view_holder_home_takeaway_status_header);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 327.
      sKeys.put("layout/view_holder_member_red_packet_item_0", com.quavelia.merchant.R.layout.view_holder_member_red_packet_item);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 328.
      sKeys.put("layout/view_holder_promotion_item_0", com.quavelia.merchant.R.layout.view_holder_promotion_item);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 329.
      sKeys.put("layout/view_holder_recommend_dishes_item_0", com.quavelia.merchant.R.layout.view_holder_recommend_dishes_item);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 330.
      sKeys.put("layout/view_holder_red_packet_coupon_0", com.quavelia.merchant.R.layout.view_holder_red_packet_coupon);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 331.
      sKeys.put("layout/view_holder_store_redpack_item_0", com.quavelia.merchant.R.layout.view_holder_store_redpack_item);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 332.
      sKeys.put("layout/view_holder_takeaway_category_item_0", com.quavelia.merchant.R.layout.view_holder_takeaway_category_item);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 333.
      sKeys.put("layout/view_holder_write_off_record_item_0", com.quavelia.merchant.R.layout.view_holder_write_off_record_item);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 334.
      sKeys.put("layout/view_im_new_message_notification_0", com.quavelia.merchant.R.layout.view_im_new_message_notification);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 335.
      sKeys.put("layout/view_marker_0", com.quavelia.merchant.R.layout.view_marker);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 336.
      sKeys.put("layout/view_member_red_packet_data_0", com.quavelia.merchant.R.layout.view_member_red_packet_data);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 337.
      sKeys.put("layout/view_member_red_packet_info_0", com.quavelia.merchant.R.layout.view_member_red_packet_info);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 338.
      sKeys.put("layout/view_navigation_user_location_0", com.quavelia.merchant.R.layout.view_navigation_user_location);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 339.
      sKeys.put("layout/view_order_flow_0", com.quavelia.merchant.R.layout.view_order_flow);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 340.
      sKeys.put("layout/view_platform_redpack_data_0", com.quavelia.merchant.R.layout.view_platform_redpack_data);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 341.
      sKeys.put("layout/view_promotion_mark_0", com.quavelia.merchant.R.layout.view_promotion_mark);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 342.
      sKeys.put("layout/view_reply_0", com.quavelia.merchant.R.layout.view_reply);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 343.
      sKeys.put("layout/view_select_date_0", com.quavelia.merchant.R.layout.view_select_date);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 344.
      sKeys.put("layout/view_store_redpack_data_0", com.quavelia.merchant.R.layout.view_store_redpack_data);
      // getLayoutId gives this tag's layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into local
      // id 345.
      sKeys.put("layout/view_store_redpack_info_0", com.quavelia.merchant.R.layout.view_store_redpack_info);
      // This is the 346th put. A key added after this point still fits under the 384 resize
      // threshold.
      sKeys.put("layout/view_time_pick_0", com.quavelia.merchant.R.layout.view_time_pick);
      // The 347th and last put, for local id 347, which (347 - 1) / 50 = 6 sends to
      // internalGetViewDataBinding6. The map then holds 347 entries, below the resize threshold of
      // 384.
      sKeys.put("layout/activity_store_group_purchase_business_state_0", com.quavelia.merchant.R.layout.activity_store_group_purchase_business_state);
    }
  }
}
