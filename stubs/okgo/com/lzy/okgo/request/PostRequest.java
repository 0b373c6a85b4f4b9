/*
 * Stand-in for OkGo 2.x, com.lzy.net:okgo 2.1.4 (not served by the registry): POST, params as a form body,
 * multipart when a file is added.
 */
package com.lzy.okgo.request;

import java.io.File;
import java.net.URLConnection;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class PostRequest extends BaseRequest<PostRequest> {
    private final LinkedHashMap<String, File> fileParams = new LinkedHashMap<>();

    public PostRequest(String url) {
        super(url);
    }

    public PostRequest params(String key, File file) {
        if (key != null && file != null) fileParams.put(key, file);
        return this;
    }

    @Override
    protected Request generateRequest(Request.Builder builder) {
        RequestBody body;
        if (fileParams.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> p : urlParams.entrySet()) form.add(p.getKey(), p.getValue());
            body = form.build();
        } else {
            MultipartBody.Builder multi = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> p : urlParams.entrySet()) multi.addFormDataPart(p.getKey(), p.getValue());
            for (Map.Entry<String, File> f : fileParams.entrySet()) {
                String type = URLConnection.guessContentTypeFromName(f.getValue().getName());
                MediaType mediaType = MediaType.parse(type == null ? "application/octet-stream" : type);
                multi.addFormDataPart(f.getKey(), f.getValue().getName(), RequestBody.create(mediaType, f.getValue()));
            }
            body = multi.build();
        }
        return builder.url(url).post(body).build();
    }
}
