// Stand-in for Baidu Map SDK (not served by the registry): a map view that draws nothing and holds
// a BaiduMap with the markers and camera state.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap();

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaiduMap getMap() {
        return map;
    }

    public void onResume() {
        // Nothing is rendered, so there is no renderer to resume.
    }

    public void onPause() {
    }

    /** Releases the overlays, as the SDK does when the view is destroyed. */
    public void onDestroy() {
        map.clear();
    }
}
