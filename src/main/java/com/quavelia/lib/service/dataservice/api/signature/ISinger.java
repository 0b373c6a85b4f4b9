/*
 * Signs a canonical request string with a secret and returns the signature text.
 */
package com.quavelia.lib.service.dataservice.api.signature;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

interface ISinger {
    String sign(String stringToSign, String secret)
            throws NoSuchAlgorithmException, InvalidKeyException;
}
