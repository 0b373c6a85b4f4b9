package com.quavelia.lib.service.dataservice.http;

import androidx.core.util.Pair;

import java.io.InputStream;
import java.util.List;

/**
 * An HTTP request: URL, method, optional body, extra headers and a timeout (0 = client default).
 */
public interface HttpRequest {

    String url();

    @BasicHttpRequest.HttpMethod
    String method();

    InputStream input();

    List<Pair<String, String>> headers();

    long timeout();
}
