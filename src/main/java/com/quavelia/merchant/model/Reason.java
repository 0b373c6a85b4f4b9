/*
 * Holds one selectable reason, with a free-text inputReason used alongside the OTHER type and an
 * observable selection flag for data binding. It moves between components as a Parcelable:
 * writeToParcel, the Parcel constructor and readFromParcel all handle the same six fields in the
 * same order. toFilter turns it into a Filter keyed by its id.
 */
package com.quavelia.merchant.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

public class Reason implements Parcelable {

    int id;
    String type;
    String reason;
    String inputReason;
    /**
     * Starts unselected. setIsSelect updates this same field object so bound views are notified,
     * while the parcel readers replace the whole object.
     */
    ObservableField<Boolean> isSelect = new ObservableField<>(false);
    int sequence;

    public void setInputReason(String inputReason) {
        this.inputReason = inputReason;
    }

    public String getInputReason() {
        return inputReason;
    }

    public Reason() {
    }

    public boolean isOtherType() {
        return TextUtils.equals(type, "OTHER");
    }

    public ObservableField<Boolean> getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(boolean select) {
        isSelect.set(select);
    }

    public String getType() {
        return type;
    }

    public int getSequence() {
        return sequence;
    }

    public int getId() {
        return id;
    }

    public String getReason() {
        return reason;
    }

    /**
     * The int id is passed as its decimal string, so id 7 becomes "7".
     */
    public Filter toFilter() {
        return Filter.create(String.valueOf(id), getReason(), getType());
    }

    /**
     * Write order is id, type, reason, inputReason, isSelect, sequence, and both readers consume
     * that same order, so a field added here must go in at the same position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.type);
        dest.writeString(this.reason);
        dest.writeString(this.inputReason);
        // The selection flag is written as a Serializable object rather than a boolean, which is
        // why the readers cast it back to ObservableField.
        dest.writeSerializable(this.isSelect);
        dest.writeInt(this.sequence);
    }

    public void readFromParcel(Parcel source) {
        this.id = source.readInt();
        this.type = source.readString();
        this.reason = source.readString();
        this.inputReason = source.readString();
        this.isSelect = (ObservableField<Boolean>) source.readSerializable();
        this.sequence = source.readInt();
    }


    protected Reason(Parcel in) {
        this.id = in.readInt();
        this.type = in.readString();
        this.reason = in.readString();
        this.inputReason = in.readString();
        this.isSelect = (ObservableField<Boolean>) in.readSerializable();
        this.sequence = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Reason> CREATOR = new Parcelable.Creator<Reason>() {
        @Override
        public Reason createFromParcel(Parcel source) {
            return new Reason(source);
        }

        @Override
        public Reason[] newArray(int size) {
            return new Reason[size];
        }
    };
}
