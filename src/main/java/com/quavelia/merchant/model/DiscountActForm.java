/*
 * Declares an empty model class with no fields or methods.
 */
package com.quavelia.merchant.model;

public class DiscountActForm {
}
