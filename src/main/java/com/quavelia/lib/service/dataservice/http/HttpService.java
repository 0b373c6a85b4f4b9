package com.quavelia.lib.service.dataservice.http;

import com.quavelia.lib.service.Service;
import com.quavelia.lib.service.dataservice.RequestHandler;

public interface HttpService extends Service {

    /**
     * Runs the request in the background and reports to handler on the main thread.
     */
    void exec(HttpRequest req, RequestHandler<HttpRequest, HttpResponse> handler);

    /**
     * Runs the request on the calling thread, which must not be the main thread.
     */
    HttpResponse execSync(HttpRequest req);

    void abort(HttpRequest req);
}
