/*
 * Stand-in for the Baidu map SDK's MapViewInterface (not served here): what MapController's handler asks of the map view.
 */
package com.baidu.platform.comapi.map;

import unnamed.MapProjection;

/**
 * 地图视图
 */
public interface MapViewInterface {
    MapProjection getProjection();

    /** 地图状态有变 */
    void onMapStatusChanged(MapStatus status);
}
