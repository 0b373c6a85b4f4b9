/*
 * Supplies a page id and a page title through two getters.
 */
package com.quavelia.lib.service.datacollect;

public interface IPage {
    String getPageId();
    String getPageTitle();
}
