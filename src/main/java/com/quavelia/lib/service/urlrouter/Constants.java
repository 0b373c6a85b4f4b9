/*
 * Holds the deep-link scheme and host that URLRouterBaseService copies when it is constructed.
 */
package com.quavelia.lib.service.urlrouter;

final class Constants {
    static String RoutesGlobalRoutesScheme = "aomimerchant";
    static String RoutesGlobalRoutesHost = "app";
}
