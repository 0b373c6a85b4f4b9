/*
 * Maps HTTP and internal status codes to constants that carry a localized name. The name is read
 * from resources once, when the enum is first used, so LibApplication must already be initialized
 * at that point. fromCode tries an exact match first and then retries with the code divided by
 * 100.
 */
package com.quavelia.lib.service.dataservice.http.impl;

import com.quavelia.lib.LibApplication;
import com.quavelia.lib.R;

/**
 * json return StatusCode
 */
public enum StatusCode {
    SUCCESS(2, R.string.status_code_success),
    CLIENT_ERROR(4, R.string.status_code_client_error),
    SERVER_ERROR(5, R.string.status_code_server_error),

    // other
    CACHE_ERROR(996, R.string.status_code_cache_error),
    DATA_PARSE_ERROR(997, R.string.status_code_data_parse_error),
    EXCEPTION_ERROR(998, R.string.status_code_exception_error),
    NO_NETWORK_ERROR(999, R.string.status_code_no_network_error);

    private int code;
    private String codeName;

    StatusCode(int code, int codeNameRes) {
        this.code = code;
        this.codeName = LibApplication.instance().getResources().getString(codeNameRes);
    }

    public static StatusCode fromCode(int code) {
        if (code == 0) {
            return null;
        }
        for (StatusCode statusCode : StatusCode.values()) {
            if (statusCode.code == code) {
                return statusCode;
            }
        }

        // For example, 404 has no exact match and falls to 4, giving CLIENT_ERROR, while 302 falls
        // to 3 and then 0, giving null.
        return fromCode(code / 100);
    }

    public String codeName() {
        return codeName;
    }

    public int code() {
        return code;
    }
}
