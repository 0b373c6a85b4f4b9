/*
 * Collects a snapshot of clock, storage, network, app, device, memory and battery facts and writes
 * it as one multi-line Develop log entry. Each group of values comes from its own Easy* helper
 * built on the App instance, with NetworkStateManager supplying connectivity and the device
 * service supplying serial and language. It returns failure when App.instance() is null and
 * success after the entry is logged.
 */
package com.quavelia.merchant.core.job;

import android.content.Context;
import android.text.format.Formatter;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.quavelia.lib.service.logger.LogType;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.manager.NetworkStateManager;
import com.quavelia.merchant.util.deviceinfo.EasyAppMod;
import com.quavelia.merchant.util.deviceinfo.EasyBatteryMod;
import com.quavelia.merchant.util.deviceinfo.EasyConfigMod;
import com.quavelia.merchant.util.deviceinfo.EasyDeviceInfo;
import com.quavelia.merchant.util.deviceinfo.EasyDeviceMod;
import com.quavelia.merchant.util.deviceinfo.EasyMemoryMod;
import com.quavelia.merchant.util.deviceinfo.EasyNetworkMod;

public final class DeviceStatusLogWork extends Worker {

    public DeviceStatusLogWork(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {

        // Every value below is read through App.instance(), so without it the run stops before any
        // helper is touched.
        if (App.instance() == null) return Result.failure();

        // Passes "na" to setNotFoundVal before any helper is queried, so helpers that fall back to
        // that value print "na" in the log.
        EasyDeviceInfo.setNotFoundVal("na");

        final EasyConfigMod easyConfigMod = new EasyConfigMod(App.instance());
        final long time = easyConfigMod.getTime();
        final long upTime = easyConfigMod.getUpTime();
        final String date = String.valueOf(easyConfigMod.getCurrentDate());
        final boolean hasSdCard = easyConfigMod.hasSdCard();

        final EasyNetworkMod easyNetworkMod = new EasyNetworkMod(App.instance());
        // Connectivity comes from NetworkStateManager; EasyNetworkMod supplies only the Wi-Fi
        // enabled state and link speed.
        final boolean isNetworkAvailable = NetworkStateManager.instance().isNetworkStateConnected(App.instance());
        final boolean wifiEnabled = easyNetworkMod.isWifiEnabled();
        final String wifiLinkSpeed = easyNetworkMod.getWifiLinkSpeed();

        final String appVersion = new EasyAppMod(App.instance()).getAppVersion();

        final EasyDeviceMod easyDeviceMod = new EasyDeviceMod(App.instance());
        // Serial and language come from the app's device service, not from EasyDeviceMod.
        final String sn = App.instance().deviceService().deviceId();
        final String language = App.instance().deviceService().appLanguage().languageName();
        final String mfr = easyDeviceMod.getManufacturer();
        final String model = easyDeviceMod.getModel();
        final String product = easyDeviceMod.getProduct();
        final String board = easyDeviceMod.getBoard();
        final String hardware = easyDeviceMod.getHardware();
        final String osVersion = easyDeviceMod.getOSVersion();
        final String device = easyDeviceMod.getDevice();
        final boolean hasRoot = easyDeviceMod.isDeviceRooted();

        final EasyMemoryMod easyMemoryMod = new EasyMemoryMod(App.instance());
        // Formatter.formatFileSize turns the byte counts into short strings with a unit, so the
        // log shows sizes such as "3.9 GB" rather than raw byte counts.
        final String ramSize = Formatter.formatFileSize(App.instance(), easyMemoryMod.getTotalRAM());
        final String diskTotalSize = Formatter.formatFileSize(App.instance(), easyMemoryMod.getTotalInternalMemorySize());
        final String diskAvailableSize = Formatter.formatFileSize(App.instance(), easyMemoryMod.getAvailableInternalMemorySize());

        final EasyBatteryMod easyBatteryMod = new EasyBatteryMod(App.instance());
        final int batteryPercent = easyBatteryMod.getBatteryPercentage();
        final boolean isDeviceCharging = easyBatteryMod.isDeviceCharging();
        final boolean isBatterPresent = easyBatteryMod.isBatteryPresent();
        // The temperature is logged exactly as the helper returns it, followed by " deg C".
        final float batteryTemperature = easyBatteryMod.getBatteryTemperature();

        // Blank lines separate the groups and each label ends with a full-width colon; a trailing
        // blank line keeps consecutive snapshots apart in the log.
        final String message =

                "Time (ms)：" + time + "\n" +
                        "UpTime (ms)：" + upTime + "\n" +
                        "Date：" + date + "\n" +
                        "SD Card available：" + hasSdCard + "\n" +
                        "\n" +
                        "Network Available：" + isNetworkAvailable + "\n" +
                        "Wi-Fi enabled：" + wifiEnabled + "\n" +
                        "Wi-Fi LinkSpeed：" + wifiLinkSpeed + "\n" +
                        "\n" +
                        "App version：" + appVersion + "\n" +
                        "\n" +
                        "SN：" + sn + "\n" +
                        "Language：" + language + "\n" +
                        "Manufacturer：" + mfr + "\n" +
                        "Model：" + model + "\n" +
                        "Product：" + product + "\n" +
                        "Board：" + board + "\n" +
                        "Hardware：" + hardware + "\n" +
                        "OS Version：" + osVersion + "\n" +
                        "Device：" + device + "\n" +
                        "Device Rooted：" + hasRoot + "\n" +
                        "\n" +
                        "Total RAM：" + ramSize + "\n" +
                        "Total Disk Size：" + diskTotalSize + "\n" +
                        "Available Disk Size：" + diskAvailableSize + "\n" +
                        "\n" +
                        "Battery Percentage：" + batteryPercent + "%" + "\n" +
                        "Is device charging：" + isDeviceCharging + "\n" +
                        "Battery present：" + isBatterPresent + "\n" +
                        "Battery temperature：" + batteryTemperature + " deg C" + "\n" +
                        "\n";

        // Logged under LogType.Develop; ForegroundRunningWorker and the Upload Log action upload
        // these entries together with every other log type.
        App.instance().loggerService().log(LogType.Develop, message);

        return Result.success();
    }
}
