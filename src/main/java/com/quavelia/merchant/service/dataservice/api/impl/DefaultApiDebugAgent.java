/*
 * Keeps debug-panel settings in one private SharedPreferences file and writes captured API
 * responses and raw push messages to folders under the app's external files directory. The API
 * host is loaded once into a field and then served from it, so switchApiDomain and getH5ApiHost
 * always follow whatever switchApiDomainHost returns. Log writes run on AsyncTask worker threads.
 * Each file is named by a millisecond timestamp; API logs go into a folder tree built from the
 * request URL's host and path segments. listPushRawMessages reads the push files back as JSON.
 */
package com.quavelia.merchant.service.dataservice.api.impl;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;

import androidx.core.util.Pair;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiDebugAgent;
import com.quavelia.lib.service.dataservice.api.SchemeType;
import com.quavelia.lib.service.dataservice.http.HttpRequest;
import com.quavelia.lib.service.dataservice.http.HttpResponse;
import com.quavelia.lib.service.dataservice.util.IOUtils;
import com.quavelia.lib.service.push.PushRawMessage;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.application.App;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DefaultApiDebugAgent implements ApiDebugAgent {

    private static final String SHARED_PREFERENCES_FILE = "debug_panel";
    /**
     * File-name timestamp: year_month_day_hour_minute_second_millis.
     */
    private static final SimpleDateFormat yyyy_MM_dd_HH_mm_SSS_format = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss_SSS", Locale.CHINA);

    private SharedPreferences preferences;
    /**
     * Cached API host. It is empty until switchApiDomainHost first loads it or
     * setSwitchApiDomainHost assigns it.
     */
    private String apiHost;
    private String uploadPhotoHost;

    public DefaultApiDebugAgent(Context context) {
        preferences = context.getSharedPreferences(SHARED_PREFERENCES_FILE, Context.MODE_PRIVATE);
        // Records that the panel has been initialised by writing false for isFirstInit.
        preferences.getBoolean("isFirstInit", true);
        preferences.edit().putBoolean("isFirstInit", false).apply();
    }

    @Override
    public SchemeType schemeType() {
        // The scheme is stored as the enum's integer type; HTTP is used until setSchemeType writes
        // a value.
        return SchemeType.fromType(preferences.getInt("scheme_type", SchemeType.HTTP.type()));
    }

    @Override
    public void setSchemeType(SchemeType schemeType) {
        // commit writes to disk before returning, unlike the apply used for the host and push
        // settings.
        preferences.edit().putInt("scheme_type", schemeType.type()).commit();
    }

    @Override
    public String switchApiDomainHost() {
        // The host is read from preferences only while the field is empty, so later calls return
        // the cached field without rereading. The fallback is the host part of the built-in
        // gateway URL.
        if (TextUtils.isEmpty(apiHost)) {
            //初始化api
            Uri uri = Uri.parse("https://manager-gateway.app.example");
            String host = uri.getHost();
            apiHost = preferences.getString("switch_domain", host);
        }
        return apiHost;
    }

    @Override
    public void setSwitchApiDomainHost(String apiHost) {
        // The cache is updated along with preferences so the next switchApiDomainHost call returns
        // this value.
        this.apiHost = apiHost;
        preferences.edit().putString("switch_domain", apiHost).apply();
    }

    @Override
    public Domain switchApiDomain() {
        return Domain.fromApiHost(switchApiDomainHost());
    }

    @Override
    public void saveApiLog(final HttpRequest request, final HttpResponse httpResponse) {
        // The file I/O runs on an AsyncTask worker so the caller's thread is not blocked.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                // 创建文件
                File file = createApiLogFile(request.url());
                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(file);
                    // The result is cast to a byte array and written unchanged. Any other result
                    // type throws, which the catch swallows, leaving the empty file that
                    // createApiLogFile made.
                    fos.write((byte[]) httpResponse.result());
                    fos.close();
                } catch (Exception ignored) {
                } finally {
                    IOUtils.closeStreamSlient(fos);
                }
                return null;
            }
        }.execute();
    }

    /**
     * Builds the log path from the URL: host h and path /a/b give apilog/h/a/b/<timestamp>.
     * Missing folders are created along the way.
     */
    private File createApiLogFile(String url) {

        Uri uri = Uri.parse(url);
        File apiLogFolder = apiLogFolder();
        File apiFolder = new File(apiLogFolder, uri.getHost());
        // 目录结构是根据path 设置的
        List<String> pathList = uri.getPathSegments();

        for (int i = 0; i < pathList.size(); i++) {
            apiFolder = new File(apiFolder, pathList.get(i));
        }
        if (!apiFolder.exists() || !apiFolder.isDirectory()) {
            apiFolder.mkdirs();
        }

        // 文件名通过时间确定
        String fileName = String.format("%s", yyyy_MM_dd_HH_mm_SSS_format.format(new Date()));
        File resultFile = new File(apiFolder, fileName);
        // If createNewFile fails, the stack trace is printed and the File is still returned;
        // FileOutputStream then tries to create it itself.
        if (!resultFile.exists()) {
            try {
                resultFile.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return resultFile;
    }


    @Override
    public File apiLogFolder() {
        // The folder is not created here. createApiLogFile makes it through mkdirs when it writes
        // the first log.
        return new File(App.instance().getExternalFilesDir(null), "apilog");
    }

    @Override
    public long delay() {
        // The delay is in seconds and defaults to 0; WrapperDebugApiService multiplies it by 1000
        // before posting.
        return preferences.getLong("delay", 0);
    }

    @Override
    public void setDelay(long delay) {
        preferences.edit().putLong("delay", delay).commit();
    }

    @Override
    public boolean failHalf() {
        return preferences.getBoolean("fail_half", false);
    }

    @Override
    public boolean isActivated() {
        // Debug mode stays off until setActivated(true) is committed.
        return preferences.getBoolean("debug_activated", false);
    }

    @Override
    public void setActivated(boolean flag) {
        preferences.edit().putBoolean("debug_activated", flag).commit();
    }

    @Override
    public void setProxy(String host, int port) {
        // An empty host or a non-positive port removes both keys rather than storing half a proxy,
        // so proxy() then returns null.
        if (TextUtils.isEmpty(host) || port <= 0) {
            preferences.edit().remove("proxy_host").remove("proxy_port").commit();
        } else {
            preferences.edit().putString("proxy_host", host).putInt("proxy_port", port).commit();
        }
    }

    @Override
    public void setShowRawPushMessage(boolean show) {
        preferences.edit().putBoolean("showRawPushMessage", show).apply();
    }

    @Override
    public boolean showRawPushMessage() {
        return preferences.getBoolean("showRawPushMessage", false);
    }

    @Override
    public File pushRawMessageLogFolder() {
        return new File(App.instance().getExternalFilesDir(null), "pushlog");
    }

    @Override
    public void saveRawPushMessage(final PushRawMessage pushRawMessage) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                FileWriter fileWriter = null;
                try {
                    // A null file means createNewFile failed, so nothing is written.
                    File logFile = createPushMessageLogFile(pushRawMessage);
                    if (logFile == null) return null;
                    fileWriter = new FileWriter(logFile);
                    fileWriter.write(pushRawMessage.toJsonString());
                } catch (Exception e) {
                } finally {
                    IOUtils.closeStreamSlient(fileWriter);
                }
                return null;
            }
        }.execute();
    }

    @Override
    public List<PushRawMessage> listPushRawMessages() {
        // listFiles returns null when the folder is missing or unreadable. That case and an empty
        // listing both become an empty array, so the copy below converts zero items.
        File[] logFiles = pushRawMessageLogFolder().listFiles();
        if (ArrayUtils.isEmpty(logFiles)) {
            logFiles = new File[0];
        }
        // Each file is read fully and parsed as PushRawMessage JSON. A read or parse failure
        // leaves null in that slot.
        PushRawMessage[] messages = ArrayUtils.copyOfRange(logFiles, 0, logFiles.length, PushRawMessage[].class, new ArrayUtils.CopyArrayConvert<File, PushRawMessage>() {
            @Override
            public PushRawMessage convert(File file) {
                FileInputStream fis = null;
                try {
                    fis = new FileInputStream(file);
                    byte[] bs = IOUtils.toByteArray(fis);
                    return GsonManager.instance().fromJson(new String(bs), PushRawMessage.class);
                } catch (Exception e) {
                } finally {
                    IOUtils.closeStreamSlient(fis);
                }
                return null;
            }
        });
        // Null slots are dropped, so unreadable files are left out. The order follows listFiles,
        // which the platform does not specify.
        ArrayList<PushRawMessage> result = new ArrayList<>();
        for (int i = 0; i < messages.length; i++) {
            if (messages[i] != null) {
                result.add(messages[i]);
            }
        }
        return result;
    }

    private File createPushMessageLogFile(PushRawMessage pushRawMessage) {
        File folder = pushRawMessageLogFolder();
        if (!folder.exists()) folder.mkdirs();
        // The absolute hashCode of the message is put before the timestamp, so hash -42 gives
        // 42_<timestamp>. This separates different messages saved in the same millisecond by their
        // hash.
        String fileName = String.format(Locale.CHINA, "%d_%s", Math.abs(pushRawMessage.hashCode()), yyyy_MM_dd_HH_mm_SSS_format.format(new Date()));
        File resultFile = new File(folder, fileName);
        if (!resultFile.exists()) {
            try {
                resultFile.createNewFile();
            } catch (Exception e) {
                // A creation failure returns null here, which saveRawPushMessage checks before
                // writing.
                return null;
            }
        }
        return resultFile;
    }

    @Override
    public Pair<String, Integer> proxy() {
        String host = preferences.getString("proxy_host", "");
        int port = preferences.getInt("proxy_port", 0);
        // A missing host or port defaults to "" or 0, so a partial setting yields null rather than
        // a half-filled pair.
        return (TextUtils.isEmpty(host) || port == 0) ? null : Pair.create(host, port);
    }

    @Override
    public void setSwitchMsgCenterUrl(String url) {
        preferences.edit().putString("msg_center", url).apply();
    }

    @Override
    public String switchMsgCenterUrl() {
        // A built-in page URL is returned until setSwitchMsgCenterUrl stores one.
        return preferences.getString("msg_center", "https://h5.app.example/multiple/message-center.html#/list?type=bus");
    }

    @Override
    public String getH5ApiHost() {
        // The H5 host is derived from the same cached API host that switchApiDomain uses.
        return H5ApiHost.fromH5ApiHost(Domain.fromApiHost(switchApiDomainHost()));
    }
}
