/*
 * Reports total RAM through ActivityManager, and the total and free space of the data partition
 * through StatFs, all as byte counts.
 */
package com.quavelia.merchant.util.deviceinfo;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

/**
 * Memory and internal storage sizes, in bytes.
 */
public class EasyMemoryMod {

    private final Context context;

    public EasyMemoryMod(Context context) {
        this.context = context;
    }

    public long getTotalRAM() {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // When there is no activity service, this returns 0 instead of throwing.
        if (manager == null) {
            return 0L;
        }
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(info);
        return info.totalMem;
    }

    public long getTotalInternalMemorySize() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        // The multiplication is done in long because the product can exceed the int range:
        // 1,000,000 blocks of 4096 bytes is 4,096,000,000.
        return stat.getBlockCountLong() * stat.getBlockSizeLong();
    }

    public long getAvailableInternalMemorySize() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        // Counts only the blocks available to apps, which can be fewer than the free blocks.
        return stat.getAvailableBlocksLong() * stat.getBlockSizeLong();
    }
}
