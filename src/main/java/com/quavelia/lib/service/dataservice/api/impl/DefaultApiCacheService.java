package com.quavelia.lib.service.dataservice.api.impl;

import android.content.Context;

import com.quavelia.lib.service.dataservice.cache.CacheService;
import com.quavelia.lib.service.dataservice.util.IOUtils;
import com.quavelia.lib.util.SignUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

/**
 * Keeps API answers as files in the app's cache folder ("api_cache"), named by the MD5 of the key;
 * a file's modification time is its storage time.
 */
public class DefaultApiCacheService implements CacheService {
    private final File folder;

    public DefaultApiCacheService(Context context) {
        folder = new File(context.getCacheDir(), "api_cache");
    }

    @Override
    public synchronized byte[] get(String key, long maxAgeMillis) {
        File file = new File(folder, SignUtils.MD5(key));
        if (!file.isFile() || System.currentTimeMillis() - file.lastModified() > maxAgeMillis) {
            return null;
        }
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
            return IOUtils.toByteArray(fis);
        } catch (Exception e) {
            return null;
        } finally {
            IOUtils.closeStreamSlient(fis);
        }
    }

    @Override
    public synchronized void put(String key, byte[] data) {
        if (!folder.exists()) folder.mkdirs();
        FileOutputStream fos = null;
        File file = new File(folder, SignUtils.MD5(key));
        try {
            fos = new FileOutputStream(file);
            fos.write(data);
        } catch (Exception e) {
            // a failed write only means no cache
            IOUtils.closeStreamSlient(fos);
            file.delete();
        } finally {
            IOUtils.closeStreamSlient(fos);
        }
    }
}
