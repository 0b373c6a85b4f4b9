/*
 * Describes one offline package: its identifier, version, full-download URL and MD5, a forced
 * flag, and an optional patch chosen from a map keyed by app and package version. Once
 * configPatchInfo selects a patch, the download URL and MD5 getters switch from the full file to
 * that patch. Equality and hashing use only the identifier.
 */
package com.quavelia.offlinepack.core;

import android.text.TextUtils;

import java.util.Map;

public class PackageInfo {

    private String moduleName;

    private String originOssUrl;

    private String originMd5;

    private int isForced;

    private PatchInfo patchInfo;

    private String version;

    private Map<String, PatchInfo> patchMap;

    public String getPackageId() {
        return moduleName;
    }

    public void setPackageId(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getOriginOssUrl() {
        return originOssUrl;
    }

    public String getOriginMd5() {
        return this.originMd5;
    }

    public String getPatchMd5() {
        return patchInfo == null ? null : patchInfo.fileMd5;
    }

    public String getPatchOssUrl() {
        return patchInfo == null ? null : patchInfo.ossUrl;
    }

    public void setPatchInfo(PatchInfo patchInfo) {
        this.patchInfo = patchInfo;
    }

    public void configPatchInfo(String appVersion) {
        if (patchMap == null || patchMap.isEmpty()) return;
        // The key is appVersion, a hyphen, then this package's version; appVersion "2.1.0" and
        // version "5" give "2.1.0-5". With no matching entry patchInfo becomes null, so the full
        // file is used, while a null or empty map leaves the current patchInfo untouched.
        this.patchInfo = patchMap.get(String.format("%s-%s", appVersion, version));
    }

    public String getDownloadUrl() {
        return hasPatch() ? patchInfo.ossUrl : originOssUrl;
    }

    public String getDownloadFileMd5() {
        return hasPatch() ? patchInfo.fileMd5 : originMd5;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setIsForced(boolean forced) {
        // Stored as 1 or 0; isForced checks for exactly 1.
        isForced = forced ? 1 : 0;
    }

    public boolean isForced() {
        return isForced == 1;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PackageInfo)) {
            return false;
        }
        PackageInfo packageInfo = (PackageInfo) obj;
        // TextUtils.equals treats two null identifiers as equal.
        return TextUtils.equals(this.moduleName, packageInfo.moduleName);
    }

    @Override
    public int hashCode() {
        final int prime = 37;
        int result = 17;
        result = prime * result + ((moduleName == null) ? 0 : moduleName.hashCode());
        return result;
    }

    public boolean hasPatch() {
        return patchInfo != null;
    }

    public static class PatchInfo {
        private String ossUrl;
        private String fileMd5;

        public String getFileMd5() {
            return fileMd5;
        }

        public String getOssUrl() {
            return ossUrl;
        }
    }

}
