/*
 * Backs one row of the review list through data binding, deriving the star-selected and reply
 * states from the quality and replyContent fields each time they are read. Setters change those
 * source fields and then call notifyPropertyChanged with the matching BR id, so bound views
 * re-read the derived getters. The fields selected, reply and replyShow are overwritten on every
 * read and are not a separate source of truth.
 */
package com.quavelia.merchant.model;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.quavelia.merchant.BR;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.util.AppUtils;
import com.quavelia.merchant.util.DateUtils;
import com.quavelia.merchant.util.TextColorSizeHelper;

import java.util.ArrayList;
import java.util.List;

public class EvaluateListItem extends BaseObservable {
    String reviewId;
    String quality;
    String content;
    String userPic;
    long createTime;
    String type;
    String userName;
    String reviewItemDetail;
    String replyContent;
    double perCapitaMoney;
    int viewsNum;
    CharSequence replyShow;
    int fabulousNum;
    boolean selected;
    boolean reply;
    String userId;


    public String getReviewId() {
        return reviewId;
    }

    public String getQuality() {
        return quality;
    }

    public void copy(EvaluateListItem evaluateListItem) {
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
     * 判断星标按钮显示
     */
    public boolean isShowSelectBtn() {
        // Only EARNEST and SELECTED reviews can show the star button.
        return TextUtils.equals(quality, "EARNEST") || TextUtils.equals(quality, "SELECTED");
    }

    public boolean dismissBtnSelect() {
        // True when the star button should be hidden: once the review has a reply, or when its
        // quality is neither EARNEST nor SELECTED.
        return isReply() || !isShowSelectBtn();
    }

    public String getCreateTimeStr() {
        if (DateUtils.getYear(createTime) == DateUtils.getYear(System.currentTimeMillis())) {
            return DateUtils.chinese_MM_dd_HH_mm_format(createTime);
        }

        return DateUtils.chinese_yyyy_MM_dd_HH_mm_format(createTime);
    }

    public String getUserName() {
        if (TextUtils.isEmpty(userName)) {
            return App.instance().getString(R.string.defalut_user_name);
        }

        return userName;
    }

    public String getReviewItemDetail() {
        return reviewItemDetail;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public String getConsumePerPerson() {
        String des = String.valueOf(perCapitaMoney);
        return App.instance().getString(R.string.consume_per_person_format_text, des);
    }

    public double getPerCapitaMoney() {
        return perCapitaMoney;
    }

    public String getViewsNumStr() {
        return App.instance().getString(R.string.view_count,viewsNum);
    }

    public String getSlangStr() {
        return App.instance().getString(R.string.slang_count,fabulousNum);
    }

    @Bindable
    public boolean isSelected() {
        // Recomputed from quality on every call, so only SELECTED counts as selected; an EARNEST
        // review shows the button but reads as unselected.
        selected = TextUtils.equals("SELECTED",quality);
        return selected;
    }

    /**
     * Takes a quality string rather than a boolean: passing SELECTED turns the star on, and any
     * other value turns it off.
     */
    public void setSelected(String quality) {
        this.quality = quality;
        notifyPropertyChanged(BR.selected);
    }

    @Bindable
    public CharSequence getReplyShow() {
        if(!isReply()) {
            return "";
        }
        // The formatted merchant-reply text is split at character five, with the first five
        // characters in one colour and the rest in another, both at 12dp in pixels. The resource
        // text must therefore be at least five characters long, or substring throws.
        String reply = App.instance().getString(R.string.mechant_reply,replyContent);
        List<TextColorSizeHelper.SpanInfo> spanInfos = new ArrayList<>();
        int size = AppUtils.dip2px(App.instance(),12);
        spanInfos.add(new TextColorSizeHelper.SpanInfo(reply.substring(0,5), size, Color.parseColor("#0091ff"),false));
        spanInfos.add(new TextColorSizeHelper.SpanInfo(reply.substring(5,reply.length()), size, Color.parseColor("#333333"),false));
        replyShow = TextColorSizeHelper.getTextSpan(App.instance(),reply,spanInfos);
        return replyShow;
    }

    public void setReplyShow(CharSequence reply) {
        // Stores the text back into replyContent, using an empty string for null or empty input,
        // and notifies only replyShow; setReply notifies reply instead.
        if(TextUtils.isEmpty(reply)) {
            replyContent = "";
        } else {
            replyContent = reply.toString();
        }
        notifyPropertyChanged(BR.replyShow);
    }

    @Bindable
    public boolean isReply() {
        reply = !TextUtils.isEmpty(replyContent);
        return reply;
    }

    public void setReply(String replyContent) {
        this.replyContent = replyContent;
        notifyPropertyChanged(BR.reply);
    }

    /**
     * 评论标签
     */
    public String getType() {
        // Returns a display label, not the raw type, using the same mapping as
        // EvaluateDeatil.getTypeStr.
        if (TextUtils.isEmpty(type)) {
            return "";
        }
        if ("AFTER_TAKE_OUT".equals(type) || "AFTER_GROUP_BUYING".equals(type)) {
            return App.instance().getString(R.string.after_comsume);
        } else if ("AFTER_FEE_TRY".equals(type)) {
            return App.instance().getString(R.string.text_free_try_evaluate);
        }
        return "";
    }
}
