/*
 * Gson model of the remote configuration. Its getters fill in missing parts: the app-store list
 * falls back to a built-in list, and the offline web block falls back to a default instance that
 * counts as disabled. Equality and hashing compare only the offline web block and the store list.
 */
package com.quavelia.lib.service.config.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.quavelia.lib.util.ArrayUtils;

import java.util.Arrays;

public class Config {
    /**
     * Returned by getAppStoreList when the JSON list is missing or reported empty by
     * ArrayUtils.isEmpty.
     */
    private static final String[] AppStorePackageNames = {
            "com.huawei.appmarket",
            "com.tencent.android.qqdownloader",
            "com.android.vending"
    };

    @SerializedName("app_store_list")
    private String[] appStoreList;

    String url;

    String url2;

    public String getUrl() {
        return url;
    }

    public String getUrl2() {
        return url2;
    }

    public static class OfflineWebConfig {
        @SerializedName("offline_package_url")
        private String offlinePackageUrl;

        private boolean disable;

        public boolean isDisable() {
            // Treated as disabled when the package URL is null or empty, even if disable is false,
            // so a default-constructed instance reports true.
            return TextUtils.isEmpty(offlinePackageUrl) || disable;
        }

        public String getOfflinePackageUrl() {
            return offlinePackageUrl;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            OfflineWebConfig that = (OfflineWebConfig) o;
            return disable == that.disable && TextUtils.equals(offlinePackageUrl, that.offlinePackageUrl);
        }

        @Override
        public int hashCode() {
            int result = offlinePackageUrl != null ? offlinePackageUrl.hashCode() : 0;
            result = 31 * result + (disable ? 1 : 0);
            return result;
        }
    }

    @SerializedName("offline_web_config")
    private OfflineWebConfig offlineWebConfig;

    public OfflineWebConfig getOfflineWebConfig() {
        // Never returns null; when the block is absent, each call builds a new default instance
        // that isDisable() reports as disabled.
        return offlineWebConfig == null ? new OfflineWebConfig() : offlineWebConfig;
    }

    public String[] getAppStoreList() {
        // Returns the field itself or the shared fallback array rather than a copy, so writing
        // into the result changes what later calls return.
        return !ArrayUtils.isEmpty(appStoreList) ? appStoreList : AppStorePackageNames;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Config config = (Config) o;

        // url and url2 play no part here or in hashCode, so configs that differ only in those
        // fields compare equal.
        if (offlineWebConfig != null ? !offlineWebConfig.equals(config.offlineWebConfig) : config.offlineWebConfig != null)
            return false;
        return Arrays.equals(appStoreList, config.appStoreList);
    }

    @Override
    public int hashCode() {
        int result = offlineWebConfig != null ? offlineWebConfig.hashCode() : 0;
        result = 31 * result + Arrays.hashCode(appStoreList);
        return result;
    }
}
