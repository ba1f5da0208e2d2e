/*
 * Stand-in for the Baidu map SDK's MapController (not served here): the members MapMessageHandler reads,
 * named by what they do, and the controller's message handler MapHandler.
 */
package com.baidu.platform.comapi.map;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import unnamed.MapChangeListener;
import unnamed.MapMessageHandler;
import unnamed.MapStatusListener;
import unnamed.MapStatusSnapshot;

/**
 * 地图控制器
 */
public class MapController {
    public long mapId; // 本图的 native id，消息的 obj 与之比对
    public boolean passStatusToView; // 状态变化结束时把状态交给地图视图
    public WeakReference<MapViewInterface> mapViewRef; // 地图视图
    public boolean moving, zooming, animating, gesturing; // 移动、缩放、动画、手势进行中
    public List<MapChangeListener> mapChangeListeners = new ArrayList<>(); // 地图变化监听
    public MapStatusListener mapStatusListener; // 地图状态监听
    public boolean projectionReady; // 投影已就绪（只通知一次）
    public int screenWidth, screenHeight; // 画面宽、高
    public boolean notifyFirstFrame; // 首帧渲染后通知 firstFrameHandler 一次
    public Handler firstFrameHandler;
    public float maxZoomLevel = 21.0F; // 最大缩放级别
    public IndoorMapInfo focusedIndoor; // 当前聚焦的室内图
    private final MapStatus status = new MapStatus();

    public MapController(long mapId, MapViewInterface mapView) {
        this.mapId = mapId;
        mapViewRef = new WeakReference<>(mapView);
    }

    public MapStatus getMapStatus() {
        return status;
    }

    /** 当前状态的快照 */
    public MapStatusSnapshot getStatusSnapshot() {
        return new MapStatusSnapshot(status.level);
    }

    /** 设了地图状态监听 */
    public boolean hasMapStatusListener() {
        return mapStatusListener != null;
    }

    public MapViewInterface getMapView() {
        return mapViewRef == null ? null : mapViewRef.get();
    }

    /** 聚焦的室内图 */
    public IndoorMapInfo getFocusedIndoor() {
        return focusedIndoor;
    }

    /** 控制器的消息处理 */
    public static class MapHandler extends MapMessageHandler {
        public final MapController controller;

        public MapHandler(MapController controller) {
            super(Looper.getMainLooper());
            this.controller = controller;
        }
    }
}
