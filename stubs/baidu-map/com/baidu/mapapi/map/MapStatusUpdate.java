// Stand-in for Baidu Map SDK (not served by the registry): a camera change, either a new centre or
// bounds to fit into a size in pixels.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.utils.DistanceUtil;

public final class MapStatusUpdate {
    static final float MIN_ZOOM = 4f;
    static final float MAX_ZOOM = 21f;

    private final LatLng target;
    private final LatLngBounds bounds;
    private final int width;
    private final int height;

    MapStatusUpdate(LatLng target, LatLngBounds bounds, int width, int height) {
        this.target = target;
        this.bounds = bounds;
        this.width = width;
        this.height = height;
    }

    MapStatus apply(MapStatus current) {
        if (bounds == null) {
            return new MapStatus(target, current.zoom);
        }
        LatLng center = bounds.getCenter();
        if (width <= 0 || height <= 0) {
            return new MapStatus(center, current.zoom);
        }
        // At level z one pixel covers 2^(18 - z) metres; take the level at which the wider span fits.
        double spanX = DistanceUtil.getDistance(new LatLng(center.latitude, bounds.southwest.longitude),
                new LatLng(center.latitude, bounds.northeast.longitude));
        double spanY = DistanceUtil.getDistance(new LatLng(bounds.southwest.latitude, center.longitude),
                new LatLng(bounds.northeast.latitude, center.longitude));
        double metresPerPixel = Math.max(spanX / width, spanY / height);
        float zoom = metresPerPixel <= 0 ? MAX_ZOOM : (float) (18 - Math.log(metresPerPixel) / Math.log(2));
        return new MapStatus(center, Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom)));
    }
}
