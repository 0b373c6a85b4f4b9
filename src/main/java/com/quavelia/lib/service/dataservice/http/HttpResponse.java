package com.quavelia.lib.service.dataservice.http;

import androidx.core.util.Pair;

import java.util.List;

/**
 * statusCode is the HTTP status, or a StatusCode value such as 999 when nothing was received.
 * result holds the body of a 2xx answer, error the body or message of anything else.
 */
public interface HttpResponse {

    int statusCode();

    List<Pair<String, String>> headers();

    Object result();

    Object error();
}
