/*
 * Signs an API request. buildStringToSign joins the method, content-md5, content type, the
 * canonicalized x-ca- headers and the path with its sorted parameters. The signer registered for
 * the request's signature method then signs that string with the app secret. Building the string
 * also adds the x-ca-signature-headers header, so the request is changed as a side effect.
 */
package com.quavelia.lib.service.dataservice.api.signature;

import android.text.TextUtils;
import android.util.Log;

import androidx.core.util.Pair;

import java.util.Map;
import java.util.TreeMap;

class SignUtil {

    private static final String TAG = "com.quavelia.lib.service.dataservice.api.signature.SignUtil";

    /**
     * Returns null instead of throwing when the method has no factory, the factory gives no
     * signer, or signing fails; the message is only logged.
     */
    public static String sign(ApiSignParamsBuilder apiRequest) {
        try {
            String stringToSign = buildStringToSign(apiRequest);

            ISignerFactory signerFactory = SignerFactoryManager
                    .findSignerFactory(apiRequest.signatureMethod());
            if (signerFactory == null) {
                throw new RuntimeException("unsupported signature method:"
                        + apiRequest.signatureMethod());
            }
            ISinger signer = signerFactory.getSigner();
            if (signer == null) {
                throw new RuntimeException("Oops!");
            }
            return signer.sign(stringToSign, apiRequest.appSecret());
        } catch (Exception e) {
            Log.i(TAG, ""+e.getLocalizedMessage());
            return null;
        }
    }

    /**
     * For a GET with no content-md5 or content type, this starts as GET followed by five newlines,
     * before the headers and resource.
     */
    private static String buildStringToSign(ApiSignParamsBuilder apiRequest) {

        StringBuilder sb = new StringBuilder();
        sb.append(apiRequest.method()).append("\n");

        // Accept + '\n' +
        sb.append("\n");
        sb.append(apiRequest.getHeader("content-md5")!=null? apiRequest.getHeader("content-md5") : "").append("\n");
        sb.append(apiRequest.contentType()!=null?apiRequest.contentType():"").append("\n");
        // + date + '\n'
        sb.append("\n");

        // canonicalized headers + '\n'
        sb.append(buildHeaders(apiRequest));
        // canonicalized resource
        sb.append(buildResource(apiRequest));
        // = to sign string
        return sb.toString();
    }

    private static String buildResource(ApiSignParamsBuilder apiRequest) {

        StringBuilder sb = new StringBuilder();
        sb.append(apiRequest.path());

        // Query and form parameters merge into one key-sorted map, and a form value replaces a
        // query value with the same key.
        TreeMap<String, String> maps = new TreeMap<String, String>();
        if (apiRequest.querys() != null && apiRequest.querys().size() > 0) {
            maps.putAll(apiRequest.querys());
        }
        if (apiRequest.formParams() != null && apiRequest.formParams().size() > 0) {
            maps.putAll(apiRequest.formParams());
        }
        boolean flag = true;
        if (maps.size() > 0) {
            sb.append("?");
            for (String key : maps.keySet()) {
                if (flag) {
                    flag = false;
                } else {
                    sb.append("&");
                }
                sb.append(key);
                String value = maps.get(key);
                // Empty or null values emit only the key, so path /p with a= and b=2 yields
                // /p?a&b=2.
                if (value != null && !"".equals(value)) {
                    sb.append("=").append(value);
                }
            }
        }

        return sb.toString();
    }

    private static String buildHeaders(ApiSignParamsBuilder apiRequest) {

        Map<String, String> headersToSign = new TreeMap<String, String>();

        StringBuilder sb2 = new StringBuilder();
        boolean isFirst = true;
        StringBuilder sb = new StringBuilder();
        for (Pair<String, String> header : apiRequest.headers()) {
            // Only names starting with x-ca- are signed. A repeated name appears twice in the
            // list, but only its last value is signed.
            if (!TextUtils.isEmpty(header.first) && header.first.startsWith("x-ca-")) {
                if(isFirst){
                    isFirst = false;
                }else{
                    sb2.append(",");
                }
                sb2.append(header.first);
                headersToSign.put(header.first, header.second);
            }
        }
        // Added after the loop, so this header is not part of its own signature. The list keeps
        // the request's header order, while the signed lines below are sorted by key.
        apiRequest.addHeader("x-ca-signature-headers", sb2.toString());


        for (Map.Entry<String, String> entry : headersToSign.entrySet()) {
            sb.append(entry.getKey()).append(':').append(entry.getValue())
                    .append("\n");
        }
        return sb.toString();
    }
}
