/*
 * Collects an order's map points (merchant, delivery address, the rider's live position, pickup
 * and drop-off) and picks a map zoom that fits them. Each Position keeps its coordinates as
 * strings and parses them on demand. getZoom measures the widest pairwise spread among the usable
 * points. The getters also stamp a marker on each point: the store thumbnail URL for the merchant
 * and a drawable for the others. Callers therefore need to read points through the getters.
 */
package com.quavelia.merchant.model;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.quavelia.merchant.R;
import com.quavelia.merchant.manager.StoreInfoManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class OrderInfoLocation {


    Position merchant;//商家
    Position custom;//收货地址
    Position riderRealTime;//骑手
    Position riderTake;//取货
    Position riderArrive;//送货



    /**
     * A wider spread gives a coarser zoom: over 1000 gives 15, and each narrower band adds one
     * level up to 20 at 50 or less. E.g. a 300 m spread lands in the 200–500 band and returns 17.
     * With fewer than two usable points the distance stays 0 and the zoom is 20.
     */
    public float getZoom() {
        double distance = getMaxDistance();
        if (distance > 1000) {
            return 15;
        }else if (distance > 500) {
            return 16;
        }else if (distance > 200) {
            return 17;
        }else if (distance > 100) {
            return 18;
        }else if(distance > 50) {
            return 19;
        }else {
            return 20;
        }

    }


    /**
     * Each unordered pair is measured once, because j starts at i + 1, so five usable points give
     * ten distance calls. Null points and points failing isUse never enter the list.
     */
    private double getMaxDistance() {
        List<LatLng> mList = new ArrayList<>();
        if (merchant != null && merchant.isUse()) {
            mList.add(new LatLng(merchant.getLat(), merchant.getLon()));
        }
        if (custom != null && custom.isUse()) {
            mList.add(new LatLng(custom.getLat(), custom.getLon()));
        }
        if (riderRealTime != null && riderRealTime.isUse()) {
            mList.add(new LatLng(riderRealTime.getLat(), riderRealTime.getLon()));
        }
        if (riderTake != null && riderTake.isUse()) {
            mList.add(new LatLng(riderTake.getLat(), riderTake.getLon()));
        }
        if (riderArrive != null && riderArrive.isUse()) {
            mList.add(new LatLng(riderArrive.getLat(), riderArrive.getLon()));
        }

        double maxDistance = 0d;

        for (int i = 0; i < mList.size(); i++) {
            for (int j = i + 1; j < mList.size(); j++) {
                maxDistance = Math.max(DistanceUtil.getDistance(mList.get(i), mList.get(j)),maxDistance);
            }
        }

        return maxDistance;
    }

    /**
     * Overwrites picUrl with the current store thumbnail on every call when store info is
     * available; otherwise any earlier value stays.
     */
    public Position getMerchant() {

        if (merchant != null) {
            StoreInfo tempStoreInfo = StoreInfoManager.instance().getStoreInfo();
            if (tempStoreInfo != null) {
                merchant.picUrl = tempStoreInfo.getThumbnailPic();
            }
        }
        return merchant;
    }

    public Position getCustom() {
        if (custom != null) {
            custom.resIcon = R.drawable.icon_customer;
        }
        return custom;
    }

    public Position getRiderArrive() {
        if (riderArrive != null) {
            riderArrive.resIcon = R.drawable.icon_loc_target;
        }

        return riderArrive;
    }

    public Position getRiderRealTime() {
        if (riderRealTime != null) {
            riderRealTime.resIcon = R.drawable.icon_rider_location;
        }
        return riderRealTime;
    }

    public Position getRiderTake() {
        if (riderTake != null) {
            riderTake.resIcon = R.drawable.icon_loc_pick;
        }
        return riderTake;
    }

    public static class Position {
        String lon;
        String lat;
        String picUrl;
        int resIcon;

        /**
         * A null or non-numeric string makes BigDecimal throw, and the catch turns that into
         * false. compareTo ignores scale, so "0" and "0.000" both count as zero and make the point
         * unusable.
         */
        public boolean isUse() {
            try {
                return (new BigDecimal(lat).compareTo(BigDecimal.ZERO) != 0) &&
                        (new BigDecimal(lon).compareTo(BigDecimal.ZERO) != 0);
            } catch (Exception e) {
                return false;
            }
        }

        /**
         * Returns 0.0 for a missing or unparsable value; getMaxDistance only calls this after
         * isUse has passed.
         */
        public double getLat() {
            try {
                return new BigDecimal(lat).doubleValue();
            } catch (Exception e) {
                return 0.00;
            }
        }

        public double getLon() {
            try {
                return new BigDecimal(lon).doubleValue();
            } catch (Exception e) {
                return 0.00;
            }
        }

        public String getPicUrl() {
            return picUrl;
        }

        public int getResIcon() {
            return resIcon;
        }
    }
}
