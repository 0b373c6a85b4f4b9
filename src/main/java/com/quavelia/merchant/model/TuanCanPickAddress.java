/*
 * Holds one pickup address from the data layer plus a selection flag for data binding, and passes
 * between Android components as a Parcelable. Display getters prefix the code in 【】 brackets. The
 * parcel constructor and readFromParcel read id, code, name, createTime, address and the flag in
 * the order writeToParcel writes them, so a new field must go in the same place in all three.
 */
package com.quavelia.merchant.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;

public class TuanCanPickAddress implements Parcelable {
    String id;
    String code;
    String name;
    long createTime;
    String address;
    /**
     * The no-argument constructor starts it at false, and both parcel paths replace it with the
     * deserialized object.
     */
    ObservableField<Boolean> isSelect;

    public ObservableField<Boolean> getIsSelect() {
        return isSelect;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Changes the value inside the existing field rather than replacing the field, so views
     * already bound to it see the update.
     */
    public void setIsSelect(boolean isSelect) {
        this.isSelect.set(isSelect);
    }

    public TuanCanPickAddress() {
        this.isSelect = new ObservableField<>(false);
    }

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    /**
     * Example: code "A1" and name "North Gate" give "【A1】 North Gate", and a null part appears as
     * the text null.
     */
    public String getName() {
        return "【" + code + "】 " + name;
    }

    public String getAddress() {
        return "【" + code + "】 " + address;
    }

    /**
     * A null or empty address gives ""; otherwise the resource is filled with getAddress(), code
     * prefix included.
     */
    public String addressShow() {
        return TextUtils.isEmpty(address) ? "" : App.instance().getString(R.string.text_pick_address_show, getAddress());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.code);
        parcel.writeString(this.name);
        parcel.writeLong(this.createTime);
        parcel.writeString(this.address);
        parcel.writeSerializable(this.isSelect);
    }

    public void readFromParcel(Parcel parcel) {
        this.id = parcel.readString();
        this.code = parcel.readString();
        this.name = parcel.readString();
        this.createTime = parcel.readLong();
        this.address = parcel.readString();
        this.isSelect = (ObservableField<Boolean>) parcel.readSerializable();
    }

    protected TuanCanPickAddress(Parcel in) {
        this.id = in.readString();
        this.code = in.readString();
        this.name = in.readString();
        this.createTime = in.readLong();
        this.address = in.readString();
        this.isSelect = (ObservableField<Boolean>) in.readSerializable();
    }

    public static final Creator<TuanCanPickAddress> CREATOR = new Creator<TuanCanPickAddress>() {
        @Override
        public TuanCanPickAddress createFromParcel(Parcel source) {
            return new TuanCanPickAddress(source);
        }

        @Override
        public TuanCanPickAddress[] newArray(int size) {
            return new TuanCanPickAddress[size];
        }
    };
}
