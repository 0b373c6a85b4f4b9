/*
 * Holds the profile of a logged-in account that the app keeps locally. Instances are made through
 * the nested Builder, whose fluent setters gather values that the private constructor copies
 * across in one step. Identity for equals and hashCode rests solely on userName, so two users with
 * the same userName compare equal whatever their other fields hold. The store name and thumbnail
 * are not carried by the builder and are set afterwards through their own setters. getAccountType
 * turns the numeric type into a display label.
 */
package com.quavelia.lib.model;

import java.util.Objects;

/**
 * User为用户登录之后在APP本地存储个人信息的模型
 */
public class User {

    public String getStoreName() {
        return this.storeName;
    }

    public String getStoreThumbnailPic() {
        return this.storeThumbnailPic;
    }

    /**
     * Filled only by their setters after build(); the builder has no matching fields.
     */
    private String storeName;
    private String storeThumbnailPic;

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setStoreThumbnailPic(String storeThumbnailPic) {
        this.storeThumbnailPic = storeThumbnailPic;
    }

    /**
     * Equality ignores every field but userName; two users whose userName is null are equal, since
     * Objects.equals treats two nulls as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        User user = (User) obj;
        return Objects.equals(userName, user.userName);
    }

    /**
     * Hashes only userName so that users equal under equals share a hash code.
     */
    @Override
    public int hashCode() {
        return Objects.hash(userName);
    }

    /**
     * Private, so build() is the only way to create a User; values are copied at that moment, so
     * later builder calls do not change an already built User.
     */
    private User(User.Builder builder) {
        serviceType = builder.serviceType;
        authType = builder.authType;
        type = builder.type;
        businessId = builder.businessId;
        name = builder.name;
        userName = builder.userName;
        phone = builder.phone;
        storeId = builder.storeId;
        bid = builder.bid;
    }

    /**
     * Fields left unset keep Java defaults: 0 for the ints and null for the strings, and the built
     * User gets those values.
     */
    public static final class Builder {
        private int serviceType;
        private int authType;
        private int type;
        private String businessId;
        private String name;
        private String userName;
        private String phone;
        private String storeId;
        private String bid;


        public Builder serviceType(int val) {
            serviceType = val;
            return this;
        }

        public Builder authType(int val) {
            authType = val;
            return this;
        }

        public Builder type(int val) {
            type = val;
            return this;
        }

        public Builder businessId(String val) {
            businessId = val;
            return this;
        }

        public Builder name(String val) {
            name = val;
            return this;
        }

        public Builder userName(String val) {
            userName = val;
            return this;
        }

        public Builder phone(String val) {
            phone = val;
            return this;
        }

        public Builder storeId(String val) {
            storeId = val;
            return this;
        }

        public Builder bid(String val) {
            bid = val;
            return this;
        }

        public User build() {
            return new User(this);
        }
    }

    private int serviceType;

    private int authType;
    /**
     * 账号类型0:商户账号 1:门店账号
     */
    private int type;

    private String businessId;
    private String name;
    private String userName;
    private String phone;
    private String storeId;
    private String bid;

    @Override
    public String toString() {
        return "User{" + "serviceType=" + serviceType + ", authType=" + authType + ", type=" + type + ", businessId='" + businessId + '\'' + ", name='" + name + '\'' + ", userName='" + userName + '\'' + ", phone='" + phone + '\'' + ", storeId='" + storeId + '\'' + ", bid='" + bid + '\'' + '}';
    }

    public int getServiceType() {
        return serviceType;
    }

    public int getAuthType() {
        return authType;
    }

    public int getType() {
        return type;
    }

    /**
     * For example, type 0 yields the merchant account label, type 1 the store account label, and
     * any other value an empty string.
     */
    public String getAccountType() {
        switch (getType()) {
            case 0:
                return "商戶帳號";
            case 1:
                return "門店帳號";
            default:
                return "";
        }
    }

    public String getBusinessId() {
        return businessId;
    }

    public String getName() {
        return name;
    }

    public String getUserName() {
        return userName;
    }

    public String getPhone() {
        return phone;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getBid() {
        return bid;
    }
}
