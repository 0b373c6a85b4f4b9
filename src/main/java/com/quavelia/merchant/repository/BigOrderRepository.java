/*
 * Declares a repository class with no fields, methods or declared superclass.
 */
package com.quavelia.merchant.repository;

public class BigOrderRepository {
}
