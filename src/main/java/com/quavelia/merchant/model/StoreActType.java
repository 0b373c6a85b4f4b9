/*
 * Maps each store activity type code to a display name and an icon, both resolved once through
 * App.instance() when the enum class first loads, so the application must exist by then. UNKNOW
 * stands for any unlisted code. Its resource ids are zero, so it skips both lookups and keeps an
 * empty name and a null icon.
 */
package com.quavelia.merchant.model;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;

public enum StoreActType {


    REDPACK("REDPACK",R.string.store_act_type_redpack,R.drawable.icon_store_act_red_pack),
    FULLCUT("FULLCUT",R.string.store_act_type_fullcut,R.drawable.icon_store_act_discount),
    HANDSEL("HANDSEL",R.string.store_act_type_handsel,R.drawable.icon_store_act_discount),
    DISCOUNT("DISCOUNT",R.string.store_act_type_discount,R.drawable.icon_store_act_discount),
    SCAN("SCAN",R.string.store_act_type_scan,R.drawable.icon_store_act_discount),
    DELIVERY("DELIVERY",R.string.store_act_type_delivery,R.drawable.icon_store_act_discount),
    EXCHANGE("EXCHANGE",R.string.store_act_type_exchange,R.drawable.icon_store_act_discount),
    COUPONUPGRADE("COUPONUPGRADE",R.string.store_act_type_couponupgrade,R.drawable.icon_store_act_vip_red_pack),
    ORDER_COUPON("ORDER_COUPON",R.string.store_act_type_order_coupon,R.drawable.icon_store_act_discount),
    UNKNOW("UNKNOW", 0,0);

    private String type;
    private String name;
    private Drawable icon;

    StoreActType(String type, int name, int icon) {
        this.type = type;
        this.name = type.equals("UNKNOW") ? "" : App.instance().getString(name);
        this.icon = type.equals("UNKNOW") ? null : ContextCompat.getDrawable(App.instance(),icon);
    }

    public String type() {
        return type;
    }

    public String typeName() {
        return name;
    }

    public Drawable icon() {return icon;}

    /**
     * Matches codes linearly with the stored type as the receiver of equals, so null or an
     * unlisted code such as UP_COUPON returns UNKNOW.
     */
    public static StoreActType from(String type) {
        for (StoreActType order : values()) {
            if (order.type.equals(type))
                return order;
        }
        return UNKNOW;
    }
}
