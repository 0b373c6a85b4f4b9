package com.quavelia.offlinepack.core;

/**
 * One file of an offline package: the URL a page requests, the file's path inside the package
 * and its MIME type. md5 is optional. localPath is set when the package is installed.
 */
public class ResourceInfo {

    private String remoteUrl;

    private String path;

    private String mimeType;

    private String md5;

    private transient String packageId;

    private transient String localPath;

    public String getRemoteUrl() {
        return remoteUrl;
    }

    public String getPath() {
        return path;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getMd5() {
        return md5;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }
}
