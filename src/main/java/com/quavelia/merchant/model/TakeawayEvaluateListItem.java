/*
 * Holds one customer review in the takeaway review list. Its getters turn raw counts, timestamps,
 * codes and nullable flags into display strings from App.instance() resources. update merges a
 * refreshed copy of the same review into this instance, so a list can keep its existing object.
 */
package com.quavelia.merchant.model;

import android.text.TextUtils;

import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.util.DateTimeUtil;

public class TakeawayEvaluateListItem {
     String reviewId;
     String quality;
     String content;
    String userPic;
     long createTime;
     String userName;
    String reviewItemDetail;
     String replyContent;
     double perCapitaMoney;
     String type;
     String userId;
     String[] medias;
     int viewsNum;
     int fabulousNum;
     //回复数量
     int replyNum;
     int isSendCoupon;
    /**
     * 是否满意配送为null表示未表态。1表示满意，0表示不满意
     */
    Integer deliverySatisfied;

    /**
     * Copies only when the other item is non-null and has an equal reviewId; TextUtils.equals also
     * treats two null ids as equal. Every field except reviewId is overwritten, and medias is
     * assigned by reference, so both items then share the same array. A null or mismatched item
     * leaves this one unchanged.
     */
    public void update(TakeawayEvaluateListItem item){
        if(item!=null&& TextUtils.equals(item.getReviewId(),reviewId)){
            this.content=item.content;
            this.createTime=item.createTime;
            this.fabulousNum=item.fabulousNum;
            this.perCapitaMoney=item.perCapitaMoney;
            this.quality=item.quality;
            this.replyContent=item.replyContent;
            this.reviewItemDetail=item.reviewItemDetail;
            this.type=item.type;
            this.userId=item.userId;
            this.userName=item.userName;
            this.userPic=item.userPic;
            this.viewsNum=item.viewsNum;
            this.replyNum=item.replyNum;
            this.deliverySatisfied=item.deliverySatisfied;
            isSendCoupon=item.isSendCoupon;
            this.medias=item.medias;
       }
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    /**
     * Same test as hasMechantReply: a non-empty replyContent means the merchant has replied.
     */
    public boolean isReply() {
        return !TextUtils.isEmpty(replyContent);
    }

    public String[] getMedias() {
        return medias;
    }

    public boolean hasMechantReply(){
        return !TextUtils.isEmpty(replyContent);
    }

    /**
     * Null gives "" so no satisfaction text is shown. A value of 1 gives the satisfied text, and
     * any other non-null value, such as 0, gives the unsatisfied text.
     */
    public String getSatisfyStr() {
        if (deliverySatisfied==null){
            return "";
        }
        return isDeliverySatisfiy()? App.instance().getString(R.string.text_delivery_satisfy) :
                App.instance().getString(R.string.text_delivery_unsatisfy);
    }


    public String getReviewId() {
        return reviewId;
    }
    public String getQuality() {
        return quality;
    }
    public String getContent() {
        return content;
    }
    public String getUserPic() {
        return userPic;
    }
    public long getCreateTime() {
        return createTime;
    }

    /**
     * Converts createTime with DateTimeUtil.of and formats it with the yyyyMMdd pattern constant.
     */
    public String getCreateTimeStr() {

        return DateTimeUtil.transForm(DateTimeUtil.of(createTime),DateTimeUtil.yyyyMMdd);
    }

    public String getUserName() {
        // An empty or null name is replaced by the default user-name string instead of being shown
        // blank.
        if(TextUtils.isEmpty(userName)) return App.instance().getString(R.string.defalut_user_name);
        return userName;
    }
    public String getReviewItemDetail() {
        return reviewItemDetail;
    }
    public String getReplyContent() {
        return replyContent;
    }
    public double getPerCapitaMoney() {
        return perCapitaMoney;
    }
    /**
     * The int counter fills the resource template; getSlangStr and getReplyNumStr use fabulousNum
     * and replyNum the same way.
     */
    public String getViewsNumStr() {
        return App.instance().getString(R.string.view_count,viewsNum);
    }
    public String getSlangStr() {
        return App.instance().getString(R.string.slang_count,fabulousNum);
    }
    public String getReplyNumStr() {
        return App.instance().getString(R.string.reply_count,replyNum);
    }
    /**
     * Returns a display label, not the raw type. Only "AFTER_TAKE_OUT" produces text, and every
     * other type, including null, gives "".
     */
    public String getType() {
        if(TextUtils.equals("AFTER_TAKE_OUT",type)) return App.instance().getString(R.string.after_comsume);
        return "";
    }

    /**
     * Only exactly 1 counts as true; 0 or any other int is false.
     */
    public boolean isSendCoupon() {
        return isSendCoupon==1;
    }

    public boolean isDeliverySatisfiy() {
        return deliverySatisfied!=null&&deliverySatisfied==1;
    }
}
