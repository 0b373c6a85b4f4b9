/*
 * Empty class whose private constructor blocks instantiation from outside.
 */
package com.quavelia.merchant.repository;

public class TakeAwayOrderRepository {

    private TakeAwayOrderRepository() {
    }

}
