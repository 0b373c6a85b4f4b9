/*
 * Holds one customer review as received, with its dishes, media and reply thread, and derives the
 * strings and spans the detail screen shows from those fields. The nested EvaluateReply entries
 * feed hasReply and their own formatting, and Food names feed the recommended-dish line. Display
 * helpers fetch text through App.instance(), so they need the application object to exist. Plain
 * getters and setters sit alongside them and store values without checks.
 */
package com.quavelia.merchant.model;

import android.graphics.Color;
import android.text.TextUtils;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.ui.photo.PhotoUrl;
import com.quavelia.merchant.util.AppUtils;
import com.quavelia.merchant.util.DateUtils;
import com.quavelia.merchant.util.TextColorSizeHelper;

import java.util.ArrayList;
import java.util.List;

public class EvaluateDeatil {
    String content;
    long createTime;
    boolean doneFabulous;
    int fabulousNum;
    Food[] foods;
    String[] medias;
    double perCapitaMoney;
    String quality;
    String replyContent;
    EvaluateReply[] replyViews;
    String reviewId;
    String reviewItemDetail;
    int reviewNum;
    String storeId;
    String type;
    String userId;
    String userName;
    String userPic;
    int viewsNum;

    /**
     * 点评标签
     */
    public String getTypeStr() {
        // A null or empty type gives an empty label, and unknown types also end with an empty
        // string.
        if (TextUtils.isEmpty(type)) {
            return "";
        }
        // Take-out and group-buying reviews share one label; these are the same two types that
        // isConfuse tests.
        if ("AFTER_TAKE_OUT".equals(type) || "AFTER_GROUP_BUYING".equals(type)) {
            return App.instance().getString(R.string.after_comsume);
        } else if ("AFTER_FEE_TRY".equals(type)) {
            return App.instance().getString(R.string.text_free_try_evaluate);
        }
        return "";
    }

    public PhotoUrl[] getPhotoUrl() {
        // Null or zero-length media returns null, not an empty array, so callers must check before
        // iterating.
        if (ArrayUtils.isEmpty(medias)) {
            return null;
        }
        PhotoUrl[] urls = new PhotoUrl[medias.length];
        int index = 0;
        for (String media : medias) {
            // Each raw media URL gets a fixed image-processing style query appended, so entries
            // are expected to carry no query string of their own; the array keeps the order of
            // medias.
            urls[index++] = PhotoUrl.wrap(media + "?x-oss-process=style/pic-detail", null);
        }
        return urls;
    }

    public boolean hasReply() {
        //点评回复
        if (replyViews == null) {
            return false;
        }
        for (EvaluateReply reply : replyViews) {
            if (reply.isMerchantReply()) {
                return true;
            }
        }
        return false;
    }

    public CharSequence recommendDishTxt() {
        if (ArrayUtils.isEmpty(foods)) {
            return "";
        }
        String recommendTxt = App.instance().getString(R.string.txt_recommend) + "：";
        String allDishName = "";
        // Each name is added with a leading space, so foods A and B give " A B", and the substring
        // below drops the first space to give "A B". A null foodName would appear as the text
        // null.
        for (Food food : foods) {
            allDishName += " " + food.foodName;
        }
        allDishName = allDishName.substring(1);
        String testShow = recommendTxt + allDishName;
        List<TextColorSizeHelper.SpanInfo> spanInfos = new ArrayList<>();
        // Both spans use 14dp converted to pixels; the label and the dish names get different
        // colours so the names stand out.
        spanInfos.add(new TextColorSizeHelper.SpanInfo(recommendTxt, AppUtils.dip2px(App.instance(),14), Color.parseColor("#999999"), false));
        spanInfos.add(new TextColorSizeHelper.SpanInfo(allDishName, AppUtils.dip2px(App.instance(),14), Color.parseColor("#3878af"), false));
        return TextColorSizeHelper.getTextSpan(App.instance(),testShow,spanInfos);
    }

    public String getConsumePerPerson() {
        // String.valueOf on a double keeps the decimal form, so 35 shows as 35.0, and very large
        // or very small values come out in exponent notation.
        String des = String.valueOf(perCapitaMoney);
        return App.instance().getString(R.string.consume_per_person_format_text, des);
    }

    /**
     * 是否是易混淆点评
     */
    public boolean isConfuse() {
        // Matches exactly the two types that getTypeStr labels as after-consumption.
        return TextUtils.equals(type, "AFTER_TAKE_OUT") || TextUtils.equals(type, "AFTER_GROUP_BUYING");
    }

    /**
     * 是否是优质点评
     */
    public boolean isGoodEvaluate() {
        // EARNEST and SELECTED are the two quality values treated as high quality;
        // EvaluateListItem.isShowSelectBtn tests the same pair.
        return TextUtils.equals(quality, "EARNEST") || TextUtils.equals(quality, "SELECTED");
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public boolean isDoneFabulous() {
        return doneFabulous;
    }

    public void setDoneFabulous(boolean doneFabulous) {
        this.doneFabulous = doneFabulous;
    }

    public int getFabulousNum() {
        return fabulousNum;
    }

    public String getFabulousStr() {
        // A count of zero or below shows the slang_txt label instead of the number.
        if (fabulousNum > 0) {
            return String.valueOf(fabulousNum);
        }
        return App.instance().getString(R.string.slang_txt);
    }

    public void setFabulousNum(int fabulousNum) {
        this.fabulousNum = fabulousNum;
    }

    public Food[] getFoods() {
        return foods;
    }

    public void setFoods(Food[] foods) {
        this.foods = foods;
    }

    public String[] getMedias() {
        return medias;
    }

    public void setMedias(String[] medias) {
        this.medias = medias;
    }

    public double getPerCapitaMoney() {
        return perCapitaMoney;
    }

    public void setPerCapitaMoney(double perCapitaMoney) {
        this.perCapitaMoney = perCapitaMoney;
    }

    public String getQuality() {
        return quality;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public EvaluateReply[] getReplyViews() {
        return replyViews;
    }

    public void setReplyViews(EvaluateReply[] replyViews) {
        this.replyViews = replyViews;
    }

    public String getReviewId() {
        return reviewId;
    }

    public void setReviewId(String reviewId) {
        this.reviewId = reviewId;
    }

    public String getReviewItemDetail() {
        return reviewItemDetail;
    }

    public void setReviewItemDetail(String reviewItemDetail) {
        this.reviewItemDetail = reviewItemDetail;
    }

    public int getReviewNum() {
        return reviewNum;
    }

    public void setReviewNum(int reviewNum) {
        this.reviewNum = reviewNum;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        // Null or empty names fall back to the default user name resource.
        if (TextUtils.isEmpty(userName)) {
            return App.instance().getString(R.string.defalut_user_name);
        }
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPic() {
        return userPic;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
    }

    public String getViewsNum() {
        // Returns the formatted view-count text, not the raw int.
        return App.instance().getString(R.string.view_count, viewsNum);
    }

    public void setViewsNum(int viewsNum) {
        this.viewsNum = viewsNum;
    }

    /**
     * Fields are package-private and read directly by recommendDishTxt; only foodName is used in
     * this class.
     */
    public static class Food {
        String foodId;
        String foodName;
        String type;
    }

    public static class EvaluateReply {
        String content;
        long createTime;
        String fromUserId;
        String fromUserName;
        String fromUserPic;
        String replyId;
        String replyType;
        String toUserName;

        public String getDate() {
            // Replies from the current calendar year leave the year out of the date text, and
            // replies from any other year include it.
            if (DateUtils.getYear(createTime) == DateUtils.getYear(System.currentTimeMillis())) {
                return DateUtils.chinese_MM_dd_HH_mm_format(createTime);
            }

            return DateUtils.chinese_yyyy_MM_dd_HH_mm_format(createTime);
        }

        public String getContent() {
            return content;
        }

        public boolean isMerchantReply() {
            // Only the exact string MERCHANT counts, and a null replyType gives false.
            return TextUtils.equals("MERCHANT",replyType);
        }

        public CharSequence getReplyShow() {
            // Without a target user the raw content is returned as is, with no label or span.
            if(TextUtils.isEmpty(toUserName)) {
                return content;
            }
            // The shown text is the reply label, the target name, a full-width colon and the
            // content. Only the name-and-colon segment gets a span, with colour #999999 and size 0
            // passed through to TextColorSizeHelper.
            String all = App.instance().getString(R.string.txt_reply) + toUserName + "："+content;
            List<TextColorSizeHelper.SpanInfo> spanInfos = new ArrayList<>();
            spanInfos.add(new TextColorSizeHelper.SpanInfo(toUserName+"：", 0, Color.parseColor("#999999"),false));
            return TextColorSizeHelper.getTextSpan(App.instance(),all,spanInfos);
        }

        public String getFromUserName() {
            if(TextUtils.isEmpty(fromUserName)) {
                return App.instance().getString(R.string.defalut_user_name);
            }
            return fromUserName;
        }

        public String getFromUserPic() {
            return fromUserPic;
        }
    }
}
