/*
 * Queues log lines onto a background HandlerThread, which writes each line into an MMKV store
 * named by store id, log type and day, capped at 3000 entries before rolling over to numbered
 * stores. A separate MMKV index maps each store name to a LogStatus. Upload gzips every idle store
 * whose name contains the type name and hands the file to UploadLogManager; cleanup clears and
 * deletes uploaded stores. Store, upload and cleanup messages all run on the one handler thread,
 * so they run one at a time in the order sent. Size queries and dump read the index on the
 * caller's thread.
 */
package com.quavelia.merchant.service.logger;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Log;

import com.quavelia.lib.service.logger.LogType;
import com.quavelia.lib.service.logger.LoggerService;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.manager.UploadLogManager;
import com.quavelia.merchant.util.DateTimeUtil;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Locale;

import okio.BufferedSink;
import okio.GzipSink;
import okio.Okio;
import okio.Sink;

import org.threeten.bp.Instant;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public class DefaultLoggerService implements LoggerService {

    /**
     * Bound to the background thread's looper; every store write and every status change made by
     * upload or cleanup goes through it.
     */
    private final Handler logHandler;
    /**
     * Key is a log store name, value its LogStatus; a name missing from the index reads as idle.
     */
    private final MMKV indexStorage = MMKV.mmkvWithID("log_index");


    /**
     * Codes carried in Message.what to pick the handler branch.
     */
    @interface HandlerMessageType {
        int HandlerMessageTypeStore = 1;
        int HandlerMessageTypeUpload = 2;
        int HandlerMessageTypeCleanup = 3;
    }

    /**
     * A store goes from idle (taking lines, waiting for upload) to uploading, then to uploaded or
     * upload failed; cleanup moves uploaded stores to deleted. Upload only picks idle stores, so
     * failed ones are not retried.
     */
    @interface LogStatus {
        int LogStatusIdle = 0;
        int LogStatusUploading = 1;
        int LogStatusUploaded = 2;
        int LogStatusUploadFailed = 3;
        int LogStatusDeleted = 4;
    }

    /**
     * storeId becomes part of every store name; context gives the external files dir and size
     * formatting for uploads.
     */
    public DefaultLoggerService(final Context context, final String storeId) {

        // Started here and not quit by this class, so it lives as long as the service's handler is
        // used.
        HandlerThread thread = new HandlerThread("Log Thread");
        thread.start();

        this.logHandler = new Handler(thread.getLooper()) {

            // Day part of the store name, so each day starts a new store.
            private final DateTimeFormatter DateFormatter = DateTimeFormatter.ofPattern("yyyyMMdd");
            // A store with this many entries counts as full, and getLogStorage moves on to the
            // next numbered store.
            private static final int MaxLinesPerFile = 3000;
            // The key of the last stored line. Each key is at least one past it, so lines stored
            // within one millisecond keep keys of their own, still in time order.
            private long lastKey;


            @Override
            public void handleMessage(Message msg) {
                // arg1 carries the LogType ordinal and obj the line already prefixed by log().
                if (msg.what == HandlerMessageType.HandlerMessageTypeStore) {
                    LogType type = LogType.fromOrdinal(msg.arg1);
                    String message = (String) msg.obj;
                    // For example, if lastKey is 1000 and the clock still reads 1000, the key
                    // becomes 1001.
                    lastKey = Math.max(Instant.now().toEpochMilli(), lastKey + 1);
                    getLogStorage(type).putString(String.valueOf(lastKey), message);
                } else if (msg.what == HandlerMessageType.HandlerMessageTypeUpload) {
                    String[] keys = indexStorage.allKeys();
                    if (keys == null) {
                        return;
                    }
                    if (keys.length == 0) {
                        return;
                    }
                    LogType type = LogType.fromOrdinal(msg.arg1);

                    // Names are walked from the end of the sorted array, so stores with later
                    // dates in their names are uploaded first.
                    Arrays.sort(keys);
                    for (int i = keys.length - 1; i > -1; i--) {
                        String k = keys[i];

                        // Matches any store name containing the type name as a substring.
                        if (!k.contains(type.typeName)) {
                            continue;
                        }
                        int status = indexStorage.getInt(k, LogStatus.LogStatusIdle);
                        // Uploading, uploaded, failed and deleted stores are all skipped here.
                        if (status != LogStatus.LogStatusIdle) {
                            continue;
                        }
                        // Once non-idle, getLogStorage stops writing to this store, so lines
                        // stored after this upload go to a numbered store instead.
                        indexStorage.putInt(k, LogStatus.LogStatusUploading);
                        // An empty store returns true, so it is marked uploaded and later removed
                        // by cleanup.
                        boolean uploadSuccess = upload(type, MMKV.mmkvWithID(k));
                        if (uploadSuccess) {
                            indexStorage.putInt(k, LogStatus.LogStatusUploaded);
                        } else {
                            indexStorage.putInt(k, LogStatus.LogStatusUploadFailed);
                        }
                    }
                } else if (msg.what == HandlerMessageType.HandlerMessageTypeCleanup) {
                    String[] keys = indexStorage.allKeys();
                    if (keys == null) {
                        return;
                    }
                    if (keys.length == 0) {
                        return;
                    }
                    // Only uploaded stores are removed; failed ones stay on disk.
                    for (String k : keys) {
                        int status = indexStorage.getInt(k, LogStatus.LogStatusIdle);
                        if (status != LogStatus.LogStatusUploaded) {
                            continue;
                        }
                        MMKV logStore = MMKV.mmkvWithID(k);
                        // The index entry is kept as deleted rather than removed, so size queries
                        // and dump skip it and getLogStorage never reuses the name.
                        logStore.clearAll();
                        indexStorage.putInt(k, LogStatus.LogStatusDeleted);
                        // Removes the store's data file and its .crc companion from the MMKV root
                        // dir.
                        deleteFile(new File(MMKV.getRootDir(), k));
                        deleteFile(new File(MMKV.getRootDir(), k + ".crc"));
                    }
                }
            }

            // Returns today's idle store for the type, rolling over to a numbered one once it is full or no longer idle.
            private MMKV getLogStorage(LogType logType) {
                // For example, storeId s7 and type name crash give log_s7_crash_ followed by the
                // eight-digit day.
                String fileName = String.format("log_%s_%s_%s", storeId, logType.typeName, DateFormatter.format(ZonedDateTime.now()));
                MMKV logStore;
                // A store that is past idle never takes new lines.
                if (indexStorage.containsKey(fileName) && indexStorage.getInt(fileName, LogStatus.LogStatusIdle) != LogStatus.LogStatusIdle) {
                    logStore = null;
                } else {
                    logStore = MMKV.mmkvWithID(fileName);
                    if (logStore.count() >= MaxLinesPerFile) {
                        logStore = null;
                    } else {
                        // Recording the name as idle lets upload, size queries and dump find it.
                        indexStorage.putInt(fileName, LogStatus.LogStatusIdle);
                    }
                }
                if (logStore == null) {
                    // Probes _1, _2 and so on, taking the first name that is idle or unknown and
                    // has room; with the base store full and _1 uploaded, lines go to _2.
                    int idx = 0;
                    while (true) {
                        idx++;
                        // A fixed locale keeps the digits of the suffix in ASCII form.
                        String _fileName = String.format(Locale.CANADA, "%s_%d", fileName, idx);
                        if (indexStorage.containsKey(_fileName) && indexStorage.getInt(_fileName, LogStatus.LogStatusIdle) != LogStatus.LogStatusIdle) {
                            continue;
                        }
                        logStore = MMKV.mmkvWithID(_fileName);
                        if (logStore.count() < MaxLinesPerFile) {
                            indexStorage.putInt(_fileName, LogStatus.LogStatusIdle);
                            break;
                        }
                    }
                }
                return logStore;
            }

            // Returns false only when the gzip file ends up empty; the caller then marks the store
            // as failed.
            private boolean upload(LogType logType, MMKV store) {
                String[] keys = store.allKeys();
                if (keys == null) {
                    // A store with nothing in it counts as sent.
                    return true;
                }
                if (keys.length == 0) {
                    return true;
                }

                File dir = context.getExternalFilesDir("log");
                // The content is one gzip stream despite the .zip extension; the millisecond
                // timestamp keeps file names apart.
                File zipFile = new File(dir, DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS").format(ZonedDateTime.now()) + ".zip");
                // Closing both sinks flushes the buffer and the gzip trailer before the length
                // check below.
                try (GzipSink gzipSink = new GzipSink(Okio.sink(zipFile));
                     BufferedSink sink = Okio.buffer(gzipSink)) {

                    // Header lines give the device id, store size and entry count, followed by the
                    // log lines newest first.
                    sink.writeUtf8("deviceId：" + App.instance().deviceService().deviceId());
                    sink.writeUtf8("\n");
                    sink.writeUtf8("log size：" + Formatter.formatFileSize(context, store.actualSize()));
                    sink.writeUtf8("\n");
                    sink.writeUtf8("log count：" + store.count());
                    sink.writeUtf8("\n");


                    // Keys are epoch milliseconds as strings, so a string sort matches time order
                    // while they have the same digit count.
                    Arrays.sort(keys);
                    for (int i = keys.length - 1; i > -1; i--) {
                        String k = keys[i];
                        String msg = store.getString(k, "");
                        if (msg == null) {
                            continue;
                        }
                        if (msg.length() == 0) {
                            continue;
                        }
                        sink.writeUtf8(msg);
                        sink.writeUtf8("\n");
                    }

                } catch (Exception e) {
                    log(LogType.Develop, String.format(Locale.CANADA, "上传日志 类型：%s，文件名：%s，error：%s", logType.typeName, store.mmapID(), e.getLocalizedMessage()));
                }
                // A failure before any bytes reach the file leaves it empty; a partly written file
                // that is not empty is still sent.
                if (zipFile.length() == 0) {
                    deleteFile(zipFile);
                    return false;
                }
                // The result of this call is not consulted; once the file is handed over the store
                // counts as uploaded.
                UploadLogManager.instance().upload(zipFile, logType);
                return true;
            }
        };
    }


    /**
     * Runs on the caller's thread: builds the time and device id prefix here, then queues the line
     * for the handler thread to store.
     */
    @Override
    public void log(LogType logType, String message) {
        // Null or empty messages are dropped.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        Message msg = Message.obtain(logHandler);
        msg.what = HandlerMessageType.HandlerMessageTypeStore;
        msg.arg1 = logType.ordinal();
        // Gives "<time>:<deviceId>：message", with a full-width colon before the message.
        msg.obj = String.format("%s：%s", DateTimeUtil.transForm(DateTimeUtil.now(), DateTimeUtil.yyyyMMddHHmmss) + ":" + App.instance().deviceService().deviceId(), message);
        logHandler.sendMessage(msg);
    }

    @Override
    public void logException(String message, Throwable e) {
        // Always stored as a Develop log, with the stack trace appended after a colon.
        log(LogType.Develop, message + ":" + Log.getStackTraceString(e));
    }

    @Override
    public void upload(LogType... types) {
        for (LogType type : types) {
            Message msg = Message.obtain(logHandler);
            msg.what = HandlerMessageType.HandlerMessageTypeUpload;
            msg.arg1 = type.ordinal();
            logHandler.sendMessage(msg);
        }
    }

    @Override
    public long logDirSize() {
        // Counts the index's own size, then adds every store not marked deleted, opening each on
        // the caller's thread.
        long s = indexStorage.actualSize();
        String[] keys = indexStorage.allKeys();
        if (keys == null) {
            return s;
        }
        if (keys.length == 0) {
            return s;
        }
        for (String k : keys) {
            int status = indexStorage.getInt(k, LogStatus.LogStatusIdle);
            if (status == LogStatus.LogStatusDeleted) {
                continue;
            }
            s += MMKV.mmkvWithID(k).actualSize();
        }
        return s;
    }

    @Override
    public long logSize(LogType logType) {
        // Same as logDirSize but only for names containing the type name; the whole index size is
        // still counted.
        long s = indexStorage.actualSize();
        String[] keys = indexStorage.allKeys();
        if (keys == null) {
            return s;
        }
        if (keys.length == 0) {
            return s;
        }
        for (String k : keys) {
            if (!k.contains(logType.typeName)) {
                continue;
            }
            int status = indexStorage.getInt(k, LogStatus.LogStatusIdle);
            if (status == LogStatus.LogStatusDeleted) {
                continue;
            }
            s += MMKV.mmkvWithID(k).actualSize();
        }
        return s;
    }

    @Override
    public void cleanup() {
        // Runs later on the handler thread, after any messages already queued.
        logHandler.sendEmptyMessage(HandlerMessageType.HandlerMessageTypeCleanup);
    }

    /**
     * For each store of the type, newest name first, writes a header with name, status, size and
     * count, while the entries themselves are gathered into one buffer that is written only after
     * every header. maxLines bounds how many entries go into that buffer.
     */
    @Override
    public void dump(LogType type, int maxLines, OutputStream stream) {

        try (Sink output = Okio.sink(stream); BufferedSink sink = Okio.buffer(output)) {
            String[] keys = indexStorage.allKeys();
            if (keys == null) {
                return;
            }
            if (keys.length == 0) {
                return;
            }

            Arrays.sort(keys);
            StringBuilder sb = new StringBuilder();
            for (int i = keys.length - 1; i > -1; i--) {
                String k = keys[i];
                if (!k.contains(type.typeName)) {
                    continue;
                }
                int status = indexStorage.getInt(k, LogStatus.LogStatusIdle);
                StringBuilder preBuilder = new StringBuilder();
                preBuilder.append("\n");
                preBuilder.append("log name:").append(k).append("\n");
                preBuilder.append("log status:");
                switch (status) {
                    case LogStatus.LogStatusIdle:
                        preBuilder.append("待上传");
                        break;
                    case LogStatus.LogStatusUploading:
                        preBuilder.append("上传中");
                        break;
                    case LogStatus.LogStatusUploadFailed:
                        preBuilder.append("上传失败");
                        break;
                    case LogStatus.LogStatusUploaded:
                        preBuilder.append("上传成功");
                        break;
                    case LogStatus.LogStatusDeleted:
                        preBuilder.append("日志已清除");
                        break;
                    default:
                        break;
                }
                preBuilder.append("\n");
                // A deleted store writes nothing at all, its header included.
                if (status == LogStatus.LogStatusDeleted) {
                    continue;
                }
                MMKV logStore = MMKV.mmkvWithID(k);
                preBuilder.append("log size：").append(Formatter.formatFileSize(App.instance(), logStore.actualSize())).append("\n");
                preBuilder.append("log count：").append(logStore.count()).append("\n");
                sink.writeUtf8(preBuilder.toString());

                String[] keys2 = logStore.allKeys();
                if (keys2 == null) {
                    continue;
                }
                if (keys2.length == 0) {
                    continue;
                }
                // Every check consumes one unit of the line budget, whether or not a line is appended.
                if (maxLines-- <= 0) {
                    continue;
                }

                Arrays.sort(keys2);
                for (int ii = keys2.length - 1; ii > -1; ii--) {
                    // For example, maxLines 3 and one store of five entries: the check above takes
                    // it to 2, this loop appends two entries taking it to 0, and the third check
                    // breaks.
                    if (maxLines-- <= 0) {
                        break;
                    }
                    String k2 = keys2[ii];
                    sb.append("\n\n");
                    sb.append("log content：").append("\n").append(logStore.getString(k2, ""));
                }
            }
            // All gathered entries follow the last header.
            sink.writeUtf8(sb.toString());
        } catch (Exception e) {
            // Errors are only printed; output written before the failure stays in the stream.
            e.printStackTrace();
        }
    }

    /**
     * Deletes a plain file; for a directory, deletes the files inside it, descending into
     * subdirectories. Results of delete() are ignored.
     */
    private void deleteFile(File file) {
        if (file == null) {
            return;
        }
        if (!file.exists()) {
            return;
        }
        if (!file.isDirectory()) {
            file.delete();
            return;
        }
        File[] files = file.listFiles();
        if (files == null) {
            return;
        }
        if (files.length == 0) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                deleteFile(f);
            } else {
                f.delete();
            }
        }
    }

}
