/*
 * Turns an account's raw codes into display labels: category becomes a catering or non-catering
 * label, and the pair of accountType and authType picks one of four role labels. Any other code
 * gives an empty string. A nested class holds per-business-type flags as ints.
 */
package com.quavelia.merchant.model;

import android.text.TextUtils;

public class StoreCollectInfo {
    String accountType;// 类型（0商户账号  1门店账号）
    String authType;// 权限（0子账号  1管理员）
    String storeId; //门店ID
    String bid;//商户id
    String category;// 餐饮/非餐
    BusiTypeState storeTypeJson;
    String storeName;//门店名
    String bname;//商户名

    public String getTakeOutType() {
        if (TextUtils.equals("CATERING", category)) {
            return "餐飲";
        } else if (TextUtils.equals("SUPERMARKET", category)) {
            return "非餐";
        }
        return "";
    }

    public String getAccountType() {
        if (TextUtils.equals("0", accountType)) {
            // authType only matters once accountType is recognised: 1 picks the administrator
            // label, and anything else picks the plain account label.
            return TextUtils.equals("1", authType) ? "商戶管理員" : "商戶賬號";
        } else if (TextUtils.equals("1", accountType)) {
            return TextUtils.equals("1", authType) ? "門店管理員" : "門店賬號";
        }
        return "";
    }

    public String getbName() {
        return bname;
    }

    public String getBid() {
        return bid;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStoreId() {
        return storeId;
    }

    public static class BusiTypeState {
        int groupMeal;
        int group;
        int takeout;
        int scan;
        int buffet;
    }

}
