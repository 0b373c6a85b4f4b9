package com.quavelia.lib.service.dataservice.api;

import android.net.Uri;
import android.text.TextUtils;

import androidx.core.util.Pair;

import com.quavelia.lib.service.dataservice.http.HttpRequest;
import com.quavelia.lib.service.dataservice.http.HttpResponse;
import com.quavelia.lib.service.push.PushRawMessage;

import java.io.File;
import java.util.List;

/**
 * Debug-panel settings: which server environment (domain) and scheme the API uses, a proxy, an
 * artificial delay, and the API / raw push logs kept on disk.
 */
public interface ApiDebugAgent {

    SchemeType schemeType();

    void setSchemeType(SchemeType schemeType);

    /**
     * The API authority requests are sent to, e.g. "manager-gateway.app.example" or
     * "127.0.0.1:8080".
     */
    String switchApiDomainHost();

    void setSwitchApiDomainHost(String apiHost);

    Domain switchApiDomain();

    void saveApiLog(HttpRequest request, HttpResponse httpResponse);

    File apiLogFolder();

    /**
     * Seconds every request waits before it is sent.
     */
    long delay();

    void setDelay(long delay);

    boolean failHalf();

    boolean isActivated();

    void setActivated(boolean flag);

    void setProxy(String host, int port);

    /**
     * Null when no proxy is set.
     */
    Pair<String, Integer> proxy();

    void setShowRawPushMessage(boolean show);

    boolean showRawPushMessage();

    File pushRawMessageLogFolder();

    void saveRawPushMessage(PushRawMessage pushRawMessage);

    List<PushRawMessage> listPushRawMessages();

    void setSwitchMsgCenterUrl(String url);

    String switchMsgCenterUrl();

    String getH5ApiHost();

    /**
     * A server environment. apiHost is the host name API requests are matched and rewritten by
     * (as Uri.getHost() gives it); configHost and uploadUrl are authorities of the config and
     * file-upload gateways.
     */
    final class Domain {
        public static final Domain Online = new Domain("manager-gateway.app.example",
                "config-gateway.app.example", "file-gateway.app.example",
                "https://h5.app.example/multiple/message-center.html#/list?type=bus");
        public static final Domain Gray = new Domain("manager-gateway-gray.app.example",
                "config-gateway-gray.app.example", "file-gateway-gray.app.example",
                "https://h5-gray.app.example/multiple/message-center.html#/list?type=bus");
        public static final Domain Uat = new Domain("manager-gateway-uat.app.example",
                "config-gateway-uat.app.example", "file-gateway-uat.app.example",
                "https://h5-uat.app.example/multiple/message-center.html#/list?type=bus");
        public static final Domain Test = new Domain("manager-gateway-test.app.example",
                "config-gateway-test.app.example", "file-gateway-test.app.example",
                "https://h5-test.app.example/multiple/message-center.html#/list?type=bus");

        private static final Domain[] KNOWN = {Online, Gray, Uat, Test};

        public final String apiHost;
        public final String configHost;
        public final String uploadUrl;
        public final String msgCenterUrl;

        private Domain(String apiHost, String configHost, String uploadUrl, String msgCenterUrl) {
            this.apiHost = apiHost;
            this.configHost = configHost;
            this.uploadUrl = uploadUrl;
            this.msgCenterUrl = msgCenterUrl;
        }

        /**
         * The known domain whose apiHost is the given authority. Any other authority (e.g.
         * "127.0.0.1:8080") is a custom environment serving API, config and upload itself; it
         * equals none of the constants.
         */
        public static Domain fromApiHost(String apiHost) {
            for (Domain domain : KNOWN) {
                if (domain.apiHost.equals(apiHost)) return domain;
            }
            if (TextUtils.isEmpty(apiHost)) return Online;
            int port = apiHost.lastIndexOf(':');
            return new Domain(port > 0 ? apiHost.substring(0, port) : apiHost, apiHost, apiHost, Test.msgCenterUrl);
        }

        /**
         * Whether a request to this host goes to an API gateway: every host except the config and
         * upload gateways of the known domains.
         */
        public static boolean isApiHost(String host) {
            for (Domain domain : KNOWN) {
                if (domain.configHost.equals(host) || domain.uploadUrl.equals(host)) return false;
            }
            return true;
        }

        @Override
        public String toString() {
            return "Domain{" + apiHost + "}";
        }
    }

    /**
     * Host of the web pages belonging to each domain.
     */
    enum H5ApiHost {
        Online(Domain.Online, "h5.app.example"),
        Gray(Domain.Gray, "h5-gray.app.example"),
        Uat(Domain.Uat, "h5-uat.app.example"),
        Test(Domain.Test, "h5-test.app.example");

        private final Domain domain;
        public final String host;

        H5ApiHost(Domain domain, String host) {
            this.domain = domain;
            this.host = host;
        }

        /**
         * A custom domain uses the test pages.
         */
        public static String fromH5ApiHost(Domain domain) {
            for (H5ApiHost h5ApiHost : values()) {
                if (h5ApiHost.domain == domain) return h5ApiHost.host;
            }
            return Test.host;
        }
    }
}
