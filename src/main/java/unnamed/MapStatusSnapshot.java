/*
 * Immutable snapshot of a map status, holding only its level value.
 */
package unnamed;

/**
 * 地图状态的快照
 */
public class MapStatusSnapshot {
    public final float level;

    public MapStatusSnapshot(float level) {
        this.level = level;
    }
}
