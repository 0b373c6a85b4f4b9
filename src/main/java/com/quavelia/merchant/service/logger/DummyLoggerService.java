/*
 * A LoggerService that does nothing: log, upload and cleanup calls are ignored, sizes are reported
 * as zero, and dump writes nothing to the stream.
 */
package com.quavelia.merchant.service.logger;

import com.quavelia.lib.service.logger.LogType;
import com.quavelia.lib.service.logger.LoggerService;

import java.io.OutputStream;

public class DummyLoggerService implements LoggerService {

    /**
     * The holder class is initialised on first call, so one shared instance is created lazily.
     */
    public static LoggerService instance() {
        return SingletonHolder.instance;
    }

    private static class SingletonHolder {
        public static DummyLoggerService instance = new DummyLoggerService();
    }

    @Override
    public void log(LogType type, String message) {

    }

    @Override
    public void logException(String message, Throwable e) {

    }

    @Override
    public void upload(LogType... types) {

    }

    @Override
    public long logDirSize() {
        return 0;
    }

    @Override
    public long logSize(LogType logType) {
        return 0;
    }

    @Override
    public void cleanup() {

    }

    @Override
    public void dump(LogType type, int maxLines, OutputStream stream) {

    }
}
