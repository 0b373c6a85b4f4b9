/*
 * Contract for the configuration service: storage access, the saved remote version with its live
 * "newer" flag, the current Config, update checks, app-store and offline-package updates, paired
 * get/set flags for two guides, and a volume count.
 */
package com.quavelia.lib.service.config;

import androidx.lifecycle.LiveData;

import com.quavelia.lib.service.Service;
import com.quavelia.lib.service.config.model.Config;
import com.quavelia.lib.service.config.model.Version;
import com.quavelia.lib.service.storage.StorageService;

public interface ConfigService extends Service {
    StorageService getStorage();

    Version version();

    LiveData<Boolean> liveNewVersion();

    boolean hasNewVersion();

    Config config();

    void checkUpdate();

    boolean updateInAppStore();

    void updateOfflinePackage();

    boolean hasShowBusinessStateGuide();

    void showBusinessStateGuide(boolean show);

    boolean hasShowGroupHomeGuide();

    void showGroupHomeGuide(boolean show);

    int useVolumeNum();
}
