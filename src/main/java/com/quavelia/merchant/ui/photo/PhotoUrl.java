/*
 * Holds a full-size image location and an optional thumbnail location, and carries the pair
 * through Parcels so lists of them can go into Intent extras and saved state. wrap builds one from
 * two strings. writeToParcel, readFromParcel and the Parcel constructor all use the same field
 * order: url, then thumbnailUrl.
 */
package com.quavelia.merchant.ui.photo;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class PhotoUrl implements Parcelable {
    String url;
    String thumbnailUrl;

    public String getUrl() {
        return url;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public static PhotoUrl wrap(String url, String thumbnailUrl) {
        PhotoUrl photoUrl = new PhotoUrl();
        photoUrl.url = url;
        photoUrl.thumbnailUrl = thumbnailUrl;
        return photoUrl;
    }

    public boolean isLocalFile() {
        return !TextUtils.isEmpty(url) && url.startsWith("/");
    }

    @Override
    public int describeContents() {
        // Zero means the Parcel holds no file descriptors, only the two strings.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This write order must match the read order in readFromParcel and the Parcel constructor,
        // or the two fields swap.
        parcel.writeString(this.url);
        parcel.writeString(this.thumbnailUrl);
    }

    public void readFromParcel(Parcel parcel) {
        this.url = parcel.readString();
        this.thumbnailUrl = parcel.readString();
    }

    public PhotoUrl() {
    }

    protected PhotoUrl(Parcel in) {
        this.url = in.readString();
        this.thumbnailUrl = in.readString();
    }

    public static final Parcelable.Creator<PhotoUrl> CREATOR = new Parcelable.Creator<PhotoUrl>() {
        @Override
        public PhotoUrl createFromParcel(Parcel source) {
            return new PhotoUrl(source);
        }

        @Override
        public PhotoUrl[] newArray(int size) {
            return new PhotoUrl[size];
        }
    };
}
