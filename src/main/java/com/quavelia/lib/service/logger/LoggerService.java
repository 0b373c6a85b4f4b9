/*
 * Declares the logging service: writing text or exceptions per LogType, dumping up to a line limit
 * to a stream, reporting sizes, uploading and cleanup.
 */
package com.quavelia.lib.service.logger;

import com.quavelia.lib.service.Service;

import java.io.OutputStream;

public interface LoggerService extends Service {

    void log(LogType logType, String text);

    void logException(String crash, Throwable exception);

    void dump(LogType logType, int maxLine, OutputStream output);

    long logSize(LogType logType);

    long logDirSize();

    void upload(LogType... logTypes);

    void cleanup();
}
