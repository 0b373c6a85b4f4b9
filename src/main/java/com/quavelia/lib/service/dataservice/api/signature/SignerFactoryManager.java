/*
 * Maps signature method names to signer factories built once at class load. Each signer runs a Mac
 * over the UTF-8 bytes of the string to sign, keyed with the UTF-8 bytes of the secret, and
 * returns the digest as Base64 with no line breaks. Lookups use the exact, case-sensitive name,
 * such as HmacSHA256 as named by ApiSignParamsBuilder.
 */
package com.quavelia.lib.service.dataservice.api.signature;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Signers by signature method name: "HmacSHA256" and "HmacSHA1", each giving the Base64 of the
 * HMAC of the string to sign, keyed with the app secret.
 */
final class SignerFactoryManager {
    static final String HMAC_SHA256 = "HmacSHA256";
    static final String HMAC_SHA1 = "HmacSHA1";

    /**
     * Written only in the static block and only read afterwards, so the HashMap is not modified
     * after class initialization.
     */
    private static final Map<String, ISignerFactory> FACTORIES = new HashMap<>();

    static {
        FACTORIES.put(HMAC_SHA256, hmac(HMAC_SHA256));
        FACTORIES.put(HMAC_SHA1, hmac(HMAC_SHA1));
    }

    private SignerFactoryManager() {
    }

    /**
     * Null for an unknown method.
     */
    static ISignerFactory findSignerFactory(String signatureMethod) {
        return FACTORIES.get(signatureMethod);
    }

    private static ISignerFactory hmac(final String algorithm) {
        final ISinger signer = new ISinger() {
            @Override
            public String sign(String stringToSign, String secret) throws java.security.NoSuchAlgorithmException, java.security.InvalidKeyException {
                // A new Mac per call, because one signer is shared and Mac instances are not
                // thread-safe.
                Mac mac = Mac.getInstance(algorithm);
                mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), algorithm));
                byte[] digest = mac.doFinal(stringToSign.getBytes(StandardCharsets.UTF_8));
                return Base64.encodeToString(digest, Base64.NO_WRAP);
            }
        };
        return new ISignerFactory() {
            @Override
            public ISinger getSigner() {
                return signer;
            }
        };
    }
}
