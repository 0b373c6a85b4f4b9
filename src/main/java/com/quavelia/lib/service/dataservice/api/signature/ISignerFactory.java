/*
 * Supplies the signer used for one signature method.
 */
package com.quavelia.lib.service.dataservice.api.signature;

interface ISignerFactory {
    ISinger getSigner();
}
