/*
 * Uploads a log file to the upload server as a multipart POST, and deletes it after the server
 * reports success. Each upload runs as an AsyncTask on one shared single-thread executor, so
 * uploads go one at a time in submission order. The network call runs on that thread, and the
 * result check runs in onPostExecute. Any failure leaves the file in place.
 */
package com.quavelia.merchant.manager;

import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;

import com.quavelia.lib.service.dataservice.api.impl.RawJson;
import com.quavelia.lib.service.dataservice.api.impl.ResultCode;
import com.quavelia.lib.service.logger.LogType;
import com.quavelia.lib.util.Environment;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.merchant.application.App;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 上传log工具类
 */
public final class UploadLogManager {

    private static final String TAG = "upload photo service";

    private static String Host;
    private final static String UploadPhotoPath = "aomi-base-file-upload/merchant/upload/poslog";

    /**
     * Shared OkHttp client with 30-second connect, read and write timeouts, built once in the
     * singleton's constructor.
     */
    private final OkHttpClient httpClient;

    private static final ThreadFactory sThreadFactory = new ThreadFactory() {
        private final AtomicInteger mCount = new AtomicInteger(1);

        public Thread newThread(Runnable r) {
            return new Thread(r, "Upload Photo Task #" + mCount.getAndIncrement());
        }
    };

    /**
     * One worker thread for every upload, named through sThreadFactory with a running number.
     */
    private static final Executor THREAD_SINGLE_POOL_EXECUTOR
            = Executors.newSingleThreadExecutor(sThreadFactory);

    public static final UploadLogManager instance() {
        return SingletonHolder.instance;
    }

    private static class SingletonHolder {
        public static UploadLogManager instance = new UploadLogManager();
    }

    private UploadLogManager() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);

        Host = App.instance().apiDebugAgent().switchApiDomain().uploadUrl;

        httpClient = builder.build();
    }

    /**
     * A null or missing file is ignored without error.
     */
    public void upload(File file, LogType logType) {
        if (file != null && file.exists()) {
            new AsyncTask<Void, Void, RawJson>() {
                @Override
                protected RawJson doInBackground(Void... params) {
                    Request request = buildRequest(file, logType);
                    return fetchData(request);
                }

                @Override
                protected void onPostExecute(RawJson s) {
                    // Only a parsed body whose result code is SUCCESS triggers deletion; a null
                    // result from fetchData keeps the file.
                    if (s != null && s.getResultCode() == ResultCode.SUCCESS) {
                        try{
                            deleteFile(file);
                        }catch (Exception ex){

                        }
                    }
                }

                // Returns null on a non-2xx HTTP status or on any exception, and the caller treats
                // both as failure.
                private RawJson fetchData(Request request) {
                    try {
                        Response response = httpClient.newCall(request).execute();
                        if (response.isSuccessful()) {
                            return RawJson.parse(response.body().bytes());
                        }
                        response.close();
                    } catch (Exception ex) {

                    }
                    return null;
                }
            }.executeOnExecutor(THREAD_SINGLE_POOL_EXECUTOR);

        }
    }

    /**
     * A plain file is deleted. For a directory, the files inside are deleted and subdirectories
     * are handled recursively, while the directories themselves stay. Failed deletions are not
     * reported.
     */
    private void deleteFile(File file) {
        if (file != null && file.exists()) {
            if(!file.isDirectory()){
                file.delete();
            }else{
                File[] files = file.listFiles();
                if(files == null || files.length == 0){
                    return;
                }

                for (File childFile : files) {
                    if(childFile.isDirectory()){
                        deleteFile(childFile);
                    }else{
                        childFile.delete();
                    }
                }
            }
        }
    }

    private Request buildRequest(final File file, LogType logType) {
        // Uses https unless in debug mode, where the debug agent picks the scheme. The host is
        // read from the current upload domain on every call.
        Uri requestUri = new Uri.Builder().scheme(Environment.isDebugMode() ? App.instance().apiDebugAgent().schemeType().schemeName() : "https")
                .encodedAuthority(App.instance().apiDebugAgent().switchApiDomain().uploadUrl)
                .appendEncodedPath(UploadPhotoPath).build();

        Request.Builder builder = Environment.createRequestBuilder(requestUri.toString());

        MultipartBody.Builder bodyBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);


        // The part's file name is the local name prefixed with merchant, sent as application/gzip.
        bodyBuilder.addFormDataPart("file", "merchant" + file.getName(),
                RequestBody.create(MediaType.parse("application/gzip"), file));

        bodyBuilder.addFormDataPart("storeId", App.instance().accountService().storeId());
        bodyBuilder.addFormDataPart("operationType", "1");
        bodyBuilder.addFormDataPart("logType", logType.typeName);


        builder.method("POST", bodyBuilder.build());

        Request request = builder.build();
        // Header and URL logging happen only in debug mode.
        if (Environment.isDebugMode()) {
            Log.d(TAG, "exec upload photo url header: " + request.headers().toString());
            Log.d(TAG, "exec upload photo url: " + request.url());
        }
        return request;
    }

    private String generateRandomUploadFilePath() {
        // Sum of the current time in millis and the hash of a new UUID, as decimal text.
        return String.valueOf(Environment.currentTimeMillis() + StringUtils.generateUUID().hashCode());
    }

    public interface UploadPhotoCallback{
        void callback(boolean isSuccessful);
    }
}
