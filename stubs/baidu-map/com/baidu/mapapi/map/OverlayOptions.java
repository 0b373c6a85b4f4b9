// Stand-in for Baidu Map SDK (not served by the registry): options an overlay is built from.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
    abstract Overlay build();
}
