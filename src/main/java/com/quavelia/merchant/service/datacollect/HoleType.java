/*
 * Describes each tracked spot on a merchant page as a module id, an element-id template and the
 * MerchantPage it sits on. Callers pick a constant, read its page and module id, and call
 * getElementId with the spot's zero-based position to get the element id. Templates containing
 * "%d" become numbered ids, while fixed ids such as "merchant_points1" come back unchanged
 * whatever index is passed.
 */
package com.quavelia.merchant.service.datacollect;

public enum HoleType {
    TakeAwayIcon( "manage_icon", "manage_icon%d", MerchantPage.TakeAway),
    TakeAwayBanner("banner_takeout", "banner_takeout%d", MerchantPage.TakeAway),
    MerchantPoint("merchant_points", "merchant_points1", MerchantPage.TakeAway),
    /**
     * PendingOrderTab and HistoryOrderTab share the same module id and template, so only getPage
     * tells their events apart.
     */
    PendingOrderTab("order_status_tab", "order_status_tab%d", MerchantPage.PendingOrder),
    HistoryOrderTab("order_status_tab", "order_status_tab%d", MerchantPage.HistoryOrder),
    DiscountProCreate("Create_activity", "Create_activity1", MerchantPage.DiscountProd),
    StoreRedPacket("Create_activity", "Create_activity2", MerchantPage.MerchantRedPacket),
    VipRedPacketCreate("Create_activity", "Create_activity3", MerchantPage.VipRedPacket),
    PlatformActIcon("platform_activity_icon", "platform_activity_icon%d", MerchantPage.PlatformAct),
    /**
     * Not every constant follows the "%d" pattern: DineInBusinessStatus and the other fixed ids
     * yield the same element id for every position.
     */
    DineInBusinessStatus("business_status", "business_status_btn", MerchantPage.DineInPage),
    StoreBusinessStatus("change_status", "change_status_btn", MerchantPage.DineInBusiness),
    StoreBusinessStatusQuestion("change_status", "change_status_explain", MerchantPage.DineInBusiness),
    BusinessStatusChangeStatus("business_status", "change_status", MerchantPage.DineInBusiness),
    BusinessTimesTemporaryClosure("business_times", "temporary_closure", MerchantPage.DineInBusiness),
    RuleDetailsDetailsBtn("rule_details", "details_btn", MerchantPage.DineInBusiness),
    functions_mod_functions_ele( "functions_mod", "functions_ele%d", MerchantPage.BuffetOverview),
    entrance_mod_entrance_ele("entrance_mod", "entrance_ele%d", MerchantPage.DineInPage),
    functions_mod_functions_ele_dine_in_page("functions_mod", "functions_ele%d", MerchantPage.DineInPage),
    data_mod_entrance_ele( "data_mod", "data_more", MerchantPage.DineInPage),
    icon_mod_entrance_ele("icon_mod", "icon_ele%d", MerchantPage.DineInPage),
    message_mod_message_ele("message_mod", "message_ele%d", MerchantPage.DineInPage),
    banner_mod_banner_ele("banner_mod", "banner_ele%d", MerchantPage.DineInPage);

    private String modId;
    private String elementId;
    private MerchantPage page;

    HoleType(String modId, String elementId, MerchantPage page) {
        this.modId = modId;
        this.elementId = elementId;
        this.page = page;
    }

    public MerchantPage getPage() {
        return page;
    }

    public String getModId() {
        return modId;
    }

    /**
     * Returns the element id for a position; a null or empty index means the first element, so
     * "manage_icon%d" gives "manage_icon1".
     */
    public String getElementId(int[] index) {
        try {
            if (index == null || index.length == 0) {
                // Only these three specifiers trigger formatting; a template with any other
                // placeholder is returned raw.
                if (elementId.contains("%d") || elementId.contains("%02d") || elementId.contains("%03d")) {
                    return String.format(elementId, 1);
                }
                return elementId;
            }
            // indices are zero-based, element ids are one-based
            Integer[] newIndex = new Integer[index.length];
            for (int i = 0; i < index.length; i++) {
                // Shifting to one-based numbering means index {0} gives "manage_icon1" and {2}
                // gives "manage_icon3".
                newIndex[i] = (index[i] + 1);
            }
            if (elementId.contains("%d") || elementId.contains("%02d") || elementId.contains("%03d")) {
                // Integer[] is passed as the varargs array itself, so each entry fills one
                // placeholder in turn and extra entries are ignored.
                return String.format(elementId, newIndex);
            } else {
                return elementId;
            }
        } catch (Exception e) {
            // Any formatting failure, such as too few values for the placeholders, falls back to
            // the raw template instead of throwing.
            return elementId;
        }
    }



}
