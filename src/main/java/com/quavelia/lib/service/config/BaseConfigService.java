/*
 * Keeps the app's remote version record as JSON in a storage area named "config" and reports
 * whether it is newer than the running build. Subclasses call saveVersion to store a record, and
 * version() parses it back on each read. liveNewVersion() changes only after a save, and
 * hasNewVersion() compares the stored record with Version.CURRENT.
 */
package com.quavelia.lib.service.config;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.config.model.Version;
import com.quavelia.lib.service.storage.Storage;
import com.quavelia.lib.service.storage.StorageService;

public abstract class BaseConfigService implements ConfigService {
    protected final Context context;
    private final StorageService storageService;
    /**
     * Holds no value until the first saveVersion call, because the constructor posts nothing.
     */
    private MutableLiveData<Boolean> isNewerLiveData = new MutableLiveData<>();

    public BaseConfigService(Context context) {
        this.context = context;
        this.storageService = Storage.create("config");
    }

    private static final String SP_KEY_VERSION = "SP_KEY_VERSION";

    /**
     * Writes the JSON first and then posts hasNewVersion(), which reads the stored entry back, so
     * the posted value follows the new record; postValue lets subclasses call this from a worker
     * thread.
     */
    protected final void saveVersion(Version version) {
        storageService.putString(SP_KEY_VERSION, GsonManager.instance().toJson(version));
        isNewerLiveData.postValue(hasNewVersion());
    }

    @Override
    public StorageService getStorage() {
        return storageService;
    }

    @Override
    public Version version() {
        String json = storageService.getString(SP_KEY_VERSION, "");
        // A missing or empty entry gives null, and hasNewVersion() treats null as no update.
        return TextUtils.isEmpty(json) ? null : GsonManager.instance().fromJson(json, Version.class);
    }

    @Override
    public LiveData<Boolean> liveNewVersion() {
        return isNewerLiveData;
    }

    @Override
    public boolean hasNewVersion() {
        Version version = version();
        return version != null && version.hasNewVersion();
    }

    /**
     * Returns the same instance as getStorage().
     */
    public StorageService getStorageService() {
        return storageService;
    }
}
