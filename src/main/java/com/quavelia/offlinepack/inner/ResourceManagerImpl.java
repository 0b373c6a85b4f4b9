/*
 * Keeps two lookups built from installed packages' descriptors: request URL to ResourceInfo, and
 * URL host to package id. updateResource fills them for one package after removing that package's
 * earlier entries, and getResource turns a hit into a WebResourceResponse reading the local file.
 * The optional validator, set through setResourceValidator, decides per file whether it is
 * registered.
 */
package com.quavelia.offlinepack.inner;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebResourceResponse;

import com.quavelia.offlinepack.core.ResourceInfo;
import com.quavelia.offlinepack.core.ResourceInfoEntity;
import com.quavelia.offlinepack.core.ResourceKey;
import com.quavelia.offlinepack.core.ResourceManager;
import com.quavelia.offlinepack.core.ResoureceValidator;
import com.quavelia.offlinepack.core.util.FileUtils;
import com.quavelia.offlinepack.core.util.GsonUtils;
import com.quavelia.offlinepack.logger.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URLConnection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Maps requested URLs to the files of installed packages.
 */
public class ResourceManagerImpl implements ResourceManager {

    /**
     * Keyed by a ResourceKey built from the remote URL; getResource looks up with a key built the
     * same way from the requested URL.
     */
    private final Map<ResourceKey, ResourceInfo> resources = new ConcurrentHashMap<>();
    /**
     * Host to package id; when packages share a host, the last one registered wins.
     */
    private final Map<String, String> hostPackages = new ConcurrentHashMap<>();
    /**
     * Volatile so a validator set on one thread is used by updateResource on another.
     */
    private volatile ResoureceValidator validator;

    @Override
    public String getPackageId(String host) {
        return host == null ? null : hostPackages.get(host);
    }

    /**
     * The file serving url, or null when no installed package has it.
     */
    @Override
    public WebResourceResponse getResource(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        ResourceInfo info = resources.get(new ResourceKey(url));
        if (info == null) {
            return null;
        }
        File file = new File(info.getLocalPath());
        String mimeType = info.getMimeType();
        if (TextUtils.isEmpty(mimeType)) {
            // Falls back to guessing from the file name; the type can still be null when the name
            // has no known extension.
            mimeType = URLConnection.guessContentTypeFromName(file.getName());
        }
        try {
            // The encoding is always reported as UTF-8.
            WebResourceResponse response = new WebResourceResponse(mimeType, "UTF-8", new FileInputStream(file));
            Map<String, String> headers = new HashMap<>();
            // Allows any origin to read the served file.
            headers.put("Access-Control-Allow-Origin", "*");
            response.setResponseHeaders(headers);
            return response;
        } catch (FileNotFoundException e) {
            // A registered file missing from disk yields null, so the page falls back to the
            // network.
            Logger.e("offline resource missing: " + file);
            return null;
        }
    }

    /**
     * Serves the package unpacked in resourcePath (its descriptor lists the files) in place of any
     * earlier version of packageId. Files failing the validator are left out.
     */
    @Override
    public boolean updateResource(String packageId, String resourcePath) {
        File resourceDir = new File(resourcePath);
        String json = FileUtils.readFile(new File(resourceDir, FileUtils.DESCRIPTOR_NAME));
        ResourceInfoEntity entity = GsonUtils.fromJsonIgnoreException(json, ResourceInfoEntity.class);
        // A descriptor naming another package leaves the current entries untouched and returns
        // false.
        if (entity == null || !TextUtils.equals(packageId, entity.getPackageId())) {
            return false;
        }
        // Removing first means files dropped in the new version stop being served.
        removePackage(packageId);
        // Read once so the whole package is checked by one validator.
        ResoureceValidator currentValidator = validator;
        for (ResourceInfo item : entity.getItems()) {
            if (item == null || TextUtils.isEmpty(item.getRemoteUrl()) || TextUtils.isEmpty(item.getPath())) {
                continue;
            }
            item.setPackageId(packageId);
            File localFile = new File(resourceDir, item.getPath());
            // Rejects paths that resolve outside the folder, such as ../../other/file.
            if (!isInside(resourceDir, localFile)) {
                Logger.e("offline resource rejected: " + item.getRemoteUrl());
                continue;
            }
            item.setLocalPath(localFile.getAbsolutePath());
            if (currentValidator != null && !currentValidator.validate(item)) {
                Logger.e("offline resource rejected: " + item.getRemoteUrl());
                continue;
            }
            resources.put(new ResourceKey(item.getRemoteUrl()), item);
            String host = Uri.parse(item.getRemoteUrl()).getHost();
            if (host != null) {
                hostPackages.put(host, packageId);
            }
        }
        // True once the descriptor matched, even when every file was rejected.
        return true;
    }

    private static boolean isInside(File dir, File file) {
        try {
            String base = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    private void removePackage(String packageId) {
        // The iterator of this ConcurrentHashMap view supports remove, deleting each matching
        // entry as it goes.
        Iterator<ResourceInfo> iterator = resources.values().iterator();
        while (iterator.hasNext()) {
            if (TextUtils.equals(packageId, iterator.next().getPackageId())) {
                iterator.remove();
            }
        }
        // Removes every host mapped to this package, not only the first.
        hostPackages.values().removeAll(Collections.singleton(packageId));
    }

    @Override
    public void setResourceValidator(ResoureceValidator resoureceValidator) {
        this.validator = resoureceValidator;
    }
}
