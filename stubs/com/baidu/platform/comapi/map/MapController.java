/*
 * Stand-in for the Baidu map SDK's MapController (not served here): the members MapMessageHandler reads,
 * under the obfuscated names it uses, and the controller's message handler oo0oo0.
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
    public long oOoOO0Oo_2; // 本图的 native id，消息的 obj 与之比对
    public boolean o0oOOO0o; // 状态变化结束时把状态交给地图视图
    public WeakReference<MapViewInterface> oO0o0oo; // 地图视图
    public boolean OOO0OO, oooo00o0, oo0O0O, oOoOoo0o; // 移动、缩放、手势进行中
    public List<MapChangeListener> Oooo0OO = new ArrayList<>(); // 地图变化监听
    public MapStatusListener oo00Ooo; // 地图状态监听
    public boolean oO0oo0; // 投影已就绪（只通知一次）
    public int ooOoo, oo0o0ooo; // 画面宽、高
    public boolean oo0o0oOO; // 首帧渲染后通知 o0oO0Oo0 一次
    public Handler o0oO0Oo0;
    public float ooOo000o = 21.0F; // 最大缩放级别
    public IndoorMapInfo focusedIndoor; // 当前聚焦的室内图
    private final MapStatus status = new MapStatus();

    public MapController(long mapId, MapViewInterface mapView) {
        oOoOO0Oo_2 = mapId;
        oO0o0oo = new WeakReference<>(mapView);
    }

    /** getMapStatus */
    public MapStatus oo0O0OOo() {
        return status;
    }

    /** 当前状态的快照 */
    public MapStatusSnapshot oooo00o0() {
        return new MapStatusSnapshot(status.level);
    }

    /** 设了地图状态监听 */
    public boolean ooO0OO00() {
        return oo00Ooo != null;
    }

    /** getMapView */
    public MapViewInterface Oo00oOo() {
        return oO0o0oo == null ? null : oO0o0oo.get();
    }

    /** 聚焦的室内图 */
    public IndoorMapInfo oo0o0ooo() {
        return focusedIndoor;
    }

    /** 控制器的消息处理 */
    public static class oo0oo0 extends MapMessageHandler {
        public final MapController this$0;

        public oo0oo0(MapController controller) {
            super(Looper.getMainLooper());
            this$0 = controller;
        }
    }
}
