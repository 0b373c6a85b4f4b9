/*
 * Declares an empty public class with no fields or methods.
 */
package com.quavelia.merchant.ui.takeaway;

public class ATest {
}
