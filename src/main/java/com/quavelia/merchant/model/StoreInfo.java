/*
 * Holds one store's profile, status codes and delivery settings, and turns them into display
 * strings using localized text from App.instance(). Most methods only read fields and map codes or
 * flags to a resource string, with an empty string or the "not set" text for values they do not
 * handle. The setters, and isOnWorkNow when it calls StoreInfoManager.instance().refresh(), are
 * the only methods that act beyond reading this object. equals and hashCode cover only a subset of
 * the fields, so changing one of them means changing the other to match.
 */
package com.quavelia.merchant.model;

import android.text.TextUtils;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.manager.StoreInfoManager;
import com.quavelia.merchant.util.PriceUtils;

import java.util.ArrayList;
import java.util.Arrays;

public class StoreInfo extends BaseModel {

    int stopBusinessProtectSign;//店铺停业保护标志 1.启用 2.停用 3.隐藏
    int startNewStore;
    String stopBusinessProtectSignVal;
    StorePhone storePhoneVo;

    /**
     * Takeaway time ranges; only these ranges, not businessHours, decide isOnWorkNow, and
     * getTakeawayBusinessHourFormatString formats them.
     */
    BusinessTimeRange[] takeoutHours;

    String consume;
    String address;
    /**
     * Raw group-purchase status code, read and written through BusinessState by
     * getGroupPurchaseStatus and setGroupPurchaseStatus.
     */
    int storeStatus;
    String name;
    int poiState;//1.营业中 2.营业结束 3.休息中
    String thumbnailPic;
    String notice;
    BusinessTimeRange[] businessHours;
    RecommendsDishes[] recommends;
    String[] storeClazzIds;//自有店铺分类
    String[] takeoutStoreClazzIds;//外卖自有店铺分类

    String posPhone1;
    String posPhone2;
    String deliveryNowConfig;//能否接受立即送0:不可以 1:可以 null:未设置
    /**
     * Raw takeaway status code, converted through BusinessState.from wherever it is read.
     */
    int takeoutStatus;

    BookingInRest isAcceptBook;

    String isSend;//0表示不开启商家送 1表示开启商家送
    String isPick;//0表示不开启店内取货 1表示开启店内取货

    String shortTakeoutStoreClazz;
    String category;

    /**
     * Kept as text: selfPickThreshold parses it to an int, and pickSelfThreshold formats it as a
     * price, with null and "0" handled as special cases.
     */
    String selfDiscountLowest;

    public int getGroupBuyStatus() {
        return groupBuyStatus;
    }

    int groupBuyStatus;

    int groupMealStatus;

    /**
     * zeDieDesc shows the expand text only for 0; any other value shows the other text.
     */
    int isFold;

    public int getIsFold() {
        return isFold;
    }

    public void setIsFold(int isFold) {
        this.isFold = isFold;
    }

    public String getDeliveryNowConfig(){
        return deliveryNowConfig;
    }

    public boolean isSend(){
        return TextUtils.equals(isSend,"1");
    }

    public boolean isPick(){
        return TextUtils.equals(this.isPick,"1");
    }

    /**
     * Falls back to 0 on any parse failure, so null, "" or "12.5" all give 0, the same result as
     * an explicit "0".
     */
    public int selfPickThreshold(){
        try {
            return Integer.valueOf(selfDiscountLowest);
        }catch (Exception e){
            return 0;
        }
    }

    /**
     * Null gives the "not set" text and exactly "0" gives the "no threshold" text. Any other value
     * goes through PriceUtils.getPriceYuan and gets a "$" prefix.
     */
    public String pickSelfThreshold() {
        if (selfDiscountLowest == null){
            return App.instance().getString(R.string.text_un_set);
        }
        if (TextUtils.equals(selfDiscountLowest, "0")){
            return App.instance().getString(R.string.text_no_threshold);
        }
        return "$" + PriceUtils.getPriceYuan(selfDiscountLowest).toPlainString();
    }

    public String zeDieDesc() {
        if(isFold == 0){
            return App.instance().getString(R.string.text_defalut_expand);
        }
        return App.instance().getString(R.string.text_defalut_zedie);
    }

    /**
     * Maps null, "0" and "1" to the three setting texts. Any other string, including "", gives an
     * empty string.
     */
    public String sendNowSetStr(){
        if (deliveryNowConfig == null){
            return App.instance().getString(R.string.text_un_set);
        }
        if (TextUtils.equals(deliveryNowConfig,"0")){
            return App.instance().getString(R.string.text_not_accept_send_now);
        }

        if (TextUtils.equals(deliveryNowConfig, "1")){
            return App.instance().getString(R.string.text_accept_send_now);
        }
        return "";
    }

    /**
     * Stored without a leading "+"; the getter adds the "+" only when the value is non-empty and
     * otherwise returns the "not set" text.
     */
    String storeFeedBackPhone;

    public String getStoreFeedBackPhone() {
        return TextUtils.isEmpty(storeFeedBackPhone) ? App.instance().getString(R.string.text_un_set) : "+" + storeFeedBackPhone;
    }

    /**
     * Each enabled option is followed by the one-character separator "、". If both isSend and
     * isPick are "1", the result is "<send>、<pick>"; if neither is "1", the result is the "not
     * set" text.
     */
    public String getMerchantSendTypeStr() {
        StringBuilder builder = new StringBuilder();

        if (TextUtils.equals(isSend, "1")){
            builder.append(App.instance().getString(R.string.text_merchant_send));
            builder.append("、");
        }

        if (TextUtils.equals(isPick,"1")){
            builder.append(App.instance().getString(R.string.text_store_ziqu));
            builder.append("、");
        }

        if (builder.length() == 0){
            return App.instance().getString(R.string.text_un_set);
        }

        // Drops only the trailing separator. This works because the separator is a single
        // character.
        builder.deleteCharAt(builder.length() - 1);

        return builder.toString();
    }

    public boolean isNotFoodIfHasTakeAway(){
        return TextUtils.equals(category, "SUPERMARKET");
    }

    public boolean isStoreNewRightHide(){
        return startNewStore == 2;
    }

    public boolean isProtectHide(){
        return stopBusinessProtectSign == 3;
    }

    public boolean isProtectEffect(){
        // True only when the sign equals RestProtectWorking (1).
        return stopBusinessProtectSign == RestProtectWorking;
    }

    /**
     * Code 2 and codes other than 0 and 1 give an empty string.
     */
    public String getStartNewStoreStr(){
        if (startNewStore == 2){
            return "";
        }else if (startNewStore == NewStoreRightUnSet){
            return App.instance().getString(R.string.text_un_set);
        }else if (startNewStore == NewStoreRightWorking){
            return App.instance().getString(R.string.text_working);
        }
        return "";
    }

    public String getStopBusinessProtectSignVal() {
        return stopBusinessProtectSignVal;
    }

    /**
     * Handles codes 0, 2 and 1. Code 3, which isProtectHide tests for, and any other code give an
     * empty string.
     */
    public String getStopBusinessProtectSignStr() {
        if (stopBusinessProtectSign == RestProtectUnSet){
            return App.instance().getString(R.string.text_un_set);
        }
        if (stopBusinessProtectSign == RestProtectUnWork) {
            return App.instance().getString(R.string.text_to_work);
        }
        if (stopBusinessProtectSign == RestProtectWorking){
            return App.instance().getString(R.string.text_working);
        }
        return "";
    }

    /**
     * Only code 1 gives the "protecting" text; every other code, including 2, gives the "not set"
     * text.
     */
    public String getStopBusinessProtectSignStr2() {
        if (stopBusinessProtectSign == RestProtectWorking){
            return App.instance().getString(R.string.text_protecting);
        }

        return App.instance().getString(R.string.text_un_set);
    }

    public static final int RestProtectWorking = 1;//停业保护 1.启用 2.停用
    public static final int RestProtectUnWork = 2;
    public static final int RestProtectUnSet = 0;
    public static final int NewStoreRightWorking = 1;
    public static final int NewStoreRightHide = -1;
    public static final int NewStoreRightUnSet = 0;

    /**
     * Returns a new list holding only the non-empty numbers, so it has 0, 1 or 2 entries.
     */
    public ArrayList<String> getPosPhone() {
        ArrayList<String> posPhones = new ArrayList<>();

        if (!TextUtils.isEmpty(posPhone1)){
            posPhones.add(posPhone1);
        }

        if (!TextUtils.isEmpty(posPhone2)){
            posPhones.add(posPhone2);
        }

        return posPhones;
    }

    public String getShortTakeoutStoreClazz() {
        return shortTakeoutStoreClazz;
    }

    public String getName() {
        return name;
    }

    public String getThumbnailPic() {
        return thumbnailPic;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Always puts two spaces between the numbers. With both numbers empty the result is "  ", and
     * with only the second set it is "  <phone2>".
     */
    public String getPosPhoneDesc() {
        StringBuilder posDesc = new StringBuilder();
        posDesc.append(TextUtils.isEmpty(posPhone1)?"":posPhone1);
        posDesc.append("  ").append(TextUtils.isEmpty(posPhone2)?"":posPhone2);
        return posDesc.toString();
    }

    public String getConsume() {
        return PriceUtils.getPriceYuan(consume).toPlainString();
    }

    public String getNotice() {
        return notice;
    }

    public int getPoiState() {
        return poiState;
    }

    /**
     * Codes 1 to 3 map to texts; any other code gives an empty string.
     */
    public String getPoiStateText() {
        if (poiState == 1){
            return App.instance().getString(R.string.business_status_on);
        }else if (poiState == 2){
            return App.instance().getString(R.string.business_status_close_auto);
        }else if (poiState == 3){
            return App.instance().getString(R.string.business_status_close);
        }
        return "";
    }

    public int getStoreStatus() {
        return storeStatus;
    }

    public BusinessState getGroupPurchaseStatus() {
        return BusinessState.from(storeStatus);
    }

    /**
     * Writes the code into storeStatus, the same field that getGroupPurchaseStatus and
     * getStoreStatus read.
     */
    public void setGroupPurchaseStatus(BusinessState status) {
        storeStatus = status.state();
    }

    public BusinessState getTakeawayStatus() {
        return BusinessState.from(takeoutStatus);
    }

    /**
     * Returns true only when the takeaway status is On or ClosedAuto and at least one takeout
     * range contains the current time. The loop stops at the first matching range.
     */
    public boolean isOnWorkNow(){
        if (BusinessState.from(takeoutStatus) != BusinessState.On && BusinessState.from(takeoutStatus) != BusinessState.ClosedAuto){
            return false;
        }

        if (ArrayUtils.isEmpty(takeoutHours)){
            return false;
        }

        for (BusinessTimeRange timeRange : takeoutHours) {
            if (timeRange.isNowInside()){

                //确保自动歇业的时候还能自动启动
                if (BusinessState.from(takeoutStatus) == BusinessState.ClosedAuto){
                    // The refresh is triggered each time the check finds ClosedAuto inside a
                    // range, so repeated calls can trigger it repeatedly.
                    StoreInfoManager.instance().refresh();
                }

                return true;
            }
        }

        return false;
    }

    public void setTakeawayStatus(BusinessState status) {
        takeoutStatus = status.state();
    }

    public BusinessTimeRange[] getTakeoutHours() {
        return takeoutHours;
    }

    public BusinessTimeRange[] getBusinessHours() {
        return businessHours;
    }

    public RecommendsDishes[] getRecommends() {
        return recommends;
    }

    public String[] getStoreClazzIds() {
        return storeClazzIds;
    }

    public BookingInRest getBookingInRest() {
        return isAcceptBook;
    }

    public void setBookingInRest(BookingInRest state) {
        isAcceptBook = state;
    }

    public String[] getTakeoutStoreClazzIds() {
        return takeoutStoreClazzIds;
    }

    /**
     * Joins the non-empty ids with "/" and removes the final slash, so ["a", "", "b"] gives "a/b".
     * If every id is empty, the result is "".
     */
    public String getStoreClazzIdsFormatString() {
        if (ArrayUtils.isEmpty(storeClazzIds)) {
            return "";
        }

        StringBuilder tagId = new StringBuilder();

        for (String id : storeClazzIds) {
            if (TextUtils.isEmpty(id)) continue;
            tagId.append(id);
            tagId.append("/");
        }

        if (tagId.length() > 0) {
            tagId = tagId.deleteCharAt(tagId.length() - 1);
        }

        return tagId.toString();
    }

    /**
     * Same joining rules as getStoreClazzIdsFormatString, applied to the takeaway ids.
     */
    public String getTakeawayStoreClazzIdsFormatString() {
        if (ArrayUtils.isEmpty(takeoutStoreClazzIds)) {
            return "";
        }

        StringBuilder tagId = new StringBuilder();

        for (String id : takeoutStoreClazzIds) {
            if (TextUtils.isEmpty(id)) continue;
            tagId.append(id);
            tagId.append("/");
        }

        if (tagId.length() > 0) {
            tagId = tagId.deleteCharAt(tagId.length() - 1);
        }

        return tagId.toString();
    }

    public StorePhone getStorePhoneVo() {
        return storePhoneVo;
    }

    /**
     * A missing phone object gives an empty string instead of delegating.
     */
    public String getPhoneListFormatString() {
        if (storePhoneVo == null){
            return "";
        }

        return storePhoneVo.getPhoneListFormatString();
    }

    /**
     * Each range adds a leading space, so two ranges give " b1-e1 b2-e2", with the space kept at
     * the front.
     */
    public String getGroupPurchaseBusinessHourFormatString() {
        if (ArrayUtils.isEmpty(businessHours)) return "";

        StringBuilder builder = new StringBuilder();

        for (BusinessTimeRange range : businessHours) {
            builder.append(String.format(" %s-%s", range.timeBegin, range.timeEnd));
        }

        return builder.toString();
    }

    public String getTakeawayBusinessHourFormatString() {
        if (ArrayUtils.isEmpty(takeoutHours)) return "";

        StringBuilder builder = new StringBuilder();

        for (BusinessTimeRange range : takeoutHours) {
            builder.append(String.format(" %s-%s", range.timeBegin, range.timeEnd));
        }

        return builder.toString();
    }

    /**
     * Each dish name is prefixed with a space, so names ["A", "B"] give " A B".
     */
    public String getRecommendsFormatString() {
        if (ArrayUtils.isEmpty(recommends)) return "";

        StringBuilder builder = new StringBuilder();

        for (RecommendsDishes dishes : recommends) {
            builder.append(String.format(" %s", dishes.name));
        }

        return builder.toString();
    }

    public boolean isTuanCanOnline(){
        return groupMealStatus == 1;
    }

    public boolean isPingTuanOnline(){
        return groupBuyStatus == 1;
    }

    /**
     * Compares three status codes, six object fields and five arrays. Arrays are compared element
     * by element with Arrays.equals. Fields such as the POS phones, isSend, isPick, category,
     * isFold and the group meal and group buy statuses do not affect equality.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        StoreInfo storeInfo = (StoreInfo) o;

        if (storeStatus != storeInfo.storeStatus) return false;
        if (takeoutStatus != storeInfo.takeoutStatus) return false;
        if (stopBusinessProtectSign != storeInfo.stopBusinessProtectSign) return false;
        if (name != null ? !name.equals(storeInfo.name) : storeInfo.name != null) return false;
        if (thumbnailPic != null ? !thumbnailPic.equals(storeInfo.thumbnailPic) : storeInfo.thumbnailPic != null)
            return false;
        if (address != null ? !address.equals(storeInfo.address) : storeInfo.address != null)
            return false;
        if (consume != null ? !consume.equals(storeInfo.consume) : storeInfo.consume != null)
            return false;
        if (notice != null ? !notice.equals(storeInfo.notice) : storeInfo.notice != null)
            return false;
        if (storePhoneVo != null ? !storePhoneVo.equals(storeInfo.storePhoneVo) : storeInfo.storePhoneVo != null)
            return false;
        if (!Arrays.equals(takeoutHours, storeInfo.takeoutHours)) return false;
        if (!Arrays.equals(businessHours, storeInfo.businessHours)) return false;
        if (!Arrays.equals(recommends, storeInfo.recommends)) return false;
        if (!Arrays.equals(storeClazzIds, storeInfo.storeClazzIds)) return false;
        if (!Arrays.equals(takeoutStoreClazzIds, storeInfo.takeoutStoreClazzIds)) return false;
        return isAcceptBook != null ? isAcceptBook.equals(storeInfo.isAcceptBook) : storeInfo.isAcceptBook == null;
    }

    /**
     * Combines the same fields equals compares, so objects that are equal get equal hashes.
     */
    @Override
    public int hashCode() {
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (thumbnailPic != null ? thumbnailPic.hashCode() : 0);
        result = 31 * result + (address != null ? address.hashCode() : 0);
        result = 31 * result + (consume != null ? consume.hashCode() : 0);
        result = 31 * result + (notice != null ? notice.hashCode() : 0);
        result = 31 * result + (storePhoneVo != null ? storePhoneVo.hashCode() : 0);
        result = 31 * result + storeStatus;
        result = 31 * result + takeoutStatus;
        result = 31 * result + stopBusinessProtectSign;
        result = 31 * result + Arrays.hashCode(takeoutHours);
        result = 31 * result + Arrays.hashCode(businessHours);
        result = 31 * result + Arrays.hashCode(recommends);
        result = 31 * result + Arrays.hashCode(storeClazzIds);
        result = 31 * result + Arrays.hashCode(takeoutStoreClazzIds);
        result = 31 * result + (isAcceptBook != null ? isAcceptBook.hashCode() : 0);
        return result;
    }

}
