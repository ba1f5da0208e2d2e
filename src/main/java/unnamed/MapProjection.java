/*
 * Converts a screen pixel position into a map coordinate object.
 */
package unnamed;

/**
 * 地图投影：屏幕坐标转地理坐标
 */
public interface MapProjection {
    Object fromScreenLocation(int x, int y);
}
