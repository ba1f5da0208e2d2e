/*
 * Stand-in for the Baidu map SDK's MapStatus (not served here): the zoom level MapMessageHandler reads.
 */
package com.baidu.platform.comapi.map;

/**
 * 地图状态
 */
public class MapStatus {
    public float level; // 缩放级别
}
