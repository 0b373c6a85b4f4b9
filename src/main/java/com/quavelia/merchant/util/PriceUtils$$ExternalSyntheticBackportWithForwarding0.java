/*
 * Declares an empty final class with no members.
 */
package com.quavelia.merchant.util;

public final class PriceUtils$$ExternalSyntheticBackportWithForwarding0 {
}
