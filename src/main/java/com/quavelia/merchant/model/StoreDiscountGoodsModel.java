/*
 * Carries one discounted goods entry and turns its raw numbers into display text: prices go
 * through PriceUtils, millisecond dates through DateUtils, and stock sentinels through string
 * resources or an empty string. The entry is Parcelable. writeToParcel fixes a field order that
 * both readFromParcel and the Parcel constructor repeat, and CREATOR uses that constructor. The
 * nested EffectTimesModel is parcelled inside the effectTimes list, so the outer read needs its
 * class loader.
 */
package com.quavelia.merchant.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.ui.takeaway.act.ActStatus;
import com.quavelia.merchant.util.DateUtils;
import com.quavelia.merchant.util.PriceUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class StoreDiscountGoodsModel implements Parcelable {
    String actId;

    String menuId;

    String skuId;

    String name;

    String skuName;

    String storeId;

    /**
     * price, originPrice and activityPrice are raw ints that become text only through PriceUtils;
     * getPrice returns only the formatted text, while the other two also have int getters.
     */
    int price;

    int originPrice;

    int activityPrice;

    double discountRate;

    String discountType;

    int buyNo;

    /**
     * -1 means no daily stock limit, which getStockPerDayStr renders with its own string resource.
     */
    int stockPerDay;

    /**
     * beginDate and endDate are epoch milliseconds, as handed to java.util.Date in their getters.
     */
    long beginDate;

    long endDate;

    int sequence;

    String stateStr;

    /**
     * The value -1 is shown as an empty string by getSurplusNumStr.
     */
    int surplusNum;

    int soldNum;

    List<EffectTimesModel> effectTimes;

    List<String> weekday;

    String effectTimesStr;

    String weekdayStr;

    int type;

    int menuStatus;

    long createTime;

    long updateTime;

    int isMenuDeleted;

    int isSkuDeleted;

    /**
     * Raw status code, exposed only as getStatus's ActStatus.from mapping and through the parcel.
     */
    int state;

    /**
     * isSelected and isSlideOpen change only through their setters, yet they are written to the
     * parcel, so they survive a round trip.
     */
    boolean isSelected;

    boolean isSlideOpen;


    /**
     * Only getters exist for these two; getTrafficActName turns a null or empty name into "".
     */
    boolean involvedTraffic;
    String trafficActName;

    public boolean isInvolvedTraffic() {
        return involvedTraffic;
    }

    public String getTrafficActName() {
        return TextUtils.isEmpty(trafficActName) ?"":trafficActName;
    }

    public String getActId() {
        return actId;
    }

    public String getMenuId() {
        return menuId;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getName() {
        return name;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getStoreId() {
        return storeId;
    }

    /**
     * Returns text, not the int: the price becomes a string and is formatted by PriceUtils.
     */
    public String getPrice() {
        return PriceUtils.formatPriceToDisplay(String.valueOf(price));
    }

    public int getOriginPrice() {
        return originPrice;
    }

    /**
     * Formats the same way as activityPriceStr but adds a leading "$", so originPrice 1200 yields
     * "$" plus PriceUtils' text for "1200".
     */
    public String oriPriceStr() {
        return "$" + PriceUtils.formatPriceToDisplay(String.valueOf(originPrice));
    }

    public String activityPriceStr() {
        return PriceUtils.formatPriceToDisplay(String.valueOf(activityPrice));
    }


    public int getActivityPrice() {
        return activityPrice;
    }

    public double getDiscountRate() {
        return discountRate;
    }

    public String getDiscountType() {
        return discountType;
    }


    public int getBuyNo() {
        return buyNo;
    }

    public int getStockPerDay() {
        return stockPerDay;
    }

    /**
     * Picks one of two string resources by the -1 sentinel; any other value, 0 included, is put
     * into stock_per_day as text.
     */
    public String getStockPerDayStr() {
        if (stockPerDay == -1)
            return App.instance().getString(R.string.text_unlimit_day_stock);
        else
            return App.instance().getString(R.string.stock_per_day, String.valueOf(stockPerDay));
    }

    /**
     * Wraps the millis in a Date and formats it with DateUtils; an unset 0 gives the epoch date,
     * not an empty string.
     */
    public String getBeginDate() {
        return DateUtils.yyyy_MM_dd_format(new Date(beginDate));
    }

    public String getEndDate() {
        return DateUtils.yyyy_MM_dd_format(new Date(endDate));
    }

    public int getSequence() {
        return sequence;
    }

    public String getStateStr() {
        return stateStr;
    }

    public int getSurplusNum() {
        return surplusNum;
    }

    /**
     * Shows 5 as "5", 0 as "0" and -1 as "".
     */
    public String getSurplusNumStr() {
        return surplusNum == -1 ? "" : String.valueOf(surplusNum);
    }

    public int getSoldNum() {
        return soldNum;
    }

    public List<EffectTimesModel> getEffectTimes() {
        return effectTimes;
    }

    public List<String> getWeekday() {
        return weekday;
    }

    public String getEffectTimesStr() {
        return effectTimesStr;
    }

    public String getWeekdayStr() {
        return weekdayStr;
    }

    public int getType() {
        return type;
    }

    public int getMenuStatus() {
        return menuStatus;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public int getIsMenuDeleted() {
        return isMenuDeleted;
    }

    public int getIsSkuDeleted() {
        return isSkuDeleted;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public ActStatus getStatus() {
        return ActStatus.from(state);
    }

    public void setSlideOpen(boolean slideOpen) {
        isSlideOpen = slideOpen;
    }

    public boolean isSlideOpen() {
        return isSlideOpen;
    }

    /**
     * 0 means the parcelled data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in a fixed order that readFromParcel and the Parcel constructor read back
     * in the same order. Adding, removing or moving a field here needs the same change in both, or
     * every later field is read from the wrong bytes. Each boolean goes out as a single byte, 1 or
     * 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.actId);
        dest.writeString(this.menuId);
        dest.writeString(this.skuId);
        dest.writeString(this.name);
        dest.writeString(this.skuName);
        dest.writeString(this.storeId);
        dest.writeInt(this.price);
        dest.writeInt(this.originPrice);
        dest.writeInt(this.activityPrice);
        dest.writeDouble(this.discountRate);
        dest.writeString(this.discountType);
        dest.writeInt(this.buyNo);
        dest.writeInt(this.stockPerDay);
        dest.writeLong(this.beginDate);
        dest.writeLong(this.endDate);
        dest.writeInt(this.sequence);
        dest.writeString(this.stateStr);
        dest.writeInt(this.surplusNum);
        dest.writeInt(this.soldNum);
        // The list uses writeList and the strings use writeStringList; the readers match them with
        // readList, passing EffectTimesModel's class loader, and createStringArrayList.
        dest.writeList(this.effectTimes);
        dest.writeStringList(this.weekday);
        dest.writeString(this.effectTimesStr);
        dest.writeString(this.weekdayStr);
        dest.writeInt(this.type);
        dest.writeInt(this.menuStatus);
        dest.writeLong(this.createTime);
        dest.writeLong(this.updateTime);
        dest.writeInt(this.isMenuDeleted);
        dest.writeInt(this.isSkuDeleted);
        dest.writeInt(this.state);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSlideOpen ? (byte) 1 : (byte) 0);
        dest.writeByte(this.involvedTraffic ? (byte) 1 : (byte) 0);
        dest.writeString(this.trafficActName);
    }

    /**
     * Refills an existing instance from a parcel with the same sequence as the Parcel constructor,
     * so both must stay in step with writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.actId = source.readString();
        this.menuId = source.readString();
        this.skuId = source.readString();
        this.name = source.readString();
        this.skuName = source.readString();
        this.storeId = source.readString();
        this.price = source.readInt();
        this.originPrice = source.readInt();
        this.activityPrice = source.readInt();
        this.discountRate = source.readDouble();
        this.discountType = source.readString();
        this.buyNo = source.readInt();
        this.stockPerDay = source.readInt();
        this.beginDate = source.readLong();
        this.endDate = source.readLong();
        this.sequence = source.readInt();
        this.stateStr = source.readString();
        this.surplusNum = source.readInt();
        this.soldNum = source.readInt();
        // A new list is made first because readList adds elements into the list it is given.
        this.effectTimes = new ArrayList<>();
        source.readList(this.effectTimes, EffectTimesModel.class.getClassLoader());
        this.weekday = source.createStringArrayList();
        this.effectTimesStr = source.readString();
        this.weekdayStr = source.readString();
        this.type = source.readInt();
        this.menuStatus = source.readInt();
        this.createTime = source.readLong();
        this.updateTime = source.readLong();
        this.isMenuDeleted = source.readInt();
        this.isSkuDeleted = source.readInt();
        this.state = source.readInt();
        // Any nonzero byte reads back as true.
        this.isSelected = source.readByte() != 0;
        this.isSlideOpen = source.readByte() != 0;
        this.involvedTraffic = source.readByte() != 0;
        this.trafficActName = source.readString();
    }

    public StoreDiscountGoodsModel() {
    }

    /**
     * CREATOR rebuilds instances through this constructor, reading fields in the order
     * writeToParcel writes them.
     */
    protected StoreDiscountGoodsModel(Parcel in) {
        this.actId = in.readString();
        this.menuId = in.readString();
        this.skuId = in.readString();
        this.name = in.readString();
        this.skuName = in.readString();
        this.storeId = in.readString();
        this.price = in.readInt();
        this.originPrice = in.readInt();
        this.activityPrice = in.readInt();
        this.discountRate = in.readDouble();
        this.discountType = in.readString();
        this.buyNo = in.readInt();
        this.stockPerDay = in.readInt();
        this.beginDate = in.readLong();
        this.endDate = in.readLong();
        this.sequence = in.readInt();
        this.stateStr = in.readString();
        this.surplusNum = in.readInt();
        this.soldNum = in.readInt();
        this.effectTimes = new ArrayList<EffectTimesModel>();
        in.readList(this.effectTimes, EffectTimesModel.class.getClassLoader());
        this.weekday = in.createStringArrayList();
        this.effectTimesStr = in.readString();
        this.weekdayStr = in.readString();
        this.type = in.readInt();
        this.menuStatus = in.readInt();
        this.createTime = in.readLong();
        this.updateTime = in.readLong();
        this.isMenuDeleted = in.readInt();
        this.isSkuDeleted = in.readInt();
        this.state = in.readInt();
        this.isSelected = in.readByte() != 0;
        this.isSlideOpen = in.readByte() != 0;
        this.involvedTraffic = in.readByte() != 0;
        this.trafficActName = in.readString();
    }

    /**
     * Android finds this static field to unmarshal the type; createFromParcel delegates to the
     * Parcel constructor, and newArray only allocates an empty array of the given size.
     */
    public static final Parcelable.Creator<StoreDiscountGoodsModel> CREATOR = new Parcelable.Creator<StoreDiscountGoodsModel>() {
        @Override
        public StoreDiscountGoodsModel createFromParcel(Parcel source) {
            return new StoreDiscountGoodsModel(source);
        }

        @Override
        public StoreDiscountGoodsModel[] newArray(int size) {
            return new StoreDiscountGoodsModel[size];
        }
    };

    /**
     * One begin/end pair of time strings, kept exactly as given with no parsing; writeToParcel,
     * readFromParcel and the constructor all handle begin before end.
     */
    public static class EffectTimesModel implements Parcelable {
        private String beginTime;

        private String endTime;

        public String getBeginTime() {
            return beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.beginTime);
            dest.writeString(this.endTime);
        }

        public void readFromParcel(Parcel source) {
            this.beginTime = source.readString();
            this.endTime = source.readString();
        }

        public EffectTimesModel() {
        }

        protected EffectTimesModel(Parcel in) {
            this.beginTime = in.readString();
            this.endTime = in.readString();
        }

        /**
         * The outer readList rebuilds effectTimes elements through this creator, found with the
         * class loader passed there.
         */
        public static final Parcelable.Creator<EffectTimesModel> CREATOR = new Parcelable.Creator<EffectTimesModel>() {
            @Override
            public EffectTimesModel createFromParcel(Parcel source) {
                return new EffectTimesModel(source);
            }

            @Override
            public EffectTimesModel[] newArray(int size) {
                return new EffectTimesModel[size];
            }
        };
    }
}
